/*
 * Builds the how-to-use route: a HowToViewModel's stateFlow feeds the Scaffold content, the top
 * bar comes from SwitchingComposeLambda 5, and system back goes to the view model.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment

object Route7Screens {
    /** How to use (HOW_TO_USE): its top bar (SwitchingComposeLambda 5) and content (SwitchLambda 5); back leaves (ActionInvoker 0). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun route7() {
        val viewModel = graphViewModel<HowToViewModel>()
        val state by viewModel.stateFlow.collectAsState()
        // While this screen is composed, system back runs ActionInvoker 0 instead of the default
        // back handling, such as popping the back stack.
        BackHandler { ActionInvoker(viewModel, 0).invoke() }
        Scaffold(
            topBar = { Row(verticalAlignment = Alignment.CenterVertically) { (SwitchingComposeLambda(5, viewModel) as @Composable RowScope.() -> Unit)() } },
            content = SwitchLambda(5, viewModel, state) as @Composable (PaddingValues) -> Unit,
        )
    }
}
