package unnamed

/** The header of a block of search results: its title with the count, the count, and its kind. */
data class SearchSection(val title: String, val count: Int, val mode: SearchMode)
