package unnamed

import android.content.Context
import android.widget.ImageView

/** The view that UiUtilsKt.LoadImageWithGlide loads into (no file of the first commit holds it). */
class GlideImageView(context: Context) : ImageView(context)
