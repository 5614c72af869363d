package unnamed

import android.net.Uri

/** A picked clip as the picker's strip shows it: its media, its length text and selection. */
data class FilterListState(val id: Long, val uri: Uri?, val isVideo: Boolean, val durationText: String?, val selected: Boolean)
