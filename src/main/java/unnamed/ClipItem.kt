package unnamed

import android.net.Uri

/** A clip as the media picker lists it: its id, content uri and duration in milliseconds. */
data class ClipItem(val id: String, val uri: Uri, val duration: Long)
