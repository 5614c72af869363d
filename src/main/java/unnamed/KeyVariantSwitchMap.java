package unnamed;

public abstract class KeyVariantSwitchMap {
    public static final int[] $SwitchMap$unnamed$KeyVariant = new int[KeyVariant.values().length];

    static {
        try {
            $SwitchMap$unnamed$KeyVariant[KeyVariant.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$KeyVariant[KeyVariant.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$KeyVariant[KeyVariant.LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$KeyVariant[KeyVariant.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
