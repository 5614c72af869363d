package unnamed

/** A stored text entry as the list shows it: its text and when it was made. */
data class MainItemSingleFilter(val text: String, val createdAt: Long)
