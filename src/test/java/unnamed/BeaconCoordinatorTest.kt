/*
 * Tests, under Robolectric, that the help desk coordinator stores the user and the session
 * attributes, restores them as states, and that those states reach the web view's script. Each
 * test starts from a coordinator rebuilt by init2 over the application context. restored() turns
 * what is stored back into states. The first test runs the setup coroutine over a fully built
 * AppInteractor and sets two users. The second test covers a rejected email, corrupt stored
 * entries and a call made before initialization.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import com.google.firebase.analytics.FirebaseAnalytics
import com.melvinia.beacon.internal.domain.model.BeaconUser
import com.melvinia.beacon.internal.presentation.webview.BeaconWebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The help desk's coordinator keeps the session attributes and the user, sanitized, and hands them to the web view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BeaconCoordinatorTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The preferences file the coordinator's storage uses here; the second test writes broken
     * values into it directly.
     */
    private val prefs = context.getSharedPreferences("com.melvinia.beacon.beaconPrefs", 0)
    /**
     * A getter, so each read asks for the current coordinator and follows the one rebuilt before
     * every test; the cast throws if the storage is of another type.
     */
    private val store get() = BeaconCoordinator.getCoordinator().storage as SettingsStore3

    @Before
    fun freshCoordinator() {
        // The coordinator and its cached states live on the object and outlive a test, so both are
        // cleared before init2 builds a fresh one.
        BeaconCoordinator.coordinator = null
        BeaconCoordinator.cachedStates.clear()
        BeaconCoordinator.init2(context)
    }

    /**
     * Clearing cachedStates first means the returned copy holds only what restoreCachedState
     * rebuilt from storage; holding INSTANCE's lock keeps the clear, restore and copy from
     * interleaving with other work locked on it.
     */
    private fun restored(): List<Any?> = synchronized(BeaconCoordinator.INSTANCE) {
        BeaconCoordinator.cachedStates.clear()
        BeaconCoordinator.INSTANCE.restoreCachedState()
        BeaconCoordinator.cachedStates.toList()
    }

    @Test
    fun sessionAttributesAndTheSanitizedUserAreStoredAndReachTheWebView() {
        // BEATApplication's Beacon task over AppInteractor (case 2): the reporter (14), the user's device id
        // (5 over 6, 7), the unpaid Adapty stand-in's subscription (16 to 32, as PurchasesRepositoryTest
        // builds them), DeviceInfoProvider (4), EventLogger (10) and RemoteConfigDefaults (33).
        val attribution = Attribution(prefs, prefs)
        val userInfo = UserInfoRepository(context, UserInfoStorage(attribution))
        val monthlyPrice = PaywallOptionMapper()
        val unit = ModelMapper(12)
        val duration = ModelMapper(13)
        val products = PaywallProductMapper(monthlyPrice, PaywallMonthlyPriceCalculator(), duration, PaywallPriceRangeMapper(unit, duration),
            FeedDataMapper(4, monthlyPrice), unit, FeedDataMapper(0, unit), FeedDataMapper(1, unit))
        val purchases = PurchasesRepository(context, PurchasesCache(attribution), ConfigTracker(OfferConfig(2)),
            ValueSourceTracker(ValueSource(4)), products, PaywallMapper(), ModelMapper(3), ModelMapper(4))
        val scope = CoroutineScope(Job())
        val interactor = AppInteractor(context, scope, DeviceInfoProvider(context), userInfo,
            EventLogger(context, scope, FirebaseAnalytics.getInstance(context), ValueSourceTracker(ValueSource(0))),
            AnalyticsSessionReporter(context), purchases, RemoteConfigDefaults())
        // runBlocking waits for the setup coroutine to end, so the session attributes it stores
        // exist before any user is set.
        runBlocking { BeaconSetupCoroutine(interactor, null).invoke(scope) }
        BeaconCoordinator.INSTANCE.setUser(BeaconUser("ann@example.com", company = "Acme", customerProperties = mapOf("plan" to "free")))
        BeaconCoordinator.INSTANCE.setUser(BeaconUser("ann@example.com", name = "N".repeat(95), avatar = "a".repeat(201),
            signature = "sig", customerProperties = mapOf("plan" to "pro", "tier" to "1")))

        val user = store.loadUser()!!
        // The second user merges into the first because the emails match. The company from the
        // first call stays. The 95-character name is cut to 80. The 201-character avatar and the
        // signature come back null. The properties are the second map, replacing the first.
        assertEquals(BeaconUser("ann@example.com", "N".repeat(80), "Acme", null, null, null, mapOf("plan" to "pro", "tier" to "1")), user)
        val states = restored()
        // One state per stored entry, the user before the session attributes.
        assertEquals(listOf(UserState::class, SessionAttributesState::class), states.map { it!!::class })

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = BeaconWebView(activity).also { activity.setContentView(it) }
        // The states are queued before the bridge reports the SDK loaded and ready; idling the
        // main looper then runs the posted evaluation, so the last script holds the session data.
        states.forEach { view.enqueueMessage(it as JsCall) }
        val bridge = shadowOf(view).getJavascriptInterface("Android") as BeaconWebView.BeaconJsBridge
        bridge.onBeaconSdkLoaded(); bridge.onBeaconReady()
        shadowOf(Looper.getMainLooper()).idle()
        val script = shadowOf(view).lastEvaluatedJavascript
        assertTrue(script, script.startsWith("Beacon('session-data', {'app-name': 'ReelsMaker'"))
        // The device id is the one this UserInfoRepository produced, and premium is false because
        // no subscription was bought.
        assertTrue(script, script.contains("'device-id': '${userInfo.deviceId}', 'is-premium': 'false'"))
    }

    @Test
    fun anInvalidEmailIsNotStoredCorruptEntriesAreClearedAndAnUninitializedCoordinatorFails() {
        // An email without the expected form leaves nothing in storage.
        BeaconCoordinator.INSTANCE.setUser(BeaconUser("not-an-email", name = "Ann"))
        assertNull(store.loadUser())

        // commit writes synchronously, so the restore below reads these unparsable values; it
        // yields no state and removes both keys, leaving the file empty.
        prefs.edit().putString("user", "{").putString("session_attributes", "[1]").commit()
        assertEquals(emptyList<Any?>(), restored())
        assertEquals(setOf<String>(), prefs.all.keys)

        // With the coordinator unset, getCoordinator throws IllegalStateException instead of
        // returning null.
        BeaconCoordinator.coordinator = null
        val failure = runCatching { BeaconCoordinator.getCoordinator() }.exceptionOrNull()
        assertTrue(failure is IllegalStateException)
    }
}
