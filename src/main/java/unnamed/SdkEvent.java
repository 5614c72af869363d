/*
 * Lists the SDK event kinds, each paired with the snake-case string returned by getValue. The
 * entries list is built once from values() and served by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SdkEvent {
    INIT("init"),
    LOAD_MARKETING_CONFIG("load_marketing_config"),
    CROSS_PROMO_INIT("cross_promo_init"),
    CROSS_PROMO_INIT_DEBUG("cross_promo_init_debug"),
    CROSS_PROMO_SKIP("cross_promo_skip"),
    CROSS_PROMO_CLOSE_ALIGNMENT("cross_promo_close_alignment"),
    CROSS_PROMO_WATERFALL_STRING("cross_promo_waterfall_string"),
    NOT_IMPLEMENTED("not_implemented");
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final SdkEventCompanion Companion = new SdkEventCompanion();
    private final String value;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    SdkEvent(String value) {
        this.value = value;
    }
}
