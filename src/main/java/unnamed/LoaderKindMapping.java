/*
 * Builds a lookup table once, mapping each JvmBuiltIns.Kind ordinal to a small case number (1, 2
 * or 3) for use in switches over that enum.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;

public abstract class LoaderKindMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the enum's runtime constant count. Entries that are never set stay 0, which
        // matches no case.
        int[] mapping = new int[JvmBuiltIns.Kind.values().length];
        try {
            // If a constant is missing at runtime, NoSuchFieldError is caught and that slot stays
            // 0. The other constants are still mapped.
            mapping[JvmBuiltIns.Kind.FROM_DEPENDENCIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JvmBuiltIns.Kind.FROM_CLASS_LOADER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JvmBuiltIns.Kind.FALLBACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
