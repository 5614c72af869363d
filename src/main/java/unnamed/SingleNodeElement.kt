/*
 * Modifier element holding one draw block: create passes it to a SingleNodeImpl, and update stores
 * the new block and, for an attached node, also pushes it to the wrapped coordinator's layer.
 */
package unnamed

private class SingleNodeElement(
    val modifier: DrawScope.() -> Unit
) : ModifierNodeElement<SingleNodeImpl>() {
    override fun create() = SingleNodeImpl(modifier)

    override fun update(node: SingleNodeImpl) {
        node.modifier = modifier
        // Push the new block to the coordinator of an attached node
        if (node.node.isAttached) {
            node.requireCoordinator(2).wrapped?.updateLayerBlock(modifier, true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SingleNodeElement) return false
        // Identity comparison, so only the same lambda instance counts as equal.
        if (modifier !== other.modifier) return false
        return true
    }

    override fun hashCode(): Int {
        return modifier.hashCode()
    }
}
