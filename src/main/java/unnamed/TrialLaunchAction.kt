package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * TrialPaywallViewModel's launched blocks, picked by kind: 0 leaves a modal trial offer for the
 * feed, 1 brings the subscription status up to date, 2 shows the price again whenever the
 * paywalls' load state changes, 3 closes the offer once the user is subscribed.
 */
class TrialLaunchAction(
    @JvmField val viewModel: TrialPaywallViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val params = viewModel.params
        when (kind) {
            0 -> viewModel.router.navigate(PaywallSource.FEED)
            1 -> params.repository.updateProfile()
            2 -> params.offerConfig.toFlow().collect {
                viewModel.updatePriceText()
                viewModel.updateCurrency()
            }
            else -> params.valueSource.toFlow().collect { if (it == true) viewModel.onBackPressed() }
        }
    }
}
