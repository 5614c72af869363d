package unnamed

/** The search screen's state: the query as typed and the list the search loader built for it. */
data class MediaItemSource(val query: String, val items: List<Any?>)
