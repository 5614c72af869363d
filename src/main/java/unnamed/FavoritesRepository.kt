package unnamed

import io.selvimex.video.reels.maker.beat.database.entities.favorite.DBFavorite

/**
 * The favourite templates over their local source (SwitchingProvider2 cases 128-130): listed,
 * added and removed by template id.
 */
class FavoritesRepository(val localSource: TemplateLocalSource) {

    /** The favourite templates' ids, the last added first. */
    suspend fun getFavorites(): List<String> = localSource.dao.getAll().map { it.templateId }

    suspend fun addFavorite(templateId: String) {
        localSource.dao.insert(DBFavorite(0L, templateId, System.currentTimeMillis()))
    }

    suspend fun removeFavorite(templateId: String) {
        localSource.dao.delete(templateId)
    }
}
