package unnamed

import android.graphics.Bitmap

/**
 * The adjustments last used, as the media picker offers them again with the recent clips (the
 * filter the recent thumbnails are drawn with: MediaItemContent reads it as its image options):
 * the default ones, or the repository's lookup mapper's from the recent row's adjustments and the
 * catalogue's filter of the same id.
 */
class FilterSelection @JvmOverloads constructor(
    @JvmField val lookup: Bitmap? = null,
    @JvmField val name: String? = null,
    @JvmField val intensity: Float = 100f,
    @JvmField val brightness: Float = 0f,
    @JvmField val contrast: Float = 0f,
    @JvmField val saturation: Float = 0f,
    @JvmField val exposure: Float = 0f,
    @JvmField val warmth: Float = 0f,
    @JvmField val vignette: Float = 0f,
    @JvmField val grain: Float = 0f,
)

/**
 * The repository's lookup mapper (its sixth): no file of the first commit holds it, and no field
 * of FilterSelection is read, so it gives the default adjustments.
 */
class FilterSelectionLookup : Mapper {
    override fun map(args: Array<Any?>, obj: Any?): Any? = FilterSelection()
}
