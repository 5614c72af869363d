/*
 * Lazily resolves one shared registry: the first getInstance call tries to load a fuller registry
 * reflectively, falls back to the empty one, and caches the result for every later call.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RegistryHolder {
    public static final RegistryHolder EMPTY;
    public static volatile RegistryHolder instance;

    static {
        RegistryHolder empty = new RegistryHolder();
        Map emptyMap = Collections.EMPTY_MAP;
        EMPTY = empty;
    }

    /**
     * Double-checked locking on the volatile instance runs the lookup once; a missing class, any
     * reflection exception or a null result gives EMPTY instead of an error.
     */
    public static RegistryHolder getInstance() {
        RegistryHolder registry = instance;
        if (registry == null) {

            synchronized (RegistryHolder.class) {
                registry = instance;
                if (registry == null) {
                    // the full registry is loaded reflectively when its class is available
                    Class registryClass = RegistryLookup.registryClass;
                    registry = null;
                    if (registryClass != null) {
                        try {
                            registry = (RegistryHolder) registryClass.getDeclaredMethod("getEmptyRegistry").invoke((Object) null);
                        } catch (Exception e) {
                        }
                    }

                    if (registry == null) {
                        registry = EMPTY;
                    }
                    instance = registry;
                }
            }
        }

        return registry;

    }
}
