/*
 * Holds the onboarding screen state in stateFlow and drives an ExoPlayer from it. Init picks a
 * step list from the variant tag of a paywall model, stores it and the active variant, installs a
 * fixed category list, starts the first step range and launches several coroutines. Every setter
 * changes one state field through a compareAndSet retry loop, so writers on different dispatchers
 * do not overwrite each other's fields. Lifecycle callbacks pause both the preview player and the
 * main player, resume only those whose state flags say they were playing, and release them when
 * the view model is cleared.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import io.selvimex.video.reels.maker.beat.onboarding.data.entities.OnboardingStep
import io.selvimex.video.reels.maker.beat.resources.`R$raw`
import io.selvimex.video.reels.maker.beat.resources.`R$string`
import io.selvimex.video.reels.maker.beat.resources.`R$drawable`
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.SavedStateHandle as SavedState
import unnamed.NavigationRouter as ViewModelOwner

class OnboardingViewModel(
    val sourceRepo: TemplateSyncUseCase,
    val playerHolder: ExoPlayerController,
    val stateFlow: MutableStateFlow<OnboardingState>,
    val player: ExoPlayer,
    owner: ViewModelOwner,
    savedState: SavedState
) : BaseViewModel<OnboardingState>(stateFlow, owner) {

    /**
     * A missing key in the saved state yields false; the same holds for FALLBACK below.
     */
    val debugMode: Boolean = savedState.get<Boolean>("DEBUG") ?: false

    val fallbackMode: Boolean = savedState.get<Boolean>("FALLBACK") ?: false

    /**
     * completeOnboarding sends through this source; its block is OnboardingCoroutine case 1, bound
     * to viewModelScope on Dispatchers.IO.
     */
    val eventFlow: EventSource =
        EventSource(EventQueue(), viewModelScope, Dispatchers.IO, OnboardingCoroutine(this, 1), 0)

    /**
     * Holds the job started in init; resetPlayback cancels and clears it. startPlaybackJob returns
     * a new job without storing it here.
     */
    var playbackJob: Job? = null

    init {
        val stepFactory = sourceRepo.stepFactory
        // The step list always comes from the primary "android.onboarding" model, even in fallback
        // mode; a missing model or variantId passes an empty tag to fromTag.
        val variant = OnboardingVariant.fromTag(sourceRepo.logger.getPaywallModel("android.onboarding")?.variantId.orEmpty())
        // Step indices run from 0 without gaps: DEFAULT has 4 steps, SHORT 5, MEDIUM 9 and LONG
        // 10.
        val steps = when (variant) {
            OnboardingVariant.DEFAULT -> listOf(
                stepFactory.createStep(0, `R$raw`.onboarding_step_0_default),
                stepFactory.createStep(1, `R$raw`.onboarding_step_1_default),
                OnboardingStep(2),
                OnboardingStep(3)
            )
            OnboardingVariant.ONBOARDING_SHORT -> listOf(
                stepFactory.createStep(0, `R$raw`.onboarding_step_0),
                stepFactory.createStep(1, `R$raw`.onboarding_step_1, titleRes = `R$string`.templates_for_instagram),
                OnboardingStep(2),
                OnboardingStep(3),
                OnboardingStep(4)
            )
            // MEDIUM and LONG share steps 0 to 8, with transitions flagged at indices 2 and 4;
            // LONG only adds OnboardingStep(9).
            OnboardingVariant.ONBOARDING_MEDIUM -> listOf(
                stepFactory.createStep(0, `R$raw`.onboarding_step_0),
                stepFactory.createStep(1, `R$raw`.onboarding_step_1, titleRes = `R$string`.templates_for_instagram),
                stepFactory.createStep(2, `R$raw`.onboarding_step_1_transition, isTransition = true),
                stepFactory.createStep(3, `R$raw`.onboarding_step_2, titleRes = `R$string`.sync_your_clips),
                stepFactory.createStep(4, `R$raw`.onboarding_step_2_transition, isTransition = true),
                stepFactory.createStep(5, `R$raw`.onboarding_step_3, titleRes = `R$string`.beat_creates_viral_content),
                OnboardingStep(6),
                OnboardingStep(7),
                OnboardingStep(8)
            )
            OnboardingVariant.ONBOARDING_LONG -> listOf(
                stepFactory.createStep(0, `R$raw`.onboarding_step_0),
                stepFactory.createStep(1, `R$raw`.onboarding_step_1, titleRes = `R$string`.templates_for_instagram),
                stepFactory.createStep(2, `R$raw`.onboarding_step_1_transition, isTransition = true),
                stepFactory.createStep(3, `R$raw`.onboarding_step_2, titleRes = `R$string`.sync_your_clips),
                stepFactory.createStep(4, `R$raw`.onboarding_step_2_transition, isTransition = true),
                stepFactory.createStep(5, `R$raw`.onboarding_step_3, titleRes = `R$string`.beat_creates_viral_content),
                OnboardingStep(6),
                OnboardingStep(7),
                OnboardingStep(8),
                OnboardingStep(9)
            )
        }

        // Retries until the copy is written against the value it was built from; a concurrent
        // write in between makes compareAndSet fail and the loop rereads.
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, current.copy(steps = steps))) break
        }

        // Unlike the step selection above, the stored variant honours fallbackMode, so it can
        // differ from the variant that chose the steps. The tag is looked up again on each retry.
        while (true) {
            val current = stateFlow.value
            val tag = sourceRepo.logger
                .getPaywallModel(if (fallbackMode) "android.onboarding.fallback" else "android.onboarding")
                ?.variantId
                .orEmpty()
            val active = OnboardingVariant.fromTag(tag)
            if (stateFlow.compareAndSet(current, current.copy(variant = active))) break
        }

        // Twelve categories with ids 0 to 11; only id 0 starts with the boolean flag set.
        val categories = listOf(
            OnboardingCategory(0, `R$string`.onboarding_category_trends, `R$drawable`.ic_onboarding_category_trends, true),
            OnboardingCategory(1, `R$string`.onboarding_category_travel, `R$drawable`.ic_onboarding_category_travel, false),
            OnboardingCategory(2, `R$string`.onboarding_category_cars, `R$drawable`.ic_onboarding_category_cars, false),
            OnboardingCategory(3, `R$string`.onboarding_category_sport, `R$drawable`.ic_onboarding_category_sport, false),
            OnboardingCategory(4, `R$string`.onboarding_category_girls, `R$drawable`.ic_onboarding_category_girls, false),
            OnboardingCategory(5, `R$string`.onboarding_category_fashion, `R$drawable`.ic_onboarding_category_fashion, false),
            OnboardingCategory(6, `R$string`.onboarding_category_dance, `R$drawable`.ic_onboarding_category_dance, false),
            OnboardingCategory(7, `R$string`.onboarding_category_love, `R$drawable`.ic_onboarding_category_love, false),
            OnboardingCategory(8, `R$string`.onboarding_category_retro, `R$drawable`.ic_onboarding_category_retro, false),
            OnboardingCategory(9, `R$string`.onboarding_category_party, `R$drawable`.ic_onboarding_category_party, false),
            OnboardingCategory(10, `R$string`.onboarding_category_reflection, `R$drawable`.ic_onboarding_category_reflection, false),
            OnboardingCategory(11, `R$string`.onboarding_category_sadness, `R$drawable`.ic_onboarding_category_sadness, false)
        )
        setCategories(categories)

        // Reads back the steps just stored. For MEDIUM, if every createStep step has a mediaItem,
        // withMedia holds steps 0 to 5, first is step 0 and lastHero is step 5, the last one not
        // flagged as a transition.
        val withMedia = currentState().steps.filter { it.mediaItem != null }
        val first = withMedia.getOrNull(0)
        val lastHero = withMedia.lastOrNull { !it.transition }
        val playRange = StepRangeCallback(3, this, withMedia)
        // With no media steps both are null, and the callback is built but never invoked.
        if (first != null && lastHero != null) {
            playRange(first, lastHero)
        }

        // This job is kept so resetPlayback can cancel it; the three launches below are not stored
        // and end only when viewModelScope is cancelled.
        playbackJob = viewModelScope.launch(Dispatchers.Main, block = OnboardingCoroutine(this, 4))

        viewModelScope.launch(Dispatchers.IO, block = OnboardingCoroutine(this, 2))
        viewModelScope.launch(Dispatchers.IO, block = OnboardingCoroutine(this, 3))
        viewModelScope.launch(Dispatchers.Main, block = OnboardingCoroutine(this, 0))
    }

    /** Marks the onboarding completed: eventFlow's handler sets the flag and syncs the picked media. */
    fun completeOnboarding() {
        eventFlow.send()
    }

    fun setShowingControls(show: Boolean) {
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, current.copy(showingControls = show))) break
        }
    }

    fun setPlaybackError(playbackError: Boolean) {
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, current.copy(playbackError = playbackError))) break
        }
    }

    /**
     * Stops and releases the player attached to playerView if there is one, then releases the
     * injected player; neither can play again afterwards.
     */
    override fun onCleared() {
        playerHolder.playerView.player?.let {
            it.stop()
            it.release()
        }
        player.release()
    }

    /**
     * The index is captured now, so the IO coroutine gets that index even if currentIndex changes
     * before it runs.
     */
    fun restartCurrent() {
        val current = currentState().currentIndex
        viewModelScope.launch(Dispatchers.IO, block = IndexedCoroutine(this, current, 2))
    }

    fun startPlaybackJob(): Job =
        viewModelScope.launch(Dispatchers.Main, block = OnboardingCoroutine(this, 4))

    /**
     * Pauses and empties the player before the index advances, then resets playback. The index is
     * not bounded here: on DEFAULT's last step, index 3, it becomes 4.
     */
    fun skipToNext() {
        player.pause()
        player.clearMediaItems()
        setPlaying(false)
        setCurrentIndex(currentState().currentIndex + 1)
        resetPlayback()
    }

    fun playItems(items: List<PlaybackItem>) {
        // Items are queued in reverse, so for a list [a, b, c] the player starts with c; each
        // item's id becomes its media id.
        val mediaItems = items.reversed().map { MediaItem.Builder().setMediaId(it.id).setUri(it.uri).build() }
        player.setMediaItems(mediaItems)
        // Every non-DEFAULT variant plays at volume 0.05; DEFAULT plays at 1.0.
        player.volume = if (currentState().variant != OnboardingVariant.DEFAULT) 0.05f else 1.0f
        player.prepare()
        player.play()
    }

    /**
     * Cancels playbackJob before changing state, then clears the error flag, stops the preview and
     * sets onboardingVisible and completed to true with an EMPTY placeholder.
     */
    fun resetPlayback() {
        playbackJob?.cancel()
        playbackJob = null
        setPlaybackError(false)
        stopAndReset()
        setOnboardingVisible(true)
        setCompleted(true)
        setPlaceholderState(PlaceholderState.EMPTY)
    }

    /**
     * Hides loading and the player and enables swiping before choosing a track.
     */
    fun selectNextTrack() {
        setLoadingVisible(false)
        setSwipeEnabled(true)
        setPlayerVisible(false)
        val track = currentState().mediaList.find { it.index == 1 }
        // Prefers the mediaList entry with index 1 and falls back to the first entry; an empty
        // mediaList leaves selectedUri null.
        val selected = track?.uri ?: currentState().mediaList.firstOrNull()?.uri
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, current.copy(selectedUri = selected))) break
        }
        // Logs the step after the current one, so currentIndex 2 logs 3.
        sourceRepo.logOnboardingStep(currentState().currentIndex + 1)
    }

    fun setOnboardingVisible(visible: Boolean) {
        while (true) {
            val old = stateFlow.value
            if (stateFlow.compareAndSet(old, old.copy(onboardingVisible = visible))) break
        }
    }

    fun setPlaceholderState(state: PlaceholderState) {
        while (true) {
            val old = stateFlow.value
            if (stateFlow.compareAndSet(old, old.copy(placeholder = state))) break
        }
    }

    /**
     * The playing and previewPlaying flags are left as they were, so onResume can tell which
     * player to restart.
     */
    override fun onPause(owner: LifecycleOwner) {
        playerHolder.playerView.player?.pause()
        player.pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        if (currentState().previewPlaying) {
            playerHolder.playerView.player?.play()
        }
        if (currentState().playing) {
            player.play()
        }
    }

    fun setPlayerVisible(visible: Boolean) {
        while (true) {
            val old = stateFlow.value
            if (stateFlow.compareAndSet(old, old.copy(playerVisible = visible))) break
        }
    }

    fun setLoadingVisible(visible: Boolean) {
        while (true) {
            val old = stateFlow.value
            if (stateFlow.compareAndSet(old, old.copy(loadingVisible = visible))) break
        }
    }

    fun setCurrentIndex(index: Int) {
        while (true) {
            val old = stateFlow.value
            if (stateFlow.compareAndSet(old, old.copy(currentIndex = index))) break
        }
    }

    fun setMuted(muted: Boolean) {
        while (true) {
            val old = stateFlow.value
            if (stateFlow.compareAndSet(old, old.copy(muted = muted))) break
        }
    }

    /**
     * Pauses only the preview player; the main player keeps its state. Also clears the selected
     * category and previewPlaying.
     */
    fun stopAndReset() {
        playerHolder.playerView.player?.pause()
        setSelectedCategory(null)
        while (true) {
            val old = stateFlow.value
            if (stateFlow.compareAndSet(old, old.copy(previewPlaying = false))) break
        }
    }

    fun setSwipeEnabled(enabled: Boolean) {
        while (true) {
            val old = stateFlow.value
            if (stateFlow.compareAndSet(old, old.copy(swipeEnabled = enabled))) break
        }
    }

    /**
     * Changes state only and does not start or stop the player; onResume reads this flag.
     */
    fun setPlaying(playing: Boolean) {
        while (true) {
            val old = stateFlow.value
            if (stateFlow.compareAndSet(old, old.copy(playing = playing))) break
        }
    }

    fun setNavigationVisible(visible: Boolean) {
        while (true) {
            val old = stateFlow.value
            if (stateFlow.compareAndSet(old, old.copy(navigationVisible = visible))) break
        }
    }

    fun setCompleted(completed: Boolean) {
        while (true) {
            val old = stateFlow.value
            if (stateFlow.compareAndSet(old, old.copy(completed = completed))) break
        }
    }

    /**
     * null means no category is selected; stopAndReset passes null.
     */
    fun setSelectedCategory(category: Int?) {
        while (true) {
            val old = stateFlow.value
            if (stateFlow.compareAndSet(old, old.copy(selectedCategory = category))) break
        }
    }

    fun setCategories(list: List<OnboardingCategory>) {
        while (true) {
            val old = stateFlow.value
            if (stateFlow.compareAndSet(old, old.copy(categories = list))) break
        }
    }
}
