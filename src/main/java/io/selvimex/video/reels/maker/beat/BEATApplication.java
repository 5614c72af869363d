/*
 * Starts the app process: it resolves an AppInteractor from a lazily built AppComponent, plants
 * the interactor's config as a Timber tree, then sets up AppMetrica analytics and, in the main
 * process only, Adjust attribution and four background startup coroutines. The interactor supplies
 * the shared pieces: the coroutine scope, the user info repository for the device id, and the
 * analytics tracker whose context is passed to both SDKs. Each SDK step is bracketed by structured
 * Analytics.log calls. initInteractor must run before any interactor use, and onCreate calls it
 * first.
 */
package io.selvimex.video.reels.maker.beat;

import android.app.Application;
import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import timber.log.Timber;

import unnamed.AnalyticsCategory;
import unnamed.Analytics;
import unnamed.AppComponent;
import unnamed.AppInteractor;
import unnamed.AnalyticsTracker;
import unnamed.BeaconSetupCoroutine;
import unnamed.CallbackDispatcher2;
import unnamed.ComponentManager;
import unnamed.ComponentProvider;
import unnamed.ConfigCoroutine;
import unnamed.EventLogger;
import unnamed.LazyComponent;
import unnamed.UserInfoRepository;

public final class BEATApplication extends Application implements ComponentManager {

    /**
     * Built in the constructor with a supplier that creates an AppComponent for this application;
     * getComponent and initInteractor both read the component through it.
     */
    public final LazyComponent lazyComponent;
    /**
     * Set on the first initInteractor call so the interactor is fetched from the provider only
     * once per instance.
     */
    public boolean injected = false;

    @Override
    public final Object getComponent() {
        return lazyComponent.getComponent();
    }

    public BEATApplication() {
        super();

        lazyComponent = new LazyComponent(
                () -> new AppComponent(this)
        );
    }

    /**
     * Fetches the interactor on the first call only, but forwards to Application.onCreate on every
     * call, so the platform's onCreate work happens here rather than in the override below.
     */
    public final void initInteractor() {
        if (!injected) {
            injected = true;

            AppComponent appComponent = (AppComponent) (ComponentProvider) lazyComponent.getComponent();
            interactor = (AppInteractor) appComponent.interactorProvider.get();
        }

        super.onCreate();
    }

