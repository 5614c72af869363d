/*
 * Static table from each LayoutPhase ordinal to a case number from 1 to 5; Measuring, for example,
 * maps to 2. A phase not listed keeps 0.
 */
package unnamed;

public abstract class LayoutPhaseSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LayoutPhase.values().length];
        // Each assignment is guarded on its own, so a constant missing from LayoutPhase at run
        // time leaves only its own slot at 0 and does not stop class initialization.
        try {
            mapping[LayoutPhase.LookaheadMeasuring.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutPhase.Measuring.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutPhase.LookaheadLayingOut.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutPhase.LayingOut.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutPhase.Idle.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
