package unnamed;

/**
 * Same scheme for SearchMode: BY_TAGS maps to 1, BY_MUSIC maps to 2, and any other ordinal stays 0.
 */
public abstract class SortModeSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[SearchMode.values().length];
        try {
            iArr[SearchMode.BY_TAGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SearchMode.BY_MUSIC.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
