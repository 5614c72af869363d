package unnamed

/**
 * A template as an entry of the recommended-templates list (TemplateItemMapper kind 1), selected
 * when its id is among the chosen ones.
 */
data class FilterEntry(
    val id: String,
    val label: String,
    val isSelected: Boolean,
    val clipCount: Int,
    val description: String,
    val title: String,
    val previewImageUrl: String,
    val previewVideoUrl: String,
)
