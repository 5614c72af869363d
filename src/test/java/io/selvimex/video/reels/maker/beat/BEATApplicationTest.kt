package io.selvimex.video.reels.maker.beat

import android.app.Application
import android.content.Context
import com.adapty.Adapty
import com.adapty.utils.AdaptyResult
import com.melvinia.beacon.BeaconInitProvider
import io.selvimex.video.reels.maker.beat.messaging.presentation.service.MessagingService
import java.util.Collections
import java.util.UUID
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import timber.log.Timber
import unnamed.TestKeyStore

/**
 * The real application's start on the host, with a made-up AppMetrica key (beat.appmetrica.key):
 * AppMetrica and Adjust are set up and the four startup tasks run against the stand-ins; the push
 * service injects through its component and hands a new token to Adjust.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BEATApplicationTest {
    private val lines = Collections.synchronizedList(ArrayList<String>())

    @Before
    fun setUp() {
        TestKeyStore.install() // the encrypted preferences of case 9
        System.setProperty("beat.appmetrica.key", UUID.randomUUID().toString())
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { lines += message }
        })
    }

    @After
    fun tearDown() = Timber.uprootAll()

    @Test
    fun onCreateRunsToItsEndAndTheFourStartupTasksComplete() {
        val app = BEATApplication()
        ReflectionHelpers.callInstanceMethod<Any>(app, "attach",
            ClassParameter.from(Context::class.java, RuntimeEnvironment.getApplication().baseContext))
        // Android creates the manifest's providers (Beacon's start-up) before onCreate; the host does not.
        Robolectric.setupContentProvider(BeaconInitProvider::class.java, "io.selvimex.video.reels.maker.beat.beacon-init")
        app.onCreate()

        // a task that has already finished is no longer a child: the log lines below show all four ran
        val tasks = app.interactor.scope.coroutineContext.job.children.toList()
        runBlocking { tasks.joinAll() }
        assertTrue(tasks.none { it.isCancelled })
        for (step in listOf("appmetrica init success", "adjust init", "initialize success", "update profile success"))
            assertTrue(step, lines.any { ": $step {" in it })
        var paywall: AdaptyResult<*>? = null
        Adapty.getPaywall("android.main") { paywall = it } // the fallback paywalls (task 1)
        assertTrue(paywall is AdaptyResult.Success)
        val attributes = app.getSharedPreferences("com.melvinia.beacon.beaconPrefs", 0).getString("session_attributes", "")!!
        assertTrue(attributes, attributes.contains(app.interactor.userInfoRepository.deviceId))
    }

    @Test
    @Config(application = BEATApplication::class)
    @LazyApplication(LazyLoad.ON) // the application starts once the key is set
    fun theMessagingServiceHandsANewPushTokenToAdjust() {
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        service.onNewToken("token-1")

        assertEquals("token-1", service.getSharedPreferences("adjust_preferences", 0).getString("push_token", null))
        assertTrue(lines.any { "AnalyticsRepository: adjust push token {token=token-1}" in it })
    }
}
