package unnamed

/** The template of a project or of the feed as the player needs it: media urls and its flags. */
data class StickerCategory(
    val templateId: String,
    val premium: Boolean,
    val previewVideoUrl: String,
    val audioUrl: String,
    val universal: Boolean,
    val instagramUrl: String?,
    val tiktokUrl: String?,
    val youtubeUrl: String?,
)
