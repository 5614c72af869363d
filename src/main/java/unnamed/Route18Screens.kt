package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

object Route18Screens {
    /** A section (SECTION): its view model from the graph, its content SectionScreen. */
    @Composable
    @JvmStatic
    fun route18() {
        val viewModel = graphViewModel<SectionViewModel>()
        val state by viewModel.state.collectAsState()
        SectionScreen(state, viewModel)
    }
}
