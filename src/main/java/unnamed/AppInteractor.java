package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * What the application uses at start (SwitchingProvider2 case 2): BEATApplication.onCreate plants
 * config, sets up AppMetrica and Adjust with the user id and the analytics repository's context, and
 * launches the startup tasks (ConfigCoroutine, BeaconSetupCoroutine) on scope.
 */
public final class AppInteractor {
    public final Context context;
    public final CoroutineScope scope;
    public final DeviceInfoProvider deviceInfoProvider;
    public final UserInfoRepository userInfoRepository;
    public final AnalyticsTracker analyticsTracker;
    public final AnalyticsSessionReporter sessionReporter;
    public final PurchasesRepository purchasesRepository;
    public final RemoteConfigDefaults config;

    public AppInteractor(Context context, CoroutineScope scope, DeviceInfoProvider deviceInfoProvider,
            UserInfoRepository userInfoRepository, AnalyticsTracker analyticsTracker,
            AnalyticsSessionReporter sessionReporter, PurchasesRepository purchasesRepository,
            RemoteConfigDefaults config) {
        this.context = context;
        this.scope = scope;
        this.deviceInfoProvider = deviceInfoProvider;
        this.userInfoRepository = userInfoRepository;
        this.analyticsTracker = analyticsTracker;
        this.sessionReporter = sessionReporter;
        this.purchasesRepository = purchasesRepository;
        this.config = config;
    }
}
