package unnamed

import androidx.media3.ui.PlayerView

/** A collection as its list shows it: name, preview video and image, and the player showing it. */
data class CollectionPreviewItem(
    val id: String,
    val name: String,
    val previewVideoUrl: String,
    val previewImageUrl: String?,
    val player: PlayerView?,
)
