/*
 * Puts off calling Logger.getLogger for a class's name until getLogger is first called, then keeps
 * the result in a volatile field.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public volatile Logger logger;

    public final Object lock;

    public final String loggerName;

    public LazyLogger(Class<?> clazz) {
        lock = new Object();
        loggerName = clazz.getName();
    }

    // Creates the logger on first use, with double-checked locking.
    public final Logger getLogger() {
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }

        synchronized (lock) {
            // The field is read again under the lock, so a thread that waited finds the logger
            // already set and skips the lookup.
            logger = this.logger;

            return logger != null
                ? logger
                : (this.logger = Logger.getLogger(loggerName));
        }
    }
}
