package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

object Route2Screens {
    /**
     * The dev menu (DEV_MENU): under its section titles (DevMenuScreenLambda 3, 7, 10) its info rows and the
     * copy row (SettingsItemsContent 0 to 5) and the crash button (11); a row's info shows above them until tapped.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun route2() {
        val viewModel = graphViewModel<DebugInfoPresenter>()
        val info by viewModel.uiState.collectAsState()
        val onItemClick: (SettingsItem) -> Unit = viewModel::onItemClick
        val rows = listOf(DevMenuScreenLambda(3)) + (0..4).map { SettingsItemsContent(onItemClick, it) } +
            DevMenuScreenLambda(7) + SettingsItemsContent(onItemClick, 5) + DevMenuScreenLambda(10) + DevMenuScreenLambda(11)
        LazyColumn {
            info?.let { item { textItem(it, { viewModel.showInfo(null, false) }) } }
            rows.forEach { item(content = it as @Composable LazyItemScope.() -> Unit) }
        }
    }
}
