package unnamed

import android.app.Activity
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The purchase a paywall's continue starts (kind 20: the trial offer's product on its placement):
 * the store's answer ends the loading, and a failure shows its error.
 */
class ShowToastAction(
    @JvmField val context: Context,
    @JvmField val owner: Any,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner as TrialPaywallViewModel
        val state = viewModel.params.config.state
        val result = viewModel.params.repository.purchase(context as Activity, state.productId, state.placementId)
        withContext(Dispatchers.Main) {
            viewModel.setLoading(false)
            if (result is FailureResult) TrialPaywallViewModel.showPurchaseError(viewModel, result.error as PurchaseErrorType)
        }
    }
}
