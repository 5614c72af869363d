/*
 * Wraps whatever the resolver returns for source in an ElementNode: getState builds a new node and
 * attaches that content, while setState reuses a given node, detaching its old content before
 * attaching the freshly resolved one.
 */
package unnamed

private class NodeFactoryElement(
    val resolver: NodeResolver,
    val source: NodeKey2
) : StateHolder() {
    override fun getState(): Node {
        val content = resolver.resolve(source)
        val node = ElementNode()
        node.node = content
        node.attach(content)
        return node
    }

    override fun setState(value: Node) {
        // The cast throws ClassCastException if value is not an ElementNode.
        val node = value as ElementNode
        val content = resolver.resolve(source)
        node.detach(node.node)
        node.node = content
        node.attach(content)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeFactoryElement) return false
        if (source != other.source) return false
        if (resolver != other.resolver) return false
        return true
    }

    /**
     * Uses the same two fields as equals, so equal elements always share a hash code.
     */
    override fun hashCode(): Int = source.hashCode() * 31 + resolver.hashCode()
}
