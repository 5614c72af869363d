package unnamed

/**
 * Maps one value to another; args carries optional extras by position.
 */
interface Mapper {
    fun map(args: Array<Any?>, obj: Any?): Any?

    /** Maps each element in order, with the same extras. */
    fun mapList(list: List<*>, vararg args: Any?): ArrayList<Any?> =
        list.mapTo(ArrayList(list.size)) { map(arrayOf(*args), it) }
}
