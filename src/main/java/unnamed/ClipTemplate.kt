package unnamed

/**
 * A saved project as the app uses it: DbProject with its clips as ClipRef and its adjustments as
 * OverlayStyle. Id 0 marks a project not saved yet.
 */
data class ClipTemplate(
    val id: Long,
    val templateId: String,
    val clips: List<ClipRef>,
    val premium: Boolean,
    val universal: Boolean,
    val name: String,
    val artistName: String,
    val trackName: String,
    val videoPreviewUrl: String,
    val audioUrl: String,
    val tiktokAudioUrl: String?,
    val instagramAudioUrl: String?,
    val youtubeAudioUrl: String?,
    val timestampCreated: Long,
    val timestampUpdated: Long,
    val adjustments: OverlayStyle?,
)
