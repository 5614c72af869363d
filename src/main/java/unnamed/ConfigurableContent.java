/*
 * Renders an intensity slider as a lazy-list item, passing the stored width, enabled flag, height
 * and callback through unchanged. The composable body runs only when the change flags call for it;
 * otherwise it skips its group.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ConfigurableContent implements Function3<LazyItemScope, Composer, Integer, Unit> {

    public final float width;
    public final boolean enabled;
    public final float height;
    public final Function1 content;

    public ConfigurableContent(float width, boolean enabled, float height, Function1 content) {
        this.width = width;
        this.enabled = enabled;
        this.height = height;
        this.content = content;
    }

    @Override
    public final Unit invoke(LazyItemScope scope, Composer composeContext, Integer changedObject) {
        int intValue = changedObject;
        // Calling getClass on the scope throws NullPointerException if it is null.
        scope.getClass();
        // This is false only when bit 4 is set and bit 0 is clear. For example, 16 gives false, so
        // the slider is skipped unless forced, while 17 or 0 gives true.
        boolean changed = (intValue & 0x11) != 16;
        int force = intValue & 1;
        Composer composeContextImpl = composeContext;
        if (composeContextImpl.shouldExecute(changed, force)) {
            UiHelpersKt.IntensitySlider(this.width, this.enabled, this.height, this.content, composeContextImpl, 384);
        } else {
            composeContextImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
