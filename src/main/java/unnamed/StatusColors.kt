package unnamed

import androidx.compose.ui.graphics.Color

/** The colours of ComposableHelpers.StatusRow: its background, title, description and the code's error and success colours. */
object StatusColors {
    @JvmField val background: Long = Color(0xFF1C1C1E).value.toLong()
    @JvmField val title: Long = Color.White.value.toLong()
    @JvmField val subtitle: Long = Color(0xFF8E8E93).value.toLong()
    @JvmField val error: Long = Color(0xFFFF3B30).value.toLong()
    @JvmField val success: Long = Color(0xFF34C759).value.toLong()
}
