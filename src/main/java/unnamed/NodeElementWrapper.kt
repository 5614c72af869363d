/*
 * Wraps an optional NodeSource: getState creates a ModifierNodeImpl holding it, and setState
 * writes the value into an existing one.
 */
package unnamed

private class NodeElementWrapper(val value: NodeSource?) : StateHolder<ElementNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElementWrapper) return false
        val otherValue = other.value
        return value == otherValue
    }

    override fun hashCode(): Int {
        // A null value hashes to 0, which matches equals, where two null wrappers are equal.
        return value?.hashCode() ?: 0
    }

    override fun getState(): ElementNode {
        return ModifierNodeImpl(value, 1, null)
    }

    override fun setState(node: ElementNode) {
        (node as ModifierNodeImpl).setValue(value)
    }
}
