/*
 * A click listener that forwards each click to an optional delegate. It then logs a click event
 * through ClickEventLogger with the impression tracker, but only while both weakly referenced
 * views are still alive. A throwable never leaves onClick.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class SafeClickListener implements View.OnClickListener {

    public View.OnClickListener delegate;

    public WeakReference<View> firstViewRef;

    public WeakReference<View> secondViewRef;

    public ImpressionTracker impressionTracker;

    public boolean enabled;

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void onClick(final View v) {
        // Listeners that already crashed are skipped; new failures go to the crash shield.
        if (CrashShield.crashingObjects.contains(this)) {
            return;
        }

        try {
            v.getClass();
            // The delegate runs before logging, so a delegate that throws stops the event from
            // being logged.
            if (delegate != null) {
                delegate.onClick(v);
            }

            View firstView = firstViewRef.get();
            View secondView = secondViewRef.get();
            // If either view has been collected, the click is not logged.
            if (firstView != null && secondView != null) {
                ImpressionTracker tracker = impressionTracker;
                tracker.getClass();
                ClickEventLogger.logEvent(tracker, firstView, secondView);
            }
        } catch (Throwable th) {
            CrashShield.handleThrowable(this, th);
        }
    }
}
