package unnamed

/** A category as a chip row shows it, with whether it is selected. */
data class MediaPickerCategory(val id: String, val name: String, val selected: Boolean)
