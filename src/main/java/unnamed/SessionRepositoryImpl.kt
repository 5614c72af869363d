package unnamed

import androidx.media3.datasource.okhttp.OkHttpDataSource

/**
 * What the root view model (AnalyticsLifecycleObserver) works with, in view-model scope
 * (SlotHolder's provider 146); no file of the first commit holds it, its callers read these: the
 * session count, the screenshot watcher, the remote config, the hosts' settings (the CDN base
 * URL), the media data sources and the hosts' cookies, the attribution, host and media event
 * streams, the purchases, the feed and its load state, the connectivity state, the subscription
 * state with the help desk's session attributes, the startup syncs and the analytics repository.
 */
class SessionRepositoryImpl(
    @JvmField val sessions: SessionTimer,
    @JvmField val screenshotWatcher: MainThreadNotifier,
    @JvmField val remoteConfigRepository: SettingsSnapshot,
    @JvmField val cdnConfig: HostConfig,
    @JvmField val httpDataSourceFactory: OkHttpDataSource.Factory,
    @JvmField val cookieStore: CookieRepository,
    @JvmField val stateStore: ValueSource,
    @JvmField val eventStore: OfferConfig,
    @JvmField val updateStore: OfferConfig,
    @JvmField val syncManager: PurchasesRepository,
    @JvmField val settingsStore: ValueSource,
    @JvmField val startupTask: DeviceInfoCollector,
    @JvmField val initializer: RemoteConfigFetcher,
    @JvmField val resourceClient: FeedDataRepository,
    @JvmField val analyticsTracker: AnalyticsTracker2,
    @JvmField val stateSource: ValueSource,
    @JvmField val sessionReporter: AnalyticsSessionReporter,
    @JvmField val userInfoRepository: UserInfoRepository,
    @JvmField val eventLogger: AnalyticsTracker,
)
