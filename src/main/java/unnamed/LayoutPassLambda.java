/*
 * Runs one of three layout steps for the MeasureDelegate it holds. The child-placing step first
 * resets each child's place order and placed flag. It then runs the inner coordinator's
 * placeChildren and compares each child's new order with the saved one, which invalidates the
 * parent's z-order and layer and marks children left unplaced. The other two steps place the outer
 * coordinator. One does this through applyPlacement with the delegate's placementBlock. The other
 * uses lastPosition and lastZIndex with a GraphicsLayer, a layer block or neither.
 */
package unnamed;

import java.util.Collection;

import kotlin.Unit;

public final class LayoutPassLambda extends KotlinLambda implements Function0 {
    // 0: places the children, 1: applies the placement block, other: places the outer coordinator.
    public final int classId;
    public final MeasureDelegate delegate;

    public LayoutPassLambda(MeasureDelegate owner, int classId) {
        super(0);
        this.classId = classId;
        this.delegate = owner;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        MeasureDelegate owner = this.delegate;
        switch (classId) {
            case 0: {
                LayoutDelegate layoutDelegate = owner.layoutDelegate;
                // The parent's order counter starts again at 0 before any child is placed in this
                // pass.
                layoutDelegate.nextChildPlaceOrder = 0;
                NodeVector nodesToTraverse = layoutDelegate.layoutNode.getChildren();
                Object[] nodes = nodesToTraverse.content;
                int count = nodesToTraverse.size;
                for (int idx1 = 0; idx1 < count; idx1++) {
                    MeasureDelegate childDelegate = ((LayoutNode) nodes[idx1]).layoutDelegate.measureDelegate;
                    // The old order is kept so the check after placeChildren can find changes.
                    // Integer.MAX_VALUE means the child is not placed yet in this pass.
                    childDelegate.previousPlaceOrder = childDelegate.placeOrder;
                    childDelegate.placeOrder = Integer.MAX_VALUE;
                    childDelegate.isPlaced = false;
                    // Only the InLayoutBlock usage is cleared to NotUsed; other usages stay as
                    // they are.
                    if (childDelegate.usageByParent == UsageByParent.InLayoutBlock) {
                        childDelegate.usageByParent = UsageByParent.NotUsed;
                    }
                }
                LayoutNode rootNode = layoutDelegate.layoutNode;
                LayoutNode root = layoutDelegate.layoutNode;
                NodeVector rootChildren = rootNode.getChildren();
                Object[] rootNodes = rootChildren.content;
                int rootCount = rootChildren.size;
                // This loop only null-checks each child's alignment lines and changes no state.
                for (int idx1 = 0; idx1 < rootCount; idx1++) {
                    ((LayoutNode) rootNodes[idx1]).layoutDelegate.measureDelegate.alignmentLines.getClass();
                    Unit unit = Unit.INSTANCE;
                }
                // While the inner coordinator places for alignment, every child's inner
                // coordinator carries the same flag during placeChildren, and the flag is cleared
                // right after.
                if (owner.getInnerCoordinator().placingForAlignment) {
                    Collection nodesRef = root.getChildList();
                    int size = nodesRef.size();
                    for (int idx1 = 0; idx1 < size; idx1++) {
                        ((Coordinator) ((LayoutNode) ((NodeList) nodesRef).get(idx1)).nodes.innerCoordinator).placingForAlignment = true;
                    }
                }
                // Placement has to run between the reset above and the comparison below. Otherwise
                // every child would compare against MAX_VALUE.
                owner.getInnerCoordinator().getMeasureResult().placeChildren();
                if (owner.getInnerCoordinator().placingForAlignment) {
                    Collection nodesRef = root.getChildList();
                    int size = nodesRef.size();
                    for (int idx1 = 0; idx1 < size; idx1++) {
                        ((Coordinator) ((LayoutNode) ((NodeList) nodesRef).get(idx1)).nodes.innerCoordinator).placingForAlignment = false;
                    }
                }
                NodeVector placedChildren = root.getChildren();
                Object[] nodesArr = placedChildren.content;
                int placedCount = placedChildren.size;
                for (int idx2 = 0; idx2 < placedCount; idx2++) {
                    LayoutNode node = (LayoutNode) nodesArr[idx2];
                    LayoutDelegate lm = node.layoutDelegate;
                    // A changed order invalidates the parent's z-order and layer. For example,
                    // saved 2 and new 0 triggers this, while saved 2 and new 2 does not.
                    if (lm.measureDelegate.previousPlaceOrder != node.getPlaceOrder()) {
                        root.invalidateZOrder();
                        root.invalidateLayer();
                        // An order still at MAX_VALUE means placeChildren skipped this child, so
                        // its subtree is marked not placed. When the child is detached or is a
                        // lookahead root, its lookahead side is marked too.
                        if (node.getPlaceOrder() == Integer.MAX_VALUE) {
                            if (lm.detachedFromParent || PrimitiveAdapters.isLookaheadRoot(node)) {
                                LookaheadDelegate lookahead = lm.lookaheadDelegate;
                                lookahead.getClass();
                                lookahead.markNotPlaced(false);
                            }
                            lm.measureDelegate.markSubtreeNotPlaced();
                        }
                    }
                }
                NodeVector nodesVec = root.getChildren();
                Object[] nodesBuf = nodesVec.content;
                int bufCount = nodesVec.size;
                for (int idx3 = 0; idx3 < bufCount; idx3++) {
                    AlignmentLines alignmentLines = ((LayoutNode) nodesBuf[idx3]).layoutDelegate.measureDelegate.alignmentLines;
                    alignmentLines.getClass();
                    // At the end of the pass, every child's alignment lines are no longer marked
                    // as used by the parent.
                    alignmentLines.usedByParent = false;
                    Unit unit = Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
            case 1: {
                owner.layoutDelegate.getOuterCoordinator().applyPlacement(owner.placementBlock);

                return Unit.INSTANCE;
            }

            default: {
                LayoutDelegate layoutDelegate = owner.layoutDelegate;
                PlacementOwner placementOwner = layoutDelegate.getOuterCoordinator().placementOwner;
                PlacementScope scope;
                // The scope comes from the coordinator's placement owner when both are set.
                // Otherwise it comes from the owner required of the layout node.
                if (placementOwner == null || (scope = placementOwner.placementScope) == null) {
                    scope = ((AndroidOwner) LayoutOwners.requireOwner(layoutDelegate.layoutNode)).getPlacementScope();
                }
                OneArgFunction layerBlock = owner.layerBlock;
                GraphicsLayer layer = owner.graphicsLayer;
                // A GraphicsLayer takes priority over a layer block, and with neither, placeAt
                // gets null. In all three cases the position is lastPosition plus the
                // coordinator's offsetDelta, summed by OffsetMath.add.
                if (layer != null) {
                    Coordinator node = layoutDelegate.getOuterCoordinator();
                    long j = owner.lastPosition;
                    float f = owner.lastZIndex;
                    scope.getClass();
                    PlacementScope.beforePlace(scope, node);
                    node.placeWithLayer(OffsetMath.add(j, node.offsetDelta), f, layer);
                } else if (layerBlock == null) {
                    Size2 node = layoutDelegate.getOuterCoordinator();
                    long j = owner.lastPosition;
                    float f = owner.lastZIndex;
                    scope.getClass();
                    PlacementScope.beforePlace(scope, node);
                    node.placeAt(OffsetMath.add(j, node.offsetDelta), f, null);
                } else {
                    Size2 node = layoutDelegate.getOuterCoordinator();
                    long j = owner.lastPosition;
                    float f = owner.lastZIndex;
                    scope.getClass();
                    PlacementScope.beforePlace(scope, node);
                    node.placeAt(OffsetMath.add(j, node.offsetDelta), f, layerBlock);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
