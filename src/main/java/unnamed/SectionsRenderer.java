/*
 * Lazy-list item content that the list calls with the item scope, composer and change flags, and
 * that composes FilterSheet.filterRow from the sections list, list state and change callback
 * captured at construction.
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

/** ScaffoldContent2's filter row item (no file of the first commit holds it): FilterSheet.filterRow. */
public final class SectionsRenderer implements Function3<LazyItemScope, Composer, Integer, Unit> {
    private final List sections;
    private final LazyListState sectionsState;
    private final Function1 onSectionsChange;

    public SectionsRenderer(List sections, LazyListState sectionsState, Function1 onSectionsChange, CoroutineScope scope, int kind) {
        this.sections = sections;
        this.sectionsState = sectionsState;
        this.onSectionsChange = onSectionsChange;
    }

    @Override
    public Unit invoke(LazyItemScope item, Composer composer, Integer changed) {
        // The item scope and the incoming changed flags are not passed on, and filterRow always
        // receives 0 as its flags, so this caller tells it nothing about which arguments changed.
        FilterSheet.filterRow(sections, sectionsState, onSectionsChange, composer, 0);
        return Unit.INSTANCE;
    }
}
