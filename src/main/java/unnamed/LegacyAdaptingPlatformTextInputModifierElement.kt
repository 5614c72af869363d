/*
 * Holds a service adapter, a legacy text field state and a selection manager, creates a
 * LegacyAdaptingPlatformTextInputNode from them in getState, and in setState moves an existing
 * node onto the new values. While the node is attached, setState also keeps the adapter's node
 * link pointing at it.
 */
package unnamed

internal class LegacyAdaptingPlatformTextInputModifierElement(
    val serviceAdapter: ResultSlot,
    val legacyTextFieldState: LegacyTextFieldState,
    val textFieldSelectionManager: TextFieldSelectionManager
) : StateHolder() {
    override fun getState(): Node {
        return LegacyAdaptingPlatformTextInputNode(
            serviceAdapter = serviceAdapter,
            legacyTextFieldState = legacyTextFieldState,
            textFieldSelectionManager = textFieldSelectionManager
        )
    }

    override fun setState(state: Node) {
        val node = state as LegacyAdaptingPlatformTextInputNode
        // An attached node is unbound and removed from its old adapter first, so the old adapter
        // no longer refers to it after the swap.
        if (node.isAttached) {
            node.serviceAdapter.unbind()
            node.serviceAdapter.removeNode(node)
        }
        node.serviceAdapter = serviceAdapter
        // Only attached nodes are registered with the new adapter; if that adapter already holds a
        // node, a warning is logged and the link is overwritten anyway.
        if (node.isAttached) {
            if (serviceAdapter.node != null) {
                DebugLog.warn("Expected textInputModifierNode to be null")
            }
            serviceAdapter.node = node
        }
        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyAdaptingPlatformTextInputModifierElement) return false
        if (serviceAdapter != other.serviceAdapter) return false
        // Both state objects are compared by identity, while the adapter uses equals, so an equal
        // but distinct state object still counts as a change.
        if (legacyTextFieldState !== other.legacyTextFieldState) return false
        if (textFieldSelectionManager !== other.textFieldSelectionManager) return false

        return true
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(" +
            "serviceAdapter=$serviceAdapter, " +
            "legacyTextFieldState=$legacyTextFieldState, " +
            "textFieldSelectionManager=$textFieldSelectionManager" +
            ")"
    }
}
