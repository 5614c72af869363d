package unnamed

// The source of the entries whose values (template ids) ReelsFeedLoader marks selected: the favourites (SlotHolder 97).
interface ReelsDataSource {
    suspend fun loadClips(): List<Entry>

    interface Entry {
        val value: String
    }
}
