package unnamed

/**
 * The route history that NavigationRouter keeps in step with the routes it emits: ids, oldest
 * first (SwitchingProvider2 case 68, over the history of case 69).
 */
class NavigationController(val history: History = History()) {

    fun reset() = history.backStack.clear()

    fun pushRoute(id: String) {
        history.backStack.add(id)
    }

    class History {
        val backStack: MutableList<String> = ArrayList()
    }
}
