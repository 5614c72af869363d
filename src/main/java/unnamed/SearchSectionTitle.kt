package unnamed

/** A plain title row of the search list, e.g. over the suggestions. */
data class SearchSectionTitle(val title: String)
