// The compose-ui role of ComposeUiUtils, moved here unchanged: it stays out of the build (compose-ui internals).
package unnamed;

import android.graphics.Rect;
import android.graphics.Region;
import android.os.Trace;

import java.util.List;

/**
 * Stateless static helpers. getAllUncoveredSemanticsNodesToIntObjectMap drives
 * collectUncoveredNodes, which calls hasClippedDescendant, which in turn calls
 * hasMergeableSemantics.
 */
public abstract class ComposeUiUtils {
    /**
     * Fallback bounds for a fake node whose parent is missing or detached; rounded, it gives a 10
     * by 10 box at the root's origin.
     */
    public static final FloatRect zeroRect = new FloatRect(0.0f, 0.0f, 10.0f, 10.0f);

    /**
     * True when the bounds coordinator reports itself transparent or the config holds
     * hideFromAccessibility or invisibleToUser; a null coordinator counts as not transparent.
     */
    public static final boolean hasMergeableSemantics(SemanticsNode node) {
        LayoutCoordinator coordinator = node.findCoordinatorToGetBounds();
        ObjectMap props = node.config.props;
        return (coordinator != null ? coordinator.isTransparent() : false) || props.contains(SemanticsKeys.hideFromAccessibility) || props.contains(SemanticsKeys.invisibleToUser);
    }

