package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * FeedViewModel's collectors (PaywallLoadCoroutine 5 to 10), chosen by [kind]: 1 the feed's load
 * state, 2 the limited-time offer's eligibility, 3 the connectivity, 4 the offers the feed asks for,
 * 5 the subscription, 6 the trial offer's placement.
 */
class TimelineCollector(private val viewModel: FeedViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val repository = viewModel.promoSource as CrossPromoRepository
        when (kind) {
            // Once the feed has loaded, from the network, its cache or the bundled asset, the list reloads.
            1 -> if (value != FeedDataLoadState.CLEAR) viewModel.refresh(false)
            2 -> viewModel.updatePremiumAvailability()
            3 -> if (value == true) viewModel.refresh(false)
            // The offer's paywall and its products are loaded, so its paywall can open and its eligibility is known.
            4 -> {
                val purchases = repository.dispatcherHolder.purchases
                purchases.loadPaywall(value as String)
                purchases.loadProducts(value)
                viewModel.updateTrialOfferVisibility()
            }
            5 -> {
                viewModel.updatePremiumAvailability()
                viewModel.updateTrialOfferVisibility()
                viewModel.refreshReels()
            }
            else -> viewModel.updateTrialOfferVisibility()
        }
    }
}
