/*
 * Runs the editor's video export in the variant 1 branch. It releases both players, records the
 * destination in the UI state and starts a picker task on the main thread. It then reads overlay
 * values from the current state and clips from the timeline, and saves the video. A successful
 * save hands the URI to a delayed result task. A failure reports the error, shows the menu and
 * deletes any URI left in the result holder. Either way, player listeners are rebound and playback
 * is refreshed at the end.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One class covers three tasks chosen by variant: 1 is the editor's export; compose-foundation's
 * press-interaction emitters (0 and 2) are in MediaPipelineCoroutine.foundation.kt. Fields are cast
 * per variant, so each call must pass the types its variant expects.
 */
class MediaPipelineCoroutine(
    private val sink: Any?,
    private val item: Any?,
    private val selectFirst: Boolean,
    private val payload: Any?,
    private val variant: Int,
) {
    public suspend fun invoke() {
        when (variant) {
            1 -> {
                val viewModel = sink as PlayerViewModel
                val destination = item as Destination
                val tag = payload as String?
                val repository = viewModel.timelineManager
                viewModel.setPlayer(null)
                // Both players are released before the export starts
                val holder = viewModel.playerHolder as ExoPlayerHolder
                holder.secondaryPlayer?.release()
                // Safe calls skip a player that is already null, and each field is cleared after
                // release so the holder no longer references the released instance.
                holder.secondaryPlayer = null
                holder.primaryPlayer?.release()
                holder.primaryPlayer = null
                holder.released = true
                viewModel.setKeepScreenOn(true)
                val stateFlow = viewModel.uiStateFlow
                var value: PlaybackUiState
                // Compare-and-set retry: if another writer changes the state between the read and
                // the set, the copy is rebuilt from the newer value, so that update is not lost.
                do {
                    value = stateFlow.value
                } while (!stateFlow.compareAndSet(value, value.copy(destination = destination)))
                viewModel.setHasPrevious(true)
                val scope = viewModel.viewModelScope
                val backgroundDispatcher = Dispatchers.Default
                // The picker task's job is kept in pendingJob; the export below continues in this
                // coroutine without waiting for it.
                viewModel.pendingJob = scope.launch(Dispatchers.Main) { MediaPickerTask(7, viewModel).run() }
                try {
                    val useFirst = selectFirst
                    // The nine overlay values come from separate currentState() calls, so each
                    // reflects whatever state is current at the moment it is read.
                    val overlayBitmap = viewModel.currentState().artwork
                    val overlayLeft = viewModel.currentState().duration
                    val overlayTop = viewModel.currentState().speed
                    val overlayRight = viewModel.currentState().progress
                    val overlayBottom = viewModel.currentState().bufferedFraction
                    val overlayScale = viewModel.currentState().rotation
                    val overlayRotation = viewModel.currentState().scrubPosition
                    val overlayTranslationX = viewModel.currentState().bufferPercent
                    val overlayTranslationY = viewModel.currentState().playbackRate
                    val previewRepository = repository.mediaRepository as VideoPreviewRepository
                    val playlist = repository.playlistState
                    val audioTrack = playlist.frameState.template
                    val audioPath = audioTrack?.audioUrl
                    val mapper = repository.exportClipMapper
                    val clip = playlist.frameState.frame
                    var sourceClips: List<Any?>? = null
                    // A selected frame takes precedence: with a frame, only that clip is exported;
                    // without one, all clips of the playlist are mapped.
                    if (clip != null) {
                        sourceClips = listOf(clip)
                    }
                    if (sourceClips == null) {
                        sourceClips = playlist.allClips()
                    }
                    // The cast requires the mapper to return an ArrayList; any other list type
                    // throws a ClassCastException, which is handled by the catch below.
                    val clips = mapper.mapList(sourceClips) as ArrayList<ClipSpec>
                    // The audio path is null when the frame state has no template, and the result
                    // of saveVideo is cast to Uri.
                    val uri = previewRepository.saveVideo(audioPath, useFirst, clips, overlayBitmap, overlayLeft, overlayTop, overlayRight, overlayBottom, overlayScale, overlayRotation, overlayTranslationX, overlayTranslationY) as Uri
                    val resultTask = CacheFetchCoroutine(destination, viewModel, tag, uri, null)
                    // runAfterDelay gets true with the result task here; the failure path calls it
                    // with false and an empty block.
                    viewModel.runAfterDelay(true, resultTask)
                } catch (e: Exception) {
                    e.reportException()
                    viewModel.setShowMenu(true)
                    val previewRepository = repository.mediaRepository as VideoPreviewRepository
                    // A URI left in the result holder is deleted from storage, and a failed delete
                    // is only reported, so the cleanup continues.
                    val uri = previewRepository.videoResultHolder.uri
                    if (uri != null) {
                        val albumRepository = repository.frameExtractor
                        try {
                            ComposeHelpers.deleteUri(albumRepository.context, uri)
                        } catch (deleteError: Exception) {
                            deleteError.reportException()
                        }
                    }
                    // The holder is cleared even when no URI was set or the delete failed.
                    previewRepository.videoResultHolder.uri = null
                    viewModel.runAfterDelay(false) {}
                }
                // These two calls run after both the success and the failure path, since neither
                // branch rethrows.
                viewModel.bindPlayerListeners()
                viewModel.refreshPlayback(false)
            }
        }
    }
}
