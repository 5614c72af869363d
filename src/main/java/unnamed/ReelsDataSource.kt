package unnamed

// The source of the entries whose values (template ids) ReelsFeedLoader marks selected; no file of the first commit implements it.
interface ReelsDataSource {
    suspend fun loadClips(): List<Entry>

    interface Entry {
        val value: String
    }
}