    @Override
    public final void onCreate() {
        initInteractor();

        AppInteractor interactor = this.interactor;
        // Null here means initInteractor never set the field; the Kotlin helper always throws, so
        // the following throw is never reached.
        if (interactor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interactor");
            throw null;
        }
        CoroutineScope scope = interactor.scope;
        Pair[] initParams = new Pair[6];
        UserInfoRepository userInfoRepository = interactor.userInfoRepository;
        AnalyticsTracker analyticsTracker = interactor.analyticsTracker;
        // The log tree (config) is planted before any SDK setup below, so their log lines are written.
        Timber.plant(interactor.config);
        // The device id doubles as AppMetrica's user profile id; the Adjust block reads it again
        // as the external device id.
        String userId = userInfoRepository.getDeviceId();
        Boolean enabled = Boolean.TRUE;
        Boolean disabled = Boolean.FALSE;
        // Used only for logging; the builder gets its own literal 300, so the two must be changed
        // together.
        Integer sessionTimeout = 300;
        EventLogger eventLogger = (EventLogger) analyticsTracker;
        Context context = eventLogger.context;
        Timber.Tree logger = Timber.Forest;
        AnalyticsCategory category = AnalyticsCategory.ANALYTICS;
        // The logged apiKey is a fixed masked string, not the key later handed to the builder.
        initParams[0] = new Pair("apiKey", "***");
        initParams[1] = new Pair("userProfileId", userId);
        Pair crashReportingParam = new Pair("crashReporting", enabled);
        Pair logsParam = new Pair("logs", disabled);
        Pair sessionAutoTrackingParam = new Pair("sessionAutoTracking", enabled);
        Pair sessionTimeoutParam = new Pair("sessionTimeout", sessionTimeout);
        initParams[2] = crashReportingParam;
        initParams[3] = logsParam;
        initParams[4] = sessionAutoTrackingParam;
        initParams[5] = sessionTimeoutParam;
        Analytics.log(logger, category, "AnalyticsRepository", "appmetrica init", true, initParams);
        Application application;
        // If the tracker's context is not the Application, the whole AppMetrica setup is skipped,
        // including the success log, because enableActivityAutoTracking needs an Application.
        if (context instanceof Application) {
            application = (Application) context;
        } else {
            application = null;
        }
        if (application != null) {
            // The key comes from the beat.appmetrica.key system property, falling back to the
            // literal default when that property is unset.
            AppMetricaConfig.Builder builder = AppMetricaConfig.newConfigBuilder(System.getProperty("beat.appmetrica.key", "YOUR_APPMETRICA_API_KEY"));
            builder.withCrashReporting(true);
            builder.withSessionTimeout(300);
            builder.withUserProfileID(userId);
            builder.withSessionsAutoTrackingEnabled(true);
            AppMetricaConfig config = builder.build();
            config.getClass();
            AppMetrica.activate(context, config);
            AppMetrica.enableActivityAutoTracking(application);
            Pair[] successParams = new Pair[6];
            Pair apiKeyParam = new Pair("apiKey", "***");
            Pair userProfileParam = new Pair("userProfileId", userId);
            Pair successCrashReportingParam = new Pair("crashReporting", enabled);
            Pair successLogsParam = new Pair("logs", disabled);
            Pair successSessionAutoTrackingParam = new Pair("sessionAutoTracking", enabled);
            Pair successSessionTimeoutParam = new Pair("sessionTimeout", sessionTimeout);
            successParams[0] = apiKeyParam;
            successParams[1] = userProfileParam;
            successParams[2] = successCrashReportingParam;
            successParams[3] = successLogsParam;
            successParams[4] = successSessionAutoTrackingParam;
            successParams[5] = successSessionTimeoutParam;
            Analytics.log(logger, category, "AnalyticsRepository", "appmetrica init success", true, successParams);
        }
        // Adjust and the startup tasks only run in the main process
        if (Intrinsics.areEqual(Application.getProcessName(), getPackageName())) {
            Pair[] adjustParams = new Pair[3];
            String deviceId = userInfoRepository.getDeviceId();
            adjustParams[0] = new Pair("appToken", "***");
            adjustParams[1] = new Pair("sandbox", disabled);
            adjustParams[2] = new Pair("externalDeviceId", deviceId);
            Analytics.log(logger, category, "AnalyticsRepository", "adjust init", true, adjustParams);
            // The production environment matches the sandbox=false entry logged above; the
            // external device id ties Adjust data to the same device id used for AppMetrica.
            AdjustConfig adjustConfig = new AdjustConfig(context, "YOUR_ADJUST_APP_TOKEN", "production");
            adjustConfig.setExternalDeviceId(deviceId);
            adjustConfig.setOnAttributionChangedListener(new CallbackDispatcher2(0, eventLogger));
            Adjust.initSdk(adjustConfig);
            CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
            CoroutineContext launchContext = Dispatchers.getIO();
            // All four jobs are launched on the IO dispatcher in the interactor's scope with
            // default start, so they run concurrently with no ordering among them; the
            // ConfigCoroutine instances differ only by their last argument, 0, 1 and 2.
            BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, new ConfigCoroutine(interactor, null, 0));
            BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, new ConfigCoroutine(interactor, null, 1));
            BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, new BeaconSetupCoroutine(interactor, null));
            BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, new ConfigCoroutine(interactor, null, 2));
        }
    }

    /**
     * Assigned in initInteractor and null until then, which onCreate checks before use.
     */
    public AppInteractor interactor;
}
