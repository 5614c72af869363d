package unnamed

// A list screen's state (ModuleFactory.createEmptyHomeState starts it empty; StateUpdateJob puts the loaded list in).
data class ListState(val items: List<Any?>)
