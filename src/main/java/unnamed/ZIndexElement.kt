/*
 * Builds and updates cn8 nodes with o fixed at 1.0. Because equals compares only constants and the
 * hash is constant, all ZIndexElement instances are interchangeable.
 */
package unnamed

class ZIndexElement : oy4() {
    override fun g(): hy4 {
        val node = cn8()
        node.o = 1.0f
        return node
    }

    override fun h(node: hy4) {
        val zIndexNode = node as cn8
        zIndexNode.o = 1.0f
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is ZIndexElement && java.lang.Float.compare(1.0f, 1.0f) == 0
    }

    override fun hashCode(): Int {
        return java.lang.Float.hashCode(1.0f)
    }

    override fun toString(): String {
        return "ZIndexElement(zIndex=1.0)"
    }
}
