@file:JvmName("EditorParts")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import io.selvimex.video.reels.maker.beat.resources.`R$drawable`
import io.selvimex.video.reels.maker.beat.resources.`R$string`

/** The editor's top bar (ComposableLambdaGroup 12): back (the view model's back) and save (the export, shared to other apps). */
@Composable
fun topBar(state: PlaybackUiState, viewModel: PlayerViewModel) {
    Row(Modifier.fillMaxWidth()) {
        IconButton(viewModel::onBackPressed) { Icon(painterResource(`R$drawable`.ic_back_arrow), "back") }
        TextButton({ viewModel.loadMedia(PaywallSource.SHARE_TO_OTHER) }, enabled = !state.hasPrevious) { Text(stringResource(`R$string`.save)) }
    }
}

/** The editor's content (AppContext): the preview player and the template's clips by title. */
@Composable
fun editorContent(padding: PaddingValues, state: PlaybackUiState) {
    Column(Modifier.padding(padding)) {
        AndroidView({ PlayerView(it) }, Modifier.fillMaxWidth().weight(1f), update = { it.player = state.player })
        Row { state.timelineEntries.forEach { Text(it.title) } }
    }
}
