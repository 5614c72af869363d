package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The menu's list (ResourceUtil.labeledToggle): its rows, SettingsItemsContent 7 to 17 and the default
 * (invite friends), each handing its item to onItemClick; the more-apps row only while the cross promo is
 * on (enabled), the restore row only while the user is not subscribed (checked). Not in the first commit.
 */
public final class ToggleHandler implements Function1 {
    public final boolean enabled;
    public final boolean checked;
    public final Function1 onItemClick;

    public ToggleHandler(boolean enabled, boolean checked, Function1 onItemClick) {
        this.enabled = enabled;
        this.checked = checked;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        for (int row = 7; row <= 18; row++) {
            if ((row == 7 && !enabled) || (row == 11 && checked)) continue;
            Function3 content = ComposableLambdaKt.composableLambdaInstance(-1052110000 + row, true, new SettingsItemsContent(onItemClick, row));
            list.item(null, null, content);
        }
        return Unit.INSTANCE;
    }
}
