package unnamed

/**
 * Creates [StateNode]s and lets callers suspend on a lazily created
 * [FlowHolder]. Instances are only equal to themselves; the hash code is fixed.
 */
class SharedStateNode : StateHolder() {
    var node: StateNode? = null
    var flow: FlowHolder? = null

    override fun equals(other: Any?): Boolean =
        other === this

    override fun getState(): Node =
        StateNode(this)

    /**
     * A constant hash is consistent with identity-only equals, since equal instances are the same
     * object.
     */
    override fun hashCode(): Int = 234

    override fun setState(node: Node) {
        // Only checks the type. A Node that is not a StateNode throws ClassCastException, and
        // nothing is stored.
        node as StateNode
    }

    suspend fun awaitFlow() {
        var current = flow
        // Only the caller that finds no holder creates one and notifies the node. Later callers
        // await that same holder.
        if (current == null) {
            current = FlowHolderFactory.create()
            flow = current
            // An attached node is told that a holder now exists
            val attachedNode = node
            if (attachedNode != null && attachedNode.attached) {
                attachedNode.onAwaitStarted()
            }
        }
        current.await()
    }

}
