// The library roles of MultiActionTask, moved here unchanged: they stay out of the build (facebook's auto
// logging, firebase remote config's fetch handler and cache, firebase-common's component factories, media3's
// analytics-collector lambdas: private members or classes that go by made-up names matching no library class).
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Trace;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.source.MediaLoadData;

import com.adapty.errors.AdaptyError;
import com.adapty.utils.ErrorCallback;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

/**
 * One object serves several callback interfaces. Where a method has more than one branch, [kind]
 * picks it, and [first] and [second] hold the two values each role casts to its own types. A
 * caller must build it with the kind and values the role it uses expects, or a cast fails with
 * ClassCastException.
 */
public final class MultiActionTask implements InstanceFactory, TaskListener, TaskStep, ListenerSet.Event, ListenerSet.IterationFinishedEvent, EventForwarder, ErrorCallback, TaskHandler {

    @Override
    public void forwardEvent(ListenerNode listener) {
       // Both held values must be EventForwarders. The listener reaches the first and then the
       // second, so a throw from the first keeps the second from seeing it.
       EventForwarder impl1 = (EventForwarder) this.first;
       EventForwarder impl2 = (EventForwarder) this.second;
       impl1.forwardEvent(listener);
       impl2.forwardEvent(listener);
    }

    /**
     * Starts automatic event logging in the background when the settings in [first] have the
     * feature on and the settings manager reports auto logging enabled. A null [first] counts as
     * off, and [second] is the string handed to the background task.
     */
    public void initMonitoring() {
        AppSettings config = (AppSettings) this.first;
        String service = (String) this.second;
        Set crashing = CrashShield.crashingObjects;
        // A class already in the crash shield's set skips the whole step. Any throwable below goes
        // to handleThrowable instead of leaving the method.
        if (!crashing.contains(AutoLogger.class)) {
            try {
                boolean hasFeature = config != null && config.featureEnabled;
                SdkRuntime runtime = SdkRuntime.INSTANCE;
                SettingsManager settingsManager = SettingsManager.INSTANCE;
                boolean autoLogEnabled;
                // If the settings manager has crashed before, or throws now, auto logging counts
                // as disabled, so a settings failure turns logging off rather than escaping.
                if (!crashing.contains(SettingsManager.class)) {
                    try {
                        SettingsManager.INSTANCE.ensureInitialized();
                        autoLogEnabled = SettingsManager.autoLogSetting.isEnabled();
                    } catch (Throwable e) {
                        CrashShield.handleThrowable(SettingsManager.class, e);
                        autoLogEnabled = false;
                    }
                } else {
                    autoLogEnabled = false;
                }
                if (hasFeature && autoLogEnabled) {
                    AutoLogger logger = AutoLogger.INSTANCE;
                    // the crash shield tracks the logger instance here, not its class
                    if (!CrashShield.crashingObjects.contains(logger)) {
                        try {
                            if (!AutoLogger.started) {
                                // The flag is set before the task is queued, so a later call
                                // queues no second task even while the first is pending. If
                                // execute throws, the flag stays set.
                                AutoLogger.started = true;
                                SdkRuntime.getExecutor().execute(new BackgroundTask(service, 0));
                            }
                        } catch (Throwable e) {
                            CrashShield.handleThrowable(logger, e);
                        }
                    }
                }
            } catch (Throwable e) {
                CrashShield.handleThrowable(AutoLogger.class, e);
            }
        }
    }

    @Override
    public Object onFetchComplete(Task result) {
        Date fetchStartTime = (Date) second;
        FetchHandler handler = (FetchHandler) this.first;
        if (result.isSuccessful()) {
            FetchMetadata metadata = (FetchMetadata) handler.metadata;
            // Editing under the metadata lock keeps these writes from interleaving with other code
            // that takes the same lock; apply() then writes to disk in the background.
            synchronized (metadata.lock) {
                metadata.prefs.edit()
                    .putInt("last_fetch_status", -1)
                    .putLong("last_fetch_time_in_millis", fetchStartTime.getTime())
                    .apply();
            }
            return result;
        }
        Exception exception = result.getException();
        // A failed task with no exception, as a cancelled one is, leaves the stored status and
        // time as they were.
        if (exception == null) {
            return result;
        }
        // Throttling is tested before the general case, because it is also an exception and would
        // otherwise be stored as status 1.
        if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
            FetchMetadata metadata = (FetchMetadata) handler.metadata;
            synchronized (metadata.lock) {
                 metadata.prefs.edit()
                    .putInt("last_fetch_status", 2)
                    .apply();
            }
            return result;
        }

