/*
 * Captures every argument of a ComposableViews.item call so the item can be invoked again later
 * with only a composer. The constructor stores the arguments and invoke forwards them unchanged,
 * adding the composer cast to ComposeContext.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeRetainedLambda implements TwoArgFunction {
    public final NoArgFunction action;
    public final long packedValue;
    public final InteractionSourceRef interaction;
    public final SuspendAction handler;
    public final ComposableBlock content;
    public final int changed;

    public ComposeRetainedLambda(NoArgFunction action, long packedValue, InteractionSourceRef interaction, SuspendAction handler, ComposableBlock content, int changed) {
        this.action = action;
        this.packedValue = packedValue;
        this.interaction = interaction;
        this.handler = handler;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeContext context = (ComposeContext)composer;
        ((Integer)changedArg).getClass();
        // The saved changed mask gets bit 0x1 set before BitUtil.updateChangedFlags; for a saved
        // mask of 0x6 the input becomes 0x7.
        ComposableViews.item(this.action, this.packedValue, this.interaction, this.handler, this.content, context, BitUtil.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
