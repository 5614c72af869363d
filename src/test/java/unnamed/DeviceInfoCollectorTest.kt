package unnamed

import android.app.Application
import com.adjust.sdk.Adjust
import com.adjust.sdk.OnAdidReadListener
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import io.selvimex.android.auth.data.api.AuthApi
import io.selvimex.android.userinfo.data.api.UserInfoApi
import java.io.File
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stub.ResourcesServer
import timber.log.Timber

/**
 * The device info job as SwitchingProvider2 case 159 builds it: DeviceInfoCollector over the
 * analytics repository (case 10, with cases 3, 11 to 13), the advertising id (case 4), the app's
 * build and locale (case 141) and the user info sender (case 160 with 161 to 164), against the
 * stand-in server. Adjust, AppMetrica, Firebase and Facebook are the real SDKs, none reaching its
 * servers: Adjust is not started, so the test answers the ad id listener the code hands it; AppMetrica
 * and Firebase Analytics are not activated; Facebook's tasks go to an executor that drops them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceInfoCollectorTest {
    private val logs = mutableListOf<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            logs += message
        }
    }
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
        FacebookSdk.setExecutor { }
        FacebookSdk.setApplicationId("0")
        FacebookSdk.setClientToken("0")
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(context)
    }

    @After
    fun tearDown() {
        Timber.uproot(tree)
        server.stop()
        System.clearProperty("beat.host")
        AccessToken.setCurrentAccessToken(null)
    }

    private fun collector(): DeviceInfoCollector {
        val hostConfig = HostConfig(HostSettings().apply { baseUrl = "https://cdn.res.service.example" }) // 51, 50
        val hostSwitch = HostSwitchInterceptor(HostFallback(HostStorage(attribution), listOf("res.service.example")), hostConfig)
        val hostHeader = RequestInterceptor(Any(), hostSwitch.hostFallback, ConfigTracker(OfferConfig(3)), 1) // 52 to 54
        fun retrofit(vararg interceptors: okhttp3.Interceptor) = Retrofit.Builder()
            .client(OkHttpClient.Builder().apply { interceptors().addAll(interceptors) }.build())
            .baseUrl("https://api.service.example").addConverterFactory(GsonConverterFactory.create(Gson())).build()
        val authService = AuthService(Mutex(), retrofit(hostHeader, hostSwitch).create(AuthApi::class.java), AuthStorage(attribution))
        val storage = UserInfoStorage(attribution) // 6
        val auth = RequestInterceptor(authService, UserInfoRepository(context, storage), hostConfig, 0) // 5, 41
        val userInfo = UserInfoTracker(Mutex(), storage, retrofit(hostSwitch, auth).create(UserInfoApi::class.java)) // 160 to 164
        val analytics = EventLogger(context, CoroutineScope(Job()), FirebaseAnalytics.getInstance(context),
            ValueSourceTracker(ValueSource(0))) // 10, 3, 11, 12, 13
        return DeviceInfoCollector(analytics, DeviceInfoProvider(context), AppContextHolder(context), userInfo) // 159, 4, 141
    }

    /** Collects on another thread until it waits on Adjust, answers Adjust's listener, then waits for the rest. */
    private fun collect(adid: String?) = runBlocking {
        val waiting = Adjust.getDefaultInstance().javaClass.getDeclaredField("cachedAdidReadCallbacks")
            .apply { isAccessible = true }.get(Adjust.getDefaultInstance()) as MutableList<OnAdidReadListener>
        waiting.clear() // listeners that an earlier test's collector (the root view model's) left
        val collecting = CoroutineScope(Dispatchers.IO).launch { collector().collectDeviceInfo() }
        repeat(1000) { if (waiting.isEmpty()) Thread.sleep(10) }
        waiting.removeAt(0).onAdidRead(adid)
        collecting.join()
    }

    private fun sentUserInfo() = server.requests().single { it.method == "POST" && it.path == "/user/info" }
        .let { Gson().fromJson(it.body, Map::class.java) }

    @Test
    fun theDevicesIdsBuildLocaleAndTimeZoneGoOutAsUserInfo() {
        AccessToken.setCurrentAccessToken(AccessToken("token", "0", "fb-user-1", null, null, null, null, null, null, null))
        collect("adjust-adid-1")

        val sent = sentUserInfo()
        assertEquals("adjust-adid-1", sent["adjustDeviceId"])
        assertEquals("fb-user-1", sent["facebookUserId"])
        assertEquals("0", sent["build"])
        assertEquals("en-US", sent["locale"])
        assertEquals(TimeZone.getDefault().id, sent["timeZone"])
        assertTrue(logs.any { "get adjust ad id success" in it && "adjust-adid-1" in it })
    }

    @Test
    fun whatNoSdkCanTellIsSentAsNull() {
        // No Adjust id yet, no Facebook login, no AppMetrica id and no Play services ad id.
        collect(null)

        val sent = sentUserInfo()
        assertNull(sent["adjustDeviceId"])
        assertNull(sent["facebookUserId"])
        assertNull(sent["appMetricaDeviceId"])
        assertNull(sent["idfa"])
        assertEquals("en-US", sent["locale"])
    }
}
