/*
 * Loads a reel's clips from a feed template or a saved project, maps them through injected
 * mappers, and stores them in playlistState.frameState as the template, project id, child
 * previews, the clip being edited and the selection. trackRangeStore.state.items holds one range
 * per slot and is updated alongside those previews. selectTrack or saveProject must set
 * frameState.projectId first, because saveSelection and delayPlayback return early without it.
 * updateClipRange changes only the edited frame and its range. applyPendingChange(true) then
 * copies the frame into the matching child, and applyPendingChange(false) discards it. The class
 * also persists projects and drafts, exports previews and renders a thumbnail from the edited
 * clip's first frame.
 */
package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Clip
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Template
import io.selvimex.video.reels.maker.beat.database.entities.recentselectedassets.DBRecentSelectedAssetsClip
import kotlinx.coroutines.CoroutineScope as PreviewScope
import unnamed.ClipRef as ProjectClip
import unnamed.ClipTemplate as Project
import unnamed.DBRecentSelectedAssetAdjustments as SavedSelection
import unnamed.DbProject as ProjectRecord
import unnamed.FilterItemRecord as TrackRange
import unnamed.FilterRepository as TrackRangeStore
import unnamed.MediaItem2 as MediaItem
import unnamed.OverlayStyle as ProjectSelection
import unnamed.PlaybackSettings as TrackSelection
import unnamed.RecentAssetsDao as ProjectRepository
import unnamed.RecentSelectedAssets as SavedDraft
import unnamed.ResourceWrapper as SliceConfig
import unnamed.StickerCategory as TemplateInfo
import androidx.room.util.performSuspending

