package unnamed;

/**
 * Maps enum ordinals to 1-based switch labels; an unset entry stays 0 and matches no case.
 */
public abstract class FunctionKindMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[FunctionKindType.values().length];
        // A missing constant leaves its slot 0 instead of failing class initialization.
        try {
            mapping[FunctionKindType.Function.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[FunctionKindType.KFunction.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[FunctionKindType.SuspendFunction.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[FunctionKindType.KSuspendFunction.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
