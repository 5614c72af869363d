/*
 * Suspending helpers that replace list state or filter pages inside MutableStateFlow.update.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class StateUpdateJob {

    /**
     * Update from source.
     */
    suspend fun updateFromSource(
        flow: MutableStateFlow<ListState>,
        source: ListLoader
    ) {
        flow.update {
            // The update lambda can run again if the flow changes concurrently, so load may be
            // called more than once per update.
            val list = source.load()
            val listState = ListState(list)
            listState
        }
    }

    /**
     * Reloads the pages from the store.
     */
    suspend fun updateLabels(
        flow: MutableStateFlow<FilterState2>,
        viewOps: PageViewOps,
        store: PageStore
    ) {
        flow.update {
            val list = store.load(viewOps.pages.values.toList())
            // Only pages is replaced, and all other FilterState2 fields keep their current values.
            it.copy(pages = list)
        }
    }
}
