/*
 * Wraps a OneArgFunction as node state: getState builds a fresh SourceNode holding it, and
 * setState writes it into a node that must be a SourceNode, or the cast throws.
 */
package unnamed

class SourceElement(val source: OneArgFunction): StateHolder() {
    override fun setState(node: Node) {
        (node as SourceNode).source = source
    }

    override fun getState(): Node {
        val node = SourceNode()
        node.source = source
        return node
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SourceElement) return false
        // Sources are compared by identity
        return source === other.source
    }
}