        FetchMetadata metadata = (FetchMetadata) handler.metadata;
        synchronized (metadata.lock) {
            metadata.prefs.edit()
               .putInt("last_fetch_status", 1)
               .apply();
        }
        return result;
    }

    @Override
    public void invoke(Object obj) {
        // [first] is the event time, [second] the payload, and obj the listener. Kinds other than
        // 7, 4, 8, 9 and 5 all fall to the default branch, which expects a VideoSize in [second].
        switch (kind) {
            case 7:
                DefaultAnalyticsCollector.w((AnalyticsListener.EventTime) first, (Tracks) second, (AnalyticsListener) obj);
                return;
            case 4:
                DefaultAnalyticsCollector.m((AnalyticsListener.EventTime) first, (String) second, (AnalyticsListener) obj);
                return;
            case 8:
                DefaultAnalyticsCollector.I((AnalyticsListener.EventTime) first, (MediaLoadData) second, (AnalyticsListener) obj);
                return;
            case 9:
                DefaultAnalyticsCollector.K((AnalyticsListener.EventTime) first, (AudioSink.AudioTrackConfig) second, (AnalyticsListener) obj);
                return;
            case 5:
                DefaultAnalyticsCollector.c0((AnalyticsListener.EventTime) first, (Player.Commands) second, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.p((AnalyticsListener.EventTime) first, (VideoSize) second, (AnalyticsListener) obj);
                return;
        }
    }

    @Override
    public Object createInfo(ComponentContainer container) {
        // Kind 1 runs a registered component's factory inside a trace section named by [second].
        // Any other kind builds a VersionEntry pairing [second] with a label read through the
        // Context that the container supplies.
        int type = kind;
        Object target = first;
        String recordingName = (String) second;

        switch (type) {
             case 1:
                 RegisteredComponent transportInfo = (RegisteredComponent) target;
                 try {
                     // The finally block ends the section even when the factory throws, keeping
                     // begin and end calls balanced on this thread.
                     Trace.beginSection(recordingName);
                     return transportInfo.factory.createInfo(container);
                 } finally {
                     Trace.endSection();
                 }
             default:
                 AppInfoExtractor appInfoProvider = (AppInfoExtractor) target;
                 Context ctx = (Context) container.get(Context.class);
                 String label;
                 // The label follows the extractor's own kind: 14 gives the target SDK, 15 the
                 // minimum SDK, 16 a device type, and anything else the installer. For example, a
                 // kind-15 extractor in an app whose minSdkVersion is 24 yields the label "24".
                 switch (appInfoProvider.kind) {
                     case 14:
                         ApplicationInfo info3 = ctx.getApplicationInfo();
                         // A null ApplicationInfo yields an empty label rather than an exception.
                         label = info3 != null ? String.valueOf(info3.targetSdkVersion) : "";
                         break;
                     case 15:
                         ApplicationInfo info2 = ctx.getApplicationInfo();
                         label = info2 != null ? String.valueOf(info2.minSdkVersion) : "";
                         break;
                     case 16:
                         PackageManager pm = ctx.getPackageManager();
                         // The checks run in a fixed order, so a device reporting several of these
                         // features takes the first match. One reporting both television and
                         // automotive is labelled "tv", and no match gives "".
                         if (pm.hasSystemFeature("android.hardware.type.television")) {
                             label = "tv";
                         } else if (pm.hasSystemFeature("android.hardware.type.watch")) {
                             label = "watch";
                         } else if (pm.hasSystemFeature("android.hardware.type.automotive")) {
                             label = "auto";
                         } else if (pm.hasSystemFeature("android.hardware.type.embedded")) {
                             label = "embedded";
                         } else {
                             label = "";
                         }
                         break;
                     default:
                         PackageManager pm2 = ctx.getPackageManager();
                         // An app with no recorded installer gets null here, which becomes an
                         // empty label.
                         String installer = pm2.getInstallerPackageName(ctx.getPackageName());
                         label = installer != null ? FirebaseCommonRegistrar.a(installer) : "";
                         break;
                 }
                 return new VersionEntry(recordingName, label);
       }
    }

    @Override
    public Task then(Object obj) {
        Void v = (Void) obj;
        ConfigCache chain = (ConfigCache) first;
        ConfigContainer container = (ConfigContainer) second;
        // Locking the cache object orders this write with other code that synchronizes on the same
        // cache.
        synchronized (chain) {
             chain.cachedTask = TaskHelpers.forResult(container);
        }
        return TaskHelpers.forResult(container);
    }

    @Override
    public void invoke(Object obj, FlagSet flags) {
        // [first] must be the collector and [second] the player; the listener and flags are passed
        // on with them.
        DefaultAnalyticsCollector.A((DefaultAnalyticsCollector) first, (Player) second, (AnalyticsListener) obj, flags);
    }
}
