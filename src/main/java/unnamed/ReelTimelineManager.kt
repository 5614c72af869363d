package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Clip
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Template

class ReelTimelineManager(
    val remoteConfigFetcher: RemoteConfigFetcher,
    val playlistState: PlaylistState,
    val feedDataRepository: FeedDataRepository,
    val mediaAlbumRepository: MediaAlbumRepository,
    val trackRangeStore: TrackRangeStore,
    val eventLogger: EventLogger,
    val settingsSnapshot: SettingsSnapshot,
    val mediaRepository: MediaRepository,
    val modalPrefsHolder: ModalPrefsHolder,
    val frameExtractor: FrameExtractor,
    val sliceConfig: SliceConfig,
    val projectClipRepository: ProjectClipRepository,
    val clockProvider: ClockProvider,
    val projectRepository: ProjectRepository,
    val dispatcherHolder: DispatcherHolder,
    val valueSource: ValueSource,
    val offerConfig: OfferConfig,
    val secondaryValueSource: ValueSource,
    val templateClipMapper: Mapper,
    val auxiliaryMapper: Mapper,
    val templateInfoMapper: Mapper,
    val projectInfoMapper: Mapper,
    val exportClipMapper: Mapper,
    val projectMapper: Mapper,
    val clipEntryMapper: Mapper,
    val projectClipMapper: Mapper,
    val secondaryMapper: Mapper,
    val tertiaryMapper: Mapper,
    val projectSelectionMapper: Mapper,
    val selectionEntityMapper: Mapper,
    val initialRangeMapper: Mapper,
    val draftClipMapper: Mapper,
    val draftSelectionMapper: Mapper,
    val savedSelectionMapper: Mapper
) {
    /**
     * The cast throws if readValue returns null or anything other than a Boolean.
     */
    fun isReady(): Boolean = valueSource.readValue() as Boolean

    /**
     * With no template loaded, the clip is treated as muted.
     */
    fun isMuted(): Boolean = playlistState.frameState.template?.muted ?: true

    suspend fun saveProject(): Long {
        val state = playlistState
        val templateId = state.frameState.template?.id ?: ""
        val template = feedDataRepository.templateDao.findTemplate(templateId)
        val projectId: Long
        // If no stored template matches, nothing is inserted, -1 is returned and
        // frameState.projectId keeps its old value.
        if (template == null) {
            projectId = -1L
        } else {
            val clips = state.clips(false)
            val templateClips: List<Clip> = template.getClips()
            val mediaIds = clips.map { it.mediaId }
            val durations = clips.map { it.mediaDuration }
            val offsets = clips.map { it.startOffset }
            // These three lists are parallel and follow the order of clips, so index i in each
            // describes the same clip.
            val entries = clipEntryMapper.combine(templateClips, arrayOf<List<*>>(mediaIds, durations, offsets))
            val project = projectMapper.create(arrayOf<Any?>(entries), template) as Project
            val repository = projectClipRepository
            val record = repository.recordMapper.create(emptyArray(), project) as ProjectRecord
            projectId = repository.projectStore.dao.insert(record)
            // Later calls such as saveSelection and delayPlayback act on this id.
            state.frameState.projectId = projectId
        }
        return projectId
    }

    suspend fun exportVideo(stabilize: Boolean): Any? {
        val state = playlistState
        // While a frame is being edited, only that clip is exported; otherwise every clip is.
        val playlistWindow = state.frameState.frame?.let { active ->
            listOf(active)
        } ?: state.allClips()
        val exportClips = exportClipMapper.map(playlistWindow)
        var hasFastCuts = false
        if (stabilize) {
            val durations = state.clips(true).map { it.durationMs }
            // Long sequences with three consecutive clips under 400 ms are flagged
            hasFastCuts = durations.size > 20 && durations.windowed(3).any { window ->
                window.all { it < 400L }
            }
        }
        return mediaRepository.export(exportClips, hasFastCuts)
    }

    /**
     * The frame is cleared in every case, so calling with commit false just drops the pending
     * edit.
     */
    fun applyPendingChange(commit: Boolean) {
        val state = playlistState
        if (commit) {
            val current = state.frameState.frame
            if (current != null) {
                val frameState = state.frameState
                val list = frameState.children.toMutableList()
                // If no child has the frame's id, the list is written back unchanged.
                val indexed = list.withIndex().firstOrNull { it.value.id == current.id }
                if (indexed != null) {
                    list[indexed.index] = indexed.value.copy(
                        mediaId = current.mediaId,
                        uri = current.uri,
                        path = current.path,
                        isVideo = current.isVideo,
                        mediaDuration = current.mediaDuration,
                        startOffset = current.startOffset
                    )
                }
                // The existing children collection is refilled in place rather than replaced.
                frameState.children.clear()
                frameState.children.addAll(list)

                val clipId = current.mediaId
                val trimmedLen = current.startOffset
                val rangeList = trackRangeStore.list
                val entries = rangeList.ranges.toMutableList()
                val entryIdx = entries.indexOfFirst { it.mediaId == clipId }
                if (entryIdx != -1) {
                    val old = entries[entryIdx]
                    entries.removeAt(entryIdx)
                    // The range keeps its mediaId and duration. Only its offset takes the frame's
                    // startOffset, and it stays at the same index.
                    entries.add(entryIdx, TrackRange(old.mediaId, old.duration, trimmedLen))
                    rangeList.replace(entries)
                }
            }
        }
        state.frameState.frame = null
    }

    suspend fun selectTrack(templateId: Long): TrackSelection? {
        val state = playlistState
        val project = projectClipRepository.findProject(templateId) ?: return null
        val clips = project.clips
        // Ranges are seeded from the project only when the store is empty, so ranges already there
        // are kept.
        if (trackRangeStore.currentRanges(false).isEmpty()) {
            val init = initialRangeMapper.map(clips)
            trackRangeStore.list.replace(init)
        }
        // Both lists come from currentRanges in the same order, so each media item lines up with
        // its offset.
        val extras = arrayOf<List<*>>(
            collectClipRanges(),
            trackRangeStore.currentRanges(false).map { it.offset }
        )
        val estimated = projectClipMapper.combine(clips, extras)
        val built = projectInfoMapper.create(emptyArray(), project) as TemplateInfo
        val frameState = state.frameState
        frameState.template = built
        frameState.projectId = templateId
        frameState.children.clear()
        frameState.children.addAll(estimated)
        // With no saved selection, null is returned, but the template and children have already
        // been replaced.
        val projectSelection = project.selection ?: return null
        // If no track matches, null is passed on to the mapper.
        val item = clockProvider.items().firstOrNull { it.id == projectSelection.trackId }
        val selection = projectSelectionMapper.create(arrayOf<Any?>(item), projectSelection) as TrackSelection
        state.frameState.selection = selection
        return selection
    }

    suspend fun applyTemplate(categoryId: String) {
        val template = feedDataRepository.templateDao.findTemplate(categoryId) ?: return
        val clipMap = template.getClips()
        val extras = arrayOf<List<*>>(
            collectClipRanges(),
            trackRangeStore.currentRanges(false).map { it.offset }
        )
        val schedule = templateClipMapper.combine(clipMap, extras)
        val built = templateInfoMapper.create(emptyArray(), template) as TemplateInfo
        val frameState = playlistState.frameState
        frameState.template = built
        frameState.children.clear()
        frameState.children.addAll(schedule)
    }

    suspend fun rebuildClipList(templateId: Long) {
        val repository = projectClipRepository
        val project = repository.findProject(templateId) ?: return
        val templateClips = project.clips
        // Only clips that reference media but have no duration yet need a lookup
        if (templateClips.none { it.duration == null && it.mediaId != null }) return
        val projectId = project.id
        val updated = templateClips.map { clip ->
            val id = clip.mediaId
            if (id != null && clip.duration == null) {
                // The duration stays null if the media item is not found.
                val item = mediaAlbumRepository.mediaDao.findItem(-1L, id)
                ProjectClip(id, item?.duration, clip.volume, clip.startOffset)
            } else {
                clip
            }
        }
        val selection = project.selection
            ?: ProjectSelection(null, null, null, null, null, null, null, null, null)
        repository.updateProject(projectId, updated, selection)
    }

    suspend fun restoreSelection(): TrackSelection {
        val saved = projectRepository.loadDraft()?.selection
        if (saved != null) {
            val item = clockProvider.items().firstOrNull { it.id == saved.trackId }
            val selection = savedSelectionMapper.create(arrayOf<Any?>(item), saved) as TrackSelection
            playlistState.frameState.selection = selection
            return selection
        }
        // Without a draft selection, frameState.selection is left as it was.
        return TrackSelection()
    }

    /**
     * One entry per range, null where the range has no mediaId or no item is found, so indices
     * stay aligned with the offsets.
     */
    suspend fun collectClipRanges(): List<MediaItem?> =
        trackRangeStore.currentRanges(false).map { range ->
            range.mediaId?.let { id -> mediaAlbumRepository.mediaDao.findItem(-1L, id) }
        }

    suspend fun delayPlayback() {
        // Does nothing when no project id is set.
        val projectId = playlistState.frameState.projectId ?: return
        projectClipRepository.deleteProject(projectId)
    }

    suspend fun saveDraft() {
        val state = playlistState
        val clips = state.clips(true)
        val savedClips = draftClipMapper.map(clips)
        val selection = state.currentSelection()
        val savedSelection = draftSelectionMapper.create(emptyArray(), selection) as SavedSelection
        val draft = SavedDraft(savedClips, savedSelection)
        val repository = projectRepository
        val record = repository.recordMapper.create(emptyArray(), draft) as DraftRecord
        repository.draftStore.dao.insert(record)
    }

    suspend fun saveSelection(selection: TrackSelection) {
        val state = playlistState
        val projectId = state.frameState.projectId ?: return
        val clips = state.clips(false).map {
            ProjectClip(it.mediaId, it.mediaDuration, it.volume, it.startOffset)
        }
        val entity = selectionEntityMapper.create(emptyArray(), selection) as ProjectSelection
        projectClipRepository.updateProject(projectId, clips, entity)
    }

    /**
     * start is looked up as a media id. index must be a valid position in ranges, or removeAt
     * throws.
     */
    suspend fun updateClipRange(start: Long, index: Int) {
        val range = mediaAlbumRepository.mediaDao.findItem(-1L, start)
        if (range != null) {
            val clipId = range.id
            val trimmed = range.duration
            // The new range starts at offset 0, and an open frame is reset to match.
            val offset = 0L
            val newRange = TrackRange(clipId, trimmed, offset)
            val rangeList = trackRangeStore.list
            val entries = rangeList.ranges.toMutableList()
            entries.removeAt(index)
            entries.add(index, newRange)
            rangeList.replace(entries)

            val frameState = playlistState.frameState
            val frame = frameState.frame
            if (frame != null) {
                frameState.frame = frame.copy(
                    mediaId = clipId,
                    uri = range.uri,
                    path = range.path,
                    isVideo = range.type == MediaType.VIDEO,
                    mediaDuration = trimmed,
                    startOffset = offset
                )
            }
        }
    }

    suspend fun loadThumbnail(scope: PreviewScope): Bitmap? {
        val ctx = playlistState.frameState.frame ?: return null
        val uri = ctx.uri ?: return null
        val limits = sliceConfig.state
        // For example, 1080 and 120 give a width of 960.
        val width = limits.width.value - limits.height.value
        val height = sliceConfig.state.max.value
        val extractor = frameExtractor
        val h: MediaMetadataRetriever = extractor.retriever
        h.setDataSource(extractor.context, uri)
        // Either the frame or the parsed duration can be null, and in that case no thumbnail is
        // produced.
        val bm = h.getFrameAtTime(0L)
        val duration = h.extractMetadata(9)
        // A missing or non-numeric value becomes null.
        val dur = duration?.toLongOrNull()
        val w = bm?.width
        val hi = bm?.height
        return if (w != null && hi != null && dur != null) {
            extractor.renderThumbnail(width, height, scope, uri, w, hi, dur)
        } else null
    }
}
