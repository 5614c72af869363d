package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.selvimex.video.reels.maker.beat.api.api.ResourcesBrotliApi
import io.selvimex.video.reels.maker.beat.api.api.ResourcesJsonApi
import io.selvimex.video.reels.maker.beat.api.utilites.AESKeyProvider
import kotlinx.coroutines.sync.Mutex
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The tests' feed: FeedDataRepository built with what SwitchingProvider2 case 70 hands it (cases 71
 * to 96), its base URL moved by the setting `beat.host` (the stand-in resources server).
 */
object TestFeed {
    fun repository(loadState: ValueSource = ValueSource(1)): FeedDataRepository {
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
