/*
 * A lazy-list item that draws the filter sheet's adjustment slot through
 * FilterSheet.adjustmentSlot, handing it the stored value, change callback and kind on every
 * composition.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** ScaffoldContent2's adjustment item (no file of the first commit holds it): FilterSheet.adjustmentSlot. */
public final class SlotContent implements Function3<LazyItemScope, Composer, Integer, Unit> {
    private final float value;
    private final Function1 onChange;
    private final int kind;

    public SlotContent(float value, float width, Function1 onChange, int kind) {
        this.value = value;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LazyItemScope item, Composer composer, Integer changed) {
        // The item scope and the incoming changed flags are not passed on. The call always
        // receives 0 as its flags.
        FilterSheet.adjustmentSlot(value, onChange, kind, composer, 0);
        return Unit.INSTANCE;
    }
}
