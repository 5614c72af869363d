package unnamed

/**
 * Gathers the albums of one gallery sync as MediaAlbumRepository saves each media item into them;
 * the repository then hands the ids and albums to SegmentCache and refreshes this for the next sync.
 */
class AlbumSyncApi {
    private val albums = LinkedHashMap<Long, Album>()

    /** Files the item under the album with this id, making the album on its first item. */
    fun saveAlbum(id: Long, name: String, item: MediaItem2) {
        albums.getOrPut(id) { Album(id, name) }.items[item.id] = item
    }

    fun fetchAlbumIds(): Set<Any?> = LinkedHashSet(albums.keys)

    fun fetchAlbumMap(): Map<Long, Album> = LinkedHashMap(albums)

    /** Drops what this sync gathered, so the next sync starts empty. */
    fun refreshAlbums() {
        albums.clear()
    }
}
