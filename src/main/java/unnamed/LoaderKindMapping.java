package unnamed;

public abstract class LoaderKindMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Unmapped ordinals stay 0; a constant missing at run time is skipped rather than failing
        // class load.
        int[] mapping = new int[LoaderKind.values().length];
        try {
            mapping[LoaderKind.FROM_DEPENDENCIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoaderKind.FROM_CLASS_LOADER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoaderKind.FALLBACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