    /**
     * Decides whether collectUncoveredNodes subtracts the node's bounds from the unaccounted area.
     * It is false whenever hasMergeableSemantics holds and true when the config merges
     * descendants; otherwise it is true only if some stored key is flagged mergeable.
     */
    public static final boolean hasClippedDescendant(SemanticsNode node) {
        if (hasMergeableSemantics(node)) {
            return false;
        }
        SemanticsConfiguration config = node.config;
        if (config.mergeDescendants) {
            return true;
        }
        ObjectMap props = config.props;
        Object[] keys = props.keys;
        Object[] values = props.values;
        long[] metadata = props.metadata;
        // A metadata array of length 1 gives last = -1, so nothing is scanned and the answer is
        // false.
        int last = metadata.length - 2;
        if (last < 0) {
            return false;
        }
        int group = 0;
        // Walks the occupied slots of the packed map looking for a flagged key.
        while (true) {
            long word = metadata[group];
            // A group whose masked bits equal the full mask is skipped without looking at its
            // slots; any other group is checked slot by slot.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                // Every group before the last gets eight slots and the last gets seven. For group
                // 2 and last 5, ~(2-5) is 2, which shifts to 0, giving 8; for group == last, ~0 is
                // -1, which shifts to 1, giving 7.
                int slots = 8 - (~(group - last) >>> 31);
                for (int slot = 0; slot < slots; slot++) {
                    // The low byte describes the current slot, and the shift at the end of the
                    // loop brings the next slot's byte down; only a value below 128 has its key
                    // read.
                    if ((word & 0xffL) < 128L) {
                        int index = (group << 3) + slot;
                        Object key = keys[index];
                        Object value = values[index];
                        if (((SemanticsPropertyKey) key).mergeable) {
                            return true;
                        }
                    }
                    word >>= 8;
                }
                // Only the last group has fewer than eight slots, so finishing it ends the scan
                // with no flagged key found.
                if (slots != 8) {
                    return false;
                }
            }
            if (group == last) {
                return false;
            }
            group++;
        }
    }

    /**
     * Adds the set-progress action, labelled from ProgressSemantics, only for an enabled node
     * whose config holds a setProgress entry.
     */
    public static final void dispatchProgressAction(SemanticsActionSink sink, SemanticsNode node) {
        if (ScreenHelpers.isEnabled(node)) {
            SemanticsConfiguration config = node.config;
            SemanticsPropertyKey key = SemanticsActionKeys.setProgress;
            Object value = config.props.get(key);
            ProgressSemantics progressSemantics = (ProgressSemantics) (value == null ? null : value);
            if (progressSemantics != null) {
                sink.addAction(new AccessibilityActionInfo(android.R.id.accessibilityActionSetProgress, progressSemantics.label));
            }
        }
    }

    public static final EmptyResult getAllUncoveredSemanticsNodesToIntObjectMap(SemanticsOwnerRoot owner, OneArgFunction skip) {
        // The finally block closes the trace section on every path, including the early return of
        // the filled map and any exception.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        EmptyResult result;
        try {
            SemanticsNode root = owner.rootNode();
            SemanticsState layoutNode = root.node;
            if (layoutNode.isAttached() && layoutNode.isPlaced()) {
                EmptyResult nodes = new EmptyResult(48);
                RegionHolder unaccounted = new RegionHolder(17);
                CaptureRect rootBounds = RectConversions.roundToRect(root.boundsInRoot());
                ((Region) unaccounted.region).set(rootBounds.left, rootBounds.top, rootBounds.right, rootBounds.bottom);
                collectUncoveredNodes(unaccounted, root, nodes, skip, root, new RegionHolder(17));
                return nodes;
            }
            result = EmptyMaps.EMPTY;
            result.getClass();
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Records current, keyed by its id, with the part of its bounds still inside unaccounted, then
     * recurses; a child for which skip returns true is left out along with its subtree.
     */
    public static final void collectUncoveredNodes(RegionHolder unaccounted, SemanticsNode root, EmptyResult nodes, OneArgFunction skip, SemanticsNode current, RegionHolder scratch) {
        int rootId = root.id;
        Region region = (Region) scratch.region;
        SemanticsState layoutNode = current.node;
        int currentId = current.id;
        boolean attached = layoutNode.isAttached();
        boolean useTouchTarget = false;
        boolean notPlaced = !(attached && layoutNode.isPlaced());
        Region unaccountedRegion = (Region) unaccounted.region;
        // A node is visited only while unaccounted area remains, or if it is the root, and only if
        // it is attached and placed, or fake.
        if ((!unaccountedRegion.isEmpty() || currentId == rootId) && (!notPlaced || current.isFake)) {
            Node touchNode = current.touchBoundsNode();
            FloatRect bounds;
            if (touchNode == null) {
                bounds = ((InnerCoordinator) layoutNode.nodes.innerCoordinator).touchBoundsInRoot();
            } else {
                ModifierNode modifierNode = ((ModifierNode) touchNode).node;
                SemanticsConfiguration config = current.config;
                SemanticsPropertyKey key = SemanticsActionKeys.onClick;
                Object value = config.props.get(key);
                // A node with an onClick entry uses its touch bounds. Otherwise it uses the
                // modifier node's bounding box in root coordinates, and a detached modifier node
                // gives FloatRect.EMPTY.
                if ((value == null ? null : value) != null) {
                    useTouchTarget = true;
                }
                if (!modifierNode.node.isAttached) {
                    bounds = FloatRect.EMPTY;
                } else if (!useTouchTarget) {
                    LayoutCoordinator coordinator = NodeCoordinators.requireCoordinator(modifierNode, 8);
                    bounds = UiHelpers.rootCoordinates(coordinator).boundingBoxOf(coordinator, true);
                } else {
                    bounds = NodeCoordinators.requireCoordinator(modifierNode, 8).touchBoundsInRoot();
                }
            }
            CaptureRect rounded = RectConversions.roundToRect(bounds);
            region.set(rounded.left, rounded.top, rounded.right, rounded.bottom);
            // The root's entry goes under key -1, not its own id.
            if (currentId == rootId) {
                currentId = -1;
            }
            // Region.op returns whether the intersection is non-empty; on true, scratch holds only
            // the part of the bounds not yet claimed.
            if (region.op(unaccountedRegion, Region.Op.INTERSECT)) {
                // The bounds are read before recursing because every child call overwrites the
                // same scratch region.
                Rect visible = region.getBounds();
                CaptureRect visibleRect = new CaptureRect(visible.left, visible.top, visible.right, visible.bottom);
                nodes.set(currentId, new NodeWithBounds(current, visibleRect));
                List children = SemanticsNode.children(4, current);
                // Children are visited last to first, so a later child's clipped bounds leave
                // unaccounted before earlier siblings are intersected with it.
                for (int i = children.size() - 1; -1 < i; i--) {
                    if (!((Boolean) skip.invoke(children.get(i))).booleanValue()) {
                        collectUncoveredNodes(unaccounted, root, nodes, skip, (SemanticsNode) children.get(i), scratch);
                    }
                }
                if (hasClippedDescendant(current)) {
                    // Removes the full rounded bounds, not just the visible part. With bounds
                    // (0,0,100,50) and unaccounted (0,0,100,200), unaccounted becomes
                    // (0,50,100,200), so nodes visited afterwards cannot claim that strip.
                    unaccountedRegion.op(rounded.left, rounded.top, rounded.right, rounded.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // A fake node with no overlap still gets an entry. It uses its parent's bounds in
                // root when the parent's layout node is attached, and zeroRect otherwise.
                if (current.isFake) {
                    SemanticsNode parent = current.parent();
                    SemanticsState parentLayoutNode;
                    FloatRect parentBounds;
                    if (parent != null && (parentLayoutNode = parent.node) != null && parentLayoutNode.isAttached()) {
                        parentBounds = parent.boundsInRoot();
                    } else {
                        parentBounds = zeroRect;
                    }
                    CaptureRect fakeRect = RectConversions.roundToRect(parentBounds);
                    nodes.set(currentId, new NodeWithBounds(current, fakeRect));
                    return;
                }
                // Only the root, stored as -1, is recorded when its bounds miss the unaccounted
                // region; other non-fake nodes with no overlap get no entry.
                if (currentId == -1) {
                    Rect visible = region.getBounds();
                    CaptureRect visibleRect = new CaptureRect(visible.left, visible.top, visible.right, visible.bottom);
                    nodes.set(currentId, new NodeWithBounds(current, visibleRect));
                }
            }
        }
    }
}
