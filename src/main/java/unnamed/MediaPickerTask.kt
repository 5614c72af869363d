package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import unnamed.ScreenType as PopUpMode
import unnamed.UpdateMode as ContentKind

class MediaPickerTask(val caseIndex: Int, val state: PlayerViewModel) {

    /**
     * Returns Unit for every case except 2, which returns the preview bitmap or null.
     */
    suspend fun run(): Any? {
        when (caseIndex) {
            0 -> state.repository.sync()
            1 -> {
                // The snapshot is saved before the cached playlist is cleared.
                state.timelineManager.saveSelection(state.buildPlaybackSettings())
                state.clearCachedPlaylist()
            }
            2 -> return try {
                state.timelineManager.loadThumbnail(state.viewModelScope)
            } catch (e: Exception) {
                // A failed preview is reported and yields null rather than throwing.
                e.reportException()
                null
            }
            3 -> {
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
                state.repository.prepare()
                DispatchUtils.runWith(MainDispatcher.main, SeekCoroutine(state, null, 0))
            }
            5 -> state.repository.sync()
            6 -> state.repository.events.observe().flow.collect(
                ListenerAdapter(state, 0)
            )
            7 -> Flows.distinct(
                ProgressFlow(
                    ReelFlow(2, PollingCoroutine(2, 0, null)),
                    state
                )
            ).collect(
                ListenerAdapter(state, 1)
            )
            8 -> Flows.distinct(state.repository.progress.flow()).collect(
                ListenerAdapter(state, 2)
            )
            9 -> {
                Flows.collectWith(Flows.distinct(state.repository.changes.flow()), EditFlow(2, 0, null))
                // Playback is reset and reloaded only when the holder is active.
                if ((state.holder as PlayerHolderImpl).isActive) {
                    state.resetPlayback()
                    state.refreshPlayback(state.currentState().isEnabled)
                }
            }
            10 -> {
                val store = state.repository.templateStore
                // Stays empty if reading or encoding the template fails, so navigation below still
                // runs with an empty string.
                var json = ""
                try {
                    val template = store.current()
                    val name = template.name ?: ""
                    // Missing template fields fall back to defaults: scale 100, every other
                    // adjustment 0.
                    json = store.serializer.encode(
                        EditSettings(
                            template.scale ?: 100.0f,
                            template.rotation ?: 0.0f,
                            template.offsetX ?: 0.0f,
                            template.offsetY ?: 0.0f,
                            template.brightness ?: 0.0f,
                            template.contrast ?: 0.0f,
                            template.saturation ?: 0.0f,
                            template.warmth ?: 0.0f,
                            template.bitmap,
                            name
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
                // Replace mode is set before navigating to the picker.
                state.setReplaceMode(true)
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
                DispatchUtils.runWith(MainDispatcher.main, SeekCoroutine(state, null, 1))
            }
            else -> {
                val repository = state.repository
                val session = repository.session
                val uri = (session as EditSessionImpl).picked.uri
                if (uri != null) {
                    try {
                        // A failed release is reported but does not stop the cleanup below.
                        UriFiles.release(repository.files.context, uri)
                    } catch (e: Exception) {
                        e.reportException()
                    }
                }
                // Cleared even when release threw, so a stale uri is never released twice.
                session.picked.uri = null
                session.job.cancel()
                state.update(false, ReelBuilder(1, null))
                state.resetPlayback()
                state.refreshPlayback(false)
            }
        }
        return Unit
    }
}
