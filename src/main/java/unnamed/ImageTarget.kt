package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * UiUtilsKt.LoadImageWithGlide's target (no file of the first commit holds it): the loaded image,
 * scaled as asked. It is handed the filter (its lookup bitmap and adjustments); how the filter is
 * drawn on the image is in no file, so the image shows as loaded.
 */
class ImageTarget(
    view: GlideImageView,
    val filter: Bitmap?,
    val intensity: Float,
    val brightness: Float,
    val contrast: Float,
    val saturation: Float,
    val exposure: Float,
    val warmth: Float,
    val vignette: Float,
    val grain: Float,
    private val scaleType: ImageView.ScaleType,
) : CustomViewTarget<GlideImageView, Drawable>(view) {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        view.scaleType = scaleType
        view.setImageDrawable(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) = view.setImageDrawable(errorDrawable)

    override fun onResourceCleared(placeholder: Drawable?) = view.setImageDrawable(placeholder)
}
