package unnamed

/** A category by id and name. */
data class CategoryEntity(@JvmField val id: String, @JvmField val name: String)
