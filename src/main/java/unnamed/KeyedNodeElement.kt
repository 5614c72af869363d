/*
 * Element that creates a KeyedNode for a target and, on update, retargets an existing node;
 * equality uses target identity.
 */
package unnamed

internal class KeyedNodeElement(val target: NodeTarget) :
    StateHolder() {
    override fun CtorProvider(): Node = KeyedNode(target)
    override fun setState(node: Node) {
        (node as KeyedNode).target = target
    }

    override fun equals(other: Any?): Boolean = this === other || (other is KeyedNodeElement && target === other.target)
    override fun hashCode(): Int = target.hashCode()
}
