package unnamed

// The editor's filter screen state (ModuleFactory.createEmptyFilterState: the base, standard and portraits lists, the selected index Integer.MIN_VALUE for none, six flags).
data class FilterScreenState(
    val base: List<Any?>,
    val standard: List<Any?>,
    val portraits: List<Any?>,
    val selected: Int,
    val flag1: Boolean,
    val flag2: Boolean,
    val flag3: Boolean,
    val flag4: Boolean,
    val flag5: Boolean,
    val flag6: Boolean,
)
