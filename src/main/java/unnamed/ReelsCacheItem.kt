package unnamed

import android.net.Uri

/** A clip of the editor: its media, its length and start offset, each in ms and in µs. */
data class ReelsCacheItem(
    val id: String,
    val uri: Uri?,
    val path: String?,
    val mediaId: Long?,
    val name: String?,
    val isVideo: Boolean,
    val mediaDurationMs: Long,
    val durationMs: Long,
    val durationUs: Long,
    val offsetMs: Long,
    val offsetUs: Long,
)
