package unnamed

import android.net.Uri

/** A clip of the editor's timeline as DurationFormatter reads it: duration in s, times in ms. */
data class DataItem(
    @JvmField val id: String,
    @JvmField val uri: Uri?,
    @JvmField val durationSeconds: Double,
    @JvmField val enabled: Boolean,
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
    @JvmField val totalMs: Long,
)
