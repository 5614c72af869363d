package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * CallbackDispatcher 1's task: an item of the editor's filter list was tapped. A filter, or the
 * "no filter" item, becomes the selection with the current adjustments (premium when the
 * catalogue's filter is); the list's last item opens the paywall from the filters.
 */
class ViewModelTask(private val item: NamedBase, private val viewModel: PlayerViewModel) {
    fun run() {
        if (item is FooterItem) {
            viewModel.viewModelScope.launch(Dispatchers.Main) { PaywallBannerCoroutine(viewModel, true, 1).invoke() }
            return
        }
        val filter = item as? ReelsItem
        val premium = viewModel.timelineManager.clockProvider.availableAssets().any { it.id == filter?.id && it.premium }
        viewModel.applyPreset(viewModel.buildPlaybackSettings().copy(title = filter?.id ?: "", artwork = filter?.thumbnail, modified = premium))
    }
}
