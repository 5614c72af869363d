/*
 * Wraps one SourceRef and produces a SingleRefNode pointing at it; setState detaches the node from
 * its previous ref's registry, attaches it to the new one and then stores the new ref.
 */
package unnamed

internal class SingleRefModifierElement(
    val sourceRef: SourceRef
) : StateHolder() {
    override fun getState(): Node {
        val node = SingleRefNode()
        node.sourceRef = sourceRef
        return node
    }

    override fun setState(state: Node) {
        val node = state as SingleRefNode
        // A node without a previous ref skips the detach.
        node.sourceRef?.registry?.detach(node)
        sourceRef.registry.attach(node)
        node.sourceRef = sourceRef
    }

    override fun hashCode(): Int {
        return sourceRef.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SingleRefModifierElement &&
            sourceRef == other.sourceRef
    }
}
