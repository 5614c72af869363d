/*
 * Describes a toggle modifier as a value. getState builds a fresh ToggleModifierNode from the
 * stored fields, and update copies them onto an existing node. equals and hashCode both use
 * enabled, shape, clipToBounds, border and callback, with callback compared by identity, so a new
 * lambda instance counts as a different element.
 */
package unnamed

/**
 * Element for creating and updating toggle modifier nodes
 */
internal class ToggleModifierElement(
    val enabled: Boolean,
    val shape: NodeKey2?,
    val clipToBounds: Boolean,
    val border: ToggleRole,
    val callback: (Boolean) -> Unit
) : StateHolder<ToggleModifierNode>() {

    override fun getState() = ToggleModifierNode(
        enabled = enabled,
        shape = shape,
        clipToBounds = clipToBounds,
        border = border,
        callback = callback
    )

    override fun update(node: ToggleModifierNode) {
        // Only a change in enabled invalidates the node. Shape, clipToBounds and border are passed
        // to updateState on every update.
        if (node.enabled != enabled) {
            node.enabled = enabled
            NodeInvalidation.invalidate(node)
        }
        node.callback = callback
        // Passes the node's own clickAction back in, so update leaves it unchanged.
        node.updateState(shape, null, false, clipToBounds, null, border, node.clickAction)
    }
    
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + (shape?.hashCode() ?: 0)
        // the fixed arguments (null and false) passed to updateState take part in the hash
        result = 31 * result
        result = 31 * result + false.hashCode()
        result = 31 * result + clipToBounds.hashCode()
        result = 31 * result + border.value.hashCode()
        result = 31 * result + callback.hashCode()
        return result
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleModifierElement) return false
        
        return enabled == other.enabled &&
                shape == other.shape &&
                clipToBounds == other.clipToBounds &&
                border == other.border &&
                callback === other.callback
    }
}
