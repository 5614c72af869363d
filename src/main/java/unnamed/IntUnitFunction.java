/*
 * Two-argument function that renders target into the ComposeContext passed first, choosing the
 * renderer by kind. Kinds 0 and 1 share renderFull, 2 uses renderCompact, and any other value uses
 * StateRenderer.render. The second argument is ignored, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class IntUnitFunction implements SuspendFunction2 {
    public final int kind;
    public final UiState target;

    /**
     * The middle int is not stored; only the last one selects the renderer.
     */
    public IntUnitFunction(UiState uiState, int i, int i2) {
        this.kind = i2;
        this.target = uiState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composeContext = (ComposeContext) p1;
        int i = this.kind;
        Object result = Unit.INSTANCE;
        switch (i) {
            case 0:
            case 1:
                int iI = BitUtil.changedFlags(1);
                RangeLoopE.renderFull(this.target, composeContext, iI);
                return result;
            case 2:
                int iI2 = BitUtil.changedFlags(1);
                RangeLoopE.renderCompact(this.target, composeContext, iI2);
                return result;
            default:
                int iI3 = BitUtil.changedFlags(1);
                StateRenderer.render(this.target, composeContext, iI3);
                return result;
        }
    }
}
