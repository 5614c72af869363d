package unnamed

import androidx.media3.ui.PlayerView

/** A collection card of the feed: its id, preview video and image, and the player showing it. */
data class CollectionListCache(val id: String, val previewVideoUrl: String, val previewImageUrl: String?, val player: PlayerView?)
