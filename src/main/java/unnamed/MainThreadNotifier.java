package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * A binding over the app context, the main-thread handler of case 168 and the tracker of case 169
 * (SwitchingProvider2 case 167); it looks like the screenshot watcher that AnalyticsLifecycleObserver
 * reads (context, seenUris, observer), but the observer's class is missing, so it only holds what it
 * is given.
 */
public final class MainThreadNotifier {
    public final Context context;
    public final Handler handler;
    public final AnalyticsTracker2 tracker;

    public MainThreadNotifier(Context context, Handler handler, AnalyticsTracker2 tracker) {
        this.context = context;
        this.handler = handler;
        this.tracker = tracker;
    }
}
