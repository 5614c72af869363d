/*
 * Builds once, at class load, a table from FunctionClassKind ordinals to case numbers 1 to 4 so a
 * switch can branch on an int; each slot is set under a NoSuchFieldError guard.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind;

public abstract class FunctionKindMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values(), so every current ordinal has a slot and any kind not listed below
        // stays 0.
        int[] mapping = new int[FunctionClassKind.values().length];
        try {
            mapping[FunctionClassKind.Function.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[FunctionClassKind.KFunction.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[FunctionClassKind.SuspendFunction.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[FunctionClassKind.KSuspendFunction.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
