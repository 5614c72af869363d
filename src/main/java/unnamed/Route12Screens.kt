package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

object Route12Screens {
    /**
     * The onboarding opened from the dev menu: the onboarding's view model from the graph with DEBUG
     * in its saved state (the route takes no arguments), so its end only completes it.
     */
    @Composable
    @JvmStatic
    fun route12() {
        val owner = checkNotNull(LocalViewModelStoreOwner.current)
        val defaults = owner as HasDefaultViewModelProviderFactory
        val extras = MutableCreationExtras(defaults.defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, bundleOf("DEBUG" to true)) }
        OnboardingRoute(viewModel(owner, factory = ServiceFactory.factoryFor(LocalContext.current, defaults.defaultViewModelProviderFactory), extras = extras))
    }

    /** The recommended templates (RECOMMENDED_TEMPLATES): its view model from the graph, its content RecommendedTemplatesScreen. */
    @Composable
    @JvmStatic
    fun route16() {
        val viewModel = graphViewModel<ClipPreviewViewModel>()
        val state by viewModel.state.collectAsState()
        RecommendedTemplatesScreen(state, viewModel)
    }
}
