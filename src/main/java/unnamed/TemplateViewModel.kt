/*
 * Holds a template screen's state. On creation it reads TEMPLATE_ID, falling back to "empty", and
 * stores that id's index from the repository as count. fetchTemplate selects a filter and then
 * loads reels and categories into state, in that order. Playback goes through ExoPlayerController:
 * it pauses on every pause, resumes only when state says playing, and is released on clear.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.SavedStateHandle as SavedState

class TemplateViewModel(
    val repository: ReelsFeedLoader,
    val player: ExoPlayerController,
    val savedState: SavedState,
    val stateFlow: MutableStateFlow<TemplateState>,
    router: NavigationRouter,
) : BaseViewModel<TemplateState>(
    stateFlow = stateFlow,
    router = router,
) {
    val templateId = savedState.get<String>("TEMPLATE_ID") ?: "empty"

    init {
        viewModelScope.launch(Dispatchers.Main) {
            loadTemplate(id = templateId)
        }
    }

    private suspend fun loadTemplate(id: String) {
        // Because MutableStateFlow.update retries its lambda when another update wins the race,
        // the repository call inside it may run more than once.
        stateFlow.update { state ->
            state.copy(count = repository.indexOfFilter(id))
        }
    }

    override fun onCleared() {
        player.releasePlayer()
    }

    suspend fun fetchTemplate(id: String) {
        // The filter is selected before both loads, so the reels and categories are fetched after
        // the selection.
        repository.selectFilter(value = id)
        loadItems()
        loadExtras()
    }

    suspend fun loadItems() {
        stateFlow.update { state ->
            state.copy(items = repository.loadReels())
        }
    }

    suspend fun loadExtras() {
        stateFlow.update { state ->
            state.copy(extras = repository.fetchCategories())
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        player.pausePlayback()
    }

    override fun onResume(owner: LifecycleOwner) {
        if (currentState().playing) {
            player.startPlayback()
        }
    }
}
