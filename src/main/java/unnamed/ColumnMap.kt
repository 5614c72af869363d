package unnamed

/** The cursor column indexes MediaAlbumRepository reads; duration is for videos, orientation otherwise. */
data class ColumnMap(
    val idIndex: Int,
    val nameIndex: Int,
    val bucketIdIndex: Int,
    val bucketNameIndex: Int,
    val dateAddedIndex: Int,
    val dateModifiedIndex: Int,
    val mimeTypeIndex: Int,
    val widthIndex: Int,
    val heightIndex: Int,
    val videoDurationIndex: Int?,
    val orientationIndex: Int?,
)
