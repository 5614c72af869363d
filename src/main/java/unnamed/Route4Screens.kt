package unnamed

import androidx.compose.runtime.Composable

object Route4Screens {
    /** The fake splash screen (the start route): its view model routes on to the onboarding or the feed. */
    @Composable
    @JvmStatic
    fun route4() {
        graphViewModel<PrefetchCoordinator>()
        FakeSplashContent()
    }
}
