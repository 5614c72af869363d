/*
 * Key that wraps a ConfigValue: g creates a new ConfigValueNode holding it, h writes it into an
 * existing node, and equality compares wrapped values.
 */
package unnamed

class ConfigValueSnapshotKey(
    val value: ConfigValue
) : oy4() {

    override fun g(): hy4 {
        val state = ConfigValueNode()
        state.value = value
        return state
    }

    override fun h(node: hy4) {
        (node as ConfigValueNode).value = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherKey = other as? ConfigValueSnapshotKey ?: return false
        return value == otherKey.value
    }

    override fun hashCode(): Int {
        return value.value.hashCode()
    }
}
