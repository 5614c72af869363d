package unnamed

import io.selvimex.video.reels.maker.beat.database.entities.favorite.DBFavorite

/**
 * The favourite templates over their local source (SwitchingProvider2 cases 128-130): listed,
 * added and removed by template id.
 */
class FavoritesRepository(val localSource: TemplateLocalSource) : ReelsDataSource {

    /** The entries the full-screen template's reels mark selected: the favourites. */
    override suspend fun loadClips(): List<ReelsDataSource.Entry> = getFavorites().map { id -> object : ReelsDataSource.Entry { override val value = id } }

    /** The favourite templates' ids, the last added first. */
    suspend fun getFavorites(): List<String> = localSource.dao.getAll().map { it.templateId }

    suspend fun addFavorite(templateId: String) {
        localSource.dao.insert(DBFavorite(0L, templateId, System.currentTimeMillis()))
    }

    suspend fun removeFavorite(templateId: String) {
        localSource.dao.delete(templateId)
    }
}
