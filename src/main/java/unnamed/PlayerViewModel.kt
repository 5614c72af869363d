/*
 * Holds the state of a clip-playlist player screen in one `MutableStateFlow` and changes it only
 * through small copy-on-write setters. Public actions such as back, skip, seek and play read the
 * current state together with the playlist in `timelineManager`, then drive the two `ExoPlayer`s
 * behind `playerHolder`. A `java.util.Timer` task fires progress updates every 32 ms between
 * `startPlayback` and `stopPlayback`. Lifecycle callbacks release both players on pause and clear,
 * and set `keepScreenOn` so that `restoreSavedPosition` can later seek back to the saved
 * `positionMs`.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Timer
import java.util.UUID
import androidx.lifecycle.SavedStateHandle as ArgumentsStore

class PlayerViewModel(
    val timelineManager: ReelTimelineManager,
    private val timer: Timer,
    val playerHolder: PlayerHolderProvider,
    val uiStateFlow: MutableStateFlow<PlaybackUiState>,
    navigationRouter: NavigationRouter,
    arguments: ArgumentsStore,
) : BaseViewModel<PlaybackUiState>(uiStateFlow, navigationRouter) {

    private val state: MutableStateFlow<PlaybackUiState> get() = uiStateFlow as MutableStateFlow<PlaybackUiState>
    /**
     * The string "empty" marks a missing template; `onBackPressed` compares against this exact
     * value.
     */
    val templateId: String = arguments.get<String>("TEMPLATE_ID") ?: "empty"
    var projectId: Long = arguments.get<Long>("PROJECT_ID") ?: -1L
    val popUpTo = arguments.get<ScreenType>("POP_UP_TO") ?: ScreenType.EMPTY
    val applyRecentSelected = arguments.get<Boolean>("APPLY_RECENT_SELECTED") ?: false

    /**
     * Only one progress task is kept, so starting a new one cancels the old one first and timer
     * ticks never overlap.
     */
    private var progressTask: ProgressTimerTask? = null
    var pendingJob: Job? = null
    /** Set while the media picker is open to replace the clip being edited (MediaPickerTask 11). */
    var replaceMode = false

    /**
     * Three coroutines start as soon as the view model is built, two on the main thread and one on
     * IO, and they run in no guaranteed order.
     */
    init {
        viewModelScope.launch(Dispatchers.Main) { MediaPickerTask(8, this@PlayerViewModel).run() }
        viewModelScope.launch(Dispatchers.IO) { MediaPickerTask(6, this@PlayerViewModel).run() }
        viewModelScope.launch(Dispatchers.Main) { StatsUpdateCoroutine(this@PlayerViewModel).invokeSuspend() }
    }

    private val currentState: PlaybackUiState
        get() = state.value

    /**
     * Every setter below goes through `update`, which retries the transform against the newest
     * value, so concurrent setters do not lose each other's fields.
     */
    private fun updateState(transform: (PlaybackUiState) -> PlaybackUiState) {
        state.update(transform)
    }

    /**
     * `stopPlayback(playRequested)` stores `playRequested` as the paused flag. `updateTimeline`
     * runs before `rebuildItemList` inside one coroutine, while `TimelineRefreshTask` runs in a
     * separate coroutine with no ordering against them.
     */
    fun refreshPlayback(playRequested: Boolean = true, stopFirst: Boolean = true, forceRefresh: Boolean = true) {
        if (stopFirst) {
            stopPlayback(playRequested)
        }
        viewModelScope.launch(Dispatchers.Main) {
            updateTimeline()
            rebuildItemList()
        }
        viewModelScope.launch(Dispatchers.Main) { TimelineRefreshTask(this@PlayerViewModel, forceRefresh).run() }
    }

    /**
     * This calls the base `onBackPressed` directly, so the dialog and flag checks in this class's
     * override are skipped.
     */
    fun clearCachedPlaylist() {
        timelineManager.trackRangeStore.state.items.clear()
        super.onBackPressed()
    }

    /**
     * The `as` cast throws `ClassCastException` if `playerHolder` is not an `ExoPlayerHolder`.
     * After binding, only the secondary player is published to the UI state.
     */
    fun bindPlayerListeners() {
        val holder = playerHolder as ExoPlayerHolder
        holder.bind(
            ListenerAdapter(this, 16),
            ListenerAdapter(this, 17),
            ListenerAdapter(this, 18),
            ListenerAdapter(this, 19),
        )
        setPlayer(holder.secondaryPlayer)
    }

    fun setThumbnail(bitmap: Bitmap?) { updateState { it.copy(thumbnail = bitmap) } }
    fun setIsLoading(value: Boolean) { updateState { it.copy(isLoading = value) } }

    /**
     * The restored selection is read before switching to the main thread, and the coroutine's
     * result becomes the return value.
     */
    suspend fun fetchAndApplyPlayer(): Any? {
        val settings = timelineManager.restoreSelection()
        return withContext(Dispatchers.Main, ResumableCoroutine(this@PlayerViewModel, settings, null, 4) as suspend CoroutineScope.() -> Any?)
    }

    fun setAutoPlay(value: Boolean) { updateState { it.copy(autoPlay = value) } }
    fun setCanPlay(value: Boolean) { updateState { it.copy(canPlay = value) } }

    /**
     * The paused flag is set to true on every call. Playback starts only when `loading` and
     * `loopEnabled` are true and `canPlay` is false. A fresh task is created each time because a
     * cancelled `TimerTask` cannot be scheduled again; it first fires after 0 ms and then every 32
     * ms.
     */
    fun startPlayback() {
        setPaused(true)
        if (currentState.loading && currentState.loopEnabled && !currentState.canPlay) {
            progressTask?.cancel()
            val task = ProgressTimerTask(this)
            progressTask = task
            timer.schedule(task, 0L, 32L)
            (playerHolder as ExoPlayerHolder).play()
            setActive(true)
        }
    }

    /**
     * A null preset returns null and changes nothing; otherwise the method returns `Unit`.
     */
    fun applyPreset(settings: PlaybackSettings?): Unit? {
        if (settings == null) {
            return null
        }
        val modified = settings.modified
        setArtwork(settings.artwork)
        // The title must be set before `rebuildItemList`, because that rebuild reads `title` as
        // its query.
        setTitle(settings.title ?: "")
        rebuildItemList()
        // For example, with `modified` true and the manager not ready, the dialog is shown and
        // `hasNext` is true; with `modified` false, `hasNext` still becomes true when the manager
        // reports muted.
        setDialogVisible(modified && !timelineManager.isReady())
        setHasNext((timelineManager.isMuted() || modified) && !timelineManager.isReady())
        // Missing numbers default to 100 for duration and 0 for everything else.
        setDuration(settings.duration ?: 100f)
        setBufferPercent(settings.bufferPercent ?: 0f)
        setBufferedFraction(settings.bufferedFraction ?: 0f)
        setProgress(settings.progress ?: 0f)
        setScrubPosition(settings.scrubPosition ?: 0f)
        setPlaybackRate(settings.playbackRate ?: 0f)
        setRotation(settings.rotation ?: 0f)
        setSpeed(settings.speed ?: 0f)
        return Unit
    }

    fun setLoadingFlag(value: Boolean) { updateState { it.copy(loading = value) } }

    fun setPaused(value: Boolean) { updateState { it.copy(paused = value) } }

    fun setSpeed(value: Float) { updateState { it.copy(speed = value) } }

    /**
     * This looks up the clips on either side of `itemIndex`. With `itemIndex` 0, the previous
     * lookup at -1 gives null and the next lookup uses index 1. A clip with no URI contributes
     * `Uri.EMPTY`. When no frame is selected, `nextEntry` is reset to null.
     */
    fun updateNextTrack() {
        updateState { current ->
            var index = currentState.itemIndex
            val playlist = timelineManager.playlistState
            val selected = playlist.frameState.frame
            var entry: PlaylistEntry? = null
            if (selected != null) {
                val clips = playlist.clips(false)
                val previousUri = clips.getOrNull(index - 1)?.let { it.uri ?: Uri.EMPTY }
                index++
                val nextClip = try {
                    clips.getOrNull(index)
                } catch (e: IndexOutOfBoundsException) {
                    null
                }
                val nextUri = nextClip?.let { it.uri ?: Uri.EMPTY }
                entry = timelineManager.auxiliaryMapper.map(arrayOf(false, previousUri, nextUri), selected) as PlaylistEntry
            }
            current.copy(nextEntry = entry)
        }
    }

    fun setItemIndex(value: Int) { updateState { it.copy(itemIndex = value) } }

    fun setReady(value: Boolean) { updateState { it.copy(ready = value) } }

    fun setShowDialog(value: Boolean) { updateState { it.copy(showDialog = value) } }

    fun setMuted(value: Boolean) { updateState { it.copy(muted = value) } }

    fun setPosition(value: Int) { updateState { it.copy(position = value) } }

    /**
     * The timeline entries are rebuilt from the clip list, using the current `position` as the
     * mapper's extra argument.
     */
    fun updateTimeline() {
        updateState { current ->
            val position = current.position
            val entries = timelineManager.auxiliaryMapper.mapList(timelineManager.playlistState.clips(false), position) as List<PlaylistEntry>
            current.copy(timelineEntries = entries)
        }
    }

    fun setProgress(value: Float) { updateState { it.copy(progress = value) } }

    fun setBufferedFraction(value: Float) { updateState { it.copy(bufferedFraction = value) } }

    /**
     * The rebuilt list wraps the mapped assets with a header flag at index 0 and a footer at the
     * end. Both get new random ids on every rebuild. For example, if three mapped items are all
     * unselected, the header is enabled.
     */
    fun rebuildItemList() {
        updateState { current ->
            val query = currentState.title
            val list = timelineManager.secondaryMapper.mapList(
                timelineManager.clockProvider.availableAssets(),
                query,
                timelineManager.isReady(),
                timelineManager.playlistState.clips(false).firstOrNull()?.uri
            ).toMutableList<Any?>()

            // The header flag is on only while no image item is selected.
            val images = list.filterIsInstance<ReelsItem>()
            val selectAll = images.none { it.selected }
            list.add(0, StringFlagSetting(UUID.randomUUID().toString()).apply { this.enabled = selectAll })
            list.add(FooterItem(UUID.randomUUID().toString()))
            current.copy(assetItems = list as List<Any>)
        }
    }

    fun setItems(list: List<Any>) { updateState { it.copy(items = list) } }

    fun setArtwork(bitmap: Bitmap?) { updateState { it.copy(artwork = bitmap) } }
    fun setTitle(value: String) { updateState { it.copy(title = value) } }
    fun setDuration(value: Float) { updateState { it.copy(duration = value) } }
    fun setPrepared(value: Boolean) { updateState { it.copy(prepared = value) } }
    fun setActive(value: Boolean) { updateState { it.copy(active = value) } }
    fun setRotation(value: Float) { updateState { it.copy(rotation = value) } }
    fun setScrubPosition(value: Float) { updateState { it.copy(scrubPosition = value) } }
    fun setLoadingMore(value: Boolean) { updateState { it.copy(loadingMore = value) } }
    fun setAlpha(value: Float) { updateState { it.copy(alpha = value) } }

    /**
     * This is the same as `startDelayedPlaybackJob` but with no delay; passing false stops
     * playback and marks it not paused.
     */
    fun startPlaybackJob(value: Boolean): Job {
        return viewModelScope.launch(Dispatchers.Main) { if (value) startPlayback() else stopPlayback(false) }
    }

    fun setShowControls(value: Boolean) { updateState { it.copy(showControls = value) } }
    fun setAllowSeek(value: Boolean) { updateState { it.copy(allowSeek = value) } }
    fun setCanSkip(value: Boolean) { updateState { it.copy(canSkip = value) } }

    /**
     * The player is cleared from the state before both players are released, so the UI stops
     * referencing them first. `released` records that the holder no longer owns live players.
     */
    override fun onCleared() {
        timelineManager.frameExtractor.retriever.release()
        setPlayer(null)
        val holder = playerHolder as ExoPlayerHolder
        holder.primaryPlayer?.release()
        holder.primaryPlayer = null
        holder.secondaryPlayer?.release()
        holder.secondaryPlayer = null
        holder.released = true
    }

    fun setHasNext(value: Boolean) { updateState { it.copy(hasNext = value) } }

    /**
     * If the template id is not "empty", a background task is launched first. When `hasPrevious`
     * is false, the first matching check below handles the press and returns. In order: show the
     * dialog when the selected frame differs from its playlist copy; otherwise apply the pending
     * change and load a bitmap; otherwise clear `loadingMore`; otherwise flag `canSkip` if the
     * settings changed, or clear `allowSeek`; otherwise route to the library; otherwise show
     * controls.
     */
    override fun onBackPressed() {
        if (templateId != "empty") {
            viewModelScope.launch(Dispatchers.IO) { MediaPickerTask(0, this@PlayerViewModel).run() }
        }
        if (!currentState.hasPrevious) {
            val entry = currentState.nextEntry
            if (entry != null) {
                val playlist = timelineManager.playlistState
                val selected = playlist.frameState.frame
                // The selected frame is compared by equality against the clip with the same id, so
                // an edited copy counts as a change.
                if (selected != null && selected != playlist.clips(false).firstOrNull { it.id == selected.id }) {
                    setShowDialog(true)
                    return
                }
            }
            if (currentState.nextEntry != null) {
                val playlist = timelineManager.playlistState
                val selected = playlist.frameState.frame
                if (selected == null || selected == playlist.clips(false).firstOrNull { it.id == selected.id }) {
                    timelineManager.applyPendingChange(false)
                    setReady(true)
                    viewModelScope.launch(Dispatchers.Main) { BitmapLoadTask(this@PlayerViewModel, true).run() }
                    return
                }
            }
            if (currentState.loadingMore) {
                setLoadingMore(false)
                return
            }
            if (currentState.allowSeek) {
                val settings = buildPlaybackSettings()
                // Unsaved edits are detected by comparing a snapshot of the current UI values with
                // the playlist's current selection.
                if (timelineManager.playlistState.currentSelection() != settings) {
                    setCanSkip(true)
                    return
                }
            }
            if (currentState.allowSeek) {
                setAllowSeek(false)
                return
            }
            if (popUpTo == ScreenType.USER_LIBRARY_PROJECTS) {
                viewModelScope.launch(Dispatchers.IO) { MediaPickerTask(1, this@PlayerViewModel).run() }
                return
            }
            setShowControls(true)
        }
    }

    fun setDialogVisible(value: Boolean) { updateState { it.copy(dialogVisible = value) } }
    fun setFullscreen(value: Boolean) { updateState { it.copy(fullscreen = value) } }
    fun setShowMenu(value: Boolean) { updateState { it.copy(showMenu = value) } }
    fun setHasPrevious(value: Boolean) { updateState { it.copy(hasPrevious = value) } }

    /**
     * This waits 300 ms before acting. The returned job can be cancelled within that window to
     * drop the request.
     */
    fun startDelayedPlaybackJob(value: Boolean): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            delay(300L)
            if (value) startPlayback() else stopPlayback(false)
        }
    }

    fun setKeepScreenOn(value: Boolean) { updateState { it.copy(keepScreenOn = value) } }
    fun setBufferPercent(value: Float) { updateState { it.copy(bufferPercent = value) } }
    fun setPositionMs(value: Long) { updateState { it.copy(positionMs = value) } }
    fun setPlaybackRate(value: Float) { updateState { it.copy(playbackRate = value) } }
    fun setLoopEnabled(value: Boolean) { updateState { it.copy(loopEnabled = value) } }

    /**
     * This snapshot collects the same fields that `applyPreset` writes, so applying a preset and
     * then building the settings gives back those values.
     */
    fun buildPlaybackSettings(): PlaybackSettings {
        return PlaybackSettings(
            title = currentState.title,
            artwork = currentState.artwork,
            duration = currentState.duration,
            speed = currentState.speed,
            progress = currentState.progress,
            bufferedFraction = currentState.bufferedFraction,
            rotation = currentState.rotation,
            scrubPosition = currentState.scrubPosition,
            bufferPercent = currentState.bufferPercent,
            playbackRate = currentState.playbackRate,
        )
    }

    fun setPlayer(player: ExoPlayer?) { updateState { it.copy(player = player) } }

    /**
     * The paused flag is set to whether playback was active, so the state remembers whether it was
     * playing. `keepScreenOn` is set to true here, and `restoreSavedPosition` later checks it to
     * seek back.
     */
    override fun onPause(owner: LifecycleOwner) {
        stopPlayback(currentState.active)
        setKeepScreenOn(true)
        setPlayer(null)
        val holder = playerHolder as ExoPlayerHolder
        holder.primaryPlayer?.release()
        holder.primaryPlayer = null
        holder.secondaryPlayer?.release()
        holder.secondaryPlayer = null
        holder.released = true
    }

    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launch(Dispatchers.Main) { MediaPickerTask(9, this@PlayerViewModel).run() }
    }

    /**
     * The offset is relative to `itemIndex`: index 2 with offset -1 targets entry 1. The pending
     * change is applied even when the target index is out of range and nothing plays.
     */
    fun skipItems(offset: Int) {
        val index = currentState.itemIndex + offset
        timelineManager.applyPendingChange(true)
        val entry = currentState.timelineEntries.getOrNull(index)
        if (entry != null) { playItem(index, entry, currentState.active) }
    }

    /**
     * If no clip matches the entry id, the selected frame stays unchanged, but the index is still
     * updated and the bitmap task still runs.
     */
    fun playItem(index: Int, entry: PlaylistEntry, flag: Boolean) {
        val playlist = timelineManager.playlistState
        val clip = playlist.clips(false).firstOrNull { it.id == entry.id }
        if (clip != null) { playlist.frameState.frame = clip }
        setItemIndex(index)
        viewModelScope.launch(Dispatchers.Main) { BitmapLoadTask(this@PlayerViewModel, flag).run() }
    }

    /**
     * `purge` removes the cancelled task from the timer's queue.
     */
    fun stopPlayback(flag: Boolean) {
        progressTask?.cancel()
        timer.purge()
        (playerHolder as ExoPlayerHolder).stop()
        setActive(false)
        setPaused(flag)
    }

    fun reloadPlaylist(flag: Boolean): Job {
        return viewModelScope.launch(Dispatchers.Main) { refreshPlayback(flag) }
    }

    fun loadMedia(destination: Destination? = null, path: String? = null, flag: Boolean = false): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            MediaPipelineCoroutine(this@PlayerViewModel, destination, flag, path, 1).invoke()
        }
    }

    /**
     * Any earlier pending job is cancelled first. With `restart` set, alpha goes to 1, then
     * `block` runs between two 1-second waits, so the two flags clear at least 2 seconds later.
     */
    suspend fun runAfterDelay(restart: Boolean, block: suspend () -> Unit) {
        pendingJob?.cancel()
        pendingJob = null
        if (!restart) {
            setHasPrevious(false)
            setLoadingMore(false)
            return
        }
        setAlpha(1f)
        delay(1000L)
        block()
        delay(1000L)
        setHasPrevious(false)
        setLoadingMore(false)
    }

    /**
     * The method does nothing when `value` equals the stored `positionMs`, unless `flag2` forces
     * the seek.
     */
    fun seekToPosition(value: Long, flag: Boolean = false, flag2: Boolean = false) {
        if (flag2 || currentState.positionMs != value) {
            setPositionMs(value)
            val clips = timelineManager.playlistState.clips(false)
            var index = 0
            var elapsed = 0L
            // Finds the clip that contains the position and the offset inside it.
            val target = run {
                // For example, with clip durations 5000 and 3000 and a value of 6000, clip 0 ends
                // at 5000, so the target is clip 1 at offset 1000. A value of exactly 5000 stays
                // in clip 0 because the check uses `>=`.
                while (index < clips.size) {
                    val clip = clips[index]
                    val clipEnd = elapsed + clip.durationMs
                    if (clipEnd >= value) { return@run Pair(index, value - elapsed) }
                    ++index
                    elapsed = clipEnd
                }
                // A value past the total length falls back to clip 0, offset by the overshoot;
                // with an empty list, it is clip 0 at the full value.
                Pair(0, value - elapsed)
            }
            val clipIndex = target.first
            // When `flag` is set, the in-clip offset is replaced by a fixed constant.
            val clipPosition = if (flag) -9223372036854775807L else target.second
            val holder = playerHolder as ExoPlayerHolder
            // The secondary player seeks by clip index and offset, while the primary player seeks
            // by the absolute value.
            holder.secondaryPlayer?.seekTo(clipIndex, clipPosition)
            if (target.first != currentState.position) {
                setPosition(target.first)
                updateTimeline()
            }
            holder.primaryPlayer?.seekTo(value)
        }
    }

    /**
     * When `ready` is set, the method seeks by summing the clips before `itemIndex - 1` and adding
     * 1 ms. For example, `itemIndex` 3 sums clips 0 and 1. It then resets the index and `ready`.
     * Otherwise, a pause-marked state seeks back to the stored `positionMs`.
     */
    fun restoreSavedPosition() {
        if (currentState.ready) {
            val itemIndex = currentState.itemIndex
            var position = 0L
            if (itemIndex > 0) {
                val end = currentState.itemIndex - 1
                for (clip in timelineManager.playlistState.clips(false).subList(0, end)) { position += clip.durationMs }
                position += 1L
            }
            seekToPosition(position, true, true)
            setItemIndex(0)
            setReady(false)
            return
        }
        if (currentState.keepScreenOn) {
            seekToPosition(currentState.positionMs, flag2 = true)
            setKeepScreenOn(false)
        }
    }
}
