package unnamed

import android.net.Uri

/** An image or video of the device's media store; duration in milliseconds, 0 for images. */
data class MediaItem2(
    val id: Long,
    val uri: Uri,
    val type: MediaType,
    val duration: Long,
)
