/*
 * Describes a fade-out effect by a PlayerScope key and a duration in milliseconds, builds a
 * FadeOutEffectNode from both in getState and copies both onto an existing node in setState;
 * equals and hashCode use the same two fields.
 */
package unnamed

internal class FadeOutEffectElement(
    val key: PlayerScope,
    val durationMs: Int
) : StateHolder() {
    override fun getState(): Node {
        return FadeOutEffectNode(key, durationMs)
    }

    override fun setState(state: Node) {
        // Throws ClassCastException if given a node that is not a FadeOutEffectNode.
        val node = state as FadeOutEffectNode
        node.key = key
        node.durationMs = durationMs
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (durationMs.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FadeOutEffectElement &&
            key == other.key && durationMs == other.durationMs
    }

    override fun toString(): String {
        return "FadeOutEffectElement(key=$key, durationMs=$durationMs)"
    }
}
