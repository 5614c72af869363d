package unnamed

import androidx.compose.ui.graphics.Color

/** The button colours, packed: plain stand-ins, as the first commit does not hold the app's colours. */
object Palette {
    @JvmField val YELLOW: Long = Color.Yellow.value.toLong()
    @JvmField val DEFAULT: Long = Color.White.value.toLong()
}
