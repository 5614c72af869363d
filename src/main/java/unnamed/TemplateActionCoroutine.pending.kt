// TemplateActionCoroutine's handleSelection, moved here unchanged: the view model's onMediaPicked, the
// repository's loadTemplate/loadProject and its selectedMedia holder are in no file of the first commit,
// and nothing starts it. Stays out (excluded-sources.txt).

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
    
