/*
 * View model that keeps items in stateFlow and tells the view which preview URLs are visible. load
 * fills items from the view's selected values through the presenter on the main dispatcher.
 * updateLabels maps visible indices to URLs and then reloads, and onPause and onResume clear and
 * restore that visible set.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.FilterState2 as FilterState

class PageLabelFragment(
    val presenter: PageStore,
    val view: PageView,
    val stateFlow: MutableStateFlow<FilterState>,
    br: NavigationRouter
) : BaseViewModel<FilterState>(stateFlow, br) {

    init {
        load()
    }

    override fun onCleared() {
        (view as PageView).release()
    }

    fun updateLabels(labels: List<Int>, save: Boolean) {
        val items = (stateFlow.value as FilterState).items
        if (save) {
            stateFlow.update { it.copy(visibleIndices = labels) }
        }
        // Adds one index beside the first and the last entry in the given order, so labels [3,4,5]
        // give [3,4,5,2,6]. Out-of-range indices such as -1 are dropped by getOrNull, and the
        // LinkedHashSet removes duplicate URLs.
        val labelsTemp = labels.sorted().toMutableList()
        // Also keep the neighbours of the visible range
        labels.firstOrNull()?.let {
            labelsTemp.add(it - 1)
        }
        labels.lastOrNull()?.let {
            labelsTemp.add(it + 1)
        }

        val labelKeys = LinkedHashSet<String>()
        labelsTemp.map { index ->
            (items.getOrNull(index) as CollectionPreviewItem?)?.previewVideoUrl?.let { labelKeys.add(it) }
        }

        (view as PageView).setVisibleIds(labelKeys)
        load()
    }

    fun load() {
        viewModelScope.launch(Dispatchers.Main) {
            val pages = (presenter as PlayerUriMapper).buildUriMap((view as PageView).selected.values.toList()) as List<Any?>
            stateFlow.update { it.copy(items = pages) }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        updateLabels(emptyList(), false)
        (view as PageView).pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        (view as PageView).resume()
        updateLabels((currentState() as FilterState).visibleIndices, true)
    }
}
