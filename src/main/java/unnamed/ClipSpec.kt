package unnamed

import android.net.Uri

/**
 * One segment of a video: its media (uri, mime type), whether it is a clipped video (else a still
 * shown for its duration), the source's length, the segment's start and length in ms, its length in us.
 * ReelsItemMapper's cases 24 to 26 make it from the editor's clips.
 */
data class ClipSpec(
    val id: String,
    val uri: Uri?,
    val mimeType: String?,
    val clipped: Boolean,
    val sourceDuration: Long,
    val from: Long,
    val duration: Long,
    val durationUs: Long,
)
