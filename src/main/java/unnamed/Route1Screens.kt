package unnamed

import androidx.compose.runtime.Composable

object Route1Screens {
    /** Index 1 (collections) and the default, 20 (the user library): the user library. */
    @Composable
    @JvmStatic
    fun route1() {
        UserLibraryScreen(graphViewModel<StateViewModel>())
    }
}
