package unnamed;

/**
 * Maps ordinals to switch labels, e.g. CLASS to 6; unset entries stay 0, which no case handles.
 */
public abstract class ClassHeaderKindMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ClassHeaderKind.values().length];
        // Each lookup is guarded on its own so one missing constant does not stop the others from
        // being mapped.
        try {
            mapping[ClassHeaderKind.FILE_FACADE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ClassHeaderKind.MULTIFILE_CLASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ClassHeaderKind.MULTIFILE_CLASS_PART.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ClassHeaderKind.SYNTHETIC_CLASS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ClassHeaderKind.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ClassHeaderKind.CLASS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
