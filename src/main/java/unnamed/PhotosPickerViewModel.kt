/*
 * Drives the photos picker screen by keeping a list of selection slots in the repository's
 * selected-items holder and copying screen flags into the shared uiState flow. Creation seeds the
 * slots from a project, a template or the remembered selection, then runs UpdateStateCoroutine
 * steps (modes 0, 1 and 2) to refresh state. Taps, album changes and permission grants edit the
 * slots and rerun those steps on IO. Video previews go through the navigator cast to
 * ExoPlayerController, which pauses, resumes and releases the player with the lifecycle.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.SavedStateHandle as ArgumentsStore
import unnamed.MediaPickerState as PhotosPickerUiState
import unnamed.PlaybackController as Navigator

/**
 * View model of the photos picker screen.
 */
class PhotosPickerViewModel(
    val repository: MediaPickerRepository,
    val uiState: MutableStateFlow<PhotosPickerUiState>,
    val navigator: Navigator,
    router: NavigationRouter,
    screenArgs: ArgumentsStore,
) : BaseViewModel<PhotosPickerUiState>(uiState, router) {
    /**
     * A missing argument falls back to a sentinel ("empty", -1, EMPTY), and init checks for these
     * exact values to choose where the slots come from.
     */
    val templateId: String = screenArgs["TEMPLATE_ID"] ?: "empty"
    val projectId: Long = screenArgs["PROJECT_ID"] ?: -1L
    val popUpTo: ScreenType = screenArgs["POP_UP_TO"] ?: ScreenType.EMPTY

    init {
        repository.analytics.logEvent("screen_photos_picker_view", null)
        viewModelScope.launch(Dispatchers.IO) {
            when {
                // The project id takes precedence, so when both ids are passed only the project's
                // clip durations are loaded.
                projectId != -1L -> repository.loadProjectDurations(projectId)
                templateId != "empty" -> repository.loadTemplateDurations(templateId)
                else -> repository.loadSelectedMedia()
            }
            // The slots show once their lengths are in.
            refreshSelection()
        }
        // This launch is separate from the seeding above, so the two run concurrently and neither
        // waits for the other.
        viewModelScope.launch(Dispatchers.IO) {
            UpdateStateCoroutine(0, this@PhotosPickerViewModel).invokeSuspend()
        }
        // The recent selection is written only when it is not empty, so an empty result keeps the
        // current value.
        viewModelScope.launch(Dispatchers.Main) {
            val pickerState = repository.loadPickerState()
            if (!pickerState.isEmpty()) {
                uiState.update {
                    it.copy(recentSelectedAssets = pickerState)
                }
            }
        }

        // Without a TYPE argument the picker runs in RECOMMENDED_TEMPLATES mode, which changes how
        // selectMedia and the back handling behave.
        val pickerType: UpdateMode = screenArgs["TYPE"] ?: UpdateMode.RECOMMENDED_TEMPLATES
        uiState.update { it.copy(pickerType = pickerType) }

        viewModelScope.launch(Dispatchers.IO) {
            repository.loadPickerState()
        }
        viewModelScope.launch(Dispatchers.IO) {
            TemplateActionCoroutine(this@PhotosPickerViewModel).observeBucketSelection()
        }
    }

    /** The album chosen in the album list: the grid and its album name follow it. */
    fun onBucketSelected(bucket: Any?) {
        // Mode 1 runs to completion before mode 0 because both are awaited in one coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            UpdateStateCoroutine(1, this@PhotosPickerViewModel).invokeSuspend()
            UpdateStateCoroutine(0, this@PhotosPickerViewModel).invokeSuspend()
        }
    }

    suspend fun refreshSelection() = UpdateStateCoroutine(2, this).invokeSuspend()

    /** The last choice is in the slots: its dialog closes, and the editor is told to apply it. */
    fun closePicker() = uiState.update { it.copy(showRedoLastChoice = false, applyLastChoice = true) }

    /**
     * A gallery item was tapped: a picked one leaves its slot; another fills the first empty slot of
     * the template, or is added when no template sets the slots; with no slot left, the clips-limit
     * dialog shows.
     */
    fun selectMedia(item: ClipUiState) {
        // Example: with slots [A, null, C] and an untapped item, index is null and free is 1, so
        // the item's id and duration fill slot 1.
        val clips = repository.selectedItemsState.holder.items
        val index = item.selectionIndex
        val free = clips.indexOfFirst { it.assetId == null }
        val recommended = currentState().pickerType == UpdateMode.RECOMMENDED_TEMPLATES
        when {
            // In recommended mode a deselected clip is removed, so three slots become two; in
            // other modes the slot is cleared and the slot count stays the same.
            index != null && recommended -> repository.selectedItemsState.holder.update(clips.filterIndexed { i, _ -> i != index })
            index != null -> repository.selectedItemsState.holder.update(clips.mapIndexed { i, clip ->
                if (i == index) MediaPickerClip.copy(clip, 0L, null, null, 0L, false, 33) else clip
            })
            free != -1 -> repository.selectedItemsState.holder.update(clips.mapIndexed { i, clip ->
                if (i == free) MediaPickerClip.copy(clip, 0L, item.id, item.duration, 0L, false, 33) else clip
            })
            // In recommended mode with no empty slot, the item is appended. In other modes the
            // showMaxClips flag is set and the method returns before the refresh below.
            recommended -> repository.selectedItemsState.holder.update(clips + MediaPickerClip(item.id, item.duration, null, 0L, false, 0))
            else -> {
                setInitialized(true)
                return
            }
        }
        // The refresh runs only after the slots have actually changed.
        viewModelScope.launch(Dispatchers.IO) {
            UpdateStateCoroutine(0, this@PhotosPickerViewModel).invokeSuspend()
            refreshSelection()
        }
    }

    fun onNextClick() = viewModelScope.launch { TemplateActionCoroutine(this@PhotosPickerViewModel).checkTemplate() }

    fun onAlbumClick() = viewModelScope.launch { TemplateActionCoroutine(this@PhotosPickerViewModel).openAlbumPicker() }

    fun onSettingsClick() = viewModelScope.launch { TemplateActionCoroutine(this@PhotosPickerViewModel).openAppSettings() }

    fun onRedoLastChoice() = viewModelScope.launch(Dispatchers.IO) { TemplateActionCoroutine(this@PhotosPickerViewModel).applyPicks() }

    /**
     * The player is released when the view model's scope is cleared.
     */
    override fun onCleared() {
        (navigator as ExoPlayerController).releasePlayer()
    }

    override fun onBackPressed() {
        // Back first closes an open preview and goes no further.
        if (currentState().mediaPreviewItem != null) {
            setPreviewMedia(null)
            return
        }
        // REPLACE mode skips the discard check and closes at once.
        if (currentState().pickerType != UpdateMode.REPLACE) {
            val fromTemplateRecommended = currentState().pickerType == UpdateMode.RECOMMENDED_TEMPLATES
            val initialAssets = repository.selectedItemsState.holder.items.map { it.assetId }
            // Slot asset ids are compared in order with the stored ranges' media ids; for example,
            // slots [1, null] and ranges [1] differ.
            val finalAssets = repository.selectionStore.selectedRanges(false).map { it.mediaId }
            // Ask before discarding a changed selection that holds at least one asset
            if ((initialAssets != finalAssets || fromTemplateRecommended) && repository.selectedItemsState.holder.items.isNotEmpty()
            ) {
                // A selection with no asset at all closes without asking; otherwise the discard
                // dialog is shown.
                if (repository.selectedItemsState.holder.items.any { it.assetId != null }) {
                    setProcessing(true)
                    return
                }
            }
        }
        closeScreen()
    }

    fun closeScreen() {
        // The stored selection items are cleared only in recommended mode, before the close is
        // logged.
        if (currentState().pickerType == UpdateMode.RECOMMENDED_TEMPLATES) {
            repository.selectionStore.state.items.clear()
        }
        repository.trackAction("close")
        super.onBackPressed()
    }

    /**
     * Unlike the check in init, this writes the result even when it is empty.
     */
    fun refreshRecommended() = viewModelScope.launch(Dispatchers.Main) {
        val pickerState = repository.loadPickerState()
        uiState.update {
            it.copy(recentSelectedAssets = pickerState)
        }
    }

    /**
     * onBucketSelected starts its own coroutine, so refreshSelection here may run before that
     * album reload finishes.
     */
    fun refreshProjects() = viewModelScope.launch(Dispatchers.Main) {
        repository.notifyGalleryUpdated()
        onBucketSelected(null)
        refreshSelection()
        refreshRecommended()
    }

    /** The screen's answer on the gallery permission: with it the gallery loads. */
    fun onPermissionResult(granted: Boolean) {
        // A denied permission only records the state, and nothing is loaded.
        uiState.update { it.copy(permissionState = if (granted) PermissionState.GRANTED else PermissionState.DENIED) }
        if (granted) refreshProjects()
    }

    fun setPreviewMedia(item: ClipUiState?) {
        // Only a video preview is loaded into the player, keyed by its id and uri strings.
        if (item?.isVideo == true) {
            (navigator as ExoPlayerController).loadMedia(
                item.id.toString(),
                item.uri.toString(),
                false,
            )
        }
        // Closing a video preview stops playback only when that item is the current one, and it
        // clears previewPaused.
        if (item == null && currentState().mediaPreviewItem?.isVideo == true) {
            (navigator as ExoPlayerController).stopIfCurrent(
                currentState().mediaPreviewItem?.id.toString(),
                currentState().mediaPreviewItem?.uri.toString(),
            )
            setSaving(false)
        }

        uiState.update {
            it.copy(
                mediaPreviewItem = item,
            )
        }
    }

    /**
     * The saving flag is stored as previewPaused, which onResume reads.
     */
    fun setSaving(saving: Boolean) {
        uiState.update { it.copy(previewPaused = saving) }
    }

    fun setProcessing(processing: Boolean) {
        uiState.update { it.copy(showDiscardChanges = processing) }
    }

    fun setInitialized(initialized: Boolean) {
        uiState.update { it.copy(showMaxClips = initialized) }
    }

    fun setConfirmShown(confirmShown: Boolean) {
        uiState.update { it.copy(showRedoLastChoice = confirmShown) }
    }

    override fun onPause(owner: LifecycleOwner) {
        if (currentState().mediaPreviewItem != null) {
            (navigator as ExoPlayerController).pausePlayback()
        }
    }

    /**
     * Playback resumes only when a preview is open and previewPaused is false.
     */
    override fun onResume(owner: LifecycleOwner) {
        if (currentState().mediaPreviewItem != null) {
            if (!currentState().previewPaused) {
                (navigator as ExoPlayerController).startPlayback()
            }
        }
    }
}
