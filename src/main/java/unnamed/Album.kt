package unnamed

/** One album of the gallery: its bucket id (-1 for "all"), its name and its media by id. */
data class Album(val id: Long, val name: String, val items: MutableMap<Long, MediaItem2> = LinkedHashMap()) {
    fun cells(): Map<Long, MediaItem2> = items
}
