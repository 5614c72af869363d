/*
 * Collects six session attributes (app name, app version, device, device id, premium flag,
 * operating system) and hands them to the BeaconCoordinator singleton. The coordinator's attribute
 * filter trims them, its storage saves the result and its cached states gain an entry. Logging
 * depends on the coordinator's logs flag.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import timber.log.Timber;

public final class AnalyticsSessionReporter {
    public final Context context;

    public AnalyticsSessionReporter(Context context) {
        this.context = context;
    }

    /**
     * Runs in three steps: build the attribute map, optionally log its size, then filter, save and
     * cache under the coordinator's lock. The map always holds exactly six distinct keys, so the
     * size check further down always passes here.
     */
    public final void setSessionAttributes2(String str, boolean z) {
        try {
            Context context1 = this.context;
            Pair analyticsParam1 = new Pair("app-name", "ReelsMaker");
            PackageManager packageManager = context1.getPackageManager();
            PackageInfo packageInfoForPackage = packageManager.getPackageInfo(context1.getPackageName(), 0);
            // Version reads as the version name, then the long version code in parentheses, e.g.
            // "1.2" and 45 give "1.2 (45)".
            String version = packageInfoForPackage.versionName  + " (" + packageInfoForPackage.getLongVersionCode() + ')';
            Pair analyticsParam2 = new Pair("app-version", version);
            String str1 = Build.MANUFACTURER + " " + Build.MODEL;
            Pair analyticsParam3 = new Pair("device", str1);
            Pair analyticsParam4 = new Pair("device-id", str);
            String isPremium = String.valueOf(z);
            Pair analyticsParam5 = new Pair("is-premium", isPremium);
            String str52 = "Android " + Build.VERSION.RELEASE + " (" + Build.VERSION.INCREMENTAL + ")";
            Pair analyticsParam6 = new Pair("operating-system", str52);
            Map map = MapsKt.mapOf(new Pair[] {analyticsParam1, analyticsParam2, analyticsParam3, analyticsParam4, analyticsParam5, analyticsParam6});
            
            Map attributes = map;
            boolean result = false;
            int size = map.size();
            String message = "setSessionAttributes() called with " + size + " attribute(s)";
            // Any exception from the flag lookup is swallowed, leaving result false, so the
            // message is simply not logged.
            try {
                result = BeaconCoordinator.INSTANCE.isLogsEnabled();
            } catch (Exception e) {
            }
        
            if (result) {
                Timber.Forest logger = Timber.Forest;
                logger.tag("Beacon");
                logger.i(message);
            }
            
            if (attributes.size() <= 20) {
                BeaconCoordinator beaconCoordinator = BeaconCoordinator.INSTANCE;
                
                beaconCoordinator.getClass();
                // Locking the singleton keeps filtering, saving and caching together against other
                // code that locks the same instance.
                synchronized(beaconCoordinator) {

                    BeaconCoordinator bc = BeaconCoordinator.INSTANCE;
                    SessionAttributesFilter n = (SessionAttributesFilter) BeaconCoordinator.getCoordinator().attributeFilter;
                    
                    Map d = (Map) n.apply(attributes);
                    // If the filter removes every attribute, nothing is saved and no state is
                    // cached.
                    if (!d.isEmpty()) {
                        SettingsStore3 n2 = (SettingsStore3) BeaconCoordinator.getCoordinator().storage;
                        n2.saveSessionAttributes(d);
                        BeaconCoordinator.cachedStates.add(new SessionAttributesState(d));
                    }
                }
            }
        } catch (Throwable throwable) {
            // Failures such as a package lookup error from getPackageInfo leave the method
            // unchanged in type, even though the method declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. NameNotFoundException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
