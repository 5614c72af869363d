package unnamed

import android.app.Application
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.selvimex.video.reels.maker.beat.api.api.ResourcesBrotliApi
import io.selvimex.video.reels.maker.beat.api.api.ResourcesJsonApi
import io.selvimex.video.reels.maker.beat.api.utilites.AESKeyProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stub.ResourcesServer

/**
 * The feed as the program loads it: FeedDataRepository built with what SwitchingProvider2 case 70
 * hands it (cases 71 to 94), against the stand-in resources server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedDataRepositoryTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val source = "https://cdn.res.service.example/"
    private val loadState = ValueSource(1) // case 96
    private var server: ResourcesServer? = null

    @Before
    fun setUp() {
        System.setProperty("beat.feed.key", "feed-test-key-0123456789abcdef!!")
    }

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty("beat.host")
        System.clearProperty("beat.feed.key")
    }

    private fun serve(root: File) {
        server = ResourcesServer.start(root).also { System.setProperty("beat.host", it.url()) }
    }

    private fun ids(templates: List<io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Template>) =
        templates.map { it.id }

    @Test
    fun fetchGroupsTheServersFeedWithPopularityAndTheFreeTier() = runBlocking {
        serve(File("stubs/cdn"))
        val repository = repository()
        assertEquals(FeedDataLoadState.CLEAR, loadState.readValue())
        repository.fetchFeedData(source)

        assertEquals(FeedDataLoadState.LOADED, loadState.toFlow().replayCache.single())
        assertEquals("Love", repository.findCategory("love")!!.localizedName)
        // Templates follow the category's link order; only a link to the FREE tier makes one free.
        val love = repository.getTemplatesForCategory("love")
        assertEquals(listOf("t2", "t1"), ids(love))
        assertEquals(listOf(true, false), love.map { it.premium })
        assertEquals(listOf(0.9, 0.2), love.map { it.popularity })
        assertEquals(source + "templates/t2/preview.mp4", love[0].previewVideoUrl)
        assertEquals(listOf("t4", "t1"), ids(repository.getTemplatesForCollection("summer")))
        assertEquals(source + "collections/summer/preview.mp4", repository.findCollection("summer")!!.previewVideoUrl)
        assertEquals(listOf("t3", "t1"), ids(repository.getTemplatesForTag("happy")))
        assertEquals(listOf("t3", "t1"), ids(repository.getTemplatesForCollectionCategory("top")))
        // Clip-count and duration buckets, most popular first.
        assertEquals("1-4 clips", repository.findFeaturedCategory(AccessTier.ONE_TO_FOUR.value)!!.name)
        assertEquals(listOf("t2", "t4", "t1"), ids(repository.getTemplatesForFeaturedCategory(AccessTier.ONE_TO_FOUR.value)))
        assertEquals(listOf("t3"), ids(repository.getTemplatesForFeaturedCategory(AccessTier.FIVE_TO_TEN.value)))
        assertEquals("6-10 sec", repository.findTemplateCategory(AccessTier.SIX_TO_TEN.value)!!.name)
        assertEquals(listOf("t2"), ids(repository.getTemplatesForTemplateCategory(AccessTier.SIX_TO_TEN.value)))
    }

    @Test
    fun notModifiedKeepsTheCachedCopy() = runBlocking {
        serve(File("stubs/cdn"))
        val repository = repository()
        repository.fetchFeedData(source)
        val cached = File(RuntimeEnvironment.getApplication().filesDir, "feed_data.json")
        cached.writeText(cached.readText().replace("\"Love\"", "\"Loved\""))

        // The server's files are older than the last fetch, so it answers 304.
        repository.fetchFeedData(source)
        assertEquals(FeedDataLoadState.LOADED, loadState.readValue())
        assertEquals("Loved", repository.findCategory("love")!!.name)
        assertEquals(listOf("t2", "t1"), ids(repository.getTemplatesForCategory("love")))
    }

    @Test
    fun serverDownFallsBackToTheCacheThenToTheBundledAsset() = runBlocking {
        serve(File("stubs/cdn"))
        server!!.stop()
        val repository = repository()
        repository.fetchFeedData(source)
        assertEquals(FeedDataLoadState.FALLBACK, loadState.readValue())
        assertEquals(listOf("a1", "a2", "a3"), ids(repository.getAllTemplates()))
        assertEquals(listOf(true, false), repository.getTemplatesForCategory("popular").map { it.premium })
        assertEquals(0.6, repository.getAllTemplates()[0].popularity, 0.0)
        assertEquals(listOf(false, true), repository.getOnboardingTemplates().map { it.premium })

        serve(File("stubs/cdn"))
        val online = repository()
        online.fetchFeedData(source)
        server!!.stop()
        online.fetchFeedData(source)
        assertEquals(FeedDataLoadState.LOADED, loadState.readValue())
        assertEquals(listOf("t1", "t2", "t3", "t4"), ids(online.getAllTemplates()))
    }

    @Test
    fun badBodiesFallBackToTheBundledAssets() = runBlocking {
        val root = folder.newFolder()
        File("stubs/cdn").copyRecursively(root)
        File(root, "feeds/feed-android-v1.2.json").writeText("{\"templates\": [")
        File(root, "reels_template_export/general_popularity.json").writeText("not json")
        serve(root)
        val repository = repository()
        repository.fetchFeedData(source)

        assertEquals(FeedDataLoadState.FALLBACK, loadState.readValue())
        assertEquals(listOf("a1", "a2", "a3"), ids(repository.getAllTemplates()))
        assertEquals(listOf(0.6, 0.3, 0.8), repository.getAllTemplates().map { it.popularity })
    }

    private fun repository(): FeedDataRepository {
        val context = RuntimeEnvironment.getApplication()
        val gson = GsonBuilder().create() // case 72
        // Case 85: the key provider, then its native library (the stand-in in stubs/native).
        val keyProvider = AESKeyProvider()
        System.loadLibrary("native-lib")
        // Cases 51, 50 and 57, then 88: the resources client with its base-URL interceptor.
        val hostSettings = HostSettings().apply { baseUrl = "https://cdn.res.service.example" }
        val builder = OkHttpClient.Builder()
        builder.interceptors().add(HostSwitchInterceptor(HostConfig(hostSettings)))
        val client = builder.build()
        // Cases 82 to 84 and 86, 87 (with 55's converter factory).
        val brotliApi = Retrofit.Builder().client(client).baseUrl("https://cdn.res.service.example")
            .addConverterFactory(DecryptingConverterFactory(gson, keyProvider.getAesKey())).build()
            .create(ResourcesBrotliApi::class.java)
        val jsonApi = Retrofit.Builder().client(client).baseUrl("https://cdn.res.service.example")
            .addConverterFactory(GsonConverterFactory.create(Gson())).build()
            .create(ResourcesJsonApi::class.java)
        // Cases 73 to 80.
        val cache = TemplateCache(
            LinkedHashMap(), LinkedHashMap(), LinkedHashMap(), LinkedHashMap(), LinkedHashMap(), LinkedHashMap(),
            LinkedHashMap(), Mutex(), Mutex(), Mutex(), Mutex(), Mutex(), Mutex(), Mutex()
        )
        // Cases 81, 7 and 8; the encrypted preferences of case 9 are not read by the feed.
        val preferences = context.getSharedPreferences(context.packageName + "_preferences", 0)
        val storage = StorageContext(context, Attribution(preferences, preferences))
        // Cases 89 to 94: the feed's mappers over ModelMapper's language and clip kinds.
        val languageMapper = ModelMapper(6)
        return FeedDataRepository(
            context.resources, gson, cache, storage, brotliApi, jsonApi, FeedDataMapper(2, languageMapper),
            FeedDataMapper(6, ModelMapper(0)), FeedDataMapper(3, languageMapper), FeedDataMapper(5, languageMapper),
            ValueSourceTracker(loadState), // case 95
        )
    }
}
