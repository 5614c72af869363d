package unnamed

import java.io.Serializable

/**
 * Repository of the photos picker:
 * - loads media from the device,
 * - filters by PHOTO/VIDEO/ALL,
 * - marks selection based on current selected items,
 * - builds the selection from the clip durations of a project or template,
 * - rebuilds the selection from the recently used clips.
 */
class MediaPickerRepository(
    val analytics: AnalyticsTracker,
    val templateRepository: FeedDataRepository,
    val mediaStore: MediaAlbumRepository,
    val selectedItemsState: MediaSelectionSource,
    val selectionStore: FilterRepository,
    val projectRepository: ProjectClipRepository,
    val remoteSource: TemplateStore,
    val albumCatalog: ClockProvider,
    val ioDispatcher: OfferConfig,
    val defaultDispatcher: OfferConfig,
    val eventChannel: AnalyticsTracker2,
    val uiEventChannel: AnalyticsTracker2,
    val photoCallback: Mapper,
    val videoCallback: Mapper,
    val templateCallback: Mapper,
    val sortCallback: Mapper,
    val filterCallback: Mapper,
    val lookupCallback: Mapper,
    val pickerConfig: GalleryLoadUseCase
) {

    /**
     * Loads the media of the current album filtered by [params], sorted, and combined with
     * the selected asset ids when [selectDirection] is set.
     */
    suspend fun loadFilteredMedia(params: RequestParams, selectDirection: Boolean): List<Any?> {
        // Falls back to -1 when the remembered album no longer exists.
        val albumId = loadLastProjectId()
        val galleryItems = mediaStore.mediaSource.listSegmentCells(albumId)
            .filter {
                when (params) {
                    RequestParams.PHOTO -> it.type == MediaType.IMAGE
                    RequestParams.VIDEO -> it.type == MediaType.VIDEO
                    // ALL still drops UNKNOWN items, so they never appear under any filter.
                    RequestParams.ALL -> it.type != MediaType.UNKNOWN
                }
            }.sortedByDescending { it.dateModified }
        // Without selectDirection, combine gets no selected ids to match against.
        val activeIds = if (selectDirection) {
            selectedItemsState.holder.items.map { it.assetId }
        } else {
            emptyList()
        }
        return videoCallback.mapList(galleryItems, activeIds)
    }

    /**
     * Loads metadata for currently remembered selected assets.
     */
    suspend fun loadSelectedMedia(): List<Any?> {
        val snapshot = selectedItemsState.holder.items
        val store = mediaStore.mediaSource.getSegment(-1L)
        // Each snapshot entry maps to exactly one result. It is null when its assetId is null or
        // not in the store, so positions stay aligned with snapshot for combineLists.
        val selectedMedia = snapshot.map { state ->
            state.assetId?.let { store[it] }
        }
        return snapshot.mapIndexed { i, clip -> sortCallback.map(arrayOf(selectedMedia[i]), clip) }
    }

    /**
     * Builds the selection from the clip durations of the project with [modelId].
     */
    suspend fun loadProjectDurations(modelId: Long) {
        val project = projectRepository.findClipById(modelId)
        // A missing project, or one without clips, gives an empty length list.
        val originalLengths = project?.clips?.map { it.duration } ?: emptyList()
        val ranges = selectionStore.selectedRanges(false).let { records -> originalLengths.mapIndexed { i, s -> templateCallback.map(arrayOf(records.getOrNull(i)), s) } }
        selectedItemsState.holder.update(ranges)
    }

    /**
     * Builds the selection from the clip durations of the template with [templateId].
     */
    suspend fun loadTemplateDurations(templateId: String) {
        val template = templateRepository.getAllTemplates().find { it.id == templateId }
        // A missing template, or one without clips, gives an empty length list.
        val originalLengths = template?.clips?.map { it.seconds } ?: emptyList()
        val ranges = selectionStore.selectedRanges(false).let { records -> originalLengths.mapIndexed { i, s -> templateCallback.map(arrayOf(records.getOrNull(i)), s) } }
        selectedItemsState.holder.update(ranges)
    }

    /**
     * Reloads the gallery and emits a UI event.
     */
    suspend fun notifyGalleryUpdated() {
        pickerConfig(true)
        eventChannel.track(PickerEvent.GALLERY_UPDATED)
    }

    /**
     * Loads the uris of the recently used media and the recently used filter.
     */
    suspend fun loadPickerState(): RecentSelection {
        val snapshot = remoteSource.fetchRecentClips()
        val recentMedia = mediaStore.mediaSource.getSegment(-1L)

        // Recent clips with a null id, or an id not in the media map, are dropped before the size
        // cut.
        val lastSelection = snapshot?.clips
            ?.mapNotNull { clipInfo ->
                clipInfo.assetId?.let { recentMedia[it]?.uri }
            }
            ?.let {
                // Exactly 3 uris are cut to the first 2. Any other count asks for the first 4, so
                // 7 uris give 4.
                val size = if (it.size == 3) 2 else 4
                it.take(size)
            } ?: emptyList()
        // A null filter in the snapshot falls back to a default FilterSelection below.
        val filterValue = snapshot?.filter?.let { filterData ->
            val albumMatch = albumCatalog.availableAssets().firstOrNull { asset -> asset.id == filterData.lutId }
            lookupCallback.map(arrayOf<Any?>(albumMatch), filterData) as FilterSelection?
        }
        return RecentSelection(lastSelection, filterValue ?: FilterSelection())
    }

    /**
     * Rebuilds the selected items from the recently used clips.
     */
    suspend fun saveSelectedItems(saveAll: Boolean) {
        val snapshot = remoteSource.fetchRecentClips()
        val lastSelection = snapshot?.clips ?: emptyList()
        // saveAll converts every recent clip. Otherwise there is one clip per current selected
        // item, paired with the recent clip at the same index.
        val selectedItems = if (saveAll) {
            filterCallback.mapList(lastSelection)
        } else {
            // When there are fewer recent clips than selected items, the extras get null ids and
            // trimmedDuration 0. Recent clips past the selected count are ignored.
            selectedItemsState.holder.items.mapIndexed { index, state ->
                MediaPickerClip(
                    lastSelection.getOrNull(index)?.assetId,
                    lastSelection.getOrNull(index)?.assetDuration,
                    state.duration,
                    lastSelection.getOrNull(index)?.from ?: 0L,
                    false,
                    1,
                )
            }
        }
        selectedItemsState.holder.update(selectedItems)
    }

    fun trackAction(action: String) {
        analytics.logEvent(
            "screen_photos_picker_action",
            hashMapOf("action" to action),
        )
    }

    /**
     * Returns the selected album id when it still exists, otherwise -1.
     */
    suspend fun loadLastProjectId(): Long {
        val selected = selectionStore.state.albumId
        val availableIds = mediaStore.mediaSource.listSegmentIds()
        // -1 is returned both when nothing matches and when the stored id itself is -1.
        return if (selected in availableIds) selected else -1L
    }
}
