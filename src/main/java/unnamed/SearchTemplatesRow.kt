package unnamed

/** One horizontal row of the search list holding the cards of a block's templates. */
data class SearchTemplatesRow(val templates: List<Any?>)
