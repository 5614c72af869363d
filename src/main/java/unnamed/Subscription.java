/*
 * Holds a name, a key and a list of values, plus one static registry set shared by all instances.
 * The accessors go through CrashShield: any throwable is reported and turned into a null result
 * instead of being propagated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class Subscription {
    /**
     * CopyOnWriteArraySet copies its contents on every write, so iterators see a snapshot and
     * never throw ConcurrentModificationException, but each write costs linear time.
     */
    public static final CopyOnWriteArraySet registry = new CopyOnWriteArraySet<>();
    public final String name;
    public final String key;
    public final List values;

    public Subscription(String name, String key, List values) {
        this.name = name;
        this.key = key;
        this.values = values;
    }

    // Each accessor returns null once the shield has flagged the owner after an earlier crash.
    public static final CopyOnWriteArraySet getRegistry() {
        // The static accessor is flagged by class, while the instance accessors are flagged per
        // object.
        if (CrashShield.crashingObjects.contains(Subscription.class)) {
            return null;
        }
        try {
            return registry;
        } catch (Throwable th) {
            CrashShield.reportCrash(Subscription.class, th);
            return null;
        }
    }

    public final ArrayList getValuesCopy() {
        if (CrashShield.crashingObjects.contains(this)) {
            return null;
        }
        try {
            // Returns a new list, so callers can change it without affecting the stored values,
            // though the elements are shared; a null values list throws, and that is reported.
            return new ArrayList<>((Collection) this.values);
        } catch (Throwable th) {
            CrashShield.reportCrash(this, th);
            return null;
        }
    }

    public final String getName() {
        if (CrashShield.crashingObjects.contains(this)) {
            return null;
        }
        try {
            return this.name;
        } catch (Throwable th) {
            CrashShield.reportCrash(this, th);
            return null;
        }
    }
}
