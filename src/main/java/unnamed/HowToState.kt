package unnamed

import android.widget.FrameLayout

// The how-to screen's state (AppFactories.createPlaceholder starts it as false, false, an empty container, false, ""),
// its fields named as HowToViewModel reads them: HowToViewModel adds its view to the container.
data class HowToState(
    val backArrowVisibility: Boolean,
    val forwardArrowVisibility: Boolean,
    val container: FrameLayout,
    val webViewState: Boolean,
    val url: String,
)
