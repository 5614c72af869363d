package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner

/**
 * The collections (COLLECTIONS; Route1Screens.route1 shows it for its route): the view model from the graph,
 * following the screen's lifecycle; its top bar (SwitchingComposeLambda 1: the back arrow and the title), then a card per collection
 * (ComposableHelpers.ButtonPanel) whose preview plays once it is on screen (updateLabels with the
 * visible indices); a card opens its collection.
 */
@Composable
fun CollectionsRoute() {
    val viewModel = graphViewModel<PageLabelFragment>()
    val state by viewModel.stateFlow.collectAsState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, viewModel) {
        lifecycle.addObserver(viewModel)
        onDispose { lifecycle.removeObserver(viewModel) }
    }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) { SwitchingComposeLambda(1, viewModel).invoke(this, currentComposer, 0) }
        val list = rememberLazyListState()
        LaunchedEffect(list) { snapshotFlow { list.layoutInfo.visibleItemsInfo.map { it.index } }.collect { viewModel.updateLabels(it, true) } }
        LazyColumn(state = list) {
            items(state.items) { card ->
                ComposableHelpers.ButtonPanel(card as CollectionPreviewItem, 328f, 184f, MessageDispatcher(viewModel, 0), MessageDispatcher(viewModel, 1), currentComposer, 0)
            }
        }
    }
}
