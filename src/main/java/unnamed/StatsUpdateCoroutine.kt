package unnamed

class StatsUpdateCoroutine(
    @JvmField val db: PlayerViewModel
) : SuspendBlock() {

    override suspend fun invokeSuspend() {
        val playerViewModel = db
        val localBundle = playerViewModel.bundleId
        val downloadController = playerViewModel.uiState
        val listener = playerViewModel.repository

        // Suspends until the deduplicated readyState flow yields a value that RepositoryLambda
        // accepts. Every repository call below runs after that.
        FlowUtils.firstMatching(FlowUtils.distinct(listener.readyState.flow()), RepositoryLambda(2, 0, null))

        // "empty" marks the absence of a bundle. The selected item id is reloaded only after a
        // bundle is opened.
        if (localBundle != "empty") {
            listener.openBundle(localBundle)
            playerViewModel.selectedItemId = playerViewModel.repository.loadSelectedItemId()
        }

        val itemId = playerViewModel.selectedItemId
        // -1 means no selection, so no item is selected or loaded.
        if (itemId != -1L) {
            listener.selectItem(itemId)
            playerViewModel.onItemLoaded(playerViewModel.repository.loadItem(itemId))
        }

        val isCancelled = listener.isActive() && !listener.isCompleted()
        playerViewModel.setActive(isCancelled)

        // Each compare-and-set loop retries until no concurrent update intervened, so every copy
        // starts from the latest state.
        while (true) {
            val stateFlow = downloadController as UiStateFlowImpl
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, (current as EditorUiState).copy(error = null))) break
        }

        // Total duration of all clips in the project
        while (true) {
            val stateFlow = downloadController as UiStateFlowImpl
            val current = stateFlow.value
            // The sum restarts on each retry, so two clips of 1000 and 2500 always give 3500,
            // never a doubled total.
            var totalDuration = 0L
            for (clip in ProjectUtils.clips(listener.project)) {
                totalDuration += clip.duration
            }
            if (stateFlow.compareAndSet(current, (current as EditorUiState).copy(totalDuration = totalDuration))) break
        }

        playerViewModel.refreshTimeline()

        while (true) {
            val stateFlow = downloadController as UiStateFlowImpl
            val current = stateFlow.value
            val metadata = listener.project.current.metadata
            if (stateFlow.compareAndSet(
                    current,
                    (current as EditorUiState).copy(
                        metadataFlag = if (metadata != null) metadata.flag else false,
                        optionsEnabled = listener.settingsStore.options.enabled
                    )
                )
            ) break
        }

        while (true) {
            val stateFlow = downloadController as UiStateFlowImpl
            val current = stateFlow.value
            val metadata = listener.project.current.metadata
            val label = metadata?.label
            val options = listener.settingsStore.options
            if (stateFlow.compareAndSet(
                    current,
                    (current as EditorUiState).copy(
                        metadataLabel = label,
                        primaryExtra = if (options.includePrimaryExtra && metadata != null) metadata.primaryExtra else null,
                        secondaryExtra = if (options.includeSecondaryExtra && metadata != null) metadata.secondaryExtra else null
                    )
                )
            ) break
        }

        val formatter = listener.formatter
        val labelSource = listener.labelSource
        playerViewModel.setDisplayText(formatter.format(labelSource.resolver.resolve(labelSource.settings.key), ""))
        playerViewModel.refreshControls()

        if (playerViewModel.autoStart) {
            playerViewModel.startPlayback()
            // Returning here also skips the IO load below.
            return
        }

        if (localBundle != "empty") {
            // Runs on the IO dispatcher and only when a real bundle id was supplied.
            CoroutineLaunchers.runWithContext(IoDispatcher.instance, LoaderCoroutine2(playerViewModel, null, 5))
        }
    }
}
