package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import io.selvimex.video.reels.maker.beat.resources.`R$drawable`
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A list of templates' cards under a title: a section, or all results of a search block. */
data class SectionState(val title: String, val items: List<TemplateCard>)

/**
 * The templates of one section (SECTION by its CATEGORY_ID, SECTION_SEARCH by its QUERY and MODE;
 * the first commit holds neither view model): they load through TemplateSearchRepository, a card's
 * preview plays on a tap in [player]'s view, a card opens its template full screen.
 */
abstract class TemplateListViewModel internal constructor(
    internal val repository: TemplateSearchRepository,
    val player: ExoPlayerController,
    val state: MutableStateFlow<SectionState>,
    router: NavigationRouter,
    private val popUpTo: ScreenType,
) : BaseViewModel<SectionState>(state, router) {
    abstract val categoryId: String

    /** The list with the card of [playing] (the player's current media id) holding the player's view. */
    abstract suspend fun load(playing: String?): SectionState

    fun reload() {
        val playing = player.getCurrentMediaId()
        viewModelScope.launch(Dispatchers.IO) { load(playing).let { loaded -> state.update { loaded } } }
    }

    fun preview(card: TemplateCard) {
        if (!player.stopIfCurrent(card.id, card.previewVideoUrl)) player.loadMedia(card.id, card.previewVideoUrl, false)
        reload()
    }

    fun open(card: TemplateCard) {
        viewModelScope.launch { router.navigate(PaywallSource.FULL_SCREEN_TEMPLATE, listOf(card.id, categoryId, popUpTo)) }
    }

    override fun onCleared() {
        player.releasePlayer()
    }
}

class SectionViewModel internal constructor(
    repository: TemplateSearchRepository,
    player: ExoPlayerController,
    savedState: SavedStateHandle,
    state: MutableStateFlow<SectionState>,
    router: NavigationRouter,
) : TemplateListViewModel(repository, player, state, router, ScreenType.SECTION) {
    override val categoryId = savedState.get<String>("CATEGORY_ID") ?: ""

    init { reload() }

    override suspend fun load(playing: String?) = SectionState(
        repository.resolveLocalizedName(categoryId) ?: "",
        repository.fetchCategoryTemplates(categoryId, player.playerView, playing.orEmpty()),
    )
}

class SectionSearchViewModel internal constructor(
    repository: TemplateSearchRepository,
    player: ExoPlayerController,
    savedState: SavedStateHandle,
    state: MutableStateFlow<SectionState>,
    router: NavigationRouter,
) : TemplateListViewModel(repository, player, state, router, ScreenType.SEARCH) {
    override val categoryId = ReelSelection.ALL_REELS.value
    private val query = savedState.get<String>("QUERY") ?: ""
    private val mode = savedState.get<SearchMode>("MODE") ?: SearchMode.EMPTY

    init { reload() }

    override suspend fun load(playing: String?) =
        SectionState(query, repository.searchTemplatesByTrack(query, mode, player.playerView, playing.orEmpty()))
}

/** The section's content (the first commit holds none): back and the title, then the cards in two columns. */
@Composable
fun SectionScreen(state: SectionState, viewModel: TemplateListViewModel) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, viewModel) {
        lifecycle.addObserver(viewModel)
        onDispose { lifecycle.removeObserver(viewModel) }
    }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(viewModel::onBackPressed) { Icon(painterResource(`R$drawable`.ic_back_arrow), "back") }
            Text(state.title)
        }
        LazyVerticalGrid(GridCells.Fixed(2)) {
            items(state.items) { card -> TemplateCardView(card, { viewModel.open(card) }, { viewModel.preview(card) }, {}) }
        }
    }
}
