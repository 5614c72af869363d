package unnamed

import android.widget.FrameLayout

// The how-to screen's state (AppFactories.createPlaceholder starts it as false, false, an empty container, false, ""): HowToViewModel adds its view to the container.
data class HowToState(
    val first: Boolean,
    val second: Boolean,
    val container: FrameLayout,
    val third: Boolean,
    val text: String,
)
