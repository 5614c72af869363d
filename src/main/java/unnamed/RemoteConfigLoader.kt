/*
 * Runs the startup jobs of an AnalyticsLifecycleObserver, one coroutine body per variant, and each
 * job reads the observer's sessionRepository as SessionRepositoryImpl. Variant 0 waits for a
 * remote config fetch and derives the CDN base URL, then launches variants 9 and 8 on the IO
 * dispatcher and sets the cookie header on the HTTP data source factory. Variants 1 to 6 collect
 * flows through collector wrappers. Variants 7 to 9 and the fallback each make one repository
 * call. Variant 9 reads the base URL that variant 0 stores, so it depends on being launched after
 * that store.
 */
package unnamed

import android.net.Uri
import android.webkit.URLUtil
import java.util.Collections
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings as FetchSettings
import kotlin.Pair as om5
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlinx.coroutines.flow.FlowCollector
import unnamed.MultiActionTask as TaskCallbacks
import unnamed.ResponseHandlers
import unnamed.ServiceFactory as RequestBuilders
import unnamed.AdaptyFlowCoroutine as SyncTicker
import unnamed.FlowOperator as SyncCollector
import unnamed.PurchasesRepository as SyncManager
import unnamed.TrackingCollector as RepositoryCollector

/**
 * Coroutine body whose [variant] selects one of the observer's startup jobs.
 */
