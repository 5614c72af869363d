/*
 * Loads a template feed and a template-popularity table and turns them into grouped template lists
 * held in a TemplateCache. fetchFeedData gets each JSON through its own network call, sending
 * If-Modified-Since, and saves a 200 body to a file in the app files directory. When no 200 body
 * arrives it uses the saved file, and when that is also absent it uses the bundled asset of the
 * same name. buildTemplateGroups then maps every template once and groups the mapped objects by
 * category, featured category, collection, tag, clip count and total clip duration, writing each
 * grouping into the cache. The lookup methods read those cache maps and match by id; onboarding
 * templates skip the cache and are parsed from a bundled asset on each call.
 */
package unnamed

import android.content.res.Resources
import io.selvimex.video.reels.maker.beat.api.api.ResourcesBrotliApi
import io.selvimex.video.reels.maker.beat.api.api.ResourcesJsonApi
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Category
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Collection
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Tag
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Template
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.data.FeedData
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.data.FeedDataCategory
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.data.FeedDataCollection
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.data.FeedDataFetchResult
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.data.FeedDataTag
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.data.FeedDataTemplate
import io.selvimex.video.reels.maker.beat.resources.`R$plurals`
import io.selvimex.video.reels.maker.beat.resources.`R$string`
import java.io.File
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import com.google.gson.Gson as JsonConverter

/**
 * Four separate Mapper instances turn feed entities into Category, Template, Collection and Tag
 * objects; stateListener receives one load state for each fetchFeedData call.
 */
