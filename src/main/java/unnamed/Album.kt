package unnamed

/** One album of the gallery: its bucket id (-1 for "all"), its name and its media by id. */
data class Album(@JvmField val id: Long, @JvmField val name: String, @JvmField val items: MutableMap<Long, MediaItem2> = LinkedHashMap()) {
    fun cells(): Map<Long, MediaItem2> = items
}
