package unnamed

/** A label chip: its id, shown name and whether it is selected. */
data class FilterLabelState(val id: String, val name: String, val selected: Boolean)
