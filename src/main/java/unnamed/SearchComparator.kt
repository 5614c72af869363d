package unnamed

/**
 * Orders the search's name suggestions, all of which start with the query: the query itself first,
 * then shorter names before longer ones, then alphabetically, case ignored. kind 0 is the only one.
 */
class SearchComparator(private val query: String, private val kind: Int) : Comparator<String> {
    override fun compare(a: String, b: String): Int =
        compareBy<String>({ !it.equals(query, ignoreCase = true) }, { it.length }, { it.lowercase() }).compare(a, b)
}
