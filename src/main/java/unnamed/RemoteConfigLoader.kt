package unnamed

import android.net.Uri
import android.webkit.URLUtil
import java.util.Collections

/**
 * Coroutine body whose [variant] selects one of the observer's startup jobs.
 */
class RemoteConfigLoader(
    @JvmField val owner: AnalyticsLifecycleObserver,
    completion: e41?,
    @JvmField val variant: Int
) : xl7(2, completion), dx2 {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: e41?): e41 {
        // The variant is copied, so the new instance runs the same job from label 0.
        return RemoteConfigLoader(owner, completion, variant)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as h61, p2 as e41) as RemoteConfigLoader).invokeSuspend(Unit)
    }

    /**
     * Variant 0 fetches the remote config and then applies its results. Variants 1 to 6 each
     * collect one flow. Variants 7, 8, 9 and any other value each run one repository call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended = i61.COROUTINE_SUSPENDED
                val state = label
                // In every variant, label 1 is the only valid resumed state.
                if (state != 0) {
                    if (state != 1) {
                        j08.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ml3.D(result)
                } else {
                    ml3.D(result)
                    val repository = owner.sessionRepository
                    // Set before the fetch starts, so a resume continues with applying the fetched
                    // values.
                    label = 1
                    val configRepository = (repository as SessionRepositoryImpl).remoteConfigRepository
                    // The continuation exists before fetch() is called, so the fetch callback can
                    // always deliver into it. Suspension happens only if a() reports that no
                    // result is ready yet.
                    val continuation = cs6(ap3.N(this), i61.UNDECIDED)
                    val logger = LoggerRegistry.defaultLogger
                    val category = AnalyticsCategory.CONFIG
                    val remoteConfig = configRepository.remoteConfig
                    val fetchTimeout = (remoteConfig.settings().values as FetchSettings).fetchTimeout
                    val minimumFetchInterval = (remoteConfig.settings().values as FetchSettings).minimumFetchInterval
                    Logger2.log(
                        logger,
                        category,
                        "RemoteConfigRepository",
                        "load remote config",
                        false,
                        arrayOf(
                            om5("fetch timeout", fetchTimeout),
                            om5("minimum fetch interval", minimumFetchInterval)
                        )
                    )
                    remoteConfig.fetch().k(TaskCallbacks(24, configRepository, continuation))
                    if (continuation.a() === suspended) {
                        return suspended
                    }
                }
                val repository = owner.sessionRepository as SessionRepositoryImpl
                // A stored network URL with a host is kept unchanged. Only an exact match of the
                // AWS marker selects the primary endpoint.
                var baseUrl = repository.remoteConfigRepository.configStore.storage.preferences
                    .getString("cdn_base_url", "do") ?: ""
                val cdnConfig = repository.cdnConfig
                // Unknown or invalid values fall back to the secondary CDN.
                if (baseUrl == CdnType.AWS.value) {
                    baseUrl = "https://media.primary.example"
                } else if (baseUrl == CdnType.DIGITAL_OCEAN.value || !URLUtil.isNetworkUrl(baseUrl)
                    || Uri.parse(baseUrl).host == null
                ) {
                    baseUrl = "https://media.secondary.example"
                }
                // Must be written before variant 9 is created below, because that variant reads
                // cdnConfig.endpoint.baseUrl.
                cdnConfig.endpoint.baseUrl = baseUrl
                val first = owner
                val scope = c66.t(first)
                val dispatcher = sf1.b
                po4.t(scope, dispatcher, null, RemoteConfigLoader(first, null, 9), 2)
                val second = owner
                po4.t(c66.t(second), dispatcher, null, RemoteConfigLoader(second, null, 8), 2)
                val sessionRepository = owner.sessionRepository as SessionRepositoryImpl
                val factory = sessionRepository.httpDataSourceFactory
                // Holds the cookie header as it reads at this point. Cookie changes made later do
                // not update this map.
                val headers = Collections.singletonMap("cookie", sessionRepository.cookieStore.cookieHeader())
                factory.setDefaultRequestProperties(headers)
                return Unit
            }
            1 -> {
                val owner = this.owner
                val suspended = i61.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        j08.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ml3.D(result)
                } else {
                    ml3.D(result)
                    val repository = owner.sessionRepository as SessionRepositoryImpl
                    val flow = repository.stateStore.changes()
                    val collector = ObserverCollector(owner, 0)
                    label = 1
                    // The observer collector is wrapped with the repository and then wrapped again
                    // by qb1 before collecting.
                    val repositoryCollector = RepositoryCollector(collector, repository, 0)
                    // The coroutine stays here for as long as the flow keeps emitting. Unit is
                    // returned only after collection ends.
                    if (flow.collect(qb1(repositoryCollector, 4), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                val suspended = i61.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        j08.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ml3.D(result)
                } else {
                    ml3.D(result)
                    val repository = owner.sessionRepository as SessionRepositoryImpl
                    val events = repository.eventStore.events()
                    label = 1
                    // As in the other collecting variants, the collector and repository are paired
                    // by a variant number: 1 here, 2 for pings and 3 for settings.
                    val collector = RepositoryCollector(ca5.a, repository, 1)
                    if (events.a.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                val suspended = i61.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        j08.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ml3.D(result)
                } else {
                    ml3.D(result)
                    val repository = owner.sessionRepository as SessionRepositoryImpl
                    val responseHandler = ResponseHandlers(9)
                    val requestBuilder = RequestBuilders(17)
                    val url = if (!mj7.U("http://clients3.google.com/generate_204", "http://", false)
                        && !mj7.U("http://clients3.google.com/generate_204", "https://", false)
                    ) "https://http://clients3.google.com/generate_204" else "http://clients3.google.com/generate_204"
                    val ticker = PingTicker(2000L, 0L, null)
                    val tickerFlow = hg0(ticker, g22.a, -2, cc0.SUSPEND)
                    val flow = Logger2.wrapFlow(PingFlow(tickerFlow, requestBuilder, url, responseHandler))
                    label = 1
                    if (flow.collect(RepositoryCollector(ca5.a, repository, 2), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            4 -> {
                val owner = this.owner
                val suspended = i61.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        j08.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ml3.D(result)
                } else {
                    ml3.D(result)
                    val updates = (owner.sessionRepository as SessionRepositoryImpl).updateStore.updates()
                    val collector = ObserverCollector(owner, 1)
                    label = 1
                    if (updates.a.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                val suspended = i61.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        j08.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ml3.D(result)
                } else {
                    ml3.D(result)
                    val syncManager = (owner.sessionRepository as SessionRepositoryImpl).syncManager as SyncManager
                    val ticker = SyncTicker(2, null)
                    val flow = hg0(ticker, g22.a, -2, cc0.SUSPEND)
                    label = 1
                    if (flow.collect(SyncCollector(3, ca5.a, syncManager), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                val suspended = i61.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        j08.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ml3.D(result)
                } else {
                    ml3.D(result)
                    val repository = owner.sessionRepository as SessionRepositoryImpl
                    val flow = repository.settingsStore.changes()
                    label = 1
                    if (flow.collect(RepositoryCollector(ca5.a, repository, 3), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                val suspended = i61.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        j08.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ml3.D(result)
                } else {
                    ml3.D(result)
                    val repository = owner.sessionRepository
                    label = 1
                    if ((repository as SessionRepositoryImpl).startupTask.run(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            8 -> {
                val suspended = i61.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        j08.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ml3.D(result)
                } else {
                    ml3.D(result)
                    val repository = owner.sessionRepository
                    label = 1
                    if ((repository as SessionRepositoryImpl).initializer.run(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Uses whatever base URL is currently in cdnConfig, so it depends on variant 0 having
            // stored it first.
            9 -> {
                val suspended = i61.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        j08.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ml3.D(result)
                } else {
                    ml3.D(result)
                    val repository = owner.sessionRepository
                    label = 1
                    val impl = repository as SessionRepositoryImpl
                    if (impl.resourceClient.setBaseUrl(impl.cdnConfig.endpoint.baseUrl, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = i61.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        j08.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ml3.D(result)
                } else {
                    ml3.D(result)
                    val repository = owner.sessionRepository
                    label = 1
                    if (((repository as SessionRepositoryImpl).syncManager as SyncManager).sync(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
