package unnamed

import androidx.compose.ui.graphics.Color

/** The app's colours (buttons, text, accent), packed: plain stand-ins, as the first commit does not hold the app's colours. */
object Palette {
    @JvmField val YELLOW: Long = Color.Yellow.value.toLong()
    @JvmField val DEFAULT: Long = Color.White.value.toLong()
    @JvmField val primaryText: Long = Color.White.value.toLong()
    @JvmField val secondaryText: Long = Color.Gray.value.toLong()
    @JvmField val accent: Long = Color.Yellow.value.toLong()
    @JvmField val onAccent: Long = Color.Black.value.toLong()
    /** The highlighted word of an offer line (the welcome offer's "annual"). */
    @JvmField val highlight: Long = Color.Yellow.value.toLong()
    /** A selected onboarding category's border, and an unselected one's. */
    @JvmField val selectedBorder: Long = Color.Yellow.value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
}
