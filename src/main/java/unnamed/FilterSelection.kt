package unnamed

/**
 * The adjustments last used, as the media picker offers them again with the recent clips: made
 * empty by default or by the repository's lookup mapper from the recent row's adjustments and the
 * catalogue's filter of the same id (the first commit reads no field of it).
 */
class FilterSelection

/**
 * The repository's lookup mapper (its sixth): no file of the first commit holds it, and no field
 * of FilterSelection is read, so it gives the default adjustments.
 */
class FilterSelectionLookup : Mapper {
    override fun map(args: Array<Any?>, obj: Any?): Any? = FilterSelection()
}
