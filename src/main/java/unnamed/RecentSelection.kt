package unnamed

/** The recently selected assets as the media picker shows them: the clips' uris and the adjustments. */
data class RecentSelection(val rows: List<Any?>, val filter: FilterSelection) {
    fun isEmpty(): Boolean = rows.isEmpty()
}
