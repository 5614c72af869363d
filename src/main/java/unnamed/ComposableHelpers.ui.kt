// The compose-ui role of ComposableHelpers (a node's flag read through its layout node), moved here unchanged: it stays out of the build.
package unnamed


abstract class ComposableHelpers {

    companion object {
        @JvmStatic
        fun isFlagSet(node: NodeElement): Boolean {
            // The tail of the node's chain must be a PropertyHolder, or the cast fails.
            return (StateHolder.requireLayoutNode(node).nodes.tail as PropertyHolder).flag
        }
    }
}
