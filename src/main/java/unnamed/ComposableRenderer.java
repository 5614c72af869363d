/*
 * Adapts a two-argument composable call to one of three content functions, chosen by kind. Each
 * branch passes the composer and flags with bit 0 set, run through BitUtil.updateFlags, and
 * returns Unit. The changed argument is unboxed but its value is not used, so a non-Integer
 * argument fails at the cast.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableRenderer implements TwoArgFunction {
    public final int kind;
    public final CallbackFunction content;
    public final int flags;

    public ComposableRenderer(int flags, int kind, CallbackFunction content) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        CallbackFunction content = this.content;
        // Kind 0 calls RangeLoopH, kind 1 calls EasingTables, and any other kind calls
        // ThemeAttributes.
        switch (kind) {
            case 0:
                ComposeContext composeContext = (ComposeContext) composer;
                ((Integer) changed).intValue();
                int updated = BitUtil.updateFlags(this.flags | 1);
                RangeLoopH.content(content, composeContext, updated);
                return Unit.INSTANCE;
            case 1:
                ComposeContext composeContext2 = (ComposeContext) composer;
                ((Integer) changed).intValue();
                EasingTables.content(content, composeContext2, BitUtil.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ComposeContext composeContext3 = (ComposeContext) composer;
                ((Integer) changed).intValue();
                int updated2 = BitUtil.updateFlags(this.flags | 1);
                ThemeAttributes.content(content, composeContext3, updated2);
                return Unit.INSTANCE;
        }
    }
}