class FeedDataRepository(
    private val resources: Resources,
    private val jsonConverter: JsonConverter,
    val dataSource: TemplateCache,
    private val storage: StorageContext,
    private val brotliApi: ResourcesBrotliApi,
    private val jsonApi: ResourcesJsonApi,
    private val categoryMapper: Mapper,
    private val templateMapper: Mapper,
    private val collectionMapper: Mapper,
    private val tagMapper: Mapper,
    private val stateListener: AnalyticsTracker2,
) {

    /**
     * Returns the first entry from getGroupIds whose id matches, or null when none does; the next
     * three lookups work the same way over other cache accessors.
     */
    suspend fun findCategory(categoryId: String): Category? {
        return dataSource.getGroupIds().find {
            it.id == categoryId
        }
    }

    suspend fun findFeaturedCategory(categoryId: String): Category? {
        return dataSource.getMusicIds().find {
            it.id == categoryId
        }
    }

    suspend fun findTemplateCategory(categoryId: String): Category? {
        return dataSource.getFontIds().find {
            it.id == categoryId
        }
    }

    suspend fun findHomeCategory(categoryId: String): Category? {
        return dataSource.getEffectIds().find {
            it.id == categoryId
        }
    }

    /**
     * Collections are the keys of the getStickers map, which is the map buildTemplateGroups passes
     * to replaceStickers.
     */
    suspend fun findCollection(collectionId: String): Collection? {
        return dataSource.getStickers().keys.find {
            it.id == collectionId
        }
    }

    /**
     * Returns the Tag keys of the getBackgrounds map, in that map's iteration order.
     */
    suspend fun getCategories(): List<Tag> {
        return dataSource.getBackgrounds().keys.toList()
    }

    /**
     * mapKeys re-keys the map by id, and when two keys share an id the later one in iteration
     * order wins: keys A and B both with id "x" mapping to [t1] and [t2] give [t2] for "x". An
     * unknown id gives an empty list, never null.
     */
    suspend fun getTemplatesForCategory(categoryId: String): List<Template> {
        return dataSource.getGroups().mapKeys { it.key.id }.getOrElse(categoryId) { emptyList() }
    }

    suspend fun getAllTemplates(): List<Template> {
        return dataSource.getTemplates().values.toList()
    }

    suspend fun getTemplatesForFeaturedCategory(categoryId: String): List<Template> {
        return dataSource.getMusics().mapKeys { it.key.id }.getOrElse(categoryId) { emptyList() }
    }

    suspend fun getCollections(): List<Collection> {
        return dataSource.getStickers().keys.toList()
    }

    /**
     * Same id lookup as getTemplatesForCategory, over the collection map, so its result matches
     * the list getCollections pairs with that collection.
     */
    suspend fun getTemplatesForCollection(collectionId: String): List<Template> {
        return dataSource.getStickers().mapKeys { it.key.id }.getOrElse(collectionId) { emptyList() }
    }

    suspend fun getTemplatesForCollectionCategory(categoryId: String): List<Template> {
        return dataSource.getEffects().mapKeys { it.key.id }.getOrElse(categoryId) { emptyList() }
    }

    suspend fun getTemplatesForTag(tagId: String): List<Template> {
        return dataSource.getBackgrounds().mapKeys { it.key.id }.getOrElse(tagId) { emptyList() }
    }

    suspend fun getTemplatesForTemplateCategory(categoryId: String): List<Template> {
        return dataSource.getFonts().mapKeys { it.key.id }.getOrElse(categoryId) { emptyList() }
    }

    /**
     * Returns the last saved copy from the files directory and falls back to the bundled asset of
     * the same name when readTextFile gives null; no network call is made here.
     */
    suspend fun readFeedDataJson(): String {
        val jsonFile = File(storage.filesDirectory(), FEED_DATA_FILE)
        return readTextFile(jsonFile) ?: readAsset(storage.context, FEED_DATA_FILE)
    }

    suspend fun readTemplatesPopularityJson(): String {
        val jsonFile = File(storage.filesDirectory(), TEMPLATES_POPULARITY_FILE)
        return readTextFile(jsonFile) ?: readAsset(storage.context, TEMPLATES_POPULARITY_FILE)
    }

    /**
     * The asset is parsed again on every call and nothing is kept. Each template is mapped with a
     * null popularity and an empty source.
     */
    fun getOnboardingTemplates(): List<Template> {
        val onboardingTemplatesContent = readAsset(storage.context, ONBOARDING_TEMPLATES_FILE)
        val onboardingTemplates = jsonConverter.fromJson(onboardingTemplatesContent, FeedData::class.java).templates
        return onboardingTemplates.map {
            // A template is premium only when none of its category links points at the FREE tier
            // id, so a template linked to FREE plus other categories stays free.
            val isPremium = it.templateToCategories.find { it.categoryId == AccessTier.FREE.value } == null
            templateMapper.map(arrayOf<Any?>(null, isPremium, ""), it) as Template
        }
    }

    /** The bundled (onboarding) templates of the given ids, in the order of the ids. */
    fun getLocalTemplatesByIds(ids: List<String>): List<Template> {
        // Parses the asset once per call. Ids with no match are dropped and repeated ids give
        // repeated entries, so ids ["b", "x", "a"] with unknown "x" give [b, a].
        val templates = getOnboardingTemplates()
        return ids.mapNotNull { id -> templates.firstOrNull { it.id == id } }
    }

    /**
     * The feed fetch and the popularity fetch run one after the other, and popularity is only
     * needed once templates are mapped. source is forwarded into the mapper arguments for
     * templates and collections.
     */
    suspend fun fetchFeedData(source: String) {
        val feedDataFetchResult = fetchFeedDataFromNetwork()
        // With no data, feedData is null and buildTemplateGroups returns without touching the
        // cache, but a load state is still tracked below.
        val feedData = feedDataFetchResult.data?.let { jsonConverter.fromJson(it, FeedData::class.java) }

        val templatesPopularityFetchResult = fetchTemplatesPopularityFromNetwork()
        // Gson reads every JSON number in an untyped Map as Double, which is why the values are
        // checked as Double.
        val templatesPopularityMap = templatesPopularityFetchResult.data?.let {
            checkedMap(
                jsonConverter.fromJson(it, Map::class.java),
                String::class.java,
                Double::class.javaObjectType
            )
        }

        buildTemplateGroups(feedData, templatesPopularityMap, source)

        // The state is LOADED only when neither fetch fell back to an asset. A feed served from
        // the saved file (LOADED) together with popularity read from the asset (FALLBACK) reports
        // FALLBACK.
        val loadState =
            if (feedDataFetchResult.state != FeedDataLoadState.FALLBACK && templatesPopularityFetchResult.state != FeedDataLoadState.FALLBACK) FeedDataLoadState.LOADED else FeedDataLoadState.FALLBACK
        stateListener.track(loadState)
    }

    /**
     * Gives the feed JSON in this order: a fresh 200 body, then the saved file, then the bundled
     * asset. Only the asset case is marked FALLBACK.
     */
    private suspend fun fetchFeedDataFromNetwork(): FeedDataFetchResult {
        val context = storage.context
        val attribution = storage.attribution
        val feedDataFile = File(storage.filesDirectory(), FEED_DATA_FILE)
        // This is read before the request and serves both as the header condition and as the
        // fallback. The write further down in this call does not change it.
        val feedDataJson = readTextFile(feedDataFile)
        // 0 means no fetch time has been stored, and in that case no If-Modified-Since header is
        // built.
        val lastFetchTimestamp = attribution.preferences.getLong(SETTING_KEY_FEED_DATA_FETCH_TIMESTAMP, 0L)

        try {
            // Taken before the request, so the stored time is when the request started rather than
            // when the response arrived.
            val fetchTimestamp = System.currentTimeMillis()
            // the last fetch time is only sent when a cached copy exists
            val ifModifiedSinceHeader =
                if (lastFetchTimestamp != 0L && feedDataJson != null) httpResponseHeaderDateFormat(
                    lastFetchTimestamp,
                    "EEE, dd MMM yyyy HH:mm:ss 'GMT'",
                    true,
                    Locale.ENGLISH
                ) else null
            // Only a 200 with a non-null body counts as new data. Every other status, such as 304,
            // goes to the saved file or the asset.
            return brotliApi.feedData(ifModifiedSinceHeader)
                .let {
                    val body = it.body()
                    val apiCode = it.raw().code
                    if (apiCode == 200 && body != null) {
                        attribution.putLong(
                            SETTING_KEY_FEED_DATA_FETCH_TIMESTAMP, fetchTimestamp
                        )
                        // The parsed body is written back out with Gson, so the saved file holds
                        // Gson's serialization of the body rather than the raw response text.
                        val responseFeedDataJson = jsonConverter.toJson(body)
                        writeTextFile(File(storage.filesDirectory(), FEED_DATA_FILE), responseFeedDataJson)
                        FeedDataFetchResult(responseFeedDataJson, FeedDataLoadState.LOADED)
                    } else if (feedDataJson != null) {
                        FeedDataFetchResult(feedDataJson, FeedDataLoadState.LOADED)
                    } else {
                        FeedDataFetchResult(
                            readAsset(context, FEED_DATA_FILE),
                            FeedDataLoadState.FALLBACK
                        )
                    }
                }
        } catch (e: CancellationException) {
            // CancellationException is caught first and rethrown so coroutine cancellation
            // propagates. The general catch below would otherwise log it and return a fallback
            // result.
            throw e
        } catch (e: Exception) {
            e.logError(true, 1)
            // Errors such as a failed connection or an unreadable body get the same fallback as a
            // non-200 response.
            return if (feedDataJson != null) {
                FeedDataFetchResult(feedDataJson, FeedDataLoadState.LOADED)
            } else {
                FeedDataFetchResult(
                    readAsset(context, FEED_DATA_FILE),
                    FeedDataLoadState.FALLBACK
                )
            }
        }
    }

    /**
     * Follows the same steps as fetchFeedDataFromNetwork, but through jsonApi and with its own
     * file and timestamp key, so the two fetches share no saved state.
     */
    private suspend fun fetchTemplatesPopularityFromNetwork(): FeedDataFetchResult {
        val context = storage.context
        val attribution = storage.attribution
        val templatesPopularityFile = File(storage.filesDirectory(), TEMPLATES_POPULARITY_FILE)
        val templatesPopularityJson = readTextFile(templatesPopularityFile)
        val lastFetchTimestamp =
            attribution.preferences.getLong(SETTING_KEY_TEMPLATES_POPULARITY_DATA_FETCH_TIMESTAMP, 0L)

        try {
            val fetchTimestamp = System.currentTimeMillis()
            // the last fetch time is only sent when a cached copy exists
            val ifModifiedSinceHeader =
                if (lastFetchTimestamp != 0L && templatesPopularityJson != null) httpResponseHeaderDateFormat(
                    lastFetchTimestamp,
                    "EEE, dd MMM yyyy HH:mm:ss 'GMT'",
                    true,
                    Locale.ENGLISH
                ) else null

            return jsonApi.templatesPopularity(ifModifiedSinceHeader)
                .let {
                    val body = it.body()
                    val apiCode = it.raw().code
                    if (apiCode == 200 && body != null) {
                        attribution.putLong(
                            SETTING_KEY_TEMPLATES_POPULARITY_DATA_FETCH_TIMESTAMP,
                            fetchTimestamp
                        )
                        val responseTemplatesPopularityJson = jsonConverter.toJson(body)
                        // A cached copy here also turns a later 304 or error status into a LOADED result.
                        writeTextFile(
                            File(storage.filesDirectory(), TEMPLATES_POPULARITY_FILE),
                            responseTemplatesPopularityJson
                        )
                        FeedDataFetchResult(responseTemplatesPopularityJson, FeedDataLoadState.LOADED)
                    } else if (templatesPopularityJson != null) {
                        FeedDataFetchResult(templatesPopularityJson, FeedDataLoadState.LOADED)
                    } else {
                        FeedDataFetchResult(
                            readAsset(
                                context,
                                TEMPLATES_POPULARITY_FILE
                            ), FeedDataLoadState.FALLBACK
                        )
                    }
                }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.logError(true, 1)
            return if (templatesPopularityJson != null) {
                FeedDataFetchResult(templatesPopularityJson, FeedDataLoadState.LOADED)
            } else {
                FeedDataFetchResult(
                    readAsset(context, TEMPLATES_POPULARITY_FILE),
                    FeedDataLoadState.FALLBACK
                )
            }
        }
    }

    /**
     * Builds seven maps in local variables and hands them to the cache only at the end, so a null
     * feed leaves every cache map as it was.
     */
    private suspend fun buildTemplateGroups(
        feedData: FeedData?,
        templatesPopularityMap: Map<String, Double>?,
        source: String
    ) {
        if (feedData == null) return
        val templateMap = mutableMapOf<String, Template>()
        val groupToTemplateMap = mutableMapOf<Category, MutableList<Template>>()
        val homeCategoryToTemplateMap = mutableMapOf<Category, MutableList<Template>>()
        val collectionToTemplateMap = mutableMapOf<Collection, MutableList<Template>>()
        val backgroundToTonemapMap = mutableMapOf<Tag, MutableList<Template>>()

        // build template details from template json object
        for (template in feedData.templates) {
            // Templates are keyed by id, so a repeated id keeps the last mapped template.
            // Popularity is null when there is no table or the table lacks the id.
            templateMap[template.id] = templateMapper.map(
                arrayOf<Any?>(
                    templatesPopularityMap?.get(template.id),
                    template.templateToCategories.find { it.categoryId == AccessTier.FREE.value } == null,
                    source
                ),
                template
            ) as Template
        }

        // group templates by category
        for (feedDataCategory in feedData.categories.sortedBy { it.order }) {
            // Categories follow their order, and templates within a category follow the link
            // order. Ids not in templateMap are skipped. A category whose ids all miss gets no
            // entry at all.
            val category = categoryMapper.map(arrayOf(), feedDataCategory) as Category
            // Each list is keyed by the mapped Category, so two feed categories that map to equal
            // Category objects share one list.
            for (templatesToCategory in feedDataCategory.templatesToCategory.sortedBy { it.order }) {
                templateMap[templatesToCategory.templateId]?.let {
                    groupToTemplateMap.getOrPut(category) { mutableListOf() }.add(it)
                }
            }
        }

        // group templates by featured category
        for (feedDataFeaturedCategory in feedData.featuredCategories.sortedBy { it.order }) {
            // Same ordering and skipping rules as plain categories. The resulting map goes to
            // replaceEffects.
            val featuredCategory =
                categoryMapper.map(arrayOf(), feedDataFeaturedCategory) as Category
            for (templatesToCategory in feedDataFeaturedCategory.templatesToCategory.sortedBy { it.order }) {
                templateMap[templatesToCategory.templateId]?.let {
                    homeCategoryToTemplateMap.getOrPut(featuredCategory) { mutableListOf() }
                        .add(it)
                }
            }
        }

        // group templates by collection
        for (feedDataCollection in feedData.collections.sortedBy { it.order }) {
            // Unlike the other mappers, the collection mapper also receives source.
            val collection =
                collectionMapper.map(arrayOf<Any?>(source), feedDataCollection) as Collection
            for (templatesToCollection in feedDataCollection.templatesToCollection.sortedBy { it.order }) {
                templateMap[templatesToCollection.templateId]?.let {
                    collectionToTemplateMap.getOrPut(collection) { mutableListOf() }.add(it)
                }
            }
        }

        // group templates by tag
        for (feedDataTag in feedData.tags.sortedBy { it.order }) {
            val tag = tagMapper.map(arrayOf(), feedDataTag) as Tag
            // Tag template ids are taken in feed order, not sorted. A template can appear under
            // several tags.
            for (templateId in feedDataTag.templatesIds) {
                templateMap[templateId]?.let {
                    backgroundToTonemapMap.getOrPut(tag) { mutableListOf() }.add(it)
                }
            }
        }

        // bucket templates by number of clips
        val onestofClipCategory =
            Category(
                AccessTier.ONE_TO_FOUR.value,
                resources.getQuantityString(`R$plurals`.clips, 4, "1-4").capitalize()
            )
        // The clip-count buckets are 1–4, 5–10, 11–20 and 21 or more, so a template with 12 clips
        // lands in 11–20 and one with no clips lands in none. The quantity argument picks the
        // plural form and the range text fills the format.
        val onestofClipTemplates = templateMap.values.filter { it.clips.size in 1..4 }.sortedByDescending { it.popularity }

        val fivetotenClipCategory =
            Category(
                AccessTier.FIVE_TO_TEN.value,
                resources.getQuantityString(`R$plurals`.clips, 10, "5-10").capitalize()
            )
        val fivetotenClipTemplates = templateMap.values.filter { it.clips.size in 5..10 }.sortedByDescending { it.popularity }

        val elevenTotwentyClipCategory =
            Category(
                AccessTier.ELEVEN_TO_TWENTY.value,
                resources.getQuantityString(`R$plurals`.clips, 20, "11-20").capitalize()
            )
        val elevenTotwentyClipTemplates = templateMap.values.filter { it.clips.size in 11..20 }.sortedByDescending { it.popularity }

        val twentyPlusClipCategory =
            Category(
                AccessTier.TWENTY_PLUS.value,
                resources.getQuantityString(`R$plurals`.clips, 20, "20+").capitalize()
            )
        // Uses quantity 20, the same plural form as the 11–20 bucket, with only the range text
        // differing.
        val twentyPlusClipTemplates = templateMap.values.filter { it.clips.size in 21..Int.MAX_VALUE }.sortedByDescending { it.popularity }

        // Each bucket's list is ordered by popularity, most popular first. Buckets with no
        // templates are dropped, and the rest keep the insertion order of mapOf.
        val clipLengthTemplates = mapOf(
            onestofClipCategory to onestofClipTemplates,
            fivetotenClipCategory to fivetotenClipTemplates,
            elevenTotwentyClipCategory to elevenTotwentyClipTemplates,
            twentyPlusClipCategory to twentyPlusClipTemplates
        ).filter {
            it.value.isNotEmpty()
        }

        // bucket templates by total clip duration in seconds
        val secondsZeroToFiveCategory =
            Category(AccessTier.ZERO_TO_FIVE.value, resources.getString(`R$string`.sec, "0-5"))
        // The duration buckets are half-open ranges on the summed clip seconds: [0,6), [6,11),
        // [11,21), [21,31) and 31 upward. Clips of 2.5 and 3.0 seconds total 5.5 and land here;
        // 2.5, 3.0 and 0.6 total 6.1 and go to 6–10. A template with no clips sums to 0.0 and
        // lands here even though it has no clip-count bucket.
        val secondsZeroToFiveTemplates = templateMap.values.filter {
            it.clips.sumOf { clip -> clip.seconds } in 0.0..<6.0
        }.sortedByDescending { it.popularity }

        val secondsSixToTenCategory =
            Category(AccessTier.SIX_TO_TEN.value, resources.getString(`R$string`.sec, "6-10"))
        val secondsSixToTenTemplates = templateMap.values.filter {
            it.clips.sumOf { clip -> clip.seconds } in 6.0..<11.0
        }.sortedByDescending { it.popularity }

        val secondsElevenToTwentyCategory =
            Category(
                AccessTier.ELEVEN_TO_TWENTY_SEC.value,
                resources.getString(`R$string`.sec, "11-20")
            )
        val secondsElevenToTwentyTemplates = templateMap.values.filter {
            it.clips.sumOf { clip -> clip.seconds } in 11.0..<21.0
        }.sortedByDescending { it.popularity }

        val secondsTwentyOneToThirtyCategory =
            Category(
                AccessTier.TWENTY_ONE_TO_THIRTY.value,
                resources.getString(`R$string`.sec, "21-30")
            )
        val secondsTwentyOneToThirtyTemplates = templateMap.values.filter {
            it.clips.sumOf { clip -> clip.seconds } in 21.0..<31.0
        }.sortedByDescending { it.popularity }

        val secondsThirtyOneToSixtyCategory =
            Category(
                AccessTier.THIRTY_ONE_TO_SIXTY.value,
                resources.getString(`R$string`.sec, "31-60")
            )
        val secondsThirtyOneToSixtyTemplates = templateMap.values.filter {
            // Every total from 31 seconds up falls in this bucket, since the range runs to
            // Double.MAX_VALUE.
            it.clips.sumOf { clip -> clip.seconds } in 31.0..Double.MAX_VALUE
        }.sortedByDescending { it.popularity }

        // Empty duration buckets are dropped the same way as empty clip-count buckets, and the
        // rest keep their listed order.
        val clipDurationTemplates = mapOf(
            secondsZeroToFiveCategory to secondsZeroToFiveTemplates,
            secondsSixToTenCategory to secondsSixToTenTemplates,
            secondsElevenToTwentyCategory to secondsElevenToTwentyTemplates,
            secondsTwentyOneToThirtyCategory to secondsTwentyOneToThirtyTemplates,
            secondsThirtyOneToSixtyCategory to secondsThirtyOneToSixtyTemplates
        ).filter {
            it.value.isNotEmpty()
        }

        // Each grouping is handed over in its own call: clip-count buckets go to replaceMusics,
        // duration buckets to replaceFonts, featured categories to replaceEffects, and tags to
        // replaceBackgrounds. The cache therefore takes each map separately rather than all seven
        // at once.
        dataSource.replaceTemplates(templateMap)
        dataSource.replaceGroups(groupToTemplateMap)
        dataSource.replaceEffects(homeCategoryToTemplateMap)
        dataSource.replaceMusics(clipLengthTemplates)
        dataSource.replaceFonts(clipDurationTemplates)
        dataSource.replaceStickers(collectionToTemplateMap)
        dataSource.replaceBackgrounds(backgroundToTonemapMap)
    }

    /**
     * The same file names are used for the files directory and for assets, so a saved download
     * takes precedence over the bundled copy. Renaming a timestamp key leaves the stored time
     * unread, and the next fetch then sends no If-Modified-Since header.
     */
    private companion object {
        const val FEED_DATA_FILE = "feed_data.json"
        const val TEMPLATES_POPULARITY_FILE = "templates_popularity.json"
        const val ONBOARDING_TEMPLATES_FILE = "onboarding_templates.json"
        const val SETTING_KEY_FEED_DATA_FETCH_TIMESTAMP = "feed_v1.2-android_data_fetch_timestamp"
        const val SETTING_KEY_TEMPLATES_POPULARITY_DATA_FETCH_TIMESTAMP = "templates_popularity_fetch_timestamp"
    }
}
