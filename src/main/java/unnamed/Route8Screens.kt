/*
 * Maps the media picker route to MediaPickerRoute with a PhotosPickerViewModel from
 * graphViewModel.
 */
package unnamed

import androidx.compose.runtime.Composable

object Route8Screens {
    /** The media picker. */
    @Composable
    @JvmStatic
    fun route8() {
        MediaPickerRoute(graphViewModel<PhotosPickerViewModel>())
    }
}
