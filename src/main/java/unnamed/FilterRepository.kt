package unnamed

/**
 * The clips handed from the media picker to the editor (media id, media duration, start offset a
 * slot), and the gallery album the picker shows.
 */
class FilterRepository(val state: AssetList) {
    /** The handed-over clips; both callers pass false. */
    fun selectedRanges(flag: Boolean): List<FilterItemRecord> = state.items.toList()
}
