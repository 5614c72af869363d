package unnamed

/**
 * The adjustments last used, as the media picker offers them again with the recent clips: made
 * empty by default or by the repository's lookup mapper from the recent row's adjustments and the
 * catalogue's filter of the same id (the first commit reads no field of it).
 */
class FilterSelection
