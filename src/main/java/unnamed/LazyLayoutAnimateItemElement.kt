/*
 * Carries an item placement animation spec into a LazyLayoutAnimateItemNode. getState builds a new
 * node holding the spec, and setState assigns it to an existing node. Equality and hash depend
 * only on placementSpec.
 */
package unnamed

class LazyLayoutAnimateItemElement(
    val placementSpec: ItemAnimationSpec
) : StateHolder() {
    override fun getState(): Node {
        val node = LazyLayoutAnimateItemNode()
        node.placementSpec = placementSpec
        return node
    }

    override fun setState(node: Node) {
        val node = node as LazyLayoutAnimateItemNode
        node.placementSpec = placementSpec
    }

    override fun hashCode(): Int {
        var result = placementSpec.hashCode()
        // With nothing added after the multiply, equal specs always give equal hashes, matching
        // equals.
        result = 31 * result
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyLayoutAnimateItemElement) return false

        if (placementSpec != other.placementSpec) return false
        return true
    }

    override fun toString(): String {
        return "LazyLayoutAnimateItemElement(fadeInSpec=null, placementSpec=$placementSpec, fadeOutSpec=null)"
    }
}
