package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * PlayerViewModel's listeners, by kind. As collectors: 0 the media picker's events (a media id
 * picked to replace the clip being edited), 1 the export's progress, 2 the subscription. As
 * callbacks of its players (ExoPlayerHolder.bind): 16 the preview is ready, 17 the audio is, 18 the
 * preview ended (it goes back to the start), 19 the preview moved to another clip. As the editor
 * screen's dialog callbacks (ResourceUtil.javaLoadContent): 1 closes the too-short video's, 8 cancels
 * the export, 12 retries it after a failure, 13 and 14 close the failure's dialog, 15 the prompt. As
 * the editor content's (VideoOverlayLambda kind 0, readings): 3 the guide (how-to), 7 replaces the
 * clip in the panel through the media picker; its kinds 0, 2, 4-6 have no body in the first commit.
 */
class ListenerAdapter(private val viewModel: PlayerViewModel, private val kind: Int) : FlowCollector<Any?>, () -> Unit {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value is Long && viewModel.replaceMode) withContext(Dispatchers.Main) {
                viewModel.replaceMode = false
                val playlist = viewModel.timelineManager.playlistState
                val frame = playlist.frameState.frame ?: return@withContext
                viewModel.timelineManager.updateClipRange(value, playlist.clips(false).indexOfFirst { it.id == frame.id })
                BitmapLoadTask(viewModel, true).run()
            }
            1 -> viewModel.setAlpha(value as Float)
            else -> {
                // The selection again, its premium flags (banner, watermark, locks) now for the new subscription.
                val premiumFilter = viewModel.timelineManager.clockProvider.availableAssets().any { it.id == viewModel.currentState().title && it.premium }
                viewModel.applyPreset(viewModel.buildPlaybackSettings().copy(modified = premiumFilter))
            }
        }
    }

    override fun invoke() {
        val state = viewModel.currentState()
        when (kind) {
            16 -> {
                viewModel.setLoadingFlag(true)
                if (state.paused && !state.active) viewModel.startPlayback()
            }
            17 -> {
                viewModel.setLoopEnabled(true)
                if (state.paused && !state.active) viewModel.startPlayback()
            }
            1 -> viewModel.uiStateFlow.update { it.copy(isHidden = false) }
            8 -> {
                viewModel.pendingJob?.cancel()
                viewModel.setHasPrevious(false)
            }
            12 -> {
                viewModel.setShowMenu(false)
                viewModel.loadMedia(state.destination)
            }
            13, 14 -> viewModel.setShowMenu(false)
            15 -> viewModel.setLoadingMore(false)
            3 -> viewModel.viewModelScope.launch { PaywallBannerCoroutine(viewModel, false, 0).invoke() }
            7 -> viewModel.viewModelScope.launch { MediaPickerTask(11, viewModel).run() }
            18 -> {
                // Ready again after the seek, it plays on (16).
                viewModel.stopPlayback(true)
                viewModel.seekToPosition(0L, false, true)
            }
            19 -> {
                val index = (viewModel.playerHolder as ExoPlayerHolder).secondaryPlayer?.currentMediaItemIndex ?: 0
                if (state.nextEntry == null && index != state.position) {
                    viewModel.setPosition(index)
                    viewModel.updateTimeline()
                }
            }
        }
    }
}
