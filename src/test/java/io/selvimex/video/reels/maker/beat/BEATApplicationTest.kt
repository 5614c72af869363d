package io.selvimex.video.reels.maker.beat

import android.app.Application
import android.content.Context
import io.appmetrica.analytics.ValidationException
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import timber.log.Timber
import unnamed.AppComponent
import unnamed.TestKeyStore

/**
 * The real application's start on the host: its lazy component builds the graph and injects the
 * interactor (case 2), the interactor's log tree is planted, and then AppMetrica refuses the first
 * commit's placeholder API key, so Adjust and the startup tasks are not reached.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BEATApplicationTest {
    @Test
    fun startInjectsTheInteractorThenThePlaceholderAppMetricaKeyStopsIt() {
        TestKeyStore.install() // the encrypted preferences of case 9
        val app = BEATApplication()
        ReflectionHelpers.callInstanceMethod<Any>(app, "attach",
            ClassParameter.from(Context::class.java, RuntimeEnvironment.getApplication().baseContext))

        assertThrows(ValidationException::class.java) { app.onCreate() }
        val component = app.getComponent() as AppComponent
        assertSame(component.interactorProvider.get(), app.interactor)
        assertTrue(Timber.forest().contains(app.interactor.config))
        Timber.uproot(app.interactor.config)
    }
}
