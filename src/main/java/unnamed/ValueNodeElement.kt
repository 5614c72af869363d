/*
 * Wraps a node value as a state holder that creates or updates a ValueNode with that value and
 * enabled set to true. Equality depends on the value alone, and the hash adds constant flag terms
 * to it.
 */
package unnamed

class ValueNodeElement(val value: NodeValue) : StateHolder() {
    public override fun equals(other: Any?): Boolean {
        if (other is ValueNodeElement) {
            val otherValue = other.value
            if (value == otherValue) return true
        }
        return false
    }

    public override fun getState(): Node {
        val node = ValueNode()
        node.value = value
        node.enabled = true
        return node
    }

    public override fun setState(node: Node) {
        val valueNode = node as ValueNode
        valueNode.value = value
        valueNode.enabled = true
    }

    public override fun hashCode(): Int {
        // Combines the value's hash with the constant flags of the node
        val hash = HashUtils.addBoolean(value.hashCode() * 31, 31, false)
        return true.hashCode() + hash
    }
}
