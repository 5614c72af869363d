/*
 * Maps the onboarding route to OnboardingRoute with an OnboardingViewModel from graphViewModel.
 */
package unnamed

import androidx.compose.runtime.Composable

object Route11Screens {
    /** The onboarding. */
    @Composable
    @JvmStatic
    fun route11() {
        OnboardingRoute(graphViewModel<OnboardingViewModel>())
    }
}
