package unnamed

import android.net.Uri

/** A picked media clip: its id, content uri and duration in milliseconds. */
data class ClipRecord(val id: String, val uri: Uri, val duration: Long)
