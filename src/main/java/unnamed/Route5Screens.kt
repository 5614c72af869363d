/*
 * Builds the feed route: a FeedViewModel observes the screen's lifecycle while it is composed, its
 * uiState drives FeedScreen, and most callbacks launch a PaywallLoadCoroutine whose stage number
 * picks the action.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

object Route5Screens {
    /** The feed (FEED): its view model from the graph, following the screen's lifecycle, and its actions its suspend blocks. */
    @Composable
    @JvmStatic
    fun route5() {
        val viewModel = graphViewModel<FeedViewModel>()
        val state by viewModel.uiState.collectAsState()
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        // Keyed on both, so a changed lifecycle or view model swaps the observer; onDispose
        // removes it when the feed leaves composition.
        DisposableEffect(lifecycle, viewModel) {
            lifecycle.addObserver(viewModel)
            onDispose { lifecycle.removeObserver(viewModel) }
        }
        // Runs in viewModelScope rather than a composition scope, so a launched action outlives
        // the feed leaving composition; for example, onMenu launches stage 1.
        val launch = { stage: Int -> viewModel.viewModelScope.launch(block = PaywallLoadCoroutine(viewModel, stage)); Unit }
        FeedScreen(
            state,
            onMenu = { launch(1) },
            onProBadge = { launch(12) },
            onSearch = { launch(14) },
            onTrialOffer = { launch(16) },
            onCollections = { launch(11) },
            onCollectionsScrolled = { FeedViewModel.updateVisibleItems(viewModel, it) },
            onFilter = { (viewModel.promoSource as CrossPromoRepository).filterState.selectedFilter.id = it; viewModel.refresh(false) },
            onTemplate = { launch(0) },
            onCreate = { launch(13) },
            onLibrary = { launch(2) },
        )
    }
}
