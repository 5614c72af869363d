/*
 * Runs as a suspend block over a coroutine scope and rewrites one field of host.uiState: filters,
 * categories or items. Each case casts the current value to ReelsState and builds the new field
 * inside a compareAndSet loop, so a concurrent update makes it rebuild from the newer state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.CrossPromoRepository as CrossPromoManager
import unnamed.FeedViewModel as TimelineController
import unnamed.FilterScreenState as ReelsState
import unnamed.ReelSelection as ReelsTab

// Refreshes one part of the reels state, chosen by caseIndex.
class ReelsRefreshCoroutine(
    private val host: TimelineController,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any caseIndex other than 0 or 1, negatives included, refreshes items.
        when (caseIndex) {
            0 -> refreshFilters()
            1 -> refreshCategories()
            else -> refreshItems()
        }
    }

    private suspend fun refreshFilters() {
        val flow = host.uiState
        while (true) {
            val value = flow.value
            val s = value as ReelsState

            // loadCategories sits inside the loop, so it runs again after every failed
            // compareAndSet.
            val filters = host.promoSource.loadCategories()

            if (flow.compareAndSet(value, s.copy(filters = filters))) return
        }
    }

    private suspend fun refreshCategories() {
        val flow = host.uiState
        while (true) {
            val value = flow.value
            val s = value as ReelsState
            val repository = host.promoSource as CrossPromoManager
            // Categories come from the uris selected in pageView only while the ALL_REELS filter
            // is active; any other filter stores an empty list.
            val cats = if (repository.filterState.selectedFilter.id == ReelsTab.ALL_REELS.value) {
                val uris = host.pageView.selected.values.toList()
                repository.mapPlayersToUris(uris)
            } else {
                emptyList()
            }
            if (flow.compareAndSet(value, s.copy(categories = cats))) return
        }
    }

    private suspend fun refreshItems() {
        val flow = host.uiState
        while (true) {
            val value = flow.value
            val s = value as ReelsState
            val player = host.player
            val items = (host.promoSource as CrossPromoManager).buildCategoryList(player.playerView, player.currentMediaId)
            if (flow.compareAndSet(value, s.copy(items = items))) return
        }
    }
}
