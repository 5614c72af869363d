package unnamed

/** An item by id and name. */
data class StyleDto(@JvmField val id: String, @JvmField val name: String)
