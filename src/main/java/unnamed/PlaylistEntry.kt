package unnamed

import android.net.Uri

/**
 * A timeline clip as the editor shows it (DurationFormatter makes it): its neighbours' uris, the
 * duration label, selection, and its start, total and end in ms with the end in µs.
 */
data class PlaylistEntry(
    @JvmField val id: String,
    @JvmField val uri: Uri?,
    @JvmField val nextUri: Uri?,
    @JvmField val previousUri: Uri?,
    @JvmField val title: String,
    @JvmField val selected: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val startMs: Long,
    @JvmField val totalMs: Long,
    @JvmField val endMs: Long,
    @JvmField val endUs: Long,
)
