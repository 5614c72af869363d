/*
 * Holds a ValueMode and creates or updates a ValueNode with that mode and enabled set to true.
 * Equality requires the very same mode instance.
 */
package unnamed

internal class ValueNodeElement2(val mode: ValueMode) : StateHoldersStates() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement2) return false

        if (mode !== other.mode) return false

        return true
    }

    override fun getState(): Nodes = ValueNode().apply {
        this.mode = this@ValueNodeElement2.mode
        enabled = true
    }

    override fun setState(node: Nodes) {
        (node as ValueNode).apply {
            this.mode = this@ValueNodeElement2.mode
            enabled = true
        }
    }

    override fun hashCode(): Int {
        var result = mode.hashCode()
        // Adding a constant leaves the hash dependent only on mode, so it stays consistent with
        // equals.
        result = 31 * result + true.hashCode()
        return result
    }
}
