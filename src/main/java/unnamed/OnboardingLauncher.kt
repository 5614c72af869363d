/*
 * Tracks the onboarding event and then its fallback event on the analytics tracker, in that order.
 */
package unnamed

import unnamed.PurchasesRepository as Logger3

class OnboardingLauncher(
    val repository: Logger3,
    private val analytics: AnalyticsTracker2,
    val router: OfferConfig,
) {
    suspend fun launchOnboarding() {
        analytics.track("android.onboarding")
        analytics.track("android.onboarding.fallback")
    }
}
