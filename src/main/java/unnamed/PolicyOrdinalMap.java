/*
 * Maps each ViolationPolicy ordinal to a switch index: STRICT to 1, LOG to 2, QUIET to 3, and 0
 * for any other constant. If one of the three constants is missing, the NoSuchFieldError is caught
 * and its slot stays 0.
 */
package unnamed;

public abstract class PolicyOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ViolationPolicy.values().length];
        try {
            mapping[ViolationPolicy.STRICT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ViolationPolicy.LOG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ViolationPolicy.QUIET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
