/*
 * Runs one of fourteen actions on a PlayerViewModel, chosen by caseIndex: saving the draft or
 * selection, loading a thumbnail, navigating through the router, collecting flows into a
 * ListenerAdapter, or cancelling an export. Only case 2 returns a value, which is the loaded
 * thumbnail, or null if loading threw. Every other branch returns Unit. The collecting branches
 * suspend for as long as their flows keep emitting.
 */
package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.withContext
import unnamed.ScreenType as PopUpMode
import unnamed.UpdateMode as ContentKind

class MediaPickerTask(val caseIndex: Int, val state: PlayerViewModel) {

    suspend fun run(): Any? {
        when (caseIndex) {
            0 -> state.timelineManager.saveDraft()
            1 -> {
                // The settings are built at this moment and saved before the cached playlist is
                // cleared; unlike cases 4 and 12, the clearing stays on the caller's dispatcher.
                state.timelineManager.saveSelection(state.buildPlaybackSettings())
                state.clearCachedPlaylist()
            }
            2 -> return try {
                state.timelineManager.loadThumbnail(state.viewModelScope)
            } catch (e: Exception) {
                // A failed load is reported and yields null instead of propagating.
                e.reportException()
                null
            }
            3 -> {
                // Opens the media picker in template-edit mode for the current project, passing
                // popUpTo along.
                state.router.navigate(
                    PaywallSource.MEDIA_PICKER,
                    listOf(
                        ContentKind.TEMPLATE_EDIT,
                        "empty",
                        state.projectId,
                        state.popUpTo
                    )
                )
            }
            4 -> {
                state.timelineManager.delayPlayback()
                // Clearing runs on the main dispatcher, only after delayPlayback has returned.
                withContext(Dispatchers.Main) { state.clearCachedPlaylist() }
            }
            5 -> state.timelineManager.saveDraft()
            // Each collecting branch gives ListenerAdapter its own index: 0 here, 1 for the export
            // poll and 2 for valueSource.
            6 -> state.timelineManager.offerConfig.toFlow().collect(
                ListenerAdapter(state, 0)
            )
            // The export's progress, polled while it runs.
            7 -> flow {
                // The loop never ends by itself, so this collect runs until its coroutine is
                // cancelled. Each tick, every 100 ms, goes through SwitchingCollector, and only
                // changed values reach the adapter.
                while (true) {
                    emit(Unit)
                    delay(100L)
                }
            }.transform<Unit, Any?> { SwitchingCollector(1, this, state).emit(it) }.distinctUntilChanged().collect(
                ListenerAdapter(state, 1)
            )
            // Consecutive equal values are dropped before they reach the adapter.
            8 -> state.timelineManager.valueSource.toFlow().distinctUntilChanged().collect(
                ListenerAdapter(state, 2)
            )
            9 -> {
                // The gallery that the timeline's media come from is loaded first.
                state.timelineManager.secondaryValueSource.toFlow().first { it != ResultStatus.LOADING }
                // Playback is reset and reloaded only when the holder's players were released.
                if ((state.playerHolder as ExoPlayerHolder).released) {
                    // Listeners are rebound before refreshPlayback, which receives the current
                    // isEnabled flag.
                    state.bindPlayerListeners()
                    state.refreshPlayback(state.currentState().isEnabled)
                }
            }
            10 -> {
                val store = state.timelineManager.playlistState
                var json = ""
                try {
                    // With no current selection the !! throws. The catch reports it, and
                    // navigation still happens with json unchanged from its initial value.
                    val template = store.currentSelection()!!
                    val name = template.title ?: ""
                    // Missing template fields fall back to defaults: intensity 100, every other
                    // adjustment 0.
                    json = store.gson.toJson(
                        PlaybackSettings(
                            name,
                            template.artwork,
                            template.duration ?: 100.0f,
                            template.speed ?: 0.0f,
                            template.progress ?: 0.0f,
                            template.bufferedFraction ?: 0.0f,
                            template.rotation ?: 0.0f,
                            template.scrubPosition ?: 0.0f,
                            template.bufferPercent ?: 0.0f,
                            template.playbackRate ?: 0.0f,
                        )
                    )
                } catch (e: Exception) {
                    e.reportException()
                }
                state.router.navigate(
                    PaywallSource.RECOMMENDED_TEMPLATES,
                    listOf(
                        state.popUpTo, "empty", state.projectId, json, false
                    )
                )
            }
            11 -> {
                // The flag is set before navigating; the picker gets REPLACE mode, project id -1
                // and PopUpMode.EMPTY.
                state.replaceMode = true
                state.router.navigate(
                    PaywallSource.MEDIA_PICKER,
                    listOf(
                        ContentKind.REPLACE,
                        "empty",
                        -1L,
                        PopUpMode.EMPTY
                    )
                )
            }
            12 -> {
                state.timelineManager.saveSelection(state.buildPlaybackSettings())
                withContext(Dispatchers.Main) { state.clearCachedPlaylist() }
            }
            else -> {
                // Cancels the export: its gallery file is deleted and the players come back.
                val repository = state.timelineManager
                val session = repository.mediaRepository as VideoPreviewRepository
                val uri = session.videoResultHolder.uri
                // Deletion is tried only for a known uri, and a failed delete is reported without
                // stopping the rest of the cancel.
                if (uri != null) {
                    try {
                        ComposeHelpers.deleteUri(repository.frameExtractor.context, uri)
                    } catch (e: Exception) {
                        e.reportException()
                    }
                }
                // The uri is cleared whether or not deletion succeeded, and only then is the
                // transformer cancelled.
                session.videoResultHolder.uri = null
                session.previewTransformer.cancel()
                // runAfterDelay gets false and an empty block, then playback is refreshed with
                // false.
                state.runAfterDelay(false) {}
                state.bindPlayerListeners()
                state.refreshPlayback(false)
            }
        }
        return Unit
    }
}
