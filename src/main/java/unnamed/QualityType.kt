package unnamed

import android.graphics.Bitmap

/** A filter preset: its id, name, thumbnail (url and image) and whether it is premium. */
data class QualityType(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val thumbnailUrl: String?,
    @JvmField val premium: Boolean,
    @JvmField val thumbnail: Bitmap?,
)