class RemoteConfigLoader(
    @JvmField val owner: AnalyticsLifecycleObserver,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : suspend (CoroutineScope) -> Unit {
    @JvmField
    var label = 0

    /**
     * Copies the observer and variant into a new instance with label 0; the value argument is not
     * used.
     */
    fun create(value: Any?, completion: Continuation<Any?>?): RemoteConfigLoader {
        return RemoteConfigLoader(owner, completion, variant)
    }

    /**
     * Each call runs a fresh copy, so a new run never sees a label advanced by an earlier one.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        (create(p1, null) as RemoteConfigLoader).invokeSuspend(Unit)
    }

    /**
     * In every branch, label 0 sets label to 1 and runs the body. A later call with label 1
     * rethrows a failed Result and skips to the code after the body. Any other label ends in
     * error.
     */
    suspend fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    (result as? Result<*>)?.getOrThrow()
                } else {
                    (result as? Result<*>)?.getOrThrow()
                    val repository = owner.sessionRepository
                    label = 1
                    val configRepository = (repository as SessionRepositoryImpl).remoteConfigRepository
                    // The continuation exists before the fetch is started, so the fetch callback
                    // can always deliver into it. Suspension lasts until the callback resumes it.
                    suspendCoroutine<Any?> { continuation ->
                    val logger = Timber.Forest
                    val category = AnalyticsCategory.CONFIG
                    val remoteConfig = configRepository.client
                    // The timeout and minimum fetch interval are read from the client's current
                    // settings only so they can be logged under the CONFIG category.
                    val fetchTimeout = (remoteConfig.info.configSettings as FetchSettings).fetchTimeoutInSeconds
                    val minimumFetchInterval = (remoteConfig.info.configSettings as FetchSettings).minimumFetchIntervalInSeconds
                    Analytics.log(
                        logger,
                        category,
                        "RemoteConfigRepository",
                        "load remote config",
                        false,
                        *arrayOf(
                            om5("fetch timeout", fetchTimeout),
                            om5("minimum fetch interval", minimumFetchInterval)
                        )
                    )
                    // fetchAndActivate fetches and activates the values in one task, and
                    // TaskCallbacks(24, ...) receives both the repository and the continuation.
                    remoteConfig.fetchAndActivate().addOnCompleteListener(TaskCallbacks(24, configRepository, continuation))
                    }
                }
                // This part runs only after the fetch callback has resumed the body, so the CDN
                // value is read once the fetch task has completed.
                val repository = owner.sessionRepository as SessionRepositoryImpl
                // A missing key yields the default "do". A stored null becomes an empty string,
                // which the network URL check below rejects.
                var baseUrl = repository.remoteConfigRepository.prefsHolder.storage.preferences
                    .getString("cdn_base_url", "do") ?: ""
                val cdnConfig = repository.cdnConfig
                // Unknown or invalid values fall back to the secondary CDN.
                if (baseUrl == CdnType.AWS.value) {
                    baseUrl = "https://media.primary.example"
                } else if (baseUrl == CdnType.DIGITAL_OCEAN.value || !URLUtil.isNetworkUrl(baseUrl)
                    || Uri.parse(baseUrl).host == null
                ) {
                    // Reached for the DIGITAL_OCEAN value, for any value without an http or https
                    // scheme (such as one using ftp), and for a network URL whose parsed host is
                    // null. Other values, including a full https URL with a host, are kept as
                    // stored.
                    baseUrl = "https://media.secondary.example"
                }
                // Written to the shared cdnConfig before variant 9 is launched, because that job
                // reads hostSettings.baseUrl when fetching feed data.
                cdnConfig.hostSettings.baseUrl = baseUrl
                val first = owner
                val scope = first.viewModelScope
                val dispatcher = Dispatchers.IO
                // Both follow-up jobs run in the observer's viewModelScope on IO and are not
                // awaited. This body continues straight to the cookie setup, and the jobs are
                // cancelled along with that scope.
                scope.launch(dispatcher, block = RemoteConfigLoader(first, null, 9))
                val second = owner
                second.viewModelScope.launch(dispatcher, block = RemoteConfigLoader(second, null, 8))
                val sessionRepository = owner.sessionRepository as SessionRepositoryImpl
                val factory = sessionRepository.httpDataSourceFactory
                // The cookie header becomes a default request property of the HTTP data source
                // factory, passed as a single-entry map built from the cookie store's current
                // header.
                val headers = Collections.singletonMap("cookie", sessionRepository.cookieStore.getCookieHeader())
                factory.setDefaultRequestProperties(headers)
                return Unit
            }
            1 -> {
                val owner = this.owner
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    (result as? Result<*>)?.getOrThrow()
                } else {
                    (result as? Result<*>)?.getOrThrow()
                    val repository = owner.sessionRepository as SessionRepositoryImpl
                    // Collection of this flow keeps the job running until the flow completes or
                    // the scope is cancelled.
                    val flow = repository.stateStore.toFlow()
                    val collector = ObserverCollector(owner, 0)
                    label = 1
                    // The observer collector is wrapped with the repository, and the flow's null
                    // (no attribution yet) is left out before collecting.
                    val repositoryCollector = RepositoryCollector(collector, repository, 0)
                    flow.filterNotNull().collect(repositoryCollector)
                }
                return Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    (result as? Result<*>)?.getOrThrow()
                } else {
                    (result as? Result<*>)?.getOrThrow()
                    val repository = owner.sessionRepository as SessionRepositoryImpl
                    val events = repository.eventStore.toFlow()
                    label = 1
                    // Events reach only the repository wrapper with kind 1; the inner collector
                    // discards whatever it is passed.
                    val collector = RepositoryCollector(FlowCollector<Unit> {}, repository, 1)
                    events.collect(collector)
                }
                return Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    (result as? Result<*>)?.getOrThrow()
                } else {
                    (result as? Result<*>)?.getOrThrow()
                    val repository = owner.sessionRepository as SessionRepositoryImpl
                    val responseHandler = ResponseHandlers(9)
                    val requestBuilder = RequestBuilders(17)
                    // The scheme check adds an https prefix only when the address has neither an
                    // http nor an https scheme. This address already starts with http, so it is
                    // used unchanged.
                    val url = if (!"http://clients3.google.com/generate_204".startsWith("http://", false)
                        && !"http://clients3.google.com/generate_204".startsWith("https://", false)
                    ) "https://http://clients3.google.com/generate_204" else "http://clients3.google.com/generate_204"
                    val ticker = PingTicker(2000L, 0L, null)
                    val tickerFlow = channelFlow(ticker)
                    // distinctUntilChanged forwards a ping result only when it differs from the
                    // previous one, so the repository sees changes rather than every tick.
                    val flow = PingFlow(tickerFlow, requestBuilder, url, responseHandler).distinctUntilChanged()
                    label = 1
                    flow.collect(RepositoryCollector(FlowCollector<Unit> {}, repository, 2))
                }
                return Unit
            }
            4 -> {
                val owner = this.owner
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    (result as? Result<*>)?.getOrThrow()
                } else {
                    (result as? Result<*>)?.getOrThrow()
                    // Updates are collected directly by ObserverCollector kind 1, with no
                    // repository wrapper, unlike variant 1.
                    val updates = (owner.sessionRepository as SessionRepositoryImpl).updateStore.toFlow()
                    val collector = ObserverCollector(owner, 1)
                    label = 1
                    updates.collect(collector)
                }
                return Unit
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    (result as? Result<*>)?.getOrThrow()
                } else {
                    (result as? Result<*>)?.getOrThrow()
                    // The sync manager is fed from a channel flow built on SyncTicker, through
                    // SyncCollector kind 3, whose inner collector discards its output.
                    val syncManager = (owner.sessionRepository as SessionRepositoryImpl).syncManager as SyncManager
                    val ticker = SyncTicker(2, null)
                    val flow = channelFlow<Any?>(ticker)
                    label = 1
                    flow.collect(SyncCollector(3, FlowCollector<Unit> {}, syncManager))
                }
                return Unit
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    (result as? Result<*>)?.getOrThrow()
                } else {
                    (result as? Result<*>)?.getOrThrow()
                    val repository = owner.sessionRepository as SessionRepositoryImpl
                    val flow = repository.settingsStore.toFlow()
                    label = 1
                    // Settings changes go through the repository wrapper with kind 3.
                    flow.collect(RepositoryCollector(FlowCollector<Unit> {}, repository, 3))
                }
                return Unit
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    (result as? Result<*>)?.getOrThrow()
                } else {
                    (result as? Result<*>)?.getOrThrow()
                    val repository = owner.sessionRepository
                    // A one-shot job: it collects device info through the startup task, and then
                    // the body returns.
                    label = 1
                    (repository as SessionRepositoryImpl).startupTask.collectDeviceInfo()
                }
                return Unit
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    (result as? Result<*>)?.getOrThrow()
                } else {
                    (result as? Result<*>)?.getOrThrow()
                    val repository = owner.sessionRepository
                    // A one-shot job launched by variant 0 on IO, which fetches config through the
                    // repository's initializer.
                    label = 1
                    (repository as SessionRepositoryImpl).initializer.fetchConfig()
                }
                return Unit
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    (result as? Result<*>)?.getOrThrow()
                } else {
                    (result as? Result<*>)?.getOrThrow()
                    val repository = owner.sessionRepository
                    label = 1
                    val impl = repository as SessionRepositoryImpl
                    // Uses the base URL that variant 0 wrote to hostSettings, so the value is
                    // either the stored remote one or one of the two fallbacks.
                    impl.resourceClient.fetchFeedData(impl.cdnConfig.hostSettings.baseUrl)
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    (result as? Result<*>)?.getOrThrow()
                } else {
                    (result as? Result<*>)?.getOrThrow()
                    val repository = owner.sessionRepository
                    // Any variant number not matched above, such as 10, updates the profile
                    // through the sync manager.
                    label = 1
                    ((repository as SessionRepositoryImpl).syncManager as SyncManager).updateProfile()
                }
                return Unit
            }
        }
    }
}
