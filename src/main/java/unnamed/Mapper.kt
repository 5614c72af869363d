package unnamed

/**
 * Maps one value to another; args carries optional extras by position.
 */
interface Mapper {
    fun map(args: Array<Any?>, obj: Any?): Any?

    /** Maps each element in order, with the same extras. */
    fun mapList(list: List<*>, vararg args: Any?): ArrayList<Any?> =
        list.mapTo(ArrayList(list.size)) { map(arrayOf(*args), it) }

    /** Maps each element with the extras at its own index in each of the parallel lists (null past a list's end). */
    fun combine(list: List<*>, extras: Array<List<*>>): ArrayList<Any?> =
        list.mapIndexedTo(ArrayList(list.size)) { i, it -> map(Array(extras.size) { extras[it].getOrNull(i) }, it) }
}
