/*
 * Element that hands out its owner's existing node instead of building one; equal only to itself.
 */
package unnamed

class SharedNodeElement(val owner: NodeOwner) :
    StateHolder() {
    override fun CtorProvider(): Node = owner.node
    override fun setState(node: Node) {
        node as NodeState
    }

    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = owner.node.hashCode()
}
