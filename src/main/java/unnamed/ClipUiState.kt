package unnamed

import android.net.Uri

/**
 * A device photo or video as a cell of the clip picker (TemplateItemMapper kind 2): videos carry a
 * duration label, and a selected one its 0-based place in the selection.
 */
data class ClipUiState(
    val id: Long,
    val uri: Uri,
    val isVideo: Boolean,
    val durationText: String?,
    val duration: Long?,
    val selectionIndex: Int?,
)
