/*
 * Maps each Tink OutputPrefixType ordinal to a switch case number from 1 to 4; any other constant
 * stays at 0.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

public abstract class KeyVariantSwitchMap {
    public static final int[] $SwitchMap$unnamed$KeyVariant = new int[OutputPrefixType.values().length];

    static {
        // Each assignment sits in its own try, so a constant missing from the runtime enum skips
        // only that entry.
        try {
            $SwitchMap$unnamed$KeyVariant[OutputPrefixType.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$KeyVariant[OutputPrefixType.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$KeyVariant[OutputPrefixType.LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$KeyVariant[OutputPrefixType.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
