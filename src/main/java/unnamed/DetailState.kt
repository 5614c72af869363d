package unnamed

// A detail screen's state (ModuleFactory.createEmptyDetailState starts it as "", false, [], null, "", [], "", []).
data class DetailState(
    val title: String,
    val flag: Boolean,
    val first: List<Any?>,
    val selected: Any?,
    val second: String,
    val items: List<Any?>,
    val third: String,
    val rest: List<Any?>,
)
