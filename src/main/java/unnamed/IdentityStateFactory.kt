/*
 * Singleton factory giving a new IdentityNode per getState; setState only type-checks its
 * argument.
 */
package unnamed

object IdentityStateFactory : NodeFactory() {
    override fun getState(): Node = IdentityNode()

    override fun setState(hy: Node) {
        hy as IdentityNode
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = System.identityHashCode(this)
}
