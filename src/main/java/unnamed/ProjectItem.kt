package unnamed

import android.graphics.Bitmap
import android.net.Uri

/** A saved project as the library lists it: title, date, cover, filter and adjustments. */
data class ProjectItem(
    val id: Long,
    val title: String,
    val date: String,
    val coverUri: Uri,
    val lutId: String,
    val lutThumbnail: Bitmap?,
    val lutIntensity: Float,
    val temperature: Float,
    val exposure: Float,
    val contrast: Float,
    val shadows: Float,
    val vibrance: Float,
    val saturation: Float,
    val clarity: Float,
)
