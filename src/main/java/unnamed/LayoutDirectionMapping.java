package unnamed;

public abstract class LayoutDirectionMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Maps each ReadingDirection ordinal to a switch case: Ltr is 1, Rtl is 2, and any others
        // stay 0.
        int[] mapping = new int[ReadingDirection.values().length];
        try {
            mapping[ReadingDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReadingDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
