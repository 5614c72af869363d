package unnamed

// The collections screen's state (ModuleFactory.createEmptyListState starts both lists empty): its cards and the indices shown.
data class FilterState2(
    val items: List<Any?>,
    val visibleIndices: List<Int>,
)
