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
    val selectedItemsState: SelectedItemsState,
    val selectionStore: SelectionStore,
    val projectRepository: ProjectClipRepository,
    val remoteSource: RemoteSource,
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
    suspend fun loadFilteredMedia(params: RequestParams, selectDirection: Boolean): Any? {
        // Falls back to -1 when the remembered album no longer exists.
        val albumId = loadLastProjectId()
        val galleryItems = mediaStore.mediaSource.queryMediaItems(albumId)
            .filter {
                when (params) {
                    RequestParams.PHOTO -> it.mediaType == MediaType.IMAGE
                    RequestParams.VIDEO -> it.mediaType == MediaType.VIDEO
                    // ALL still drops UNKNOWN items, so they never appear under any filter.
                    RequestParams.ALL -> it.mediaType != MediaType.UNKNOWN
                }
            }.sortedWith(ComparatorFactory(20))
        // Without selectDirection, combine gets no selected ids to match against.
        val activeIds = if (selectDirection) {
            selectedItemsState.holder.items.map { it.assetId }
        } else {
            emptyList()
        }
        return videoCallback.combine(galleryItems, activeIds)
    }

    /**
     * Loads metadata for currently remembered selected assets.
     */
    suspend fun loadSelectedMedia(): Serializable {
        val snapshot = selectedItemsState.holder.items
        val store = mediaStore.mediaSource.queryMediaMap(-1L)
        // Each snapshot entry maps to exactly one result. It is null when its assetId is null or
        // not in the store, so positions stay aligned with snapshot for combineLists.
        val selectedMedia = snapshot.map { state ->
            state.assetId?.let { store[it] }
        }
        return sortCallback.combineLists(snapshot, selectedMedia)
    }

    /**
     * Builds the selection from the clip durations of the project with [modelId].
     */
    suspend fun loadProjectDurations(modelId: Long) {
        val project = projectRepository.findClipById(modelId)
        // A missing project, or one without clips, gives an empty length list.
        val originalLengths = project?.clips?.map { it.seconds } ?: emptyList()
        val ranges = templateCallback.mapWith(originalLengths, selectionStore.selectedRanges(false))
        selectedItemsState.holder.update(ranges)
    }

    /**
     * Builds the selection from the clip durations of the template with [templateId].
     */
    suspend fun loadTemplateDurations(templateId: String) {
        val template = templateRepository.dataSource.findTemplate(templateId)
        // A missing template, or one without clips, gives an empty length list.
        val originalLengths = template?.clips?.map { it.seconds } ?: emptyList()
        val ranges = templateCallback.mapWith(originalLengths, selectionStore.selectedRanges(false))
        selectedItemsState.holder.update(ranges)
    }

    /**
     * Reloads the gallery and emits a UI event.
     */
    suspend fun notifyGalleryUpdated() {
        pickerConfig.load(true)
        eventChannel.send(PickerEvent.GALLERY_UPDATED)
    }

    /**
     * Loads the uris of the recently used media and the recently used filter.
     */
    suspend fun loadPickerState(): RecentSelection {
        val snapshot = remoteSource.fetchRecentClips()
        val recentMedia = mediaStore.mediaSource.queryMediaMap(-1L)

        // Recent clips with a null id, or an id not in the media map, are dropped before the size
        // cut.
        val lastSelection = snapshot?.clips
            ?.mapNotNull { clipInfo ->
                clipInfo.id?.let { recentMedia[it]?.uri }
            }
            ?.let {
                // Exactly 3 uris are cut to the first 2. Any other count asks for the first 4, so
                // 7 uris give 4.
                val size = if (it.size == 3) 2 else 4
                it.subListSafe(0, size)
            } ?: emptyList()
        // A null filter in the snapshot falls back to a default FilterSelection below.
        val filterValue = snapshot?.filter?.let { filterData ->
            val albumMatch = albumCatalog.availableAssets().firstOrNull { asset -> asset.id == filterData.id }
            lookupCallback.find(arrayOf<Any?>(albumMatch), filterData)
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
            filterCallback.toClips(lastSelection)
        } else {
            // When there are fewer recent clips than selected items, the extras get null ids and
            // trimmedDuration 0. Recent clips past the selected count are ignored.
            selectedItemsState.holder.items.mapIndexed { index, state ->
                MediaPickerClip(
                    id = lastSelection.getOrNull(index)?.id,
                    assetId = lastSelection.getOrNull(index)?.assetId,
                    originalDuration = state.duration,
                    trimmedDuration = lastSelection.getOrNull(index)?.duration ?: 0L,
                    preserveAnimation = false,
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
        val availableIds = mediaStore.mediaSource.queryAlbumIds()
        // -1 is returned both when nothing matches and when the stored id itself is -1.
        return if (selected in availableIds) selected else -1L
    }
}
