/*
 * Routes the view model's router to a guide or paywall screen. Variant 0 opens HOW_TO_USE with a
 * single string argument. Any other variant opens the limited-time offer when the dispatcher
 * holder reports enabled, and the main paywall otherwise. Both paywalls are tagged with the
 * filters-banner or export-badge origin.
 */
package unnamed

import unnamed.PaywallPlacement as PaywallOrigin

class PaywallBannerCoroutine(
    private val viewModel: PlayerViewModel,
    private val filterBanner: Boolean,
    private val variant: Int,
) {
    public suspend fun invoke() {
        val navigator = viewModel.router
        when (variant) {
            0 -> {
                val paywall = PaywallSource.HOW_TO_USE
                // "#guide-universal-title" is passed only when filterBanner is set and the state
                // is in universal mode; in every other case the argument is "#".
                val list = listOf(
                    if (filterBanner && (viewModel.currentState() as PlaybackUiState).isUniversalMode) {
                        "#guide-universal-title"
                    } else {
                        "#"
                    }
                )
                navigator.navigate(paywall, list)
            }
            else -> {
                val hasOffer = viewModel.timelineManager.dispatcherHolder.isEnabled()
                if (hasOffer) {
                    val paywall = PaywallSource.PAYWALL_LIMITED_TIME_OFFER
                    val origin = if (filterBanner) {
                        PaywallOrigin.FILTERS_BANNER.value
                    } else {
                        PaywallOrigin.EXPORT_BADGE_PRO.value
                    }
                    // The offer paywall takes three values: origin, false, false.
                    val args = arrayOf<Any>(origin, false, false)
                    val list = listOf(*args)
                    navigator.navigate(paywall, list)
                } else {
                    val paywall = PaywallSource.PAYWALL_MAIN
                    val origin = if (filterBanner) {
                        PaywallOrigin.FILTERS_BANNER.value
                    } else {
                        PaywallOrigin.EXPORT_BADGE_PRO.value
                    }
                    // The main paywall takes five values, led by "android.main" and the origin.
                    val args = arrayOf<Any>("android.main", origin, false, false, false)
                    val list = listOf(*args)
                    navigator.navigate(paywall, list)
                }
            }
        }
    }
}
