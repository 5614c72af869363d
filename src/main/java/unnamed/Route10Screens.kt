package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Route10Screens {
    /** More apps (MORE_APPS): a progress while the cross promo module gets its marketing config, then its screen. */
    @Composable
    @JvmStatic
    fun route10() {
        val viewModel = graphViewModel<MoreAppsViewModel>()
        val loading by viewModel.loading.collectAsState()
        Box(Modifier.fillMaxSize(), Alignment.Center) {
            if (loading) CircularProgressIndicator()
        }
    }
}
