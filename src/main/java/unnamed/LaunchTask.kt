package unnamed

import kotlinx.coroutines.CoroutineScope

/** FeedViewModel's start of the cross promo (kind 26): the module set up, the promo may open on resume. */
class LaunchTask(private val viewModel: FeedViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.handled = (viewModel.promoSource as CrossPromoRepository).isCrossPromoEnabled()
    }
}
