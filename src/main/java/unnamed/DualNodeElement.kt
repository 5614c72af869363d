/*
 * Modifier element carrying two optional draw blocks: create builds a ModifierNodeImpl holding
 * both, and update writes the current pair into an existing node.
 */
package unnamed

private class DualNodeElement(
    val first: (DrawScope.() -> Unit)?,
    val second: (DrawScope.() -> Unit)?
) : ModifierNodeElement<ModifierNodeImpl>() {
    override fun create() = ModifierNodeImpl().also {
        it.first = first
        it.second = second
    }

    override fun update(node: ModifierNodeImpl) {
        node.first = first
        node.second = second
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DualNodeElement) return false
        // Blocks are compared by identity, so a fresh lambda instance makes the elements unequal
        // and leads to update.
        if (first !== other.first) return false
        if (second !== other.second) return false
        return true
    }

    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }
}
