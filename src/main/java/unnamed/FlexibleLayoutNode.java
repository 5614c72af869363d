/*
 * Layout modifier node that keeps one child node attached, chosen from defaultNode or
 * alternateNode by useAlternate, and a FlexibleDelegate built from the node's settings. onAttach
 * computes the direction flag, attaches the chosen child through ensureDelegate and creates the
 * delegate the first time. updateLayout and onLocalsChanged swap the attached child when the
 * choice or the tag changes and push the current settings into the delegate. onChanged reruns
 * updateLayout when the direction result flips. lastResult caches isHorizontalLtr so the delegate
 * always receives the same flag that was last computed.
 */
package unnamed;

public final class FlexibleLayoutNode extends LayoutNodeBase implements LayoutModifierNode, NodeModifier {
    /**
     * Last value read from the ModifierLocalKeys.KEY local; a change clears alternateNode.
     */
    public LayoutTag tag;
    public NodeHolder defaultNode;
    public NodeHolder alternateNode;
    /**
     * Selects which holder ensureDelegate attaches and which holder is passed to the delegate.
     */
    public boolean useAlternate;
    public AnimationSpec layoutState;
    public DensityScale orientation;
    public boolean reverseLayout;
    public Density density;
    public NodeKey2 layoutDirection;
    public Constraints constraints;
    public FlexibleDelegate delegate;
    /**
     * The child currently attached through attachNode; it stays null while the chosen holder is
     * null.
     */
    public DelegateNode pendingNode;
    /**
     * Cached result of isHorizontalLtr, passed to the delegate as its last argument.
     */
    public boolean lastResult;

