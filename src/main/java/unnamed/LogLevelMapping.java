/*
 * Maps LogLevel ordinals to switch indices: INFO to 1, DEFAULT to 2, CLEAR to 3, and any other
 * level to 0.
 */
package unnamed;

public abstract class LogLevelMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LogLevel.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is swallowed and leaves
        // its slot at 0.
        try {
            mapping[LogLevel.INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LogLevel.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LogLevel.CLEAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
