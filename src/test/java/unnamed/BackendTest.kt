/*
 * Builds the app's network stack by hand, OkHttp clients with host, header and auth interceptors
 * under Retrofit APIs over shared-preference storage, and runs it against a local server started
 * from the stubs directories before each test, its URL published in the beat.host property. Timber
 * messages are collected for assertions. The tests cover sending user info once and skipping an
 * unchanged payload, recovery after the server was down, fetching and caching the config, the
 * remote config snapshot's defaults and the cookie repository.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.webkit.CookieManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.selvimex.android.auth.data.api.AuthApi
import io.selvimex.android.userinfo.data.api.UserInfoApi
import io.selvimex.video.reels.maker.beat.api.api.ResourcesJsonApi
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stub.ResourcesServer
import timber.log.Timber

/**
 * The backend side as SwitchingProvider2 builds it (cases 41 to 57, 5, 6, 101, 109 to 111, 160 to
 * 164, 87, 88), against the stand-in server serving stubs/cdn and stubs/api.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendTest {
    private val logs = mutableListOf<String>()
    /**
     * Uprooted after each test so planted trees do not pile up in Timber's global list.
     */
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            logs += message
        }
    }
    /**
     * lateinit because one test stops it and starts a new one, which tearDown then stops.
     */
    private lateinit var server: ResourcesServer
    private val context = RuntimeEnvironment.getApplication()
    // Cases 7 and 8; case 9's encrypted preferences need the Android keystore, so plain ones stand in.
    private val attribution = Attribution(
        context.getSharedPreferences(context.packageName + "_preferences", 0),
        context.getSharedPreferences("encrypted", 0),
    )

    @Before
    fun setUp() {
        Timber.plant(tree)
        server = ResourcesServer.start(File("stubs/cdn"), File("stubs/api"))
        System.setProperty("beat.host", server.url())
    }

    @After
    fun tearDown() {
        Timber.uproot(tree)
        // For tests that stopped the server themselves, this is its second stop.
        server.stop()
        System.clearProperty("beat.host")
    }

    /**
     * Interceptors are added in the given order and OkHttp runs application interceptors in that
     * order, so each list below fixes which one sees a request first.
     */
    private fun client(vararg interceptors: Interceptor) =
        OkHttpClient.Builder().apply { interceptors().addAll(interceptors) }.build()

    private fun retrofit(client: OkHttpClient, baseUrl: String) = Retrofit.Builder().client(client).baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(Gson())).build() // cases 45, 163, 87 with 55

    private val hostConfig = HostConfig(HostSettings().apply { baseUrl = "https://cdn.res.service.example" }) // 51, 50
    private val hostFallback = HostFallback(HostStorage(attribution), listOf(Uri.parse("https://res.service.example").host!!)) // 49, 48
    private val hostSwitch = HostSwitchInterceptor(hostFallback, hostConfig) // 47
    // Case 52 with the host tracker of cases 54, 53; the cloud config is another job's class, which
    // this role does not read.
    private val hostHeader = RequestInterceptor(Any(), hostFallback, ConfigTracker(OfferConfig(3)), 1)

    /**
     * Two stacks: the auth API behind the header and host interceptors, and the user info API
     * whose client adds an interceptor over AuthService and the user info repository. All the
     * storage objects read the same preferences.
     */
    private fun tracker(): UserInfoTracker {
        val authApi = retrofit(client(hostHeader, hostSwitch), "https://api.service.example") // 46, 45
            .create(AuthApi::class.java) // 44
        val authService = AuthService(Mutex(), authApi, AuthStorage(attribution)) // 43, 56, 42
        val storage = UserInfoStorage(attribution) // 6
        val auth = RequestInterceptor(authService, UserInfoRepository(context, storage), hostConfig, 0) // 5, 41
        val userApi = retrofit(client(hostSwitch, auth), "https://api.service.example") // 164, 163
            .create(UserInfoApi::class.java) // 162
        return UserInfoTracker(Mutex(), storage, userApi) // 161, 160
    }

    /**
     * Every argument but the IP is fixed, so the IP is the only field a test changes between
     * sends.
     */
    private suspend fun UserInfoTracker.send(ip: String) =
        sendUserInfo("adjust-1", "metrica-1", 42L, null, null, ip, "en-US", "UTC", "1.0")

    private fun posts(path: String) = server.requests().filter { it.method == "POST" && it.path == path }

    @Test
    fun userInfoIsSentOnceWithTheDevicesTokenAndAnUnchangedPayloadIsSkipped() = runBlocking {
        val tracker = tracker()
        tracker.send("10.0.0.1")
        tracker.send("10.0.0.1")

        // The device authorized once with its id; the token went with the one user info request.
        val deviceId = Attribution.getString(attribution, "device_id")
        assertEquals(deviceId, posts("/auth/device").single().headers.getFirst(AUTH_DEVICE_ID_HEADER))
        val sent = posts("/user/info").single()
        // The token from the auth call travels as the user info request's authorization header.
        assertEquals("stand-in-token-1", sent.headers.getFirst("authorization"))
        val body = Gson().fromJson(sent.body, Map::class.java)
        assertEquals("adjust-1", body["adjustDeviceId"])
        assertEquals("42", body["build"])
        assertEquals("10.0.0.1", attribution.preferences.getString("android_sdk_user_info_ip", null))
        // The identical second send makes no request and is logged as a failure saying the data is
        // unchanged.
        assertTrue(logs.any { "send user info failure" in it && "data remains unchanged" in it })

        // A changed field sends again.
        tracker.send("10.0.0.2")
        assertEquals(2, posts("/user/info").size)
        // A fresh repository over the same preferences returns the id that was sent, so the device
        // id persists rather than being made again.
        assertEquals(deviceId, UserInfoRepository(context, UserInfoStorage(attribution)).deviceId)
    }

    @Test
    fun serverDownLogsTheFailureStoresNothingAndTheNextSendGoesOut() = runBlocking {
        server.stop()
        val tracker = tracker()
        tracker.send("10.0.0.1")
        assertTrue(logs.any { "send user info failure" in it && "error=" in it })
        // A failed send stores no build, -1 being the read default; after the restart the same
        // payload goes out and 42 is stored.
        assertEquals(-1L, attribution.preferences.getLong("android_sdk_user_info_build", -1L))

        server = ResourcesServer.start(File("stubs/cdn"), File("stubs/api"))
        System.setProperty("beat.host", server.url())
        tracker.send("10.0.0.1")
        assertEquals(1, posts("/user/info").size)
        assertEquals(42L, attribution.preferences.getLong("android_sdk_user_info_build", -1L))
    }

    private fun fetcher(flags: ShareFeatureFlags): RemoteConfigFetcher {
        // A second host interceptor, built from the config alone, runs first in this client's
        // chain.
        val baseUrl = HostSwitchInterceptor(hostConfig) // 57
        val jsonApi = retrofit(client(baseUrl, hostHeader, hostSwitch), "https://cdn.res.service.example") // 88, 87
            .create(ResourcesJsonApi::class.java) // 86
        return RemoteConfigFetcher(GsonBuilder().create(), flags, ConfigCache(attribution), jsonApi) // 72, 111, 109
    }

    // Case 110: every flag starts on.
    private fun flags() = ShareFeatureFlags().apply { tikTokEnabled = true; tikTokUniversalEnabled = true; youTubeEnabled = true }

    private fun ShareFeatureFlags.values() = listOf(tikTokEnabled, tikTokUniversalEnabled, youTubeEnabled)

    @Test
    fun configIsFetchedAppliedAndKeptWhenNotModifiedOrTheServerIsDown() = runBlocking {
        val flags = flags()
        // The served config turns tikTokUniversalEnabled off, and its raw JSON is cached under the
        // config key.
        fetcher(flags).fetchConfig()
        assertEquals(listOf(true, false, true), flags.values())
        assertTrue(Attribution.getString(attribution, "config").contains("isTikTokUniversalEnabled"))

        // The file is older than the last fetch: 304, and the cached config is applied.
        attribution.putString("config", Attribution.getString(attribution, "config").replace("\"isYouTubeEnabled\":true", "\"isYouTubeEnabled\":false"))
        val again = flags()
        fetcher(again).fetchConfig()
        assertEquals(listOf(true, false, false), again.values())

        server.stop()
        val offline = flags()
        // Offline the same cache is applied, and the connect failure is logged at error level
        // through android.util.Log, which ShadowLog captures.
        fetcher(offline).fetchConfig()
        assertEquals(listOf(true, false, false), offline.values())
        assertTrue(ShadowLog.getLogs().any { it.type == android.util.Log.ERROR && "ConnectException" in it.msg })
    }

    @Test
    fun noCachedConfigLeavesTheFlagsAndTheSnapshotLogsItsDefaultsWithExtrasAtTheirIndex() = runBlocking {
        server.stop()
        val flags = flags()
        fetcher(flags).fetchConfig()
        assertEquals(listOf(true, true, true), flags.values())

        // Case 103, 101: nothing fetched from the remote config yet, so every parameter is its default.
        val snapshot = SettingsSnapshot(context, Gson(), FirebaseRemoteConfig.getInstance(), PrefsHolder(attribution))
        val params = snapshot.buildConfigParams()
        assertEquals(Pair("cross_promo_start_session", 2L), params[1])
        assertEquals(Pair("rate_us_session_delay", 15L), params[10])
        assertEquals(Pair("cdn_base_url", "do"), params.last())
        assertEquals(0, snapshot.readOnboardingButton().height)
        // The assertion shows the extras leading the logged map, b before a, the reverse of the
        // given order, followed by the defaults.
        snapshot.logRemoteConfig(linkedMapOf("a" to 1, "b" to 2), "load remote config success", 0)
        assertTrue(logs.last().contains("load remote config success {b=2, a=1, cross_promo_enabled=true"))
    }

    @Test
    fun cookiesAreSetForEveryUrlAfterAResetAndJoinedIntoTheHeader() {
        val manager = CookieManager.getInstance()
        manager.setCookie("https://assets.service.example", "old=0")
        val source = object : CookieSource {
            override fun getCookies() = listOf("a=1", "b=2")
        }
        val repository = CookieRepository(source, listOf("https://assets.service.example", "https://backend.service.example"))
        // The header joins the source's cookies with a semicolon and space and ends with a
        // semicolon.
        assertEquals("a=1; b=2;", repository.getCookieHeader())

        // After the reset the old cookie is gone and both cookies are set on each listed URL.
        repository.updateManagerCookies(true)
        assertEquals("a=1; b=2", manager.getCookie("https://assets.service.example"))
        assertEquals("a=1; b=2", manager.getCookie("https://backend.service.example"))
    }

    /**
     * The header name is read by reflection from the first parameter of AuthApi's only method, so
     * it follows the API's declaration; single() fails if AuthApi gains a second method or that
     * parameter a second Header.
     */
    private companion object {
        // AuthApi's device-id header.
        val AUTH_DEVICE_ID_HEADER = AuthApi::class.java.methods.single().parameterAnnotations[0]
            .filterIsInstance<retrofit2.http.Header>().single().value
    }
}
