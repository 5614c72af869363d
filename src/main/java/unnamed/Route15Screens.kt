package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

object Route15Screens {
    /** The trial offer: its screen takes its view model from the graph itself. */
    @Composable
    @JvmStatic
    fun route15() = OneDimensionalWriter.ViewModelErrorDialog(currentComposer, 0)
}
