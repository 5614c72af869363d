package unnamed

/** A filter by id and name. */
data class ProcessedFilter(@JvmField val id: String, @JvmField val name: String)
