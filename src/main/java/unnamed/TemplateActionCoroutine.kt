package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

internal class TemplateActionCoroutine(
    private val viewModel: PhotosPickerViewModel
) {
    /**
     * Handle check action - navigate to the editor or the recommended templates
     */
    suspend fun checkTemplate() {
        val bucketId = viewModel._selectedBucket
        val repository = viewModel.repository
        
        repository.trackAction("check")
        // The selection is submitted before navigating, so the next screen reads the current
        // picks.
        repository.pickedMedia.entries.submit(
            repository.mediaMapper.map(repository.selectedMedia.items.value)
        )
        
        // Navigate based on picker type
        when ((viewModel.currentState() as MediaPickerState).pickerType) {
            UpdateMode.RECOMMENDED_TEMPLATES -> {
                // "empty" and -1L are the same no-template and no-project markers that
                // handleSelection checks.
                viewModel.navigator.navigate(
                    ContentKind.RECOMMENDED_TEMPLATES,
                    listOf(
                        bucketId,
                        "empty",
                        -1L,
                        "",
                        (viewModel.currentState() as MediaPickerState).type
                    )
                )
            }
            else -> {
                viewModel.navigator.navigate(
                    ContentKind.EDITOR,
                    listOf(
                        viewModel._templateId,
                        viewModel._projectId,
                        bucketId,
                        (viewModel.currentState() as MediaPickerState).type
                    )
                )
            }
        }
    }
    
    /**
     * Handle direct photo selection
     */
    suspend fun handleSelection() {
        val templateId = viewModel._templateId
        val repository = viewModel.repository
        
        // In REPLACE and TEMPLATE_EDIT modes onMediaPicked is not called. Otherwise it runs on
        // Main before any loading.
        if ((viewModel.currentState() as MediaPickerState).pickerType != UpdateMode.REPLACE &&
            (viewModel.currentState() as MediaPickerState).pickerType != UpdateMode.TEMPLATE_EDIT) {
            withContext(Dispatchers.Main) {
                viewModel.onMediaPicked()
            }
        }
        
        // Handle based on mode and filters
        when {
            // A template id wins over a project id. The single empty entry is used only when
            // neither is set. If no branch matches, nothing is loaded.
            templateId != "empty" -> {
                repository.loadTemplate(templateId)
            }
            viewModel._projectId != -1L -> {
                repository.loadProject(viewModel._projectId)
            }
            (viewModel.currentState() as MediaPickerState).pickerType == UpdateMode.RECOMMENDED_TEMPLATES -> {
                // Recommended templates mode starts from a single empty entry
                repository.selectedMedia.items.update(listOf(MediaEntry(uri = null)))
            }
        }
    }
    
    /**
     * Load media albums/folders
     */
    suspend fun loadAlbums() {
        // This suspends for as long as the flow emits and passes every emission on.
        viewModel.repository.albumSource.observe().collect { albums ->
            viewModel.onAlbumsLoaded(albums)
        }
    }
    
    /**
     * Follow changes of the selected bucket
     */
    suspend fun observeBucketSelection() {
        // Repeats are dropped first. Only a bucket unchanged for BUCKET_SELECTION_DEBOUNCE_MILLIS
        // reaches onBucketSelected.
        viewModel.repository.bucketSelection.observe()
            .distinctUntilChanged()
            .debounce(BUCKET_SELECTION_DEBOUNCE_MILLIS)
            .collect { bucket ->
                viewModel.onBucketSelected(bucket)
            }
    }
    
    /**
     * Open the bucket picker
     */
    suspend fun openAlbumPicker() {
        viewModel.repository.trackAction("album")
        
        viewModel.navigator.navigate(ContentKind.BUCKET_PICKER)
    }
    
    /**
     * Navigate to app settings screen
     */
    suspend fun openAppSettings() {
        viewModel.navigator.navigate(ContentKind.APP_SETTINGS)
    }
    
    /**
     * Apply template selections
     */
    suspend fun applyPicks() {
        // The flag is true only in RECOMMENDED_TEMPLATES mode.
        viewModel.repository.applySelection(
            (viewModel.currentState() as MediaPickerState).pickerType == UpdateMode.RECOMMENDED_TEMPLATES
        )
        
        // The selection is refreshed before the picker closes.
        viewModel.refreshSelection()
        viewModel.closePicker()
    }
}
