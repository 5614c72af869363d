package unnamed

import android.net.Uri

/** A clip the onboarding plays or offers: its media id, its uri and its position. */
data class PlaybackItem(val id: String, val uri: Uri, val index: Int)
