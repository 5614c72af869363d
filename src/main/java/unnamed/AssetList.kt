package unnamed

/** FilterRepository's state: the handed-over clips and the chosen album (-1, the "all" album, until one is chosen). */
class AssetList(val items: MutableList<FilterItemRecord>) {
    var albumId: Long = -1L
}
