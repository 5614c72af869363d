package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import java.util.HashSet;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The screenshot watcher (SwitchingProvider2 case 167): the app context, the main-thread handler of
 * case 168 and the tracker of case 169, with the media observer that AnalyticsLifecycleObserver
 * registers on resume and unregisters on pause, and the uris it has seen (cleared on pause).
 */
public final class MainThreadNotifier {
    public final Context context;
    public final Handler handler;
    public final AnalyticsTracker2 tracker;
    public final Lazy<HashSet<Uri>> seenUris = LazyKt.lazy(HashSet::new);
    public final Lazy<MediaContentObserver> observer;

    public MainThreadNotifier(Context context, Handler handler, AnalyticsTracker2 tracker) {
        this.context = context;
        this.handler = handler;
        this.tracker = tracker;
        this.observer = LazyKt.lazy(() -> new MediaContentObserver(handler));
    }
}
