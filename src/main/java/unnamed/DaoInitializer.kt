package unnamed

import io.selvimex.video.reels.maker.beat.database.DataBase_Impl

/**
 * Builds the DAO that DataBase_Impl keeps at index: 0 favorites, 1 projects, 2 recent selected
 * assets.
 */
class DaoInitializer(val database: DataBase_Impl, val index: Int) : () -> Any {

    override fun invoke(): Any = when (index) {
        0 -> RenderSession(database)
        1 -> ProjectDao(database)
        else -> RecentAssetsDao(database)
    }
}
