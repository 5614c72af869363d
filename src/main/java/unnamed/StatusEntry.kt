package unnamed

/** One row of ComposableHelpers.StatusRow: a title with its detail, a description and a status code (400 and above shown as an error). */
data class StatusEntry(
    @JvmField val title: String,
    @JvmField val detail: String,
    @JvmField val description: String,
    @JvmField val code: Int,
)
