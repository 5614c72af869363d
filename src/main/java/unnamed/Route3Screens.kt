package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

object Route3Screens {
    /** The editor: the first commit's screen, which takes PlayerViewModel from the graph itself. */
    @Composable
    @JvmStatic
    fun route3() = ResourceUtil.javaLoadContent(currentComposer, 0)
}
