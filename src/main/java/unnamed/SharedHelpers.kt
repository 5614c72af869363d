/*
 * Static helpers: an unsigned long-to-double conversion, a log-site descriptor writer, a triangle
 * area and three wrappers that add Compose draw modifiers. The companion also exposes constants
 * and two shared 1024-element buffers.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.compose.ui.Modifier as ModifierChain
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.google.common.flogger.LogSite as SourceSite

abstract class SharedHelpers {
    companion object {
        const val INITIAL_STATE: Int = 0

        @JvmField
        val DEFAULT_FLAGS: Int = 0

        const val NO_FLAGS: Int = 0

        @JvmField
        val BYTE_BUFFER = ByteArray(1024)

        @JvmField
        val INT_BUFFER = IntArray(1024)

        /** Converts a long read as unsigned to a double. */
        @JvmStatic
        fun unsignedToDouble(value: Long): Double {
            // The high bits shifted out unsigned stay non-negative; multiplying by 2048 and adding
            // the low 11 bits rebuilds the value, so -1L gives about 1.8447E19.
            return (value ushr 11).toDouble() * 2048.0 + (value and 0x7ffL).toDouble()
        }

        @JvmStatic
        fun appendDescriptor(
            style: Int,
            site: SourceSite,
            builder: StringBuilder
        ): Boolean {
            // Only style 1 with a valid site writes "Class.method:line"; otherwise nothing is
            // appended and false is returned.
            if (style - 1 != 0 || site === SourceSite.INVALID) {
                return false
            }
            builder.append(site.className).append('.')
                .append(site.methodName).append(':')
                .append(site.lineNumber)
            return true
        }

        @JvmStatic
        fun computeTriangleArea(points: FloatArray): Float {
            if (points.size < 6) return 0f
            val x1 = points[0]; val y1 = points[1]
            val x2 = points[2]; val y2 = points[3]
            val x3 = points[4]; val y3 = points[5]
            // Shoelace formula on the first six values: (0,0),(4,0),(0,3) gives 12 * 0.5 = 6, and
            // the sign flip below covers clockwise order.
            val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
            return if (area < 0f) -area else area
        }

        @JvmStatic
        fun withDrawElement(modifier: ModifierChain, block: DrawScope.() -> Unit): ModifierChain {
            // Draws before, and therefore behind, the layout's content.
            return modifier.drawBehind(block)
        }

        @JvmStatic
        fun withCachedDrawElement(modifier: ModifierChain, block: CacheDrawScope.() -> DrawResult): ModifierChain {
            return modifier.drawWithCache(block)
        }

        @JvmStatic
        fun withContentDrawElement(modifier: ModifierChain, block: ContentDrawScope.() -> Unit): ModifierChain {
            // The block must call drawContent itself, or the content is not drawn.
            return modifier.drawWithContent(block)
        }
    }
}
