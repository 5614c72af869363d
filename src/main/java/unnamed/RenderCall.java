/*
 * Captures the arguments of one RangeLoopH.render call so it can be re-run later as a two-argument
 * function. invoke treats its first argument as the ComposeContext, ignores the second, and always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RenderCall implements TwoArgFunction {
    public final StyleHolder composition;
    public final int id;
    public final Integer scope;
    public final ModifierHolder modifier;
    public final long flags;
    public final NoArgFunction onClick;
    public final int changed;

    public RenderCall(StyleHolder styleHolder, int i, Integer num, ModifierHolder modifierHolder, long j, NoArgFunction noArgFunction, int i2) {
        this.composition = styleHolder;
        this.id = i;
        this.scope = num;
        this.modifier = modifierHolder;
        this.flags = j;
        this.onClick = noArgFunction;
        this.changed = i2;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composeContext = (ComposeContext) obj;
        // Bit 0 of the saved changed mask is forced on before it goes through BitUtil.markChanged,
        // so every replay passes that bit set whatever the original value was.
        RangeLoopH.render(this.composition, this.id, this.scope, this.modifier, this.flags, this.onClick, composeContext, BitUtil.markChanged(this.changed | 1));
        return Unit.INSTANCE;
    }
}
