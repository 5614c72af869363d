package unnamed

import android.net.Uri

/**
 * One class covers three tasks chosen by variant. Fields are cast per variant, so each call must
 * pass the types its variant expects.
 */
class MediaPipelineCoroutine(
    private val sink: Any?,
    private val item: Any?,
    private val selectFirst: Boolean,
    private val payload: Any?,
    private val variant: Int,
) {
    /**
     * Builds variant 2: payload holds the press state and sink the optional emitter.
     */
    constructor(state: MutableValue, selectFirst: Boolean, sink: NodeKey2?) : this(sink, null, selectFirst, state, 2)

    public suspend fun invoke() {
        when (variant) {
            0 -> {
                val source = sink as NodeKey2
                val press = item as VideoEvent
                val indication = payload as PressIndication
                // If the coroutine is cancelled during this delay, the press is never emitted or
                // recorded.
                Delays.await(PressTimings.indicationDelay)
                source.emit(press)
                // selectFirst picks which slot of the indication records the press.
                if (selectFirst) {
                    indication.primaryEvent = press
                } else {
                    indication.secondaryEvent = press
                }
            }
            1 -> {
                val viewModel = sink as PlayerViewModel
                val destination = item as Destination
                val tag = payload as String
                val repository = viewModel.repository
                viewModel.setPlayer(null)
                // Both players are released before the export starts
                val holder = viewModel.playerHolder as PlayerHolderImpl
                holder.secondaryPlayer?.release()
                holder.secondaryPlayer = null
                holder.primaryPlayer?.release()
                holder.primaryPlayer = null
                holder.isReleased = true
                viewModel.setKeepScreenOn(true)
                val stateFlow = viewModel.uiStateFlow as MutableStateValue
                var value: Any?
                do {
                    value = stateFlow.getValue()
                } while (!stateFlow.compareAndSet(value, PlaybackUiState.copy((value as PlaybackUiState), null, false, false, false, false, false, false, 0L, 0L, false, false, null, 0, false, null, 0, false, null, false, false, false, false, false, null, null, null, 0.0f, destination, false, false, false, false, false, false, false, false, null, null, false, false, null, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -268435457, 524287)))
                viewModel.setFullscreen(true)
                val scope = ViewModelScopes.scopeOf(viewModel)
                val backgroundDispatcher = AppDispatchers.background
                // The job runs on the main dispatcher and is kept in pendingJob.
                viewModel.pendingJob = CoroutineLauncher.launch(scope, MainDispatcherHolder.dispatcher, null, MediaPickerTask(viewModel, null, 7), 2)
                try {
                    val useFirst = selectFirst
                    val overlayBitmap = (viewModel.currentState() as PlaybackUiState).overlayBitmap
                    val overlayLeft = (viewModel.currentState() as PlaybackUiState).overlayLeft
                    val overlayTop = (viewModel.currentState() as PlaybackUiState).overlayTop
                    val overlayRight = (viewModel.currentState() as PlaybackUiState).overlayRight
                    val overlayBottom = (viewModel.currentState() as PlaybackUiState).overlayBottom
                    val overlayScale = (viewModel.currentState() as PlaybackUiState).overlayScale
                    val overlayRotation = (viewModel.currentState() as PlaybackUiState).overlayRotation
                    val overlayTranslationX = (viewModel.currentState() as PlaybackUiState).overlayTranslationX
                    val overlayTranslationY = (viewModel.currentState() as PlaybackUiState).overlayTranslationY
                    val previewRepository = repository.settingsStore as VideoPreviewRepository
                    val playlist = repository.editorState
                    val audioTrack = playlist.content.audioTrack
                    val audioPath = audioTrack?.path
                    val mapper = repository.clipListMapper
                    val clip = playlist.content.clip
                    // A single clip takes precedence; otherwise every clip in the playlist is
                    // exported.
                    var sourceClips: List<Any?>? = null
                    if (clip != null) {
                        sourceClips = ListFactory.listOf(clip)
                    }
                    if (sourceClips == null) {
                        sourceClips = PlaylistState.clips(playlist)
                    }
                    val clips = mapper.map(sourceClips)
                    val uri = previewRepository.exportVideo(audioPath, useFirst, clips, overlayBitmap, overlayLeft, overlayTop, overlayRight, overlayBottom, overlayScale, overlayRotation, overlayTranslationX, overlayTranslationY) as Uri
                    val resultTask = ExportResultTask(destination, viewModel, tag, uri, null)
                    viewModel.completeExport(true, resultTask)
                } catch (e: Exception) {
                    // On failure, any uri left in the result holder is deleted and then cleared,
                    // so a later export does not find it.
                    CoroutineUtils.report(e, true, 1)
                    viewModel.setDialogVisible(true)
                    val previewRepository = repository.settingsStore as VideoPreviewRepository
                    val uri = previewRepository.videoResultHolder.uri
                    if (uri != null) {
                        val albumRepository = repository.frameSource
                        try {
                            ComposeHelpers.deleteUri(albumRepository.context, uri)
                        } catch (deleteError: Exception) {
                            // A failed delete is only reported, so the uri is still cleared and
                            // the export still completes as failed.
                            CoroutineUtils.report(deleteError, false, 3)
                        }
                    }
                    previewRepository.videoResultHolder.uri = null
                    viewModel.completeExport(false, OneArgFunction(1, null))
                }
                // Runs after both success and failure, rebinding and reloading playback because
                // both players were released above.
                PlayerViewModel.bindPlayerListeners(viewModel)
                PlayerViewModel.reload(viewModel, false, 6)
            }
            else -> {
                val state = payload as MutableValue
                val value = state.getValue() as VideoEvent?
                if (value != null) {
                    val event: PlayerEvent
                    if (selectFirst) {
                        event = AudioEvent(value)
                    } else {
                        event = TextEvent(value)
                    }
                    val source = sink as NodeKey2?
                    if (source != null) {
                        source.emit(event)
                    }
                    // Cleared after emitting so the same press is not reported twice.
                    state.setValue(null)
                }
            }
        }
    }
}
