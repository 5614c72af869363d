package unnamed

// A toolbar's state (AppFactories.createToolbarState starts it as four false flags, "" and null).
data class ToolbarState(
    val first: Boolean,
    val second: Boolean,
    val third: Boolean,
    val fourth: Boolean,
    val text: String,
    val last: Any?,
)
