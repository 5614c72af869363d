/*
 * Three helpers over layout nodes: a hit test that maps a node's origin into root coordinates and
 * checks a packed point against the node's packed size, a request setter that clears the node's
 * pending state before storing a new request, and a traversal where a callback decides whether
 * descendants are visited.
 */
package unnamed;

// compose-ui role of UiHelpersKt: a node's hit test, its pending layout request and a traversal, over internal node members.

    public static final boolean isPointInsideNode(NodeState $this$isPointInsideNode, long pointInRoot) {
        // A detached node, or one whose outer coordinator's tail node is detached, always reports
        // a miss.
        if ($this$isPointInsideNode.modifierNode.isAttached) {
            LayoutInfo layoutCoordinates = (LayoutInfo) NodeLookup.requireLayoutNode($this$isPointInsideNode).nodeChain.outerCoordinator;
            if (layoutCoordinates.tailNode.isAttached) {
                long positionInRoot = layoutCoordinates.localToRoot(0L);
                float left = Float.intBitsToFloat((int) (positionInRoot >> 32));
                float top = Float.intBitsToFloat((int) (positionInRoot & 4294967295L));
                long size = $this$isPointInsideNode.size;
                float bottom = (int) (size & 4294967295L) + top;
                float x = Float.intBitsToFloat((int) (pointInRoot >> 32));
                // Edges are inclusive: with left 10 and width 100, any x from 10 to 110 hits, and
                // y is tested against top and bottom the same way.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (pointInRoot & 4294967295L));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final void requestLayoutNode(NodeState $this$requestLayoutNode, LayoutRequest pendingLayoutNodeRequest) {
        $this$requestLayoutNode.clearPending();
        $this$requestLayoutNode.setPending(pendingLayoutNodeRequest);
    }

    public static final void traverseNode(TraversalNode $this$traverseNode, OneArgFunction block) {
        // The block sees this node first; only a ContinueTraversal result lets the same block run
        // on the descendants.
        if (block.invoke($this$traverseNode) != TraversalResult.ContinueTraversal) {
            return;
        }
        TraversalUtils.visitDescendants($this$traverseNode, block);
    }
