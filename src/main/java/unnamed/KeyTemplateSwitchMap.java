/*
 * Maps each Tink OutputPrefixType ordinal to a case number for switch statements: TINK is 1,
 * CRUNCHY 2, LEGACY 3 and RAW 4. Any other constant keeps 0.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

public abstract class KeyTemplateSwitchMap {
    public static final int[] $SwitchMap$unnamed$OutputPrefixType = new int[OutputPrefixType.values().length];

    static {
        // Each entry has its own try, so a constant missing from the runtime enum raises a
        // NoSuchFieldError that is caught, and the remaining entries are still filled.
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
