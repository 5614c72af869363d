/*
 * Holds timing state and a lock, and applies a timed update to a target only when the given stamp
 * is newer than the target's last one.
 */
package unnamed;

public final class TimedUpdater {
    public TimedTarget target;

    public long interval;
    public float[] values;
    public final SyncLock lock;
    public long lastStamp;
    public long elapsed;
    public long phase;

    public TimedUpdater() {
        // Reads the shared lock, but this instance builds and keeps its own SyncLock.
        SyncLock sharedLock = SyncLocks.shared;
        this.lock = new SyncLock();
        // -1 starts lastStamp at a value below any non-negative stamp.
        this.lastStamp = -1L;
        this.elapsed = 0L;
        this.phase = 0L;
    }

    /**
     * The interval parameter shadows the field, and the field is left unchanged. The method writes
     * only the target's lastUpdate.
     */
    public final void updateIfNewer(TimedTarget animatable, long interval, long value, float[] buffer, long stamp) {
        // Applies when the stamp is newer, or when the target still holds Long.MIN_VALUE.
        if ((stamp - animatable.lastUpdate > 0) || (animatable.lastUpdate == Long.MIN_VALUE)) {
            // Recorded before apply runs, so an exception thrown inside apply still leaves this
            // stamp marked as used.
            animatable.lastUpdate = stamp;
            animatable.apply(animatable.input, animatable.output, interval, value, buffer);
        }
    }
}