    @Override
    public final boolean isDirectlyDelegated() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Computed before the delegate is built, so the new delegate gets the direction for the
        // attached state.
        this.lastResult = isHorizontalLtr();
        ensureDelegate();
        // The delegate is created only once; later attaches keep the existing one.
        if (this.delegate == null) {
            AnimationSpec direction = this.layoutState;
            NodeHolder node = this.useAlternate ? this.alternateNode : this.defaultNode;
            Density density = this.density;
            DensityScale orientation = this.orientation;
            boolean reverseLayout = this.reverseLayout;
            boolean lastResult = this.lastResult;
            NodeKey2 direction2 = this.layoutDirection;
            Constraints constraints = this.constraints;

            FlexibleDelegate delegate = new FlexibleDelegate(node, constraints, density, direction2, orientation, direction, reverseLayout, lastResult);
            attachNode(delegate);
            this.delegate = delegate;
        }
    }

    @Override
    public final void onDetach() {
        // Only the pending child is detached here; the field keeps it, so the next ensureDelegate
        // takes the reattach branch when the child's owner is no longer attached.
        DelegateNode node = this.pendingNode;
        if (node == null) return;
        detachNode(node);
    }

    @Override
    public final void onLocalsChanged() {
        // Reads the tag from the modifier local; nothing happens unless it differs from the stored
        // tag.
        LayoutTag key = (LayoutTag) ModifierLocalUtils.getLocal(this, ModifierLocalKeys.KEY);
        if (!Checks.areEqual(key, this.tag)) {
            this.tag = key;
            // Clearing alternateNode means that, while useAlternate is set, the following
            // ensureDelegate finds no holder and leaves no child attached.
            this.alternateNode = null;

            // The old child is detached before ensureDelegate so that a new one can be attached.
            DelegateNode node = this.pendingNode;
            if (node != null) detachNode(node);
            this.pendingNode = null;
            ensureDelegate();

            FlexibleDelegate delegate = this.delegate;
            if (delegate != null) {
                AnimationSpec state = this.layoutState;
                DensityScale orientation = this.orientation;
                NodeHolder node2 = this.useAlternate ? this.alternateNode : this.defaultNode;
                boolean reverseLayout = this.reverseLayout;
                boolean lastResult = this.lastResult;
                Density density = this.density;
                NodeKey2 direction = this.layoutDirection;
                Constraints constraints = this.constraints;
                delegate.update(node2, constraints, density, direction, orientation, state, reverseLayout, lastResult);
            }
        }
    }

    @Override
    public final void onChanged() {
        boolean sign = isHorizontalLtr();
        // Nothing is updated unless the result changed, so repeated notifications with the same
        // direction are cheap.
        if (this.lastResult == sign) return;
        this.lastResult = sign;

        AnimationSpec state = this.layoutState;
        DensityScale orientation = this.orientation;
        boolean a = this.useAlternate;
        NodeHolder node = this.useAlternate ? this.alternateNode : this.defaultNode;
        boolean reverseLayout = this.reverseLayout;
        Density density = this.density;
        NodeKey2 direction = this.layoutDirection;
        Constraints constraints = this.constraints;

        // Passes useAlternate as reverse, so updateLayout sees no flip in the choice; its main
        // effect here is to refresh lastResult and the delegate.
        updateLayout(node, constraints, density, direction, orientation, state, a, reverseLayout);
    }

    /**
     * Attaches the chosen child if none is pending, or reattaches the pending child if its owner
     * has become detached.
     */
    public final void ensureDelegate() {
        DelegateNode pendingNode = this.pendingNode;
        if (pendingNode == null) {
            if (this.useAlternate) {
                // In alternate mode a task built with code 8 and this node is scheduled, and this
                // happens even when alternateNode is null.
                Checks2.schedule(this, new MultiCaseTask(8, this));
            }
            NodeHolder node = this.useAlternate ? this.alternateNode : this.defaultNode;
            // Returns when there is no holder to attach, or when its node's owner is already
            // attached, so pendingNode stays null.
            if (node == null || node.node.owner.isAttached) return;

            attachNode(node.node);
            this.pendingNode = node.node;
        } else {
            // Assumes the pending child is a WrappedNode; nothing is done if its owner is still
            // attached.
            if (((WrappedNode) pendingNode).owner.isAttached) return;
            attachNode(pendingNode);
        }
    }

    public final boolean isHorizontalLtr() {
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        // When detached there is no coordinator, so Ltr is assumed.
        LayoutDirection direction = !this.isAttached ? layoutDirection : FlowFactory.nearestCoordinator(this).layoutDirection;
        DensityScale orientation = this.orientation;
        // True unless the layout is Rtl with a non-Vertical orientation; for example Rtl with
        // Vertical gives true, Rtl with any other value gives false, and Ltr always gives true.
        return direction != LayoutDirection.Rtl || orientation == DensityScale.Vertical;
    }

    /**
     * reverse is the new useAlternate value and node is the new defaultNode; the attached child is
     * swapped only when one of these matters.
     */
    public final void updateLayout(NodeHolder node, Constraints constraints, Density density, NodeKey2 layoutDirection, DensityScale orientation, AnimationSpec layoutState, boolean reverse, boolean reverseLayout) {
        boolean sign = true;
        boolean a = true;

        this.layoutState = layoutState;
        this.orientation = orientation;

        // sign records whether useAlternate flipped, and that case stores the new value.
        if (this.useAlternate == reverse) sign = false;
        else {
            this.useAlternate = reverse;
            sign = true;
        }

        // a records whether defaultNode was replaced; Checks.areEqual decides sameness.
        if (!Checks.areEqual(this.defaultNode, node)) {
            this.defaultNode = node;
        } else {
            a = false;
        }

        // Swaps the child when the choice flipped, or when the default holder changed while it is
        // the one in use; a default change in alternate mode leaves the alternate child attached.
        if (sign || (a && !reverse)) {
            DelegateNode node1 = this.pendingNode;
            if (node1 != null) detachNode(node1);
            this.pendingNode = null;
            ensureDelegate();
        }

        this.reverseLayout = reverseLayout;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.constraints = constraints;
        // Recomputed after the settings are stored, so the delegate gets a flag that matches the
        // new orientation.
        boolean rr = isHorizontalLtr();
        this.lastResult = rr;

        FlexibleDelegate delegate = this.delegate;
        // Before the first attach there is no delegate, so the settings are only stored; onAttach
        // uses them later.
        if(delegate == null) return;

        NodeHolder node1 = this.useAlternate ? this.alternateNode : this.defaultNode;
        delegate.update(node1, constraints, density, layoutDirection, orientation, layoutState, reverseLayout, rr);
    }

}
