package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import io.selvimex.video.reels.maker.beat.resources.`R$string`
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

object Route6Screens {
    /**
     * The full-screen template (FULL_SCREEN_TEMPLATE): TemplateViewModel from the graph, the reels
     * of the route's CATEGORY_ID loaded on opening (fetchTemplate), following the screen's lifecycle, its content TemplateScreen.
     */
    @Composable
    @JvmStatic
    fun route6() {
        val viewModel = graphViewModel<TemplateViewModel>()
        val state by viewModel.stateFlow.collectAsState()
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        DisposableEffect(lifecycle, viewModel) {
            lifecycle.addObserver(viewModel)
            onDispose { lifecycle.removeObserver(viewModel) }
        }
        LaunchedEffect(viewModel) { viewModel.fetchTemplate(viewModel.savedState.get<String>("CATEGORY_ID") ?: "") }
        TemplateScreen(state, viewModel)
    }
}

/**
 * The full-screen template's content (the first commit holds none): the filter chips (a chip loads
 * its reels), the reels as a vertical pager from the opened template on, the page shown playing in
 * the view model's player (ActionHandler3: the page shown plays and decides the scroll hint, a chip loads its
 * reels, "choose clips" uses the template), the scroll hint (ComposeUiUtils.SwipeHint) while the state shows it.
 */
@Composable
fun TemplateScreen(state: TemplateState, viewModel: TemplateViewModel) {
    val onPageShown = remember(viewModel) { ActionHandler3(viewModel, 2) }
    val onUse = remember(viewModel) { ActionHandler3(viewModel, 0) }
    val onChip = remember(viewModel) { ActionHandler3(viewModel, 1) }
    val pager = rememberPagerState(state.count) { state.items.size }
    LaunchedEffect(state.count, state.items) { if (state.count < state.items.size) pager.scrollToPage(state.count) }
    Column(Modifier.fillMaxSize()) {
        LazyRow {
            items(state.extras.map { it as FilterLabelState }) { chip ->
                Text(chip.name, Modifier.padding(8.dp).clickable { onChip(chip.id) })
            }
        }
        VerticalPager(pager, Modifier.weight(1f)) { page ->
            val entry = state.items[page] as FilterEntry
            Box(Modifier.fillMaxSize()) {
                if (page == pager.currentPage) {
                    LaunchedEffect(entry.id) { onPageShown(entry) }
                    AndroidView({ viewModel.player.playerView.apply { (parent as? android.view.ViewGroup)?.removeView(this) } }, Modifier.fillMaxSize())
                }
                Column(Modifier.padding(16.dp)) {
                    Text(entry.title)
                    Text(entry.description)
                    Text(stringResource(`R$string`.choose_clips), Modifier.padding(vertical = 8.dp).clickable { onUse(entry) })
                }
                if (state.showScrollHint) ComposeUiUtils.SwipeHint(Modifier.align(Alignment.Center), currentComposer, 0)
            }
        }
    }
}
