/*
 * Holds five sizing values and copies them into a FloatSizeModifierNode. The `state` getter builds
 * a new node, and `setState` overwrites one that already exists. Equality and hashing use the same
 * five values.
 */
package unnamed

internal class FloatSizeModifier(
    val minWidth: Float = Float.NaN,
    val minHeight: Float = Float.NaN,
    val maxWidth: Float = Float.NaN,
    val maxHeight: Float = Float.NaN,
    val enforceIncoming: Boolean = true,
) : StateHolder() {
    /**
     * A new node is built on every read. Nothing is cached, so two reads return distinct nodes
     * carrying the same values.
     */
    override val state: Node
        get() {
            val node = FloatSizeModifierNode()
            node.minWidth = minWidth
            node.minHeight = minHeight
            node.maxWidth = maxWidth
            node.maxHeight = maxHeight
            node.enforceIncoming = enforceIncoming
            return node
        }

    override fun setState(node: Node) {
        // The unchecked cast makes a FloatSizeModifierNode a precondition; any other Node type
        // throws ClassCastException before a field is written.
        val sizeNode: FloatSizeModifierNode = node as FloatSizeModifierNode
        sizeNode.minWidth = minWidth
        sizeNode.minHeight = minHeight
        sizeNode.maxWidth = maxWidth
        sizeNode.maxHeight = maxHeight
        sizeNode.enforceIncoming = enforceIncoming
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is FloatSizeModifier) {
            return false
        }
        val sizeModifier: FloatSizeModifier = obj
        // The four floats go through DpValues.areEqual rather than `==`. The flag is compared
        // directly.
        return DpValues.areEqual(minWidth, sizeModifier.minWidth)
                && DpValues.areEqual(minHeight, sizeModifier.minHeight)
                && DpValues.areEqual(maxWidth, sizeModifier.maxWidth)
                && DpValues.areEqual(maxHeight, sizeModifier.maxHeight)
                && enforceIncoming == sizeModifier.enforceIncoming
    }

    override fun hashCode(): Int {
        // Folds the fields into one hash in declaration order: minWidth times 31, then each later
        // float through HashCodes.mixFloat with 31, and the flag added last. This keeps the fields
        // hashed the same as the ones equals compares.
        val hash: Int = java.lang.Float.hashCode(minWidth) * 31
        val withMinHeight: Int = HashCodes.mixFloat(minHeight, hash, 31)
        val withMaxWidth: Int = HashCodes.mixFloat(maxWidth, withMinHeight, 31)
        val withMaxHeight: Int = HashCodes.mixFloat(maxHeight, withMaxWidth, 31)
        return java.lang.Boolean.hashCode(enforceIncoming) + withMaxHeight
    }
}
