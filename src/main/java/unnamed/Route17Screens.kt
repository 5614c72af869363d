package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import io.selvimex.video.reels.maker.beat.resources.`R$drawable`

object Route17Screens {
    /**
     * The search (SEARCH): its view model from the graph, the list of the query loaded on opening
     * (ViewModelActionRunner 0), its content SwitchLambda 17 over the bottom bar's four tabs
     * (ViewModelActionRunner 1 to 4: feed, library, the templates full screen, create).
     */
    @Composable
    @JvmStatic
    fun route17() {
        val viewModel = graphViewModel<ThumbnailController>()
        val state by viewModel.state.collectAsState()
        LaunchedEffect(viewModel) { ViewModelActionRunner(viewModel, 0).invoke() }
        Scaffold(bottomBar = {
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceEvenly) {
                listOf(`R$drawable`.ic_feed to 1, `R$drawable`.ic_library to 2, `R$drawable`.ic_play to 3, `R$drawable`.ic_plus to 4).forEach { (icon, kind) ->
                    IconButton({ ViewModelActionRunner(viewModel, kind).invoke() }) { Icon(painterResource(icon), null) }
                }
            }
        }) { padding -> SwitchLambda(17, state, viewModel).invoke(padding, currentComposer, 0) }
    }
}
