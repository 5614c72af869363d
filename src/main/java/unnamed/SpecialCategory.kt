package unnamed

/** A category tab: its id, shown name and whether it is selected. */
data class SpecialCategory(val id: String, val name: String, val selected: Boolean)
