package unnamed

import android.net.Uri

/**
 * A media item as the picker lists it: its duration label, and its 1-based place in the selection
 * or null when it is not selected.
 */
data class MediaEntry(
    val mediaId: Long,
    val uri: Uri?,
    val durationLabel: String?,
    val duration: Long,
    val selectionIndex: Int?,
)
