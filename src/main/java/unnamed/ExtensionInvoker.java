/*
 * Captures the arguments of one PriceRow call so it can be replayed later as a two-argument
 * function taking a composer and an Integer. invoke uses the Integer only to check that it is
 * non-null. It passes the stored arguments through unchanged, together with a flags value derived
 * from changed0.
 */
package unnamed;

import kotlin.Unit;

public final class ExtensionInvoker implements TwoArgFunction {
    public final int fieldNumber;
    public final long tag;
    public final Integer defaultValue;
    public final int wireType;
    public final long offset;
    public final Integer constantColor;
    public final CategoryTemplates widget;
    public final NoArgFunction setter;
    public final NoArgFunction getter;
    public final int changed0;
    public final int snag;

    public ExtensionInvoker(int fieldNumber, long tag, Integer defaultValue, int wireType, long offset, Integer constantColor, CategoryTemplates widget, NoArgFunction setter, NoArgFunction getter, int changed0, int snag) {
        this.fieldNumber = fieldNumber;
        this.tag = tag;
        this.defaultValue = defaultValue;
        this.wireType = wireType;
        this.offset = offset;
        this.constantColor = constantColor;
        this.widget = widget;
        this.setter = setter;
        this.getter = getter;
        this.changed0 = changed0;
        this.snag = snag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The cast throws ClassCastException if the first argument is not a ComposeContext.
        ComposeContext context = (ComposeContext) composer;
        ((Integer)changed).getClass();
        // Bit 0 of the stored changed0 is set before BitUtil.adjustFlags runs; its result is the
        // flags argument that PriceRow receives.
        int flags = BitUtil.adjustFlags(this.changed0 | 1);
        BrowserAndUiUtilsKt.PriceRow(this.fieldNumber, this.tag, this.defaultValue, this.wireType, this.offset, this.constantColor, this.widget, this.setter, this.getter, context, flags, this.snag);
        return Unit.INSTANCE;
    }
}
