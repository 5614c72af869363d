package unnamed

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.PaywallSource as ContentKind

/** How long a chosen album must stay chosen before the picker reloads its grid. */
const val BUCKET_SELECTION_DEBOUNCE_MILLIS = 300L

// The picker's suspend blocks (PhotosPickerViewModel's) and the album list's (BucketPickerViewModel's loadAlbums).
internal class TemplateActionCoroutine(
    private val owner: BaseViewModel<*>
) {
    private val viewModel get() = owner as PhotosPickerViewModel

    /**
     * Handle check action - navigate to the editor or the recommended templates
     */
    suspend fun checkTemplate() {
        val bucketId = viewModel.popUpTo
        val repository = viewModel.repository
        
        repository.trackAction("check")
        // The selection is submitted before navigating, so the next screen reads the current
        // picks.
        repository.selectionStore.state.items.apply {
            clear()
            addAll(repository.photoCallback.mapList(repository.selectedItemsState.holder.items).map { it as FilterItemRecord })
        }
        
        // Navigate based on picker type
        when ((viewModel.currentState() as MediaPickerState).pickerType) {
            UpdateMode.RECOMMENDED_TEMPLATES -> {
                // "empty" and -1L are the same no-template and no-project markers that
                // handleSelection checks.
                viewModel.router.navigate(
                    ContentKind.RECOMMENDED_TEMPLATES,
                    listOf(
                        bucketId,
                        "empty",
                        -1L,
                        "",
                        (viewModel.currentState() as MediaPickerState).applyLastChoice
                    )
                )
            }
            else -> {
                viewModel.router.navigate(
                    ContentKind.EDITOR,
                    listOf(
                        viewModel.templateId,
                        viewModel.projectId,
                        bucketId,
                        (viewModel.currentState() as MediaPickerState).applyLastChoice
                    )
                )
            }
        }
    }
    
    /**
     * Load media albums/folders
     */
    suspend fun loadAlbums() {
        val viewModel = owner as BucketPickerViewModel
        // This suspends for as long as the flow emits and passes every emission on.
        viewModel.repository.observe().collect { albums ->
            viewModel.onAlbumsLoaded(albums)
        }
    }
    
    /**
     * Follow changes of the selected bucket
     */
    suspend fun observeBucketSelection() {
        // Repeats are dropped first. Only a bucket unchanged for BUCKET_SELECTION_DEBOUNCE_MILLIS
        // reaches onBucketSelected.
        viewModel.repository.defaultDispatcher.toFlow()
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
        
        viewModel.router.navigate(ContentKind.BUCKET_PICKER)
    }
    
    /**
     * Navigate to app settings screen
     */
    suspend fun openAppSettings() {
        viewModel.router.navigate(ContentKind.APP_SETTINGS)
    }
    
    /**
     * Apply template selections
     */
    suspend fun applyPicks() {
        // The flag is true only in RECOMMENDED_TEMPLATES mode.
        viewModel.repository.saveSelectedItems(
            (viewModel.currentState() as MediaPickerState).pickerType == UpdateMode.RECOMMENDED_TEMPLATES
        )
        
        // The selection is refreshed before the picker closes.
        viewModel.refreshSelection()
        viewModel.closePicker()
    }
}
