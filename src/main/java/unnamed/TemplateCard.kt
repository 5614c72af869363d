package unnamed

import androidx.media3.ui.PlayerView

/**
 * A template as a card of the search and section lists (TemplateItemMapper's last kind): the key is
 * the id followed by the list's suffix, and only the playing card holds the preview PlayerView.
 */
data class TemplateCard(
    val id: String,
    val key: String?,
    val isFree: Boolean,
    val universal: Boolean,
    val clipCount: Int,
    val description: String,
    val title: String,
    val previewImageUrl: String,
    val previewVideoUrl: String,
    val isPlaying: Boolean,
    val playerView: PlayerView?,
)
