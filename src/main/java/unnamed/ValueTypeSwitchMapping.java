/*
 * Builds, when the class is loaded, a table from each PreferenceValueCase ordinal to a fixed case
 * number from 1 to 9 in the order listed.
 */
package unnamed;

public abstract class ValueTypeSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the current number of constants and filled with zeros, so any constant not
        // listed below maps to 0.
        int[] iArr = new int[PreferenceValueCase.values().length];
        // Each entry has its own catch, so a constant missing at run time raises NoSuchFieldError
        // and skips only that entry.
        try {
            iArr[PreferenceValueCase.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PreferenceValueCase.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PreferenceValueCase.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[PreferenceValueCase.INTEGER.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[PreferenceValueCase.LONG.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[PreferenceValueCase.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[PreferenceValueCase.STRING_SET.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[PreferenceValueCase.BYTES.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[PreferenceValueCase.VALUE_NOT_SET.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
