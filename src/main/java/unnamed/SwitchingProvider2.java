/*
 * Builds, on demand, whichever object of the app's dependency graph its fixed index selects, as an
 * implementation of Dagger's Provider interface. get() divides the index by 100: quotient 0 goes
 * through create(), quotient 1 goes through a second switch inside get(), and any other quotient
 * throws AssertionError. Every case takes its dependencies from provider fields of the one shared
 * AppComponent, and its Context from appContextModule. Building one object can therefore pull in
 * many others first, in the order the case fetches them. The objects cover preferences, HTTP
 * clients, Retrofit APIs, media caching, Room access, mappers and trackers. Checked exceptions
 * from create() leave get() unwrapped through rethrow$.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.database.DatabaseProvider;
import androidx.room.Room;
import androidx.work.WorkManager;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import io.selvimex.android.auth.data.api.AuthApi;
import io.selvimex.android.userinfo.data.api.UserInfoApi;
import io.selvimex.video.reels.maker.beat.api.api.ResourcesBrotliApi;
import io.selvimex.video.reels.maker.beat.api.api.ResourcesJsonApi;
import io.selvimex.video.reels.maker.beat.api.utilites.AESKeyProvider;
import io.selvimex.video.reels.maker.beat.database.DataBase;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds only the container and the index, so two instances with the same pair build the same kind
 * of object. get() keeps no cache and runs the chosen case again on every call.
 */
public final class SwitchingProvider2 implements Provider {

    /**
     * Shared component whose provider fields supply every dependency and whose appContextModule
     * supplies the application Context. All cases read from this one object, which is how one case
     * reaches objects built by the others.
     */
    public final AppComponent container;

    /**
     * Selects the single case this provider builds and never changes after construction. Only 0 to
     * 173 have cases; any other value ends in an AssertionError that carries the number.
     */
    public final int index;

    /**
     * Stores both values without validation, so an index with no case is only detected when get()
     * first runs.
     */
    public SwitchingProvider2(AppComponent container, int index) {
        this.container = container;
        this.index = index;
    }

