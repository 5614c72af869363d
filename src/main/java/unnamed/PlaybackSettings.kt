package unnamed

import android.graphics.Bitmap

/**
 * The editor's selection of filter and adjustments (FrameState.selection), which the editor's
 * mappers make from a project's or draft's adjustments and their catalogue filter, and
 * PlayerViewModel from its state; modified marks a premium filter.
 */
data class PlaybackSettings(
    val title: String? = null,
    val artwork: Bitmap? = null,
    val duration: Float? = null,
    val speed: Float? = null,
    val progress: Float? = null,
    val bufferedFraction: Float? = null,
    val rotation: Float? = null,
    val scrubPosition: Float? = null,
    val bufferPercent: Float? = null,
    val playbackRate: Float? = null,
    val modified: Boolean = false,
)
