package unnamed

// A paged screen's state (ModuleFactory.createEmptyListState starts both lists empty; StateUpdateJob replaces pages).
data class FilterState2(
    val items: List<Any?>,
    val pages: List<Any?>,
)
