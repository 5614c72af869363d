package unnamed

import androidx.compose.runtime.Composable

object Route0Screens {
    /** The album list of the media picker. */
    @Composable
    @JvmStatic
    fun route0() {
        BucketPickerRoute(graphViewModel<BucketPickerViewModel>())
    }
}
