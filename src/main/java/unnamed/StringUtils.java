package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Code that R8 outlined from the classes that repeat it.
 */
public final class StringUtils {
    /** A binding in view-model scope: built once per view-model component (SlotHolder). */
    public static Provider scopedProvider(AppComponent root, SlotHolder holder, int id) {
        return DoubleCheck.provider(new SlotHolder.SwitchingProvider(root, holder, id));
    }
}
