/*
 * Process-wide atomic slots: a pending error that starts as null and an initialized flag that
 * starts false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SharedState {
    public final static AtomicReference pendingError = new AtomicReference();
    public final static AtomicBoolean initialized = new AtomicBoolean(false);
}
