package unnamed

import android.net.Uri

/**
 * An image or video of the device's media store, as MediaAlbumRepository reads it: duration in
 * milliseconds (0 for images), dates in seconds, the bucket (album) it is filed under, and the
 * width-to-height ratio when both sides are known.
 */
data class MediaItem2(
    val id: Long,
    val uri: Uri,
    val type: MediaType,
    val duration: Long,
    val name: String?,
    val bucketId: Long,
    val bucketName: String,
    val dateAdded: Long,
    val dateModified: Long,
    val mimeType: String?,
    val orientation: Int?,
    val aspectRatio: Float?,
)
