package unnamed

import android.net.Uri
import java.util.UUID

/**
 * A clip slot filled with a picked media item: the item (id, mime type, uri, path), the slot's length (seconds and ms) and
 * its start offset in the item (ms); each has its own random id, which its copies keep (the editor
 * finds the clip being edited among the timeline's clips by it).
 */
data class TrackPreview @JvmOverloads constructor(
    @JvmField val mediaId: Long?,
    @JvmField val mimeType: String?,
    @JvmField val uri: Uri?,
    @JvmField val path: String?,
    @JvmField val seconds: Double,
    @JvmField val durationMs: Long,
    @JvmField val isVideo: Boolean,
    @JvmField val mediaDurationMs: Long,
    @JvmField val offsetMs: Long,
    @JvmField val id: String = UUID.randomUUID().toString(),
)
