package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.dp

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

    /** DrawScope.drawLine of a [color] from [start] to [end] (packed Offsets) with [cap] (StrokeCap's value). */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int) {
        scope.drawLine(
            Color(color.toULong()),
            Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
            Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())),
            strokeWidth,
            if (cap == 1) StrokeCap.Round else if (cap == 2) StrokeCap.Square else StrokeCap.Butt,
        )
    }

    /** DrawScope.drawRect filling the whole scope with [color]. */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long) = scope.drawRect(Color(color.toULong()))

    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** The scope's size, packed (width in the high 32 bits). */
    @JvmStatic
    fun size(scope: DrawScope): Long = size(scope.drawContext)

    @JvmStatic
    fun size(context: DrawContext): Long =
        (context.size.width.toRawBits().toLong() shl 32) or (context.size.height.toRawBits().toLong() and 0xffffffffL)
}
