package unnamed

// A screen's state shown while it is disabled (ModuleFactory.createDisabledState: "Currently Disabled" as its third text, the rest empty and false).
data class DisabledState(
    val first: String,
    val second: String,
    val title: String,
    val fourth: String,
    val fifth: String,
    val sixth: String,
    val flag1: Boolean,
    val flag2: Boolean,
    val flag3: Boolean,
    val flag4: Boolean,
)
