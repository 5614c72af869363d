/*
 * Reports time since boot, converting SystemClock.elapsedRealtime milliseconds into nanoseconds.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends l09 {
    @Override
    public final long a() {
        return SystemClock.elapsedRealtime() * 1000000L;
    }
}
