/*
 * Builds a lookup table from KotlinClassHeader.Kind ordinals to case numbers 1 to 6, so a switch
 * can branch on an int instead of the enum. The table is filled once when the class loads and is
 * read through the public array.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public abstract class ClassHeaderKindMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[KotlinClassHeader.Kind.values().length];
        // Each slot is set under a NoSuchFieldError guard, so a Kind constant absent at runtime
        // leaves its slot at 0 instead of failing class initialization.
        try {
            mapping[KotlinClassHeader.Kind.FILE_FACADE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[KotlinClassHeader.Kind.MULTIFILE_CLASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[KotlinClassHeader.Kind.MULTIFILE_CLASS_PART.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[KotlinClassHeader.Kind.SYNTHETIC_CLASS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[KotlinClassHeader.Kind.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[KotlinClassHeader.Kind.CLASS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
