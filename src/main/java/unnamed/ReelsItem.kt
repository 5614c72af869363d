package unnamed

import android.graphics.Bitmap
import android.net.Uri

/** A filter preset as the filter list shows it, with its preview, selection and lock. */
data class ReelsItem(
    val id: String,
    val thumbnailUrl: String?,
    val previewUri: Uri,
    val name: String,
    val thumbnail: Bitmap?,
    val customThumbnail: Bitmap?,
    val selected: Boolean,
    val locked: Boolean,
) : NamedBase(name)
