/*
 * Carries the inputs for one NavigationNode: getState builds a new node from them, and setState
 * pushes them into an existing node and then commits the result. equals and hashCode let two
 * elements built from the same inputs count as equal.
 */
package unnamed

internal class NavigationElement(
    val route: NavigationRoute,
    val state: NavigationState,
    val transition: AnimationTransition,
    val onEnter: ((Int) -> Unit)?,
    val duration: Int,
    val enabled: Boolean,
    val priority: Int,
    val depth: Int,
    val content: List<*>?,
    val onDispose: ((Int) -> Unit)?,
    val onExit: ((Int) -> Unit)?,
) : ProducerElement<NavigationNode>() {

    override fun getState(): NavigationNode {
        return NavigationNode(
            route,
            state,
            transition,
            onEnter,
            duration,
            enabled,
            priority,
            depth,
            content,
            onDispose,
            null,
            onExit,
        )
    }

    /**
     * Reads the node's previous state before any update call runs. forced is true only when a
     * different state instance arrives whose route lacks the old route's attributes, so passing
     * the same instance always gives false. The three update results go to commitChanges, and
     * updateCallbacks is evaluated last, as its fourth argument.
     */
    override fun setState(node: NavigationNode) {
        val previousState = node.previousState
        val forced: Boolean = state !== previousState && !state.route.hasSameAttributes(previousState.route)
        val routeChanged = node.updateRoute(route)
        val propertiesChanged = node.updateProperties(state, content, depth, priority, enabled, transition, duration)
        node.commitChanges(forced, routeChanged, propertiesChanged, node.updateCallbacks(onEnter, onDispose, null, onExit))
    }

    /**
     * Callbacks are compared by reference, so an element rebuilt with a new lambda instance is
     * unequal even when the lambda does the same thing. Every other field is compared with equals.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is NavigationElement -> false
        route != other.route -> false
        state != other.state -> false
        content != other.content -> false
        transition != other.transition -> false
        onEnter !== other.onEnter -> false
        onExit !== other.onExit -> false
        duration != other.duration -> false
        enabled != other.enabled -> false
        priority != other.priority -> false
        depth != other.depth -> false
        onDispose !== other.onDispose -> false
        else -> true
    }

    override fun hashCode(): Int {
        var code = 0
        code = 31 * code + route.hashCode()
        code = 31 * code + state.hashCode()
        code = 31 * code + transition.hashCode()
        code = 31 * code + onEnter.hashCode()
        code = 31 * code + duration
        code = 31 * code + enabled.hashCode()
        code = 31 * code + priority
        code = 31 * code + depth
        code = 31 * code + content.hashCode()
        code = 31 * code + onDispose.hashCode()
        // the extra 31 * 31 factor stands for two slots that always hash to zero
        code = 31 * 961 * code + onExit.hashCode()
        return code
    }

}
