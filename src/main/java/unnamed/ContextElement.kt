/*
 * Modifier element that carries a ComposeContext into a ContextNode: it sets the context on a new
 * node and pushes it onto an existing node on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ContextElement(
    val context: ComposeContext,
    marker: ConstructorMarker?
) : ModifierNodeElement<ContextNode>() {

    /**
     * Equality and the hash use only context, so elements with equal contexts count as unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ContextElement) return false

        return context == other.context
    }

    override fun hashCode(): Int = context.hashCode()

    override fun create(): ContextNode {
        return ContextNode().also {
            it.context = context
        }
    }

    override fun update(node: ContextNode) {
        node.context = context
    }
}
