package unnamed

import androidx.media3.ui.PlayerView

/**
 * A template as a card of the reels feed (TemplateItemMapper kind 0): its key is the id followed by
 * the filter it is listed under, and only the playing card holds the preview PlayerView.
 */
data class TemplateItem(
    val id: String,
    val key: String,
    val filter: String,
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
