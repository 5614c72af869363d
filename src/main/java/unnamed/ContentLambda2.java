/*
 * Holds every argument of one TypeUtil.invokeContent call so the call can be made again later with
 * a new composer. invoke casts its first argument to the composer. It checks that the second
 * argument, an Integer, is not null but never uses it. It then makes the call with the stored
 * values, a recomputed $changed and defaultBits unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements SuspendFunction2 {
    public final float value;
    public final OneArgFunction onValueChange;
    public final StyleHolder modifier;
    public final boolean enabled;
    public final Float step;
    public final ColorSpec colors;
    public final NoArgFunction onStart;
    public final NoArgFunction onStop;
    public final NodeKey2 shape;
    public final ComposableLambda2 startContent;
    public final ComposableLambda2 endContent;
    public final int $changed;
    public final int defaultBits;

    public ContentLambda2(float f, OneArgFunction oneArgFunction, StyleHolder styleHolder, boolean z, Float f2, ColorSpec colorSpec, NoArgFunction function0, NoArgFunction function02, NodeKey2 nodeKey2, ComposableLambda2 composableLambda2, ComposableLambda2 composableLambda22, int i, int i2) {
        this.value = f;
        this.onValueChange = oneArgFunction;
        this.modifier = styleHolder;
        this.enabled = z;
        this.step = f2;
        this.colors = colorSpec;
        this.onStart = function0;
        this.onStop = function02;
        this.shape = nodeKey2;
        this.startContent = composableLambda2;
        this.endContent = composableLambda22;
        this.$changed = i;
        this.defaultBits = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored $changed is set before BitUtil.withDirtyBit runs. For example, 6
        // becomes 7. The result takes the place of $changed in the call.
        int withDirtyBit = BitUtil.withDirtyBit(this.$changed | 1);
        TypeUtil.invokeContent(this.value, this.onValueChange, this.modifier, this.enabled, this.step, this.colors, this.onStart, this.onStop, this.shape, this.startContent, this.endContent, composer, withDirtyBit, this.defaultBits);
        return Unit.INSTANCE;
    }
}
