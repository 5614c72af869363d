package unnamed

/** A picked clip slot: the media id, the media's duration and the start offset in it. */
data class FilterItemRecord(@JvmField val mediaId: Long?, @JvmField val clipId: Long?, @JvmField val index: Long)
