/*
 * Describes one node setting: getState builds a fresh ModifierNode from key, factory and kind, and
 * setState copies the same three onto an existing node instead of building a new one.
 */
package unnamed

private class ModifierElement<T>(
    val key: TextStyleKey<T>,
    val factory: (Any?, Any?) -> Any?,
    val kind: DensityScale
) : StateHolder<ElementNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierElement<*>) return false
        // Key is compared by value but factory and kind by identity, so a separately created but
        // identical lambda makes the elements unequal.
        return key == other.key &&
                factory === other.factory &&
                kind === other.kind
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + factory.hashCode()
        result = 31 * result + kind.hashCode()
        return result
    }

    override fun getState(): ElementNode {
        return ModifierNode<T>().also {
            it.key = key
            it.factory = factory
            it.kind = kind
        }
    }

    override fun setState(node: ElementNode) {
        @Suppress("UNCHECKED_CAST")
        val newNode = node as ModifierNode<T>

        newNode.key = key
        newNode.factory = factory
        newNode.kind = kind
    }
}
