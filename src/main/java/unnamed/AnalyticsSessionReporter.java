package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Map;

public final class AnalyticsSessionReporter {
    public final Context context;

    public AnalyticsSessionReporter(Context context) {
        this.context = context;
    }

    /**
     * Sends six session attributes, with str as the device id and z as the premium flag.
     */
    public final void setSessionAttributes2(String str, boolean z) {
        try {
            Context context1 = this.context;
            AnalyticsParam analyticsParam1 = new AnalyticsParam("app-name", "ReelsMaker");
            PackageManager packageManager = context1.getPackageManager();
            PackageInfo packageInfoForPackage = packageManager.getPackageInfo(context1.getPackageName(), 0);
            // Formats the version as "versionName (longVersionCode)". getPackageInfo can throw
            // NameNotFoundException, which is rethrown below.
            String version = packageInfoForPackage.versionName  + " (" + packageInfoForPackage.getLongVersionCode() + ')';
            AnalyticsParam analyticsParam2 = new AnalyticsParam("app-version", version);
            String str1 = RuntimeUtil.concat(Build.MANUFACTURER, " ", Build.MODEL);
            AnalyticsParam analyticsParam3 = new AnalyticsParam("device", str1);
            AnalyticsParam analyticsParam4 = new AnalyticsParam("device-id", str);
            String isPremium = String.valueOf(z);
            AnalyticsParam analyticsParam5 = new AnalyticsParam("is-premium", isPremium);
            String str52 = CodedSizes.join("Android ", Build.VERSION.RELEASE, " (", Build.VERSION.INCREMENTAL, ")");
            AnalyticsParam analyticsParam6 = new AnalyticsParam("operating-system", str52);
            Map map = CollectionUtils.toMap(new AnalyticsParam[] {analyticsParam1, analyticsParam2, analyticsParam3, analyticsParam4, analyticsParam5, analyticsParam6});
            
            Map attributes = map;
            boolean result = false;
            int size = map.size();
            String message = "setSessionAttributes() called with " + size + " attribute(s)";
            try {
                // If the flag check throws, logging is skipped instead of failing the call.
                result = FeatureFlags.coordinator.isEnabled();
            } catch (Exception e) {
            }
        
            if (result) {
                Logger2 logger = AppLogging.logger;
                logger.setTag("Beacon");
                logger.log(message);
            }
            
            // Sets larger than 20 attributes are dropped silently, with no save and no event.
            if (attributes.size() <= 20) {
                BeaconCoordinator beaconCoordinator = FeatureFlags.coordinator;
                
                beaconCoordinator.getClass();
                // Filtering, saving and queuing the event happen under the coordinator's lock.
                synchronized(beaconCoordinator) {

                    BeaconCoordinator bc = BeaconCoordinator.INSTANCE;
                    ComposerKey n = (ComposerKey) BeaconCoordinator.getCoordinator().attributeFilter;
                    
                    Map d = (Map) n.apply(attributes);
                    // An attribute set emptied by the filter is neither saved nor recorded as an
                    // event.
                    if (!d.isEmpty()) {
                        SettingsStore n2 = (SettingsStore) BeaconCoordinator.getCoordinator().storage;
                        n2.saveSessionAttributes(d);
                        BeaconCoordinator.cachedStates.add(new SessionAttributesEvent(d));
                    }
                }
            }
        } catch (Throwable throwable) {
            // Every failure, checked or not, reaches the caller unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. NameNotFoundException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
