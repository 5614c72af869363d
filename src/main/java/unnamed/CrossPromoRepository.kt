/*
 * Assembles the reels feed lists and drives cross-promotion. Feed lists are read from
 * remoteDataSource, shaped by the mappers and chosen by filterState.selectedFilter, while
 * premiumGate decides free-versus-premium handling of templates. Cross-promo setup runs in order:
 * isCrossPromoEnabled initializes crossPromoService and then loads the marketing config,
 * re-authorizing through authService and retrying once if the load fails. initCrossPromo
 * separately decides, once per session, whether to start the promo. Every crossPromoService
 * request gets headers rebuilt from the current auth token by buildHeaders.
 */
package unnamed

import androidx.media3.ui.PlayerView
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Category
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Template
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import unnamed.DeviceInfoProvider as SettingsStore
import unnamed.ReelSelection as ReelsFilter

/**
 * Holds no mutable state of its own; every result is read from the injected holders and services
 * at call time.
 */
class CrossPromoRepository(
    private val remoteDataSource: FeedDataRepository,
    val filterState: FilterState,
    val sessionInfo: SessionClock,
    val modalPrefs: ModalPrefsHolder,
    val preferenceHolder: SettingsSnapshot,
    private val eventLogger: EventLogger,
    private val settingsStore: SettingsStore,
    private val appContext: AppContextHolder,
    private val authService: AuthService,
    val crossPromoService: CrossPromoService,
    val routeStack: NavigationController,
    private val keyProvider:UserInfoRepository,
    val dispatcherHolder: DispatcherHolder,
    val networkClient: NetworkClient,
    private val flowRepository: FlowRepository,
    private val categoryMapper: Mapper,
    private val itemMapper: Mapper,
    private val pairMapper: Mapper,
    private val playerMapper: Mapper,
    val premiumGate: ValueSource,
    val loadState: ValueSource,
    val connectivity: ValueSource,
    val offerConfig: OfferConfig,
    private val offerSender: AnalyticsTracker2,
) : PromoSource {

    /**
     * Signs in as non-premium with the device id from keyProvider; loadMarketingConfig calls this
     * to refresh the token before its single retry.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun ensureAuthorized(): Boolean {
        // Any Exception from authorization other than cancellation is logged and turned into false,
        // so callers only see a Boolean; cancellation is rethrown.
        return try {
            authService.authorize(
                isPremium = false,
                deviceId = keyProvider.getDeviceId()
            )
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.reportException()
            false
        }
    }

    override suspend fun loadCategories(): List<Any?> {
        val categories = mutableListOf<Any?>()
        // Filter items are added before the group categories, so the list starts with the filters;
        // both mappers receive the selected filter id.
        categories.addAll(itemMapper.mapList(filterState.filters.value, filterState.selectedFilter.id))
        val baseCategories = remoteDataSource.dataSource.getGroupIds()
        categories.addAll(categoryMapper.mapList(baseCategories, filterState.selectedFilter.id))
        return categories
    }

    suspend fun mapPlayersToUris(
        currentPlayers: List<PlayerView>
    ): List<Any?> {
        val entities = remoteDataSource.getCollections()
        // Players are keyed by the URI string of their current media item. A player with no
        // player, media item or local configuration gets the null key, and when two players share
        // a URI, associateBy keeps only the last one.
        val map = currentPlayers.associateBy { it.player?.currentMediaItem?.localConfiguration?.uri?.toString() }
        val mapData = playerMapper.mapList(entities, map)
        return mapData
    }

    /**
     * Built fresh on every call, so a token refreshed by ensureAuthorized is picked up by the next
     * request.
     */
    fun buildHeaders(): HashMap<String, Any?> = hashMapOf(
        "authorization" to authService.getAuthToken(),
        "onelight-app-id" to "YOUR_APP_ID",
        "onelight-platform" to "Android",
        "content-type" to "application/json"
    )

    /**
     * Returns false early when the preference is off or service initialization fails; only after
     * both pass does it load the marketing config with one token retry allowed.
     */
    @Suppress("ReturnCount")
    suspend fun isCrossPromoEnabled(): Boolean {
        val isEnabled = preferenceHolder.isCrossPromoEnabled
        if (!isEnabled) return false

        val environment = Environment.PROD
        val locale = appContext.locale().toLanguageTag()

        val result = crossPromoService.initialize(
            environment = environment,
            locale = locale
        )
        if (!result) return false

        return loadMarketingConfig(true)
    }

    suspend fun loadMarketingConfig(tryAnotherToken: Boolean): Boolean {

        val aspectRatio = appContext.getAspectRatio()

        val result = crossPromoService.loadMarketingConfig(
            aspectRatio = aspectRatio,
            pixelRatio =
                appContext.context.resources
                    .displayMetrics
                    .density.toDouble(),
            headers = buildHeaders()
        )
        if (result) return true

        // On failure, it re-authorizes and may retry once. A first call with true fails,
        // authorization succeeds, and it recurses with false. If that second load also fails, it
        // authorizes again but returns false, so there are at most two load attempts.
        val isValidToken = ensureAuthorized()
        val shouldTryAnotherToken = isValidToken && tryAnotherToken
        return if (shouldTryAnotherToken) loadMarketingConfig(false) else false
    }

    override suspend fun sendOfferEvents() {
        // Three tracking events are sent in this fixed order, one after another.
        offerSender.track("android.main")
        offerSender.track("android.trial.offer")
        offerSender.track("android.limited.time.offer")
    }

    override suspend fun observeMediaFlow(): Flow<Any> =
        flowRepository.collectFlow()


    override suspend fun initCrossPromo(): Boolean {
        val lastCrossPromoSession = modalPrefs.lastModalScreenShownSession
        // At most one cross-promo per session: if the last shown session equals the current id,
        // nothing starts.
        val isCrossPromoShownForCurrentSession = lastCrossPromoSession == sessionInfo.currentSessionId()
        if (isCrossPromoShownForCurrentSession) return false

        // Any entry on the back stack counts as another screen being open, so the promo only
        // starts when the stack is empty.
        val isScreenOpened = routeStack.history.backStack.lastOrNull() != null
        if (isScreenOpened) return false

        // The stored id is read on Dispatchers.IO; the rest of the method stays on the caller's
        // context.
        val adId = withContext(Dispatchers.IO) { settingsStore.storedId() }
        val startSession = preferenceHolder.getCrossPromoStartSession()
        // The current session id is narrowed to Int for the service, while startSession comes from
        // preferences.
        val session = sessionInfo.currentSessionId().toInt()
        val headers = buildHeaders()

        // Passes the Fibonacci interval type together with a fixed interval of 6, and returns the
        // service's Boolean unchanged.
        return crossPromoService.initCrossPromo(
            adId = adId,
            intervalType = CrossPromoIntervalType.FIBONACCI,
            startSession = startSession,
            session = session,
            fixedInterval = 6,
            headers = headers
        )
    }

    suspend fun buildCategoryList(
        view: PlayerView,
        utm: String
    ): List<Any> = when (filterState.selectedFilter.id) {
        // Each category contributes a header and then a row of its templates. The most popular first
        // "all templates" block is appended after all of them.
        ReelsFilter.ALL_REELS.value -> {
            // Загружаем все категории
            val categories:List<Category> = remoteDataSource.dataSource.getEffectIds()

            // Загружаем шаблоны для каждой категории
            val categoriesWithTemplates =
                categories.filter {
                     // When premiumGate reads true, the category whose id equals
                     // AccessTier.FREE.value is dropped; when it reads false, every category is
                     // kept. readValue must return a Boolean, or the cast throws.
                     !(premiumGate.readValue() as Boolean) || it.id != AccessTier.FREE.value
                }.flatMap { category ->
                    listOf(
                        CategoryItemAll(
                            categoryId = category.id,
                            smallText = category.localizedName,
                            isTop = true
                        ),
                        TemplateRow(
                            pairMapper.mapList(
                                remoteDataSource.getTemplatesForCollectionCategory(category.id),
                                view, (premiumGate.readValue() as Boolean), null, category.id, utm
                            )
                        )
                    )
                }

            // Загружаем все шаблоны сразу
            val allTemplates = remoteDataSource.getAllTemplates().sortedByDescending { it.popularity }

            // Templates are sorted by popularity, highest first. An empty result adds neither the
            // ALL header (isTop false) nor any rows.
            val allTemplatesList = if (allTemplates.isNotEmpty()) {
                listOf(
                    CategoryItemAll(
                        categoryId = AccessTier.ALL.value,
                        smallText = filterState.allCategoriesTitle.value,
                        isTop = false
                    )
                ) + buildItemPairs(allTemplates, view, ReelsFilter.ALL_REELS.value, utm)
            } else {
                emptyList()
            }

            // Объединяем категории, первый набор шаблонов и "Все шаблоны"
            categoriesWithTemplates + allTemplatesList
        }

        // Unlike the ALL_REELS branch, here and in BY_DURATION the mapper receives the filter
        // value, not the category id, as its category argument.
        ReelsFilter.BY_CLIPS.value -> {
            // Загружаем категории и шаблоны по категориям для BY_CLIPS
            remoteDataSource.dataSource.getMusicIds()
                .flatMap { category ->
                    listOf(
                        CategoryItemAll(
                            categoryId = category.id,
                            smallText = category.localizedName,
                            isTop = true
                        ),
                        TemplateRow(
                            pairMapper.mapList(
                                remoteDataSource.getTemplatesForFeaturedCategory(category.id),
                                view, (premiumGate.readValue() as Boolean), null, ReelsFilter.BY_CLIPS.value, utm
                            )
                        )
                    )
                }
        }

        // Same shape as BY_CLIPS, but categories come from getFontIds and templates from
        // getTemplatesForTemplateCategory.
        ReelsFilter.BY_DURATION.value -> {
            // Загружаем категории и шаблоны по категориям для BY_DURATION
            remoteDataSource.dataSource.getFontIds()
                .flatMap { category ->
                    listOf(
                        CategoryItemAll(
                            categoryId = category.id,
                            smallText = category.localizedName,
                            isTop = true
                        ),
                        TemplateRow(
                            pairMapper.mapList(
                                remoteDataSource.getTemplatesForTemplateCategory(category.id),
                                view, (premiumGate.readValue() as Boolean), null, ReelsFilter.BY_DURATION.value, utm
                            )
                        )
                    )
                }
        }

        else -> {
            // Загружаем шаблоны для конкретной категории
            buildItemPairs(
                remoteDataSource.getTemplatesForCategory(filterState.selectedFilter.id),
                view,
                filterState.selectedFilter.id,
                utm
            )
        }
    }

    /**
     * Maps the templates and groups them two per row. Five templates give three TemplatePair rows,
     * the last with a null second slot; an empty list gives an empty ArrayList.
     */
    fun buildItemPairs(
        list: List<Template>,
        view: PlayerView,
        category: String,
        utm: String
    ): ArrayList<TemplatePair> = pairMapper.mapList(list,
        view, (premiumGate.readValue() as Boolean), null, category, utm
    ).chunked(2).mapTo(ArrayList()) { pair ->
        TemplatePair(pair.getOrNull(0), pair.getOrNull(1))
    }
}
