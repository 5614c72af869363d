/*
 * A no-argument click callback that turns its fixed integer tag into a SettingsItem and passes
 * that item to onClick. The tag, set once at construction, is the only thing that decides which
 * item is delivered.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row's click (SettingsItemsContent): hands the row's item to its screen's onClick. The tag is the
 * row's own (SettingsItemsContent's comments name each); the first commit does not hold this group.
 */
public final class SettingsItemClick implements Function0 {
    public final Function1 onClick;
    public final int tag;

    public SettingsItemClick(Function1 onClick, int tag) {
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        SettingsItem item;
        // Tags 4, 6, 8 to 12 and 22, and any negative or larger tag, have no case and fall to the
        // default, PRIVACY_POLICY; for example, tag 22 delivers PRIVACY_POLICY just as tag 99
        // would.
        switch (tag) {
            case 0: item = SettingsItem.CROSS_PROMO_WATERFALL; break;
            case 1: item = SettingsItem.PURCHASE_PAYWALLS; break;
            case 2: item = SettingsItem.PURCHASE_PRODUCTS; break;
            case 3: item = SettingsItem.COPY_REMOTE_CONFIG; break;
            case 5: item = SettingsItem.PURCHASER_INFO; break;
            case 7: item = SettingsItem.REMOTE_CONFIG; break;
            case 13: item = SettingsItem.HELP; break;
            case 14: item = SettingsItem.TERMS_OF_SERVICE; break;
            case 15: item = SettingsItem.INVITE_FRIENDS; break;
            case 16: item = SettingsItem.MORE_APPS; break;
            case 17: item = SettingsItem.SUBSCRIPTION; break;
            case 18: item = SettingsItem.RATE_US; break;
            case 19: item = SettingsItem.HOW_TO_USE; break;
            case 20: item = SettingsItem.RESTORE_PURCHASES; break;
            case 21: item = SettingsItem.YOUTUBE; break;
            case 23: item = SettingsItem.TIKTOK; break;
            case 24: item = SettingsItem.INSTAGRAM; break;
            default: item = SettingsItem.PRIVACY_POLICY; break;
        }
        // onClick runs once per invoke, and its return value is discarded in favour of Unit.
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
