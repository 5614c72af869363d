package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/** Draw calls for Java lambdas, which cannot call DrawScope's inline-class functions. */
object DrawHelpers {
    /**
     * DrawScope.drawRect with the default alpha, color filter and blend mode; topLeft and size
     * are a packed Offset and Size (x or width in the high 32 bits).
     */
    @JvmStatic
    fun fillRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, style: DrawStyle) {
        scope.drawRect(
            brush,
            Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
            Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
            style = style,
        )
    }
}
