/*
 * A coroutine block that runs a store purchase from a paywall's continue and then finishes on the
 * main dispatcher, where it turns loading off and reacts to the result. The context must be an
 * Activity. Kind 17 treats the owner as a LimitedOfferViewModel and tracks each result. Any other
 * kind treats it as a TrialPaywallViewModel, buys the configured product on its placement and
 * reacts only to a failure.
 */
package unnamed

import android.app.Activity
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The purchase a paywall's continue starts (kind 20: the trial offer's product on its placement;
 * 17: the limited-time offer's, through its purchaser, its result tracked): the store's answer
 * ends the loading, and a failure shows its error.
 */
class ShowToastAction(
    @JvmField val context: Context,
    @JvmField val owner: Any,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 17) {
            val offer = owner as LimitedOfferViewModel
            // The purchase is awaited here, before the switch to Main, so the store call does not
            // run on the main thread.
            val result = offer.purchaser.purchase(context as Activity)
            withContext(Dispatchers.Main) {
                offer.setLoading(false)
                when {
                    result is OutcomeResult && result.outcome == PurchaseOutcome.SUCCESS -> offer.purchaser.trackPurchaseResult("success")
                    // A cancelled purchase is tracked as "attempt", not as a failure. Any other
                    // outcome matches no branch and tracks nothing.
                    result is OutcomeResult && result.outcome == PurchaseOutcome.CANCELED -> offer.purchaser.trackPurchaseResult("attempt")
                    result is FailureResult -> {
                        offer.showPurchaseError(result.error as PurchaseErrorType)
                        offer.purchaser.trackPurchaseResult("failure")
                    }
                }
            }
            // Returning here keeps the trial-paywall path below from also running for kind 17.
            return
        }
        val viewModel = owner as TrialPaywallViewModel
        val state = viewModel.params.config.state
        val result = viewModel.params.repository.purchase(context as Activity, state.productId, state.placementId)
        withContext(Dispatchers.Main) {
            viewModel.setLoading(false)
            // Success or cancel only ends the loading, with nothing shown.
            if (result is FailureResult) TrialPaywallViewModel.showPurchaseError(viewModel, result.error as PurchaseErrorType)
        }
    }
}