/**
 * Each mapper is injected separately and used for one conversion only, so changing a mapper's
 * output type breaks the cast at its single call site.
 */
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
     * The `as Boolean` cast throws if readValue returns null or any non-Boolean value.
     */
    fun isReady(): Boolean = valueSource.readValue() as Boolean

    /**
     * Returns the loaded template's premium flag. When no template is loaded, it returns true.
     */
    fun isMuted(): Boolean = playlistState.frameState.template?.premium ?: true

    /**
     * Returns -1 when the current template id (an empty string if no template is loaded) has no
     * match in the feed data source. Otherwise it inserts a project record and stores the returned
     * id in frameState.projectId.
     */
    suspend fun saveProject(): Long {
        val state = playlistState
        val templateId = state.frameState.template?.templateId ?: ""
        val template = feedDataRepository.dataSource.getTemplate(templateId)
        val projectId: Long
        if (template == null) {
            projectId = -1L
        } else {
            // The three lists below are parallel, so index i of each comes from the same clip. The
            // combine call pairs them with the template clips.
            val clips = state.clips(false)
            val templateClips: List<Clip> = template.clips
            val mediaIds = clips.map { it.mediaId }
            val durations = clips.map { it.mediaDurationMs }
            val offsets = clips.map { it.offsetMs }
            val entries = clipEntryMapper.combine(templateClips, arrayOf<List<*>>(mediaIds, durations, offsets))
            val project = projectMapper.map(arrayOf<Any?>(entries), template) as Project
            val repository = projectClipRepository
            val record = repository.sourceB.map(emptyArray(), project) as ProjectRecord
            // The DAO call runs through Room's performSuspending on the repository's database. Its
            // result must be a Number or the cast throws.
            projectId = (performSuspending(repository.dataSource.dao.database, false, true, DaoCall(12, repository.dataSource.dao, record)) as Number).toLong()
            state.frameState.projectId = projectId
        }
        return projectId
    }

    suspend fun exportVideo(stabilize: Boolean): Any? {
        val state = playlistState
        // While a frame is being edited, only that clip is exported. Otherwise the export uses
        // every clip.
        val playlistWindow = state.frameState.frame?.let { active ->
            listOf(active)
        } ?: state.allClips()
        val exportClips = exportClipMapper.mapList(playlistWindow) as ArrayList<ClipSpec>
        var hasFastCuts = false
        if (stabilize) {
            val durations = state.clips(true).map { it.durationMs }
            // Long sequences with three consecutive clips under 400 ms are flagged
            hasFastCuts = durations.size > 20 && durations.windowed(3).any { window ->
                window.all { it < 400L }
            }
        }
        return mediaRepository.buildVideoPreview(exportClips, hasFastCuts)
    }

    /**
     * With commit true, the edited frame's media fields are copied into the child with the same
     * id, and that media's range gets the frame's offset. In every case, including commit false,
     * the frame is cleared at the end, so the edit is then gone.
     */
    fun applyPendingChange(commit: Boolean) {
        val state = playlistState
        if (commit) {
            val current = state.frameState.frame
            if (current != null) {
                val frameState = state.frameState
                val list = frameState.children.toMutableList()
                val indexed = list.withIndex().firstOrNull { it.value.id == current.id }
                if (indexed != null) {
                    list[indexed.index] = indexed.value.copy(
                        mediaId = current.mediaId,
                        uri = current.uri,
                        path = current.path,
                        isVideo = current.isVideo,
                        mediaDurationMs = current.mediaDurationMs,
                        offsetMs = current.offsetMs
                    )
                }
                // The list is refilled in place rather than replaced, so anything holding a
                // reference to children sees the update.
                frameState.children.clear()
                frameState.children.addAll(list)

                val clipId = current.mediaId
                val trimmedLen = current.offsetMs
                val rangeList = trackRangeStore.state
                val entries = rangeList.items.toMutableList()
                val entryIdx = entries.indexOfFirst { it.mediaId == clipId }
                if (entryIdx != -1) {
                    val old = entries[entryIdx]
                    entries.removeAt(entryIdx)
                    // Removing and then adding at the same index keeps the entry's position. Only
                    // the third field changes, to the frame's offsetMs.
                    entries.add(entryIdx, TrackRange(old.mediaId, old.clipId, trimmedLen))
                    rangeList.items.clear(); rangeList.items.addAll(entries)
                }
            }
        }
        state.frameState.frame = null
    }

    /**
     * Returns null if no project has this id. It also returns null when the project has no
     * adjustments, but by then frameState already holds the new template, project id and children.
     */
    suspend fun selectTrack(templateId: Long): TrackSelection? {
        val state = playlistState
        val project = projectClipRepository.findClipById(templateId) ?: return null
        val clips = project.clips
        // Ranges are seeded from the project's clips only when none are selected. Existing ranges
        // are kept and reused.
        if (trackRangeStore.selectedRanges(false).isEmpty()) {
            val init = initialRangeMapper.mapList(clips) as List<TrackRange>
            trackRangeStore.state.items.addAll(init)
        }
        // The first list holds one media item per selected range, and the second holds the same
        // ranges' indices. The positions line up only if the store does not change between the two
        // calls.
        val extras = arrayOf<List<*>>(
            collectClipRanges(),
            trackRangeStore.selectedRanges(false).map { it.index }
        )
        val estimated = projectClipMapper.combine(clips, extras)
        val built = projectInfoMapper.map(emptyArray(), project) as TemplateInfo
        val frameState = state.frameState
        frameState.template = built
        frameState.projectId = templateId
        frameState.children.clear()
        frameState.children.addAll(estimated as List<TrackPreview>)
        val projectSelection = project.adjustments ?: return null
        // When no available asset has the project's lutId, null is passed to the mapper.
        val item = clockProvider.availableAssets().firstOrNull { it.id == projectSelection.lutId }
        val selection = projectSelectionMapper.map(arrayOf<Any?>(item), projectSelection) as TrackSelection
        state.frameState.selection = selection
        return selection
    }

    /**
     * Works like selectTrack but starts from a feed template. It does not seed ranges, does not
     * set projectId and does not build a selection, so an earlier projectId stays in place.
     */
    suspend fun applyTemplate(categoryId: String) {
        val template = feedDataRepository.dataSource.getTemplate(categoryId) ?: return
        val clipMap = template.clips
        val extras = arrayOf<List<*>>(
            collectClipRanges(),
            trackRangeStore.selectedRanges(false).map { it.index }
        )
        val schedule = templateClipMapper.combine(clipMap, extras)
        val built = templateInfoMapper.map(emptyArray(), template) as TemplateInfo
        val frameState = playlistState.frameState
        frameState.template = built
        frameState.children.clear()
        frameState.children.addAll(schedule as List<TrackPreview>)
    }

    suspend fun rebuildClipList(templateId: Long) {
        val repository = projectClipRepository
        val project = repository.findClipById(templateId) ?: return
        val templateClips = project.clips
        // Only clips that reference media but have no duration yet need a lookup
        if (templateClips.none { it.assetDuration == null && it.assetId != null }) return
        val projectId = project.id
        val updated = templateClips.map { clip ->
            val id = clip.assetId
            if (id != null && clip.assetDuration == null) {
                val item = mediaAlbumRepository.mediaSource.getCell(-1L, id)
                // The looked-up media duration fills the second field. If the media item is not
                // found, that field stays null and the clip will qualify for a lookup again on the
                // next call.
                ProjectClip(id, item?.duration, clip.duration, clip.from)
            } else {
                clip
            }
        }
        val selection = project.adjustments
            ?: ProjectSelection(null, 100.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
        repository.saveClips(projectId, updated, selection)
    }

    /**
     * Reads the stored draft's adjustments. frameState.selection is set only when they exist.
     * Otherwise a default TrackSelection is returned and state is left alone.
     */
    suspend fun restoreSelection(): TrackSelection {
        val saved = projectRepository.get()?.adjustments
        if (saved != null) {
            val item = clockProvider.availableAssets().firstOrNull { it.id == saved.lutId }
            val selection = savedSelectionMapper.map(arrayOf<Any?>(item), saved) as TrackSelection
            playlistState.frameState.selection = selection
            return selection
        }
        return TrackSelection()
    }

    /**
     * Produces one entry per selected range, in the same order. An entry is null when the range
     * has no mediaId or the media lookup returns nothing.
     */
    suspend fun collectClipRanges(): List<MediaItem?> =
        trackRangeStore.selectedRanges(false).map { range ->
            range.mediaId?.let { id -> mediaAlbumRepository.mediaSource.getCell(-1L, id) }
        }

    suspend fun delayPlayback() {
        // Does nothing until a project id has been set by selectTrack or saveProject.
        val projectId = playlistState.frameState.projectId ?: return
        projectClipRepository.delayAndRun(projectId)
    }

    suspend fun saveDraft() {
        val state = playlistState
        val clips = state.clips(true)
        val savedClips = draftClipMapper.mapList(clips) as List<DBRecentSelectedAssetsClip>
        val selection = state.currentSelection()
        val savedSelection = draftSelectionMapper.map(emptyArray(), selection) as SavedSelection
        // The draft is always created with id 0L. It holds the mapped clips and the selection.
        val draft = SavedDraft(0L, savedClips, savedSelection)
        val repository = projectRepository
        repository.insert(draft)
    }

    suspend fun saveSelection(selection: TrackSelection) {
        val state = playlistState
        // Returns without saving when no project id is set.
        val projectId = state.frameState.projectId ?: return
        val clips = state.clips(false).map {
            // The field order matches rebuildClipList: media id, media duration, seconds, offset.
            ProjectClip(it.mediaId, it.mediaDurationMs, it.seconds, it.offsetMs)
        }
        val entity = selectionEntityMapper.map(emptyArray(), selection) as ProjectSelection
        projectClipRepository.saveClips(projectId, clips, entity)
    }

    suspend fun updateClipRange(start: Long, index: Int) {
        // The value of start is passed straight to getCell as the media id. Nothing changes if no
        // media is found.
        val range = mediaAlbumRepository.mediaSource.getCell(-1L, start)
        if (range != null) {
            val clipId = range.id
            val trimmed = range.duration
            val offset = 0L
            val newRange = TrackRange(clipId, trimmed, offset)
            val rangeList = trackRangeStore.state
            val entries = rangeList.items.toMutableList()
            // An index outside the current range list makes removeAt throw before anything is
            // changed.
            entries.removeAt(index)
            entries.add(index, newRange)
            rangeList.items.clear(); rangeList.items.addAll(entries)

            val frameState = playlistState.frameState
            val frame = frameState.frame
            if (frame != null) {
                // The edited frame is pointed at the new media with offset 0. Children stay
                // unchanged until applyPendingChange(true) copies this into them.
                frameState.frame = frame.copy(
                    mediaId = clipId,
                    uri = range.uri,
                    path = range.path,
                    isVideo = range.type == MediaType.VIDEO,
                    mediaDurationMs = trimmed,
                    offsetMs = offset
                )
            }
        }
    }

    /**
     * Returns null when no frame is being edited, when the frame has no uri, or when the frame,
     * its size or the metadata value at key 9 is missing.
     */
    suspend fun loadThumbnail(scope: PreviewScope): Bitmap? {
        val ctx = playlistState.frameState.frame ?: return null
        val uri = ctx.uri ?: return null
        val limits = sliceConfig
        // For example, a width of 1080 and a height of 120 give a target width of 960.
        val width = limits.width.value - limits.height.value
        val height = sliceConfig.max.value
        val extractor = frameExtractor
        val h: MediaMetadataRetriever = extractor.retriever
        h.setDataSource(extractor.context, uri)
        // The retriever is shared through frameExtractor and reset by setDataSource on every call,
        // so overlapping calls would read from the same source.
        val bm = h.getFrameAtTime(0L)
        val duration = h.extractMetadata(9)
        // Any non-numeric or absent metadata string becomes null here, which makes the method
        // return null.
        val dur = duration?.toLongOrNull()
        val w = bm?.width
        val hi = bm?.height
        return if (w != null && hi != null && dur != null) {
            extractor.renderThumbnail(width, height, scope, uri, w, hi, dur)
        } else null
    }
}
