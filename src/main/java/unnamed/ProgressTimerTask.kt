package unnamed

import androidx.lifecycle.viewModelScope
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** While the editor plays (every 32 ms, from its Timer): the reel's position from the preview player's. */
class ProgressTimerTask(private val viewModel: PlayerViewModel) : TimerTask() {
    override fun run() {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            val player = (viewModel.playerHolder as ExoPlayerHolder).secondaryPlayer ?: return@launch
            val playlist = viewModel.timelineManager.playlistState
            // A clip being edited plays alone, from its own start.
            val before = if (playlist.frameState.frame != null) 0L
            else playlist.clips(false).take(player.currentMediaItemIndex).sumOf { it.durationMs }
            viewModel.setPositionMs(before + player.currentPosition)
        }
    }
}
