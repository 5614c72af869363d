package unnamed

/** A template cover: its id, preview image, artist and whether it is selected. */
data class TemplateCoverItem(val id: String, val previewImageUrl: String, val artistName: String, val selected: Boolean)
