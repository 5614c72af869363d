package unnamed

import android.net.Uri

/**
 * An image or video of the device's media store, as MediaAlbumRepository reads it: duration in
 * milliseconds (0 for images), dates in seconds, the bucket (album) it is filed under, and the
 * width-to-height ratio when both sides are known; the file path where one is known.
 */
data class MediaItem2(
    @JvmField val id: Long,
    @JvmField val uri: Uri,
    @JvmField val type: MediaType,
    @JvmField val duration: Long,
    @JvmField val name: String?,
    @JvmField val bucketId: Long,
    @JvmField val bucketName: String,
    @JvmField val dateAdded: Long,
    @JvmField val dateModified: Long,
    @JvmField val mimeType: String?,
    @JvmField val orientation: Int?,
    @JvmField val aspectRatio: Float?,
    @JvmField val path: String? = null,
)
