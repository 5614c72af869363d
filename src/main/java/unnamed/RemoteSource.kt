package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The album list's repository (ModuleFactory.createRepository): the gallery's albums as the list
 * shows them (mapper: ReelsItemMapper 0), read again on each gallery update (offerConfig), and the
 * chosen album, kept in filterRepository for the picker and announced through tracker.
 */
class RemoteSource(
    @JvmField val offerConfig: OfferConfig,
    @JvmField val tracker: AnalyticsTracker2,
    @JvmField val mapper: Mapper,
    @JvmField val mediaAlbumRepository: MediaAlbumRepository,
    @JvmField val filterRepository: FilterRepository,
) {
    fun observe(): Flow<List<Any?>> = offerConfig.toFlow().onStart { emit(Unit) }
        .map { mapper.mapList(mediaAlbumRepository.mediaSource.listAllSegments()) }

    suspend fun selectAlbum(id: Long) {
        filterRepository.state.albumId = id
        tracker.track(id)
    }
}
