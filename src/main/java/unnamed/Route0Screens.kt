/*
 * Maps two routes to screens: route0 hands a BucketPickerViewModel to BucketPickerRoute, and
 * route9 collects the settings view model's uiState into a Scaffold whose top bar and content are
 * prebuilt lambdas, showing any pending message once as a toast.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext

object Route0Screens {
    /** The album list of the media picker. */
    @Composable
    @JvmStatic
    fun route0() {
        BucketPickerRoute(graphViewModel<BucketPickerViewModel>())
    }

    /** The menu (MENU): its top bar (SwitchingComposeLambda 8) and list (SwitchLambda 7); a message shows as a toast. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun route9() {
        val viewModel = graphViewModel<SettingsViewModel>()
        val state by viewModel.uiState.collectAsState()
        val context = LocalContext.current
        // The effect is keyed on the message, so each distinct message shows one toast;
        // messageShown runs after the toast, and the !! needs message to be non-null whenever
        // messageVisible is true.
        if (state.messageVisible) {
            LaunchedEffect(state.message) {
                Toast.makeText(context, state.message!!, Toast.LENGTH_SHORT).show()
                viewModel.messageShown()
            }
        }
        Scaffold(
            topBar = { Row { (SwitchingComposeLambda(8, viewModel) as @Composable RowScope.() -> Unit)() } },
            content = SwitchLambda(7, state, viewModel) as @Composable (PaddingValues) -> Unit,
        )
    }
}
