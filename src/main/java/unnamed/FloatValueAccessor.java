/*
 * Reads and writes the float in a shared FloatHolder, ignoring the TargetState argument, so every
 * accessor over the same holder sees one value.
 */
package unnamed;

public final class FloatValueAccessor extends CoroutineUtilsKt {
    public final FloatHolder holder;

    public FloatValueAccessor(FloatHolder holder) {
        super(26);
        this.holder = holder;
    }

    @Override
    public final float getValue(TargetState value) {
        return holder.value;
    }

    @Override
    public final void setValue(TargetState state, float f) {
        holder.value = f;
    }
}
