package unnamed

/** A stored text entry: its id (0 until stored), when it was made, and its text. */
data class StyleCollection(@JvmField val id: Long, @JvmField val createdAt: Long, @JvmField val text: String)
