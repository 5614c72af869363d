/*
 * Single-argument function whose behaviour is chosen by the integer kind given at construction,
 * each case casting its argument to the type that case expects.
 */
package unnamed;

public final class ConstantFunction implements OneArgFunction {
    public static final ConstantFunction NULL_FUNCTION = new ConstantFunction(0);
    public static final ConstantFunction IDENTITY_FUNCTION = new ConstantFunction(1);

    public final int kind;

    public ConstantFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object output = null;
        int kind = this.kind;
        switch (kind) {
            // The intValue result is dropped, so kinds 0 and 1 both return null; the cast still
            // throws ClassCastException for a non-Number argument.
            case 0:
                ((Number) obj).intValue();
                return null;
            case 1:
                ((Number) obj).intValue();
                return null;
            case 2:
                return !((FlagHolder) obj).isFlagSet();
            case 3:
                return ((LazyValue) obj).initializer.invoke();
            case 4:
                return (ForwardedValue) obj;
            case 5:
                return (ForwardedValue) obj;
            // Any other kind, negatives included, treats the argument as a FilterTarget and yields
            // true unless it equals ReservedNames.EXCLUDED; a null argument is reported and gives
            // null if reporting returns.
            default:
                FilterTarget fqName = (FilterTarget) obj;
                if (fqName != null) {
                    output = !fqName.equals(ReservedNames.EXCLUDED);
                } else {
                    CoroutineErrors.reportNullArgument("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                }

                return output;
        }
    }
}
