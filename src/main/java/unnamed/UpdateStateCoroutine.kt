/*
 * Refreshes one field of the view model's uiState from its repository: case 0 sets the filtered
 * media, case 1 the album name for the last project, and any other case the selected clips.
 */
package unnamed

/**
 * A suspend block that, when invoked, updates one part of the UI state (chosen by [caseId])
 * once and then terminates.
 */
class UpdateStateCoroutine(
    val caseId: Int,
    val host: PhotosPickerViewModel
) {
    suspend fun invokeSuspend() {
        when (caseId) {
            0 -> {
                val uiStateFlow = host.uiState
                // Optimistic update: if another writer changes uiState after the read,
                // compareAndSet fails and the loop rereads and reloads, so that writer's changes
                // to other fields are kept.
                do {
                    val state = uiStateFlow.value
                    // The second argument is true whenever pickerType is anything other than
                    // REPLACE.
                    val assets = host.repository.loadFilteredMedia(
                        state.type,
                        host.currentState().pickerType != UpdateMode.REPLACE
                    )

                    val nextState = state.copy(assetItems = assets)
                } while (!uiStateFlow.compareAndSet(state, nextState))
            }

            1 -> {
                val uiStateFlow = host.uiState
                do {
                    val state = uiStateFlow.value
                    val bucketName = host.repository.mediaStore.findAlbumName(
                        host.repository.loadLastProjectId()
                    )

                    val nextState = state.copy(bucketName = bucketName)
                } while (!uiStateFlow.compareAndSet(state, nextState))
            }

            else -> {
                val uiStateFlow = host.uiState
                do {
                    val state = uiStateFlow.value
                    val clips = host.repository.loadSelectedMedia()

                    val nextState = state.copy(clipItems = clips)
                } while (!uiStateFlow.compareAndSet(state, nextState))
            }
        }
    }
}
