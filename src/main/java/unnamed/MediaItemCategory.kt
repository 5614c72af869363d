package unnamed

/** A category of items by id and name. */
data class MediaItemCategory(@JvmField val id: String, @JvmField val name: String)
