/*
 * Wraps a BinaryFunction as saved state: getState packs it into a BoundNode, setState writes it
 * back, and equality compares the function by identity.
 */
package unnamed

internal class BoundElement(
    val target: BinaryFunction,
) : StateHolder() {

    override fun equals(other: Any?): Boolean =
        this === other ||
            other is BoundElement &&
            target === other.target

    override fun getState(): Node = BoundNode(target)

    override fun setState(node: Node) {
        (node as BoundNode).function = target
    }

    override fun hashCode(): Int = target.hashCode()
}
