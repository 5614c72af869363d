/*
 * Loads a project into a PlayerViewModel and fills its UI state from it. invokeSuspend waits for
 * the gallery, applies the template and restores the project's clips and preset. It then writes
 * derived values into uiStateFlow and refreshes playback. Last, it either starts autoplay or, for
 * a real template id, reapplies the recent selection on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class StatsUpdateCoroutine(
    @JvmField val db: PlayerViewModel
) {

    suspend fun invokeSuspend() {
        val playerViewModel = db
        val localBundle = playerViewModel.templateId
        val downloadController = playerViewModel.uiStateFlow
        val listener = playerViewModel.timelineManager

        // Suspends until the gallery, which the clips' media are looked up in, is not loading.
        // Every repository call below runs after that.
        listener.secondaryValueSource.toFlow().distinctUntilChanged().first { it != ResultStatus.LOADING }

        // "empty" means there is no template to apply. Otherwise the template is applied and
        // saved, and the saved project id replaces projectId for the step below.
        if (localBundle != "empty") {
            listener.applyTemplate(localBundle)
            playerViewModel.projectId = playerViewModel.timelineManager.saveProject()
        }

        val itemId = playerViewModel.projectId
        // -1 marks no project, so the clip rebuild and preset are skipped. An id saved just above
        // or already held in projectId both pass.
        if (itemId != -1L) {
            listener.rebuildClipList(itemId)
            playerViewModel.applyPreset(playerViewModel.timelineManager.selectTrack(itemId))
        }

        val job = playerViewModel.pendingJob
        // False for a null job, and for any job that is inactive or already completed.
        val isCancelled = job != null && job.isActive && !job.isCompleted
        playerViewModel.setActive(isCancelled)

        // Each loop re-reads the value and retries compareAndSet until no other update came in
        // between, so fields changed elsewhere are kept. This one clears nextEntry.
        while (true) {
            val stateFlow = downloadController
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, current.copy(nextEntry = null))) break
        }

        // Total duration of all clips in the project
        while (true) {
            val stateFlow = downloadController
            val current = stateFlow.value
            // Recomputed from zero on every retry. For example, clips of 1500 ms and 2500 ms give
            // 4000.
            var totalDuration = 0L
            for (clip in listener.playlistState.clips(false)) {
                totalDuration += clip.durationMs
            }
            if (stateFlow.compareAndSet(current, current.copy(totalDuration = totalDuration))) break
        }

        playerViewModel.updateTimeline()

        while (true) {
            val stateFlow = downloadController
            val current = stateFlow.value
            val metadata = listener.playlistState.frameState.template
            if (stateFlow.compareAndSet(
                    current,
                    current.copy(
                        isUniversalMode = if (metadata != null) metadata.universal else false,
                        optionsEnabled = listener.remoteConfigFetcher.featureFlags.tikTokUniversalEnabled
                    )
                )
            ) break
        }

        while (true) {
            val stateFlow = downloadController
            val current = stateFlow.value
            val metadata = listener.playlistState.frameState.template
            val label = metadata?.instagramUrl
            val options = listener.remoteConfigFetcher.featureFlags
            if (stateFlow.compareAndSet(
                    current,
                    current.copy(
                        metadataLabel = label,
                        primaryExtra = if (options.tikTokEnabled && metadata != null) metadata.tiktokUrl else null,
                        secondaryExtra = if (options.youTubeEnabled && metadata != null) metadata.youtubeUrl else null
                    )
                )
            ) break
        }

        // The loaded timeline goes into the players.
        playerViewModel.refreshPlayback()

        // With autoplay on, the method returns here, so the recent-selection step below is
        // skipped.
        if (playerViewModel.currentState().autoPlay) {
            playerViewModel.startPlayback()
            return
        }

        if (localBundle != "empty") {
            // Runs on the IO dispatcher and only when a real bundle id was supplied.
            // The media picker's "apply last choice" brings back the last draft's filter and adjustments.
            withContext(Dispatchers.IO) { if (playerViewModel.applyRecentSelected) playerViewModel.fetchAndApplyPlayer() }
        }
    }
}
