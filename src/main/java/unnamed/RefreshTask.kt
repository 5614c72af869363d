package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * FeedViewModel.refresh: the filter chips, the collections and the list load again; a forced
 * refresh (the feed's start) also shows the first collection's previews.
 */
class RefreshTask(private val force: Boolean, private val viewModel: FeedViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ReelsRefreshCoroutine(viewModel, 0).invoke(scope)
        ReelsRefreshCoroutine(viewModel, 1).invoke(scope)
        ReelsRefreshCoroutine(viewModel, 2).invoke(scope)
        if (force) FeedViewModel.updateVisibleItems(viewModel, 0)
    }
}