    /**
     * Handles the indexes from the first hundred and is reached only through get(). It declares
     * IOException and GeneralSecurityException because the encrypted-preferences case can throw
     * them; get() passes them on unchanged through rethrow$. Dependencies are fetched before the
     * case's own object is constructed, so a failure anywhere deeper in the graph surfaces from
     * here.
     */
    public final Object create() throws IOException, GeneralSecurityException {
        // The local copy drives the switch and is also the value carried by the AssertionError in
        // the default branch.
        int index = this.index;
        switch (index) {
            case 0:
                // Delegates to ModuleFactory with what workerFactoriesProvider yields, cast to
                // WorkManager. The cast must match what that provider actually returns, or a
                // ClassCastException is raised here.
                return ModuleFactory.provideWorkerFactory((WorkManager) this.container.workerFactoriesProvider.get());
            case 1:
                // WorkManager is obtained from the application Context held by appContextModule.
                return ModuleFactory.provideWorkManager(this.container.appContextModule.context);
            case 2:
                {
                    // Reads the container field once into a local; the later lines still go
                    // through this.container, which is the same object.
                    AppComponent container = this.container;
                    Context context = container.appContextModule.context;
                    CoroutineScope cloudConfig = (CoroutineScope) container.cloudConfigProvider.get();
                    DeviceInfoProvider analyticsController = (DeviceInfoProvider) this.container.analyticsControllerProvider.get();
                    UserInfoRepository userInfoRepository = (UserInfoRepository) this.container.userInfoRepositoryProvider.get();
                    EventLogger appInfoProvider = (EventLogger) this.container.appInfoProviderProvider.get();
                    AnalyticsSessionReporter sessionReporter = (AnalyticsSessionReporter) this.container.sessionReporterProvider.get();
                    PurchasesRepository logger = (PurchasesRepository) this.container.loggerProvider.get();
                    RemoteConfigDefaults errorReporter = (RemoteConfigDefaults) this.container.errorReporterProvider.get();
                    // Each getClass() call works as a null check: calling it on null throws
                    // NullPointerException before the constructor runs, so AppInteractor never
                    // receives a null dependency. The same idiom guards the dependencies in most
                    // cases below.
                    cloudConfig.getClass();
                    analyticsController.getClass();
                    userInfoRepository.getClass();
                    appInfoProvider.getClass();
                    sessionReporter.getClass();
                    logger.getClass();
                    errorReporter.getClass();
                    // The constructor takes Context plus seven fetched objects in this positional
                    // order. The constructor's parameter order, not the local names, decides which
                    // object fills which role.
                    return new AppInteractor(context, cloudConfig, analyticsController, userInfoRepository, appInfoProvider,
                            sessionReporter, logger, errorReporter);
                }
            case 3:
                // Wraps a fresh root Job that has no parent, so cancelling this scope touches only
                // coroutines launched in it. It is a plain Job rather than a SupervisorJob, so one
                // failing child cancels the whole scope and its other children.
                return CoroutineScopeKt.CoroutineScope(JobKt.Job((Job) null));
            case 4:
                {
                    Context context = this.container.appContextModule.context;
                    // The device info provider needs only the application Context.
                    return new DeviceInfoProvider(context);
                }
            case 5:
                {
                    AppComponent container = this.container;
                    Context context = container.appContextModule.context;
                    UserInfoStorage persistence = (UserInfoStorage) container.userInfoStorageProvider.get();
                    persistence.getClass();
                    // UserInfoRepository combines the Context with the storage object from
                    // userInfoStorageProvider. UserInfoTracker further below reads that same
                    // provider field.
                    return new UserInfoRepository(context, persistence);
                }
            case 6:
                {
                    // Eleven cases read attributionProvider: 6, 16, 38, 49, 56, 81, 103, 105, 111,
                    // 113 and 117. Whether they all share one Attribution instance is decided by
                    // that provider, not by this class.
                    Attribution attribution = (Attribution) this.container.attributionProvider.get();
                    attribution.getClass();
                    return new UserInfoStorage(attribution);
                }
            case 7:
                {
                    SharedPreferences appPrefs = (SharedPreferences) this.container.defaultPreferencesProvider.get();
                    SharedPreferences encryptedPrefs = (SharedPreferences) this.container.encryptedPreferencesProvider.get();
                    appPrefs.getClass();
                    encryptedPrefs.getClass();
                    // Attribution is built from the plain preferences of
                    // defaultPreferencesProvider and the encrypted ones of
                    // encryptedPreferencesProvider, and its constructor receives them in that
                    // order.
                    return new Attribution(appPrefs, encryptedPrefs);
                }
            case 8:
                {
                    Context context = this.container.appContextModule.context;
                    // The name is the package name followed by "_preferences", opened in mode 0
                    // (MODE_PRIVATE). That is the same file the platform's default shared
                    // preferences use, so values written through either route are visible to both.
                    // For example, package a.b opens a.b_preferences.xml.
                    SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
                    sharedPreferences.getClass();
                    return sharedPreferences;
                }
            case 9:
                {
                    Context context = this.container.appContextModule.context;
                    // Starts a master key for the encrypted preferences in the Android keystore;
                    // the scheme is chosen in the steps below.
                    MasterKey.Builder keyBuilder = new MasterKey.Builder(context);
                    MasterKey.KeyScheme keyScheme = MasterKey.KeyScheme.AES256_GCM;
                    // Only the KeyScheme constant at ordinal 0 is accepted. If AES256_GCM ever
                    // stops being that constant, this case throws "Unsupported scheme" instead of
                    // returning preferences.
                    if (keyScheme.ordinal() == 0) {
                        // A scheme may be set only while no KeyGenParameterSpec has been given.
                        // The two ways of describing the key exclude each other; setKeyScheme
                        // checks that before it assigns keyScheme.
                        if (keyBuilder.setKeyScheme(keyScheme) != null) {
                            // build() creates the key under the library's default alias if it is
                            // missing, or reuses the one already stored. It may throw
                            // GeneralSecurityException or IOException, which leave create() as
                            // declared.
                            MasterKey encryptionKey = keyBuilder.build();
                            Object result;
                            try {
                                // Preference names are encrypted deterministically with
                                // AES256_SIV, so the same name always maps to the same stored key;
                                // values use AES256_GCM. Any failure here, including keystore or
                                // decryption errors, is caught and turned into a Result.Failure
                                // instead of escaping.
                                result = EncryptedSharedPreferences.create(context, PrefsNames.encryptedPrefsName(context), encryptionKey,
                                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                            } catch (Throwable e) {
                                result = new Result.Failure(e);
                            }
                            SharedPreferences preferences;
                            // A successful create returns the preferences object itself, so
                            // anything that is not a Result.Failure is used directly as the
                            // result.
                            if (!(result instanceof Result.Failure)) {
                                preferences = (SharedPreferences) result;
                            } else {
                                // The stored Throwable is logged before recovery starts; a null
                                // exception skips only the logging, not the recovery.
                                Throwable error = ((Result.Failure) result).exception;
                                if (error != null) {
                                    ErrorLogsKt.logError(error, true, 1);
                                }
                                // The encrypted store could not be opened: wipe its file and master key, then create it again
                                Object cleanupResult;
                                try {
                                    // The parent of the files directory is the app data directory,
                                    // which contains shared_prefs. For example, with files at
                                    // /data/data/p/files, the path becomes
                                    // /data/data/p/shared_prefs/<name>.xml.
                                    String path = context.getFilesDir().getParent() + "/shared_prefs/"
                                            + PrefsNames.encryptedPrefsName(context) + ".xml";
                                    File file = new File(path);
                                    // Clears the entries through the preferences API first, then
                                    // removes the XML file itself.
                                    context.getSharedPreferences(PrefsNames.encryptedPrefsName(context), 0).edit().clear().apply();
                                    file.delete();
                                    // The keystore must be loaded, with null as the parameter,
                                    // before any entry can be read or deleted.
                                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                    keyStore.load(null);
                                    // Removes the entry under the library's default master key
                                    // alias, so the stored data and the key that encrypted it are
                                    // discarded together.
                                    keyStore.deleteEntry("_androidx_security_master_key_");
                                    // Unit marks a successful cleanup, so the check below finds no
                                    // error to log.
                                    cleanupResult = Unit.INSTANCE;
                                } catch (Throwable cleanupFailure) {
                                    // Cleanup errors are caught as well, so a failed deletion is
                                    // logged and the second create attempt still runs.
                                    cleanupResult = new Result.Failure(cleanupFailure);
                                }
                                Throwable cleanupError = cleanupResult instanceof Result.Failure ? ((Result.Failure) cleanupResult).exception : null;
                                if (cleanupError != null) {
                                    ErrorLogsKt.logError(cleanupError, true, 1);
                                }
                                // The second attempt sits outside any try. If it also fails, its
                                // exception leaves create(), and get() rethrows it unchanged to
                                // whoever asked for the encrypted preferences.
                                preferences = EncryptedSharedPreferences.create(context, PrefsNames.encryptedPrefsName(context), encryptionKey,
                                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                            }
                            return preferences;
                        }
                        // Reached only if setKeyScheme returns null. throwIllegalArgument always
                        // throws IllegalArgumentException, so the return after it never executes.
                        Intrinsics.throwIllegalArgument("KeyScheme set after setting a KeyGenParamSpec");
                        return null;
                    }
                    // Reached when the scheme's ordinal is not 0; it throws
                    // IllegalArgumentException with the scheme's name in the message.
                    Intrinsics.throwIllegalArgument("Unsupported scheme: " + keyScheme);
                    return null;
                }
            case 10:
                {
                    AppComponent container = this.container;
                    Context context = container.appContextModule.context;
                    // EventLogger takes Context, the scope from cloudConfigProvider, Firebase
                    // Analytics and the tracker from analyticsTrackerProvider, in that order.
                    CoroutineScope cloudConfig = (CoroutineScope) container.cloudConfigProvider.get();
                    FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.container.firebaseAnalyticsProvider.get();
                    AnalyticsTracker2 tracker = (AnalyticsTracker2) this.container.analyticsTrackerProvider.get();
                    cloudConfig.getClass();
                    firebaseAnalytics.getClass();
                    tracker.getClass();
                    return new EventLogger(context, cloudConfig, firebaseAnalytics, tracker);
                }
            case 11:
                {
                    // FirebaseAnalytics.getInstance keeps one instance per process, so repeated
                    // runs of this case hand out the same object.
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.container.appContextModule.context);
                    firebaseAnalytics.getClass();
                    return firebaseAnalytics;
                }
            case 12:
                {
                    ValueSource valueSource = (ValueSource) this.container.analyticsValueSourceProvider.get();
                    valueSource.getClass();
                    // ValueSourceTracker is built in cases 12, 19, 95, 153 and 166. Each wraps a
                    // different ValueSource field of the container: analytics, purchase, resource,
                    // gallery and device.
                    return new ValueSourceTracker(valueSource);
                }
            case 13:
                // ValueSource is constructed in cases 13, 20, 96, 139 and 143 with the integers 0,
                // 4, 1, 2 and 3. Each integer is used once.
                return new ValueSource(0);
            case 14:
                {
                    Context context = this.container.appContextModule.context;
                    // The session reporter needs only the application Context.
                    return new AnalyticsSessionReporter(context);
                }
            case 15:
                {
                    AppComponent container = this.container;
                    Context context = container.appContextModule.context;
                    // PurchasesRepository gathers a cache, two trackers and four paywall mappers.
                    // These seven objects and the Context go to its constructor in positional
                    // order.
                    PurchasesCache templateCache = (PurchasesCache) container.templateCacheProvider.get();
                    AnalyticsTracker2 tracker = (AnalyticsTracker2) this.container.purchaseConfigTrackerProvider.get();
                    AnalyticsTracker2 valueTracker = (AnalyticsTracker2) this.container.purchaseValueTrackerProvider.get();
                    Mapper productMapper = (Mapper) this.container.paywallProductMapperProvider.get();
                    Mapper priceRangeMapper = (Mapper) this.container.paywallPriceRangeMapperProvider.get();
                    Mapper planDetailsMapper = (Mapper) this.container.paywallPlanDetailsMapperProvider.get();
                    Mapper periodDetailsMapper = (Mapper) this.container.paywallPeriodDetailsMapperProvider.get();
                    templateCache.getClass();
                    tracker.getClass();
                    valueTracker.getClass();
                    productMapper.getClass();
                    priceRangeMapper.getClass();
                    planDetailsMapper.getClass();
                    periodDetailsMapper.getClass();
                    return new PurchasesRepository(context, templateCache, tracker, valueTracker, productMapper, priceRangeMapper,
                            planDetailsMapper, periodDetailsMapper);
                }
            case 16:
                {
                    Attribution attribution = (Attribution) this.container.attributionProvider.get();
                    attribution.getClass();
                    // PurchasesCache is built from Attribution alone, like the host, auth, prefs
                    // and config stores further down.
                    return new PurchasesCache(attribution);
                }
            case 17:
                {
                    OfferConfig offerConfig = (OfferConfig) this.container.purchaseOfferConfigProvider.get();
                    offerConfig.getClass();
                    // ConfigTracker is built in cases 17, 53, 106 and 169. Each is built over a
                    // different OfferConfig field: purchase, host, session and notifier.
                    return new ConfigTracker(offerConfig);
                }
            case 18:
                // OfferConfig is constructed with 2 here, 3 in case 54, 1 in case 107 and 0 in
                // case 150. Case 59 asks AppFactories for its offer config instead.
                return new OfferConfig(2);
            case 19:
                {
                    ValueSource valueSource = (ValueSource) this.container.purchaseValueSourceProvider.get();
                    valueSource.getClass();
                    return new ValueSourceTracker(valueSource);
                }
            case 20:
                return new ValueSource(4);
            case 21:
                {
                    // PaywallProductMapper composes eight mappers. The plan, period and price
                    // mapper fields are also read by cases 25, 27, 28 and 29, so those mappers are
                    // shared across the paywall mapping.
                    Mapper paywallPlanMapper = (Mapper) this.container.paywallPlanMapperProvider.get();
                    Mapper paywallExtraMapper = (Mapper) this.container.paywallExtraMapperProvider.get();
                    Mapper paywallPriceMapper = (Mapper) this.container.paywallPriceMapperProvider.get();
                    Mapper paywallFreeTrialMapper = (Mapper) this.container.paywallFreeTrialMapperProvider.get();
                    Mapper paywallIntroMapper = (Mapper) this.container.paywallIntroMapperProvider.get();
                    Mapper paywallPeriodMapper = (Mapper) this.container.paywallPeriodMapperProvider.get();
                    Mapper paywallBadgeMapper = (Mapper) this.container.paywallBadgeMapperProvider.get();
                    Mapper paywallLabelMapper = (Mapper) this.container.paywallLabelMapperProvider.get();
                    paywallPlanMapper.getClass();
                    paywallExtraMapper.getClass();
                    paywallPriceMapper.getClass();
                    paywallFreeTrialMapper.getClass();
                    paywallIntroMapper.getClass();
                    paywallPeriodMapper.getClass();
                    paywallBadgeMapper.getClass();
                    paywallLabelMapper.getClass();
                    return new PaywallProductMapper(paywallPlanMapper, paywallExtraMapper, paywallPriceMapper,
                            paywallFreeTrialMapper, paywallIntroMapper, paywallPeriodMapper, paywallBadgeMapper,
                            paywallLabelMapper);
                }
            case 22:
                return new PaywallOptionMapper();
            case 23:
                return new PaywallMonthlyPriceCalculator();
            case 24:
                // ModelMapper is built in eleven cases with the integers 13, 12, 3, 4, 5, 6, 0,
                // 10, 8, 2 and 1. No two cases use the same value.
                return new ModelMapper(13);
            case 25:
                {
                    Mapper paywallPeriodMapper = (Mapper) this.container.paywallPeriodMapperProvider.get();
                    Mapper paywallPriceMapper = (Mapper) this.container.paywallPriceMapperProvider.get();
                    paywallPeriodMapper.getClass();
                    paywallPriceMapper.getClass();
                    // The price range mapper reuses the period and price mapper fields, passed in
                    // that order.
                    return new PaywallPriceRangeMapper(paywallPeriodMapper, paywallPriceMapper);
                }
            case 26:
                return new ModelMapper(12);
            case 27:
                {
                    Mapper paywallPlanMapper = (Mapper) this.container.paywallPlanMapperProvider.get();
                    paywallPlanMapper.getClass();
                    // FeedDataMapper takes an integer and a delegate mapper. Cases 27, 28, 29, 89,
                    // 91, 93 and 94 use 4, 0, 1, 2, 6, 3 and 5, each value once.
                    return new FeedDataMapper(4, paywallPlanMapper);
                }
            case 28:
                {
                    Mapper paywallPeriodMapper = (Mapper) this.container.paywallPeriodMapperProvider.get();
                    paywallPeriodMapper.getClass();
                    return new FeedDataMapper(0, paywallPeriodMapper);
                }
            case 29:
                {
                    Mapper paywallPeriodMapper = (Mapper) this.container.paywallPeriodMapperProvider.get();
                    paywallPeriodMapper.getClass();
                    return new FeedDataMapper(1, paywallPeriodMapper);
                }
            case 30:
                return new PaywallMapper();
            case 31:
                return new ModelMapper(3);
            case 32:
                return new ModelMapper(4);
            case 33:
                // The remote config defaults object is built with no dependencies.
                return new RemoteConfigDefaults();
            case 34:
                {
                    Interceptor loggingInterceptor = (Interceptor) this.container.loggingInterceptorProvider.get();
                    Interceptor dataSourceInterceptor = (Interceptor) this.container.dataSourceInterceptorProvider.get();
                    Interceptor authInterceptor = (Interceptor) this.container.authInterceptorProvider.get();
                    Interceptor hostHeaderInterceptor = (Interceptor) this.container.hostHeaderInterceptorProvider.get();
                    Interceptor hostSwitchInterceptor = (Interceptor) this.container.hostSwitchInterceptorProvider.get();
                    Interceptor baseUrlInterceptor = (Interceptor) this.container.baseUrlInterceptorProvider.get();
                    loggingInterceptor.getClass();
                    dataSourceInterceptor.getClass();
                    authInterceptor.getClass();
                    hostHeaderInterceptor.getClass();
                    hostSwitchInterceptor.getClass();
                    baseUrlInterceptor.getClass();
                    // OkHttp runs application interceptors in list order on the way out and in
                    // reverse order on the way back. Here the base URL step runs before
                    // authentication, followed by the host header and host switch steps. Changing
                    // the add order changes what request each interceptor sees.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    List<Interceptor> interceptors = builder.interceptors();
                    interceptors.add(baseUrlInterceptor);
                    interceptors.add(authInterceptor);
                    interceptors.add(hostHeaderInterceptor);
                    interceptors.add(hostSwitchInterceptor);
                    // The built client keeps OkHttp's default timeouts and has no network
                    // interceptors.
                    return builder.build();
                }
            case 35:
                {
                    LogSink logSink = new LogSink(9);
                    // HTTP log lines are routed to a LogSink built from 9. At level BODY, request
                    // and response lines, headers and bodies are all logged, so every payload
                    // through a client that installs this interceptor reaches the sink.
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(logSink);
                    HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
                    level.getClass();
                    interceptor.level(level);
                    return interceptor;
                }
            case 36:
                {
                    ReelsDataStore reelsDataSource = (ReelsDataStore) this.container.reelsDataSourceProvider.get();
                    reelsDataSource.getClass();
                    // DataSourceInterceptor is built around the object from
                    // reelsDataSourceProvider.
                    return new DataSourceInterceptor(reelsDataSource);
                }
            case 37:
                {
                    AppComponent container = this.container;
                    Context context = container.appContextModule.context;
                    LocalizationManager localizationManager = (LocalizationManager) container.localizationManagerProvider.get();
                    DatabaseProvider databaseProvider = (DatabaseProvider) this.container.primaryDatabaseProviderProvider.get();
                    DatabaseProvider databaseProvider2 = (DatabaseProvider) this.container.secondaryDatabaseProviderProvider.get();
                    localizationManager.getClass();
                    databaseProvider.getClass();
                    databaseProvider2.getClass();
                    // ReelsDataStore receives both database providers, primary and secondary.
                    // These are the same provider fields that the main cache in case 99 and the
                    // secondary cache in case 115 read.
                    return new ReelsDataStore(context, localizationManager, databaseProvider, databaseProvider2);
                }
            case 38:
                {
                    Attribution attribution = (Attribution) this.container.attributionProvider.get();
                    attribution.getClass();
                    // A ConcurrentHashMap lets the localization map be read and written from
                    // several threads without outside locking.
                    ConcurrentHashMap map = new ConcurrentHashMap<>();
                    // Twelve language tags, each a language with a region; Portuguese appears
                    // twice, for two regions.
                    List locales = CollectionsKt.listOf(new String[]{"en-US", "de-DE", "es-ES", "fr-FR", "it-IT", "nl-NL", "pl-PL",
                            "pt-BR", "pt-PT", "ru-RU", "th-TH", "tr-TR"});
                    return new LocalizationManager(attribution, map, locales);
                }
            case 39:
                {
                    Context context = this.container.appContextModule.context;
                    // Cases 39 and 40 each build their own StandaloneDatabaseProvider from the
                    // same Context, so each run yields a separate object.
                    return new StandaloneDatabaseProvider(context);
                }
            case 40:
                {
                    Context context = this.container.appContextModule.context;
                    return new StandaloneDatabaseProvider(context);
                }
            case 41:
                {
                    AuthService authManager = (AuthService) this.container.authManagerProvider.get();
                    UserInfoRepository userInfoRepository = (UserInfoRepository) this.container.userInfoRepositoryProvider.get();
                    HostConfig hostConfig = (HostConfig) this.container.hostConfigProvider.get();
                    authManager.getClass();
                    userInfoRepository.getClass();
                    hostConfig.getClass();
                    // The trailing 0 separates this construction from case 52, which builds the
                    // same class from different arguments with 1.
                    return new RequestInterceptor(authManager, userInfoRepository, hostConfig, 0);
                }
            case 42:
                {
                    Mutex authLock = (Mutex) this.container.authLockProvider.get();
                    AuthApi api = (AuthApi) this.container.authApiProvider.get();
                    AuthStorage authStorage = (AuthStorage) this.container.authStorageProvider.get();
                    authLock.getClass();
                    api.getClass();
                    authStorage.getClass();
                    // AuthService takes the Mutex from authLockProvider, the Retrofit-backed
                    // AuthApi and AuthStorage, in that order.
                    return new AuthService(authLock, api, authStorage);
                }
            case 43:
                // Mutex(false) creates an unlocked coroutine mutex. Cases 43, 74 to 80 and 161
                // each create a separate one. A kotlinx Mutex is not reentrant, so a coroutine
                // holding it must not lock it again.
                return MutexKt.Mutex(false);
            case 44:
                {
                    Retrofit apiFactory = (Retrofit) this.container.authApiFactoryProvider.get();
                    apiFactory.getClass();
                    // Retrofit.create returns a dynamic proxy that implements AuthApi, and its
                    // calls use this Retrofit's client and converter. Cases 82, 86 and 162 repeat
                    // the same create, check and cast pattern for other interfaces.
                    Object api = apiFactory.create(AuthApi.class);
                    api.getClass();
                    return (AuthApi) api;
                }
            case 45:
                {
                    // The auth Retrofit runs on the client from authHttpClientProvider and the
                    // Gson converter factory from jsonConverterFactoryProvider.
                    OkHttpClient httpClient = (OkHttpClient) this.container.authHttpClientProvider.get();
                    GsonConverterFactory converterFactory = (GsonConverterFactory) this.container.jsonConverterFactoryProvider.get();
                    httpClient.getClass();
                    converterFactory.getClass();
                    Retrofit.Builder builder = new Retrofit.Builder();
                    builder.client(httpClient);
                    // Retrofit refuses to build without a base URL. Relative paths in AuthApi
                    // resolve against it, and case 163 uses the same base URL for the user API.
                    builder.baseUrl("https://api.service.example");
                    builder.addConverterFactory(converterFactory);
                    return builder.build();
                }
            case 46:
                {
                    Interceptor hostSwitchInterceptor = (Interceptor) this.container.hostSwitchInterceptorProvider.get();
                    Interceptor loggingInterceptor = (Interceptor) this.container.loggingInterceptorProvider.get();
                    Interceptor hostHeaderInterceptor = (Interceptor) this.container.hostHeaderInterceptorProvider.get();
                    Interceptor dataSourceInterceptor = (Interceptor) this.container.dataSourceInterceptorProvider.get();
                    hostSwitchInterceptor.getClass();
                    loggingInterceptor.getClass();
                    hostHeaderInterceptor.getClass();
                    dataSourceInterceptor.getClass();
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    List<Interceptor> interceptors = builder.interceptors();
                    // This client adds only two steps: the host header first, then the host
                    // switch.
                    interceptors.add(hostHeaderInterceptor);
                    interceptors.add(hostSwitchInterceptor);
                    return builder.build();
                }
            case 47:
                {
                    HostFallback hostFallback = (HostFallback) this.container.hostFallbackProvider.get();
                    HostConfig hostConfig = (HostConfig) this.container.hostConfigProvider.get();
                    hostFallback.getClass();
                    hostConfig.getClass();
                    // Uses the two-argument constructor with the fallback list and HostConfig;
                    // case 57 uses the constructor that takes only HostConfig.
                    return new HostSwitchInterceptor(hostFallback, hostConfig);
                }
            case 48:
                {
                    HostStorage hostStorage = (HostStorage) this.container.hostStorageProvider.get();
                    hostStorage.getClass();
                    // Only the host of the parsed URL is kept. getHost() returns null when the
                    // string has no host, and that null is mapped to an empty string so the list
                    // never holds null.
                    Uri uri = Uri.parse("https://res.service.example");
                    uri.getClass();
                    String host = uri.getHost();
                    // listOf with a single element gives a read-only list holding exactly one
                    // host.
                    List hosts = CollectionsKt.listOf(host == null ? "" : host);
                    return new HostFallback(hostStorage, hosts);
                }
            case 49:
                {
                    Attribution attribution = (Attribution) this.container.attributionProvider.get();
                    attribution.getClass();
                    return new HostStorage(attribution);
                }
            case 50:
                {
                    HostSettings hostSettings = (HostSettings) this.container.hostSettingsProvider.get();
                    hostSettings.getClass();
                    return new HostConfig(hostSettings);
                }
            case 51:
                {
                    HostSettings hostSettings = new HostSettings();
                    // The base URL is set on the public field after construction, so anything that
                    // reads it before this line would see the field's initial value.
                    hostSettings.baseUrl = "https://cdn.res.service.example";
                    return hostSettings;
                }
            case 52:
                {
                    CoroutineScope cloudConfig = (CoroutineScope) this.container.cloudConfigProvider.get();
                    HostFallback hostFallback = (HostFallback) this.container.hostFallbackProvider.get();
                    AnalyticsTracker2 hostTracker = (AnalyticsTracker2) this.container.hostTrackerProvider.get();
                    cloudConfig.getClass();
                    hostFallback.getClass();
                    hostTracker.getClass();
                    // This second RequestInterceptor construction takes the scope, the host
                    // fallback and a host tracker, with the trailing 1.
                    return new RequestInterceptor(cloudConfig, hostFallback, hostTracker, 1);
                }
            case 53:
                {
                    OfferConfig offerConfig = (OfferConfig) this.container.hostOfferConfigProvider.get();
                    offerConfig.getClass();
                    return new ConfigTracker(offerConfig);
                }
            case 54:
                return new OfferConfig(3);
            case 55:
                {
                    Gson jsonConverter = new Gson();
                    // A default Gson backs the shared converter factory. Case 72 builds a separate
                    // Gson through GsonBuilder, so the two hold no common state.
                    return GsonConverterFactory.create(jsonConverter);
                }
            case 56:
                {
                    Attribution attribution = (Attribution) this.container.attributionProvider.get();
                    attribution.getClass();
                    return new AuthStorage(attribution);
                }
            case 57:
                {
                    HostConfig hostConfig = (HostConfig) this.container.hostConfigProvider.get();
                    hostConfig.getClass();
                    return new HostSwitchInterceptor(hostConfig);
                }
            case 58:
                {
                    Context context = this.container.appContextModule.context;
                    return new StorageHelper(context);
                }
            case 59:
                return AppFactories.provideOfferConfig();
            case 60:
                // createSeekable receives the OfferConfig from mediaOfferConfigProvider.
                return AppFactories.createSeekable((OfferConfig) this.container.mediaOfferConfigProvider.get());
            case 61:
                {
                    AppComponent container = this.container;
                    Context context = container.appContextModule.context;
                    Mapper albumMapper = (Mapper) container.albumMapperProvider.get();
                    SegmentCache albumQuery = (SegmentCache) this.container.albumQueryProvider.get();
                    AlbumSyncApi mediaQuery = (AlbumSyncApi) this.container.mediaQueryProvider.get();
                    albumMapper.getClass();
                    albumQuery.getClass();
                    mediaQuery.getClass();
                    // MediaAlbumRepository gets Context, the album mapper, a SegmentCache and an
                    // AlbumSyncApi. Cases 63 and 64 construct those last two types with no
                    // arguments.
                    return new MediaAlbumRepository(context, albumMapper, albumQuery, mediaQuery);
                }
            case 62:
                return new ModelMapper(5);
            case 63:
                return new SegmentCache();
            case 64:
                return new AlbumSyncApi();
            case 65:
                // The media selection source wraps the ClipList from mediaSourceProvider.
                return AppFactories.createMediaSelectionSource((ClipList) this.container.mediaSourceProvider.get());
            case 66:
                return AppFactories.createClipList();
            case 67:
                {
                    AppComponent container = this.container;
                    Context context = container.appContextModule.context;
                    NavigationController exportRepository = (NavigationController) container.exportRepositoryProvider.get();
                    exportRepository.getClass();
                    // NavigationRouter pairs the Context with the NavigationController from
                    // exportRepositoryProvider.
                    return new NavigationRouter(context, exportRepository);
                }
            case 68:
                {
                    NavigationController.History exportState = (NavigationController.History) this.container.exportStateProvider.get();
                    exportState.getClass();
                    // NavigationController owns the History taken from exportStateProvider; case
                    // 69 creates an empty History.
                    return new NavigationController(exportState);
                }
            case 69:
                return new NavigationController.History();
            case 70:
                {
                    Resources resources = (Resources) this.container.resourcesProvider.get();
                    Gson jsonConverter = (Gson) this.container.jsonConverterProvider.get();
                    TemplateCache resourceLocks = (TemplateCache) this.container.resourceLocksProvider.get();
                    StorageContext resourceFileStore = (StorageContext) this.container.resourceFileStoreProvider.get();
                    ResourcesBrotliApi brotliApi = (ResourcesBrotliApi) this.container.resourcesBrotliApiProvider.get();
                    ResourcesJsonApi jsonApi = (ResourcesJsonApi) this.container.resourcesJsonApiProvider.get();
                    Mapper resourceMapper = (Mapper) this.container.resourceMapperProvider.get();
                    Mapper resourceListMapper = (Mapper) this.container.resourceListMapperProvider.get();
                    Mapper resourceGroupMapper = (Mapper) this.container.resourceGroupMapperProvider.get();
                    Mapper resourceSetMapper = (Mapper) this.container.resourceSetMapperProvider.get();
                    AnalyticsTracker2 resourceTracker = (AnalyticsTracker2) this.container.resourceTrackerProvider.get();
                    resources.getClass();
                    jsonConverter.getClass();
                    resourceLocks.getClass();
                    resourceFileStore.getClass();
                    brotliApi.getClass();
                    jsonApi.getClass();
                    resourceMapper.getClass();
                    resourceListMapper.getClass();
                    resourceGroupMapper.getClass();
                    resourceSetMapper.getClass();
                    resourceTracker.getClass();
                    // FeedDataRepository takes eleven dependencies: resources, Gson, the
                    // TemplateCache with its locks, file storage, the Brotli and JSON Retrofit
                    // APIs, four mappers and a tracker, in positional order.
                    return new FeedDataRepository(resources, jsonConverter, resourceLocks, resourceFileStore, brotliApi, jsonApi,
                            resourceMapper, resourceListMapper, resourceGroupMapper, resourceSetMapper, resourceTracker);
                }
            case 71:
                {
                    // Returns the Resources of the application Context held by appContextModule.
                    Resources resources = this.container.appContextModule.context.getResources();
                    resources.getClass();
                    return resources;
                }
            case 72:
                // GsonBuilder with no options set produces a Gson with default behavior.
                return new GsonBuilder().create();
            case 73:
                {
                    Mutex firstLock = (Mutex) this.container.firstResourceLockProvider.get();
                    Mutex secondLock = (Mutex) this.container.secondResourceLockProvider.get();
                    Mutex thirdLock = (Mutex) this.container.thirdResourceLockProvider.get();
                    Mutex fourthLock = (Mutex) this.container.fourthResourceLockProvider.get();
                    Mutex fifthLock = (Mutex) this.container.fifthResourceLockProvider.get();
                    Mutex sixthLock = (Mutex) this.container.sixthResourceLockProvider.get();
                    Mutex seventhLock = (Mutex) this.container.seventhResourceLockProvider.get();
                    firstLock.getClass();
                    secondLock.getClass();
                    thirdLock.getClass();
                    fourthLock.getClass();
                    fifthLock.getClass();
                    sixthLock.getClass();
                    seventhLock.getClass();
                    // Seven empty LinkedHashMaps, which iterate in insertion order; the
                    // TemplateCache constructor receives them first, in this order.
                    LinkedHashMap map = new LinkedHashMap<>();
                    LinkedHashMap map1 = new LinkedHashMap<>();
                    LinkedHashMap map2 = new LinkedHashMap<>();
                    LinkedHashMap map3 = new LinkedHashMap<>();
                    LinkedHashMap map4 = new LinkedHashMap<>();
                    LinkedHashMap map5 = new LinkedHashMap<>();
                    LinkedHashMap map6 = new LinkedHashMap<>();
                    // The locks go in as seventh, second, third, fourth, fifth, sixth and first,
                    // not in the order they were fetched. The constructor's positions decide which
                    // lock pairs with which map, so reordering either list changes the pairing.
                    return new TemplateCache(map, map1, map2, map3, map4, map5, map6, seventhLock, secondLock, thirdLock,
                            fourthLock, fifthLock, sixthLock, firstLock);
                }
            case 74:
                return MutexKt.Mutex(false);
            case 75:
                return MutexKt.Mutex(false);
            case 76:
                return MutexKt.Mutex(false);
            case 77:
                return MutexKt.Mutex(false);
            case 78:
                return MutexKt.Mutex(false);
            case 79:
                return MutexKt.Mutex(false);
            case 80:
                return MutexKt.Mutex(false);
            case 81:
                {
                    AppComponent container = this.container;
                    Context context = container.appContextModule.context;
                    Attribution attribution = (Attribution) container.attributionProvider.get();
                    attribution.getClass();
                    // StorageContext combines the Context with Attribution.
                    return new StorageContext(context, attribution);
                }
            case 82:
                {
                    Retrofit apiFactory = (Retrofit) this.container.brotliApiFactoryProvider.get();
                    apiFactory.getClass();
                    Object api = apiFactory.create(ResourcesBrotliApi.class);
                    api.getClass();
                    // The Brotli resources API is a Retrofit proxy over brotliApiFactoryProvider's
                    // Retrofit.
                    return (ResourcesBrotliApi) api;
                }
            case 83:
                {
                    OkHttpClient httpClient = (OkHttpClient) this.container.resourcesHttpClientProvider.get();
                    // Responses on this Retrofit go through DecryptingConverterFactory instead of
                    // the plain Gson converter factory used by the JSON resources Retrofit.
                    DecryptingConverterFactory converterFactory = (DecryptingConverterFactory) this.container.decryptingConverterFactoryProvider.get();
                    httpClient.getClass();
                    converterFactory.getClass();
                    Retrofit.Builder builder = new Retrofit.Builder();
                    builder.client(httpClient);
                    builder.baseUrl("https://cdn.res.service.example");
                    builder.addConverterFactory(converterFactory);
                    return builder.build();
                }
            case 84:
                {
                    Gson jsonConverter = (Gson) this.container.jsonConverterProvider.get();
                    AESKeyProvider keyProvider = (AESKeyProvider) this.container.aesKeyProviderProvider.get();
                    jsonConverter.getClass();
                    keyProvider.getClass();
                    // The key is read once, here, and passed to the factory as a String. The
                    // factory receives only Gson and that String, not the key provider, so it
                    // keeps the value it got at construction.
                    String key = keyProvider.getAesKey();
                    return new DecryptingConverterFactory(jsonConverter, key);
                }
            case 85:
                {
                    AESKeyProvider keyProvider = new AESKeyProvider();
                    // The key provider depends on the bundled native library
                    try {
                        // Loading happens before the provider is returned, so native calls on it
                        // follow a load attempt. A second loadLibrary of the same library in the
                        // same class loader does nothing.
                        System.loadLibrary("native-lib");
                        return keyProvider;
                    } catch (Error e) {
                        ErrorLogsKt.logError(e, true, 1);
                    } catch (Exception e) {
                        ErrorLogsKt.logError(e, true, 1);
                    }
                    return keyProvider;
                }
            case 86:
                {
                    Retrofit apiFactory = (Retrofit) this.container.jsonApiFactoryProvider.get();
                    apiFactory.getClass();
                    Object api = apiFactory.create(ResourcesJsonApi.class);
                    api.getClass();
                    return (ResourcesJsonApi) api;
                }
            case 87:
                {
                    OkHttpClient httpClient = (OkHttpClient) this.container.jsonHttpClientProvider.get();
                    GsonConverterFactory converterFactory = (GsonConverterFactory) this.container.jsonConverterFactoryProvider.get();
                    httpClient.getClass();
                    converterFactory.getClass();
                    Retrofit.Builder builder = new Retrofit.Builder();
                    builder.client(httpClient);
                    // Same base URL as the Brotli Retrofit, but responses are converted by the
                    // plain Gson converter factory.
                    builder.baseUrl("https://cdn.res.service.example");
                    builder.addConverterFactory(converterFactory);
                    return builder.build();
                }
            case 88:
                {
                    Interceptor hostSwitchInterceptor = (Interceptor) this.container.hostSwitchInterceptorProvider.get();
                    Interceptor loggingInterceptor = (Interceptor) this.container.loggingInterceptorProvider.get();
                    Interceptor hostHeaderInterceptor = (Interceptor) this.container.hostHeaderInterceptorProvider.get();
                    Interceptor dataSourceInterceptor = (Interceptor) this.container.dataSourceInterceptorProvider.get();
                    Interceptor baseUrlInterceptor = (Interceptor) this.container.baseUrlInterceptorProvider.get();
                    hostSwitchInterceptor.getClass();
                    loggingInterceptor.getClass();
                    hostHeaderInterceptor.getClass();
                    dataSourceInterceptor.getClass();
                    baseUrlInterceptor.getClass();
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    List<Interceptor> interceptors = builder.interceptors();
                    // Order for this client: base URL rewrite, then host header, then host switch.
                    interceptors.add(baseUrlInterceptor);
                    interceptors.add(hostHeaderInterceptor);
                    interceptors.add(hostSwitchInterceptor);
                    return builder.build();
                }
            case 89:
                {
                    Mapper resourceItemMapper = (Mapper) this.container.resourceItemMapperProvider.get();
                    resourceItemMapper.getClass();
                    return new FeedDataMapper(2, resourceItemMapper);
                }
            case 90:
                return new ModelMapper(6);
            case 91:
                {
                    Mapper resourceEntryMapper = (Mapper) this.container.resourceEntryMapperProvider.get();
                    resourceEntryMapper.getClass();
                    return new FeedDataMapper(6, resourceEntryMapper);
                }
            case 92:
                return new ModelMapper(0);
            case 93:
                {
                    Mapper resourceItemMapper = (Mapper) this.container.resourceItemMapperProvider.get();
                    resourceItemMapper.getClass();
                    return new FeedDataMapper(3, resourceItemMapper);
                }
            case 94:
                {
                    Mapper resourceItemMapper = (Mapper) this.container.resourceItemMapperProvider.get();
                    resourceItemMapper.getClass();
                    return new FeedDataMapper(5, resourceItemMapper);
                }
            case 95:
                {
                    ValueSource valueSource = (ValueSource) this.container.resourceValueSourceProvider.get();
                    valueSource.getClass();
                    return new ValueSourceTracker(valueSource);
                }
            case 96:
                return new ValueSource(1);
            case 97:
                {
                    AppComponent container = this.container;
                    // Builds the media source from the factory in cacheDataSourceFactoryProvider,
                    // so playback reads go through the cache layer.
                    return MediaSourceModule.provide(container.appContextModule.context,
                            (CacheDataSource.Factory) container.cacheDataSourceFactoryProvider.get());
                }
            case 98:
                // CacheDataSource serves reads from the SimpleCache and goes to the HTTP data
                // source factory on a miss; by default it also writes fetched data back into the
                // cache.
                return CacheDataSourceModule.provide((SimpleCache) this.container.mainCacheProvider.get(),
                        (HttpDataSource.Factory) this.container.httpDataSourceFactoryProvider.get());
            case 99:
                {
                    AppComponent container = this.container;
                    // The main cache keeps its index through the primary DatabaseProvider; case
                    // 115 pairs the secondary cache with the secondary provider.
                    return StorageModule.provideMainCache(container.appContextModule.context,
                            (DatabaseProvider) container.primaryDatabaseProviderProvider.get());
                }
            default:
                // Every index from 0 to 99 has a case, so only negative indexes from -1 to -99,
                // which get() also sends here, reach this branch.
                throw new AssertionError(index);
        }
    }

    @Override
    public final Object get() {
        // The whole body is wrapped so that any Throwable, checked or not, passes through rethrow$
        // unchanged. That lets create()'s checked exceptions escape a method that declares none.
        try {
            int index = this.index;
            int group = index / 100;
            if (group != 0) {
                if (group != 1) {
                    throw new AssertionError(index);
                }
                // Local alias for the container, used by every case in this switch.
                AppComponent container = this.container;
                switch (index) {
                    case 100:
                        {
                            OkHttpClient httpClient = (OkHttpClient) container.resourcesHttpClientProvider.get();
                            httpClient.getClass();
                            // The media HTTP data source runs on the same client as
                            // resourcesHttpClientProvider, so media requests pass through that
                            // client's interceptors.
                            return new OkHttpDataSource.Factory(httpClient);
                        }
                    case 101:
                        {
                            Context context = container.appContextModule.context;
                            Gson jsonConverter = (Gson) container.jsonConverterProvider.get();
                            FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) container.remoteConfigProvider.get();
                            PrefsHolder prefsHolder = (PrefsHolder) container.prefsHolderProvider.get();
                            jsonConverter.getClass();
                            remoteConfig.getClass();
                            prefsHolder.getClass();
                            // SettingsSnapshot gets the Context, Gson, Remote Config and the
                            // PrefsHolder, in that order.
                            return new SettingsSnapshot(context, jsonConverter, remoteConfig, prefsHolder);
                        }
                    case 102:
                        {
                            // getInstance returns the Remote Config of the default Firebase app;
                            // the settings below change that shared instance.
                            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                            remoteConfig.getClass();
                            FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
                            // Ten seconds must pass between fetches; a fetch requested sooner is
                            // answered from the cached values.
                            settingsBuilder.setMinimumFetchIntervalInSeconds(10L);
                            Unit unit = Unit.INSTANCE;
                            FirebaseRemoteConfigSettings settings = settingsBuilder.build();
                            // The returned Task is not awaited, so the instance is handed out at
                            // once and the new interval applies only when that task completes.
                            remoteConfig.setConfigSettingsAsync(settings);
                            return remoteConfig;
                        }
                    case 103:
                        {
                            Attribution attribution = (Attribution) container.attributionProvider.get();
                            attribution.getClass();
                            return new PrefsHolder(attribution);
                        }
                    case 104:
                        {
                            SessionClock sessionClock = (SessionClock) container.sessionClockProvider.get();
                            sessionClock.getClass();
                            return new SessionTimer(sessionClock);
                        }
                    case 105:
                        {
                            Attribution attribution = (Attribution) container.attributionProvider.get();
                            attribution.getClass();
                            return new SessionClock(attribution);
                        }
                    case 106:
                        {
                            OfferConfig offerConfig = (OfferConfig) container.sessionOfferConfigProvider.get();
                            offerConfig.getClass();
                            return new ConfigTracker(offerConfig);
                        }
                    case 107:
                        return new OfferConfig(1);
                    case 108:
                        // PlayerFactory builds a network client from the PurchasesRepository held
                        // under loggerProvider.
                        return PlayerFactory.provideNetworkClient((PurchasesRepository) container.loggerProvider.get());
                    case 109:
                        {
                            Gson jsonConverter = (Gson) container.jsonConverterProvider.get();
                            ShareFeatureFlags fetchOptions = (ShareFeatureFlags) container.fetchOptionsProvider.get();
                            ConfigCache configCache = (ConfigCache) container.configCacheProvider.get();
                            ResourcesJsonApi api = (ResourcesJsonApi) container.resourcesJsonApiProvider.get();
                            jsonConverter.getClass();
                            fetchOptions.getClass();
                            configCache.getClass();
                            api.getClass();
                            // RemoteConfigFetcher combines Gson, the share flags, a ConfigCache
                            // and the JSON resources API.
                            return new RemoteConfigFetcher(jsonConverter, fetchOptions, configCache, api);
                        }
                    case 110:
                        {
                            ShareFeatureFlags fetchOptions = new ShareFeatureFlags();
                            // All three share flags are switched on before the object is returned.
                            fetchOptions.tikTokEnabled = true;
                            fetchOptions.tikTokUniversalEnabled = true;
                            fetchOptions.youTubeEnabled = true;
                            return fetchOptions;
                        }
                    case 111:
                        {
                            Attribution attribution = (Attribution) container.attributionProvider.get();
                            attribution.getClass();
                            return new ConfigCache(attribution);
                        }
                    case 112:
                        // The event logger here comes from PlayerFactory and is built from the
                        // playback settings.
                        return PlayerFactory.provideEventLogger((PlaybackPrefs) container.playbackSettingsProvider.get());
                    case 113:
                        return RepositoryModule.providePlaybackSettings((Attribution) container.attributionProvider.get());
                    case 114:
                        // Preview playback uses the secondary SimpleCache with the same HTTP data
                        // source factory as the main cache.
                        return PreviewCacheModule.provide((SimpleCache) container.secondaryCacheProvider.get(),
                                (HttpDataSource.Factory) container.httpDataSourceFactoryProvider.get());
                    case 115:
                        return StorageModule.provideSecondaryCache(container.appContextModule.context,
                                (DatabaseProvider) container.secondaryDatabaseProviderProvider.get());
                    case 116:
                        {
                            ModalPrefs modalPrefs = (ModalPrefs) container.modalPrefsProvider.get();
                            modalPrefs.getClass();
                            return new ModalPrefsHolder(modalPrefs);
                        }
                    case 117:
                        {
                            Attribution attribution = (Attribution) container.attributionProvider.get();
                            attribution.getClass();
                            return new ModalPrefs(attribution);
                        }
                    case 118:
                        {
                            Mapper clipListMapper = (Mapper) container.clipListMapperProvider.get();
                            Mapper paymentListMapper = (Mapper) container.paymentListMapperProvider.get();
                            Mapper projectPaymentMapper = (Mapper) container.projectPaymentMapperProvider.get();
                            ProjectDataSource renderChannel = (ProjectDataSource) container.renderChannelProvider.get();
                            clipListMapper.getClass();
                            paymentListMapper.getClass();
                            projectPaymentMapper.getClass();
                            renderChannel.getClass();
                            // ProjectClipRepository receives three mappers and a project data
                            // source. projectPaymentMapperProvider is read here and again in case
                            // 122.
                            return new ProjectClipRepository(clipListMapper, paymentListMapper, projectPaymentMapper, renderChannel);
                        }
                    case 119:
                        {
                            Mapper clipMapper = (Mapper) container.clipMapperProvider.get();
                            Mapper clipItemMapper = (Mapper) container.clipItemMapperProvider.get();
                            clipMapper.getClass();
                            clipItemMapper.getClass();
                            // CompositeMapper takes two mappers and an integer; this case passes 1
                            // and case 122 passes 0.
                            return new CompositeMapper(clipMapper, clipItemMapper, 1);
                        }
                    case 120:
                        return new ModelMapper(10);
                    case 121:
                        return new ModelMapper(8);
                    case 122:
                        {
                            Mapper paymentMapper = (Mapper) container.paymentMapperProvider.get();
                            Mapper projectPaymentMapper = (Mapper) container.projectPaymentMapperProvider.get();
                            paymentMapper.getClass();
                            projectPaymentMapper.getClass();
                            return new CompositeMapper(paymentMapper, projectPaymentMapper, 0);
                        }
                    case 123:
                        return new ModelMapper(2);
                    case 124:
                        return new ModelMapper(1);
                    case 125:
                        {
                            ProjectDao renderSession = (ProjectDao) container.renderSessionProvider.get();
                            renderSession.getClass();
                            // ProjectDataSource wraps the DAO from renderSessionProvider.
                            return new ProjectDataSource(renderSession);
                        }
                    case 126:
                        {
                            DataBase dataBase = (DataBase) container.dataBaseProvider.get();
                            dataBase.getClass();
                            // The DAO comes from the database object. checkNotNullFromProvides
                            // throws NullPointerException if getProjectDao returns null, so a null
                            // DAO never leaves this case.
                            ProjectDao session = dataBase.getProjectDao();
                            Preconditions.checkNotNullFromProvides(session);
                            return session;
                        }
                    case 127:
                        // Builds the Room database "beat.db" with its migrations, in this order
                        return Room.databaseBuilder(container.appContextModule.context, DataBase.class, "beat.db")
                                .addMigrations(FirstMigration.INSTANCE, SecondMigration.INSTANCE, ThirdMigration.INSTANCE)
                                .build();
                    case 128:
                        // Template chain, as cases 129 to 136 show by their field names: the
                        // repository takes a local source and two mappers, the local source wraps
                        // a DAO taken from the database, and the mappers are built from item,
                        // entity, track and clip mappers.
                        return RepositoryModule.provideTemplateRepository((TemplateLocalSource) container.templateLocalSourceProvider.get(),
                                (Mapper) container.templateMapperProvider.get(), (Mapper) container.templateListMapperProvider.get());
                    case 129:
                        return RepositoryModule.provideTemplateLocalSource((RenderSession) container.templateDaoProvider.get());
                    case 130:
                        return StorageModule.provideTemplateDao((DataBase) container.dataBaseProvider.get());
                    case 131:
                        return RepositoryModule.provideTemplateMapper((Mapper) container.templateItemMapperProvider.get(),
                                (Mapper) container.templateEntityMapperProvider.get());
                    case 132:
                        return RepositoryModule.provideTemplateItemMapper();
                    case 133:
                        return RepositoryModule.provideTemplateEntityMapper();
                    case 134:
                        return RepositoryModule.provideTemplateListMapper((Mapper) container.templateTrackMapperProvider.get(),
                                (Mapper) container.templateClipMapperProvider.get());
                    case 135:
                        return RepositoryModule.provideTemplateTrackMapper();
                    case 136:
                        return RepositoryModule.provideTemplateClipMapper();
                    case 137:
                        // The dispatcher holder receives the modal prefs holder, the settings
                        // snapshot and the PurchasesRepository, in that order.
                        return PlayerFactory.provideDispatcherHolder((ModalPrefsHolder) container.modalPrefsHolderProvider.get(),
                                (SettingsSnapshot) container.settingsSnapshotProvider.get(), (PurchasesRepository) container.loggerProvider.get());
                    case 138:
                        return AppFactories.createVideoResultHolder();
                    case 139:
                        return new ValueSource(2);
                    case 140:
                        {
                            Context context = container.appContextModule.context;
                            return new DeviceStateReader(context);
                        }
                    case 141:
                        {
                            Context context = container.appContextModule.context;
                            return new AppContextHolder(context);
                        }
                    case 142:
                        return PlayerFactory.provideFlowRepository((ModalPrefsHolder) container.modalPrefsHolderProvider.get());
                    case 143:
                        return new ValueSource(3);
                    case 144:
                        return PreviewSourceModule.provide(container.appContextModule.context,
                                (CacheDataSource.Factory) container.cacheDataSourceFactoryProvider.get());
                    case 145:
                        // The upscale chain in cases 145 to 149 has the same shape as the template
                        // chain: the repository takes two mappers and a source, the source takes a
                        // DAO, and the DAO comes from the database.
                        return ModuleFactory.provideUpscaleRepository((Mapper) container.upscaleMapperProvider.get(),
                                (Mapper) container.upscaleItemMapperProvider.get(), (TemplateStore) container.upscaleSourceProvider.get());
                    case 146:
                        return ModuleFactory.provideUpscaleMapper();
                    case 147:
                        return ModuleFactory.provideUpscaleItemMapper();
                    case 148:
                        return ModuleFactory.provideUpscaleSource((RecentAssetsDao) container.upscaleDaoProvider.get());
                    case 149:
                        return StorageModule.provideUpscaleDao((DataBase) container.dataBaseProvider.get());
                    case 150:
                        return new OfferConfig(0);
                    case 151:
                        // createSeekableCopy receives the OfferConfig from
                        // galleryOfferConfigProvider.
                        return AppFactories.createSeekableCopy((OfferConfig) container.galleryOfferConfigProvider.get());
                    case 152:
                        {
                            MediaAlbumRepository galleryRepository = (MediaAlbumRepository) container.mediaAlbumRepositoryProvider.get();
                            ValueSource valueSource = (ValueSource) container.galleryValueSourceProvider.get();
                            AnalyticsTracker2 galleryTracker = (AnalyticsTracker2) container.galleryTrackerProvider.get();
                            galleryRepository.getClass();
                            valueSource.getClass();
                            galleryTracker.getClass();
                            // GalleryLoadUseCase reads galleryValueSourceProvider, the same field
                            // case 153 wraps in a ValueSourceTracker.
                            return new GalleryLoadUseCase(galleryRepository, valueSource, galleryTracker);
                        }
                    case 153:
                        {
                            ValueSource valueSource = (ValueSource) container.galleryValueSourceProvider.get();
                            valueSource.getClass();
                            return new ValueSourceTracker(valueSource);
                        }
                    case 154:
                        {
                            TrackSelection trackSelection = (TrackSelection) container.trackSelectionProvider.get();
                            trackSelection.getClass();
                            return new ProgressTracker(trackSelection);
                        }
                    case 155:
                        {
                            // Two empty lists and a mutable list of three default track ids;
                            // mutableListOf lets TrackSelection change the defaults later.
                            ArrayList selected = new ArrayList<>();
                            ArrayList recent = new ArrayList<>();
                            List defaultItems = CollectionsKt.mutableListOf(new String[]{DefaultTrack.ODESZA_BEHIND_THE_SUN.getId(),
                                    DefaultTrack.TAYLOR_SWIFT_READY.getId(), DefaultTrack.MEMBA_WIDE_AWAKE_VEXED.getId()});
                            return new TrackSelection(selected, recent, defaultItems);
                        }
                    case 156:
                        return PlayerFactory.providePaywallState();
                    case 157:
                        return new SessionState();
                    case 158:
                        {
                            PurchasesRepository logger = (PurchasesRepository) container.loggerProvider.get();
                            logger.getClass();
                            // LoggerWrapper wraps the PurchasesRepository from loggerProvider.
                            return new LoggerWrapper(logger);
                        }
                    case 159:
                        {
                            EventLogger appInfoProvider = (EventLogger) container.appInfoProviderProvider.get();
                            DeviceInfoProvider analyticsController = (DeviceInfoProvider) container.analyticsControllerProvider.get();
                            AppContextHolder appContextHolder = (AppContextHolder) container.appContextHolderProvider.get();
                            UserInfoTracker userSync = (UserInfoTracker) container.userSyncProvider.get();
                            appInfoProvider.getClass();
                            analyticsController.getClass();
                            appContextHolder.getClass();
                            userSync.getClass();
                            // DeviceInfoCollector gathers the event logger, the device info
                            // provider, the context holder and the user-sync tracker.
                            return new DeviceInfoCollector(appInfoProvider, analyticsController, appContextHolder, userSync);
                        }
                    case 160:
                        {
                            Mutex syncLock = (Mutex) container.userSyncLockProvider.get();
                            UserInfoStorage persistence = (UserInfoStorage) container.userInfoStorageProvider.get();
                            UserInfoApi userApi = (UserInfoApi) container.userApiProvider.get();
                            syncLock.getClass();
                            persistence.getClass();
                            userApi.getClass();
                            // UserInfoTracker gets a Mutex, the same userInfoStorageProvider field
                            // that UserInfoRepository reads, and the Retrofit UserInfoApi.
                            return new UserInfoTracker(syncLock, persistence, userApi);
                        }
                    case 161:
                        return MutexKt.Mutex(false);
                    case 162:
                        {
                            Retrofit apiFactory = (Retrofit) container.userApiFactoryProvider.get();
                            apiFactory.getClass();
                            Object api = apiFactory.create(UserInfoApi.class);
                            api.getClass();
                            return (UserInfoApi) api;
                        }
                    case 163:
                        {
                            OkHttpClient httpClient = (OkHttpClient) container.userHttpClientProvider.get();
                            GsonConverterFactory converterFactory = (GsonConverterFactory) container.jsonConverterFactoryProvider.get();
                            httpClient.getClass();
                            converterFactory.getClass();
                            Retrofit.Builder builder = new Retrofit.Builder();
                            builder.client(httpClient);
                            builder.baseUrl("https://api.service.example");
                            builder.addConverterFactory(converterFactory);
                            // Same base URL as the auth Retrofit, but built on the client from
                            // userHttpClientProvider.
                            return builder.build();
                        }
                    case 164:
                        {
                            Interceptor userLoggingInterceptor = (Interceptor) container.userLoggingInterceptorProvider.get();
                            Interceptor hostSwitchInterceptor = (Interceptor) container.hostSwitchInterceptorProvider.get();
                            Interceptor authInterceptor = (Interceptor) container.authInterceptorProvider.get();
                            Interceptor dataSourceInterceptor = (Interceptor) container.dataSourceInterceptorProvider.get();
                            userLoggingInterceptor.getClass();
                            hostSwitchInterceptor.getClass();
                            authInterceptor.getClass();
                            dataSourceInterceptor.getClass();
                            OkHttpClient.Builder builder = new OkHttpClient.Builder();
                            List<Interceptor> interceptors = builder.interceptors();
                            // Order for the user client: host switch first, then authentication.
                            interceptors.add(hostSwitchInterceptor);
                            interceptors.add(authInterceptor);
                            return builder.build();
                        }
                    case 165:
                        {
                            // Same logging setup as case 35, with a LogSink built from 8 instead
                            // of 9.
                            LogSink logSink = new LogSink(8);
                            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(logSink);
                            HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
                            level.getClass();
                            interceptor.level(level);
                            return interceptor;
                        }
                    case 166:
                        {
                            ValueSource valueSource = (ValueSource) container.deviceValueSourceProvider.get();
                            valueSource.getClass();
                            return new ValueSourceTracker(valueSource);
                        }
                    case 167:
                        {
                            Context context = container.appContextModule.context;
                            Handler handler = (Handler) container.mainHandlerProvider.get();
                            AnalyticsTracker2 notifierTracker = (AnalyticsTracker2) container.notifierTrackerProvider.get();
                            handler.getClass();
                            notifierTracker.getClass();
                            // MainThreadNotifier receives the Context, the Handler from
                            // mainHandlerProvider and the tracker from notifierTrackerProvider.
                            return new MainThreadNotifier(context, handler, notifierTracker);
                        }
                    case 168:
                        {
                            Looper mainLooper = Looper.getMainLooper();
                            // A Handler on the main Looper runs posted work on the UI thread,
                            // whichever thread posts it.
                            return new Handler(mainLooper);
                        }
                    case 169:
                        {
                            OfferConfig offerConfig = (OfferConfig) container.notifierOfferConfigProvider.get();
                            offerConfig.getClass();
                            return new ConfigTracker(offerConfig);
                        }
                    case 170:
                        // The feed source is built from the FeedDataRepository in
                        // feedDataRepositoryProvider.
                        return RepositoryModule.provideFeedSource((FeedDataRepository) container.feedDataRepositoryProvider.get());
                    case 171:
                        // createFilterRepository gets the object from resumeManagerProvider, cast
                        // to AssetList.
                        return AppFactories.createFilterRepository((AssetList) container.resumeManagerProvider.get());
                    case 172:
                        return AppFactories.createAssetList();
                    case 173:
                        return AppFactories.createEventRecorder((EventLogger) container.appInfoProviderProvider.get());
                    default:
                        // Only indexes from 174 to 199 fall through to this branch.
                        throw new AssertionError(index);
                }
            }
            // Quotient 0 is left to create(), which covers 0 to 99 and the negative indexes down
            // to -99.
            return create();
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw keyword here only marks that this path ends.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }
}
