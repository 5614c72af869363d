package unnamed

/**
 * Turns one input into one output; args carry the extras a conversion reads by position.
 */
interface Mapper<I, O> {
    fun map(args: Array<Any?>, input: I): O

    fun mapList(input: List<I>, vararg args: Any?): ArrayList<O> =
        input.mapTo(ArrayList(input.size)) { map(arrayOf(*args), it) }
}
