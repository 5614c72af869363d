/*
 * Composable pieces of the editor screen that hold no state: every value and action comes in from
 * the caller, and the functions only render and forward clicks. topBar wires back and save
 * straight to PlayerViewModel. editorScreen takes plain lambdas and picks one of three lower
 * panels by precedence: a selected clip, then open filters, then the clip strip.
 */
@file:JvmName("EditorParts")

package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Slider
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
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
        // A method reference, so the click goes straight to the view model's back handler.
        IconButton(viewModel::onBackPressed) { Icon(painterResource(`R$drawable`.ic_back_arrow), "back") }
        // Save is disabled while state.hasPrevious is true; when enabled, it starts loadMedia with
        // the share-to-other source.
        TextButton({ viewModel.loadMedia(PaywallSource.SHARE_TO_OTHER) }, enabled = !state.hasPrevious) { Text(stringResource(`R$string`.save)) }
    }
}

/**
 * The editor's content (VideoSurface.render): the preview player with the watermark of a premium
 * reel, play/pause and the seek bar; then the clip panel (its frame, replace), or the filters (the
 * premium filter's banner and the guide, then the first commit's filters sheet), or the clips and
 * the filters' button.
 */
@Composable
fun editorScreen(
    padding: PaddingValues, player: ExoPlayer?, hidden: Boolean, playing: Boolean, onPause: () -> Unit, onPlay: () -> Unit,
    positionMs: Long, totalMs: Long, onSeek: (Long) -> Unit, clips: List<PlaylistEntry>, onClip: (Int, PlaylistEntry) -> Unit,
    clip: PlaylistEntry?, frame: Bitmap?, onReplace: () -> Unit, filtersOpen: Boolean, onFilters: () -> Unit,
    filterSheet: @Composable ColumnScope.() -> Unit, watermark: Boolean, onWatermark: () -> Unit,
    filterBanner: Boolean, onFilterBanner: () -> Unit, onGuide: () -> Unit,
) {
    Column(Modifier.padding(padding)) {
        Box(Modifier.fillMaxWidth().weight(1f)) {
            // While hidden, the player view is left out of the composition entirely; update
            // assigns the passed player, so the view follows whichever instance, or null, the
            // caller supplies.
            if (!hidden) AndroidView({ PlayerView(it) }, Modifier.fillMaxSize(), update = { it.player = player })
            if (watermark) IconButton(onWatermark) { Icon(painterResource(`R$drawable`.ic_watermark), "watermark") }
        }
        Row {
            IconButton(if (playing) onPause else onPlay) { Icon(painterResource(if (playing) `R$drawable`.ic_pause else `R$drawable`.ic_play), if (playing) "pause" else "play") }
            // coerceAtLeast(1) keeps the range non-empty when the total is zero, so totalMs 0
            // gives 0f..1f. The slider's float is truncated back to whole milliseconds before
            // onSeek.
            Slider(positionMs.toFloat(), { onSeek(it.toLong()) }, valueRange = 0f..totalMs.coerceAtLeast(1L).toFloat())
        }
        // A selected clip wins over an open filter panel; the clip strip shows only when there is
        // neither.
        if (clip != null) {
            Row {
                // With no frame bitmap, only the replace button shows.
                frame?.let { Image(it.asImageBitmap(), clip.title, Modifier.size(64.dp)) }
                TextButton(onReplace) { Text(stringResource(`R$string`.replace)) }
            }
        } else if (filtersOpen) {
            // The banner row sits above the sheet only when filterBanner is set.
            if (filterBanner) Row {
                TextButton(onFilterBanner) { Text(stringResource(`R$string`.get_this_filter)) }
                TextButton(onGuide) { Text(stringResource(`R$string`.how_to_use)) }
            }
            // Invoked in this Column's scope, so the sheet's content lays out as further column
            // children.
            filterSheet()
        } else {
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                // Each button passes its index along with the entry, so clips that share a title
                // remain distinct.
                clips.forEachIndexed { i, entry -> TextButton({ onClip(i, entry) }) { Text(entry.title) } }
                TextButton(onFilters) { Text(stringResource(`R$string`.filters)) }
            }
        }
    }
}
