/*
 * Serializable singleton whose readResolve replaces any deserialized copy with
 * ResolvedSingleton.INSTANCE, not with this class's INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();
    private static final long serialVersionUID = 0;

    private final Object readResolve() {
        return ResolvedSingleton.INSTANCE;
    }
}
