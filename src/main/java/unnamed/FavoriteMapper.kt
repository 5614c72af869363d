package unnamed

/**
 * The favourites' mappers of SwitchingProvider2 cases 131 to 136 (RepositoryModule): the first commit
 * gives them no body and FavoritesRepository (case 128) calls none, so each holds the mappers it is
 * handed and hands a value on as it is.
 */
class FavoriteMapper(@JvmField vararg val parts: Mapper) : Mapper {
    override fun map(args: Array<Any?>, obj: Any?): Any? = obj
}
