package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue

object Route15Screens {
    /** The trial offer: its screen takes its view model from the graph itself. */
    @Composable
    @JvmStatic
    fun route15() = OneDimensionalWriter.ViewModelErrorDialog(currentComposer, 0)

    /** All templates of a search block (SECTION_SEARCH): its view model from the graph, its content SectionScreen. */
    @Composable
    @JvmStatic
    fun route19() {
        val viewModel = graphViewModel<SectionSearchViewModel>()
        val state by viewModel.state.collectAsState()
        SectionScreen(state, viewModel)
    }
}
