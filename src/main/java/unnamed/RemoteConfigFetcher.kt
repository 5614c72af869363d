/*
 * Fetches the remote config through the API, stores its JSON and fetch time in preferences, and
 * applies the feature flags from it. When the response is not a 200 with a body, or the request
 * fails, the previously cached JSON is applied instead. fetchConfig drives the fetch, and
 * applyConfig does all of the parsing.
 */
package unnamed

import io.selvimex.video.reels.maker.beat.api.api.ResourcesJsonApi
import io.selvimex.video.reels.maker.beat.config.data.entities.Config
import java.util.Locale
import com.google.gson.Gson as JsonConverter
import retrofit2.Response as HttpResponse
import unnamed.ConfigCache as ConfigStorage
import kotlin.coroutines.cancellation.CancellationException

public class RemoteConfigFetcher(
    val converter: JsonConverter,
    val featureFlags: ShareFeatureFlags,
    val storage: ConfigStorage,
    val api: ResourcesJsonApi,
) {
    public suspend fun fetchConfig() {
        val prefs = storage.prefs
        val cached = Attribution.getString(prefs, "config")
        val lastFetch = prefs.preferences.getLong("config_fetch_timestamp", 0L)
        var fetchedAt = 0L
        var lastFetchDate: String? = null
        try {
            // fetchedAt is taken before the request, so the stored timestamp marks when the
            // request started, not when it was answered.
            fetchedAt = System.currentTimeMillis()
            // The last fetch time is only passed on when a cached config exists
            if (lastFetch != 0L && cached != "") {
                val locale = Locale.ENGLISH
                // Locale.ENGLISH keeps the day and month names in English regardless of the device
                // locale.
                lastFetchDate = httpResponseHeaderDateFormat(lastFetch, "EEE, dd MMM yyyy HH:mm:ss 'GMT'", true, locale)
            }
            val response = api.config(lastFetchDate) as HttpResponse
            val body = response.body()
            // Any other status code or a null body falls through to the cached config and leaves
            // the stored timestamp unchanged.
            if (response.raw().code == 200 && body != null) {
                prefs.putLong("config_fetch_timestamp", fetchedAt)
                val json = converter.toJson(body)
                prefs.putString("config", json)
                applyConfig(json)
                return
            }
            applyConfig(cached)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still ends; the generic catch below would
            // otherwise absorb it.
            throw e
        } catch (e: Exception) {
            // On any failure but cancellation the cached config is still applied, so the flags keep their last
            // stored values.
            e.logError(true, 1)
            applyConfig(cached)
        }
    }

    public fun applyConfig(json: String) {
        // An empty string skips parsing and leaves all three flags unchanged.
        if (json != "") {
            val config = converter.fromJson(
                json,
                Config::class.java
            ) as Config
            // Only the TikTok, TikTok universal and YouTube flags are copied from Config.
            val tikTokEnabled = config.isTikTokEnabled
            featureFlags.tikTokEnabled = tikTokEnabled
            featureFlags.tikTokUniversalEnabled = config.isTikTokUniversalEnabled
            featureFlags.youTubeEnabled = config.isYouTubeEnabled
        }
    }
}
