/*
 * Wraps a ContentSource as a StateHolder that equals another ContentRef only when both hold the
 * same target instance. getState builds a ContentRefNode carrying that target, and setState writes
 * it back onto a given node and invalidates it.
 */
package unnamed

class ContentRef(val target: ContentSource) : StateHolder() {
    override fun equals(other: Any?): Boolean {
        return this === other || (other is ContentRef && target === other.target)
    }

    override fun hashCode(): Int = target.hashCode()

    override fun getState(): Node {
        val state = ContentRefNode()
        state.target = target
        return state
    }

    override fun setState(node: Node) {
        val state = node as ContentRefNode
        state.target = target
        NodeUpdates.invalidate(state)
    }
}
