package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The search screen's view model: the typed text goes through [textHandler] to the query collector
 * (ResumableCoroutine 16), which keeps the query and loads its list (SearchLoadAction); the cards'
 * previews play in [playerController]'s view.
 */
class ThumbnailController(
    val searchLoader: TemplateSearchLoader,
    val playerController: ExoPlayerController,
    val state: MutableStateFlow<MediaItemSource>,
    router: NavigationRouter,
) : BaseViewModel<MediaItemSource>(state, router) {
    private val texts = MutableStateFlow("")
    val textHandler: (String) -> Unit = { texts.value = it }

    init {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch { texts.collectLatest(ResumableCoroutine(this@ThumbnailController, null, 16) as suspend (String) -> Unit) }
    }

    /** Loads the list of the current query. */
    fun refresh() {
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO, block = SearchLoadAction(this, playerController.getCurrentMediaId(), null, this, 0))
    }

    fun showResults(list: List<*>) {
        state.update { it.copy(items = list) }
    }

    override fun onCleared() {
        playerController.releasePlayer()
    }

    companion object {
        @JvmStatic
        fun setResults(holder: ThumbnailController, list: List<*>) = holder.showResults(list)
    }
}
