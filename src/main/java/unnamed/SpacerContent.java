/*
 * A lazy-list item that draws the filter sheet's closing spacer through FilterSheet.bottomSpacer,
 * with the stored bottom action.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** ScaffoldContent2's closing item (no file of the first commit holds it): FilterSheet.bottomSpacer. */
public final class SpacerContent implements Function3<LazyItemScope, Composer, Integer, Unit> {
    private final Function0 onBottomAction;

    public SpacerContent(int kind, Function0 onBottomAction) {
        this.onBottomAction = onBottomAction;
    }

    @Override
    public Unit invoke(LazyItemScope item, Composer composer, Integer changed) {
        // The incoming changed flags are not forwarded. 0 is passed instead, and the item scope is
        // unused.
        FilterSheet.bottomSpacer(onBottomAction, composer, 0);
        return Unit.INSTANCE;
    }
}
