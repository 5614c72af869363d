/*
 * Adapts a lazy list's header item to a Function3 that draws FilterSheet.filterTabs. It uses the
 * scope, change callback, list state and items captured at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** ScaffoldContent2's header item (no file of the first commit holds it): FilterSheet.filterTabs. */
public final class HeaderContent implements Function3<LazyItemScope, Composer, Integer, Unit> {
    /**
     * These are read on every invocation, so each recomposition of the header draws the tabs from
     * the same four values.
     */
    private final CoroutineScope scope;
    private final Function1 onItemsChange;
    private final LazyListState itemsState;
    private final List items;

    public HeaderContent(CoroutineScope scope, Function1 onItemsChange, LazyListState itemsState, LazyListState sectionsState, List items, List sections) {
        this.scope = scope;
        this.onItemsChange = onItemsChange;
        this.itemsState = itemsState;
        this.items = items;
    }

    @Override
    public Unit invoke(LazyItemScope item, Composer composer, Integer changed) {
        // filterTabs receives 0 as its last argument whatever changed value the caller passes.
        FilterSheet.filterTabs(scope, onItemsChange, itemsState, items, composer, 0);
        return Unit.INSTANCE;
    }
}
