package unnamed

// The full-screen template screen's state (ModuleFactory.createDefaultState builds it as (0, false, true, true, [], [])).
data class TemplateState(
    val count: Int,
    val expanded: Boolean,
    val playing: Boolean,
    val showScrollHint: Boolean,
    val items: List<Any?>,
    val extras: List<Any?>,
)
