package unnamed

/** A row of the search's recent list: the "recent" header (INFO), a saved query, or the clear action. */
data class SearchItem(val type: OverlayAction, val text: String)
