/*
 * Tests FlutterPluginRepository's suspend calls to the cross promo module over a method channel,
 * each of which resolves to a Boolean. initialize must come first for initCrossPromo and
 * loadMarketingConfig to return true. The last test drives a CrossPromoInitResult handler directly
 * to show which replies resume its continuation.
 */
package unnamed

import android.app.Application
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The cross promo module's calls through FlutterPluginRepository (ModuleFactory.createPluginRepository
 * builds it from the context) and the stand-in Flutter engine: each Result class resumes a Boolean.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlutterPluginRepositoryTest {
    /**
     * JUnit builds a new test instance for each method, so each test gets its own repository.
     */
    private val repository = FlutterPluginRepository(RuntimeEnvironment.getApplication())
    private val auth = hashMapOf<String, Any?>("authorization" to "token")

    @Test
    fun crossPromoShowsOnFibonacciSessionsAfterInitialize() = runBlocking {
        assertTrue(repository.initialize(Environment.PROD, "en"))
        // Only the fourth argument differs between these two calls: 5, a Fibonacci number, gives
        // true, and 6 gives false.
        assertTrue(repository.initCrossPromo("ad", CrossPromoIntervalType.FIBONACCI, 2, 5, 6, auth))
        assertFalse(repository.initCrossPromo("ad", CrossPromoIntervalType.FIBONACCI, 2, 6, 6, auth))
    }

    @Test
    fun moduleErrorsAndUnknownMethodsResumeFalse() = runBlocking {
        // Not initialised: the module answers with an error.
        assertFalse(repository.initCrossPromo("ad", CrossPromoIntervalType.FIBONACCI, 0, 1, 6, auth))
        assertFalse(repository.loadMarketingConfig(0.5, 2.0, auth))
        // suspendCoroutine turns the raw channel call into a value to await; ensureChannel runs
        // first so that the channel read below is not null.
        val unknown = suspendCoroutine { cont: Continuation<Boolean> ->
            repository.ensureChannel()
            // A method the module does not implement still resumes the continuation, with false.
            repository.channel!!.invokeMethod(SdkEvent.NOT_IMPLEMENTED.value, null, PluginInitResultHandler(repository, cont))
        }
        assertFalse(unknown)
    }

    @Test
    fun marketingConfigNeedsTheAuthorizationHeader() = runBlocking {
        repository.initialize(Environment.PROD, "en")
        // A null authorization value gives false even after initialize.
        assertFalse(repository.loadMarketingConfig(0.5, 2.0, hashMapOf("authorization" to null)))
        assertTrue(repository.loadMarketingConfig(0.5, 2.0, auth))
    }

    @Test
    fun onlyABooleanReplyCountsAndANullErrorCodeResumesNothing() {
        val resumed = mutableListOf<Any?>()
        // Records getOrNull of each resume, so a failed resume would add null.
        val cont = Continuation<Boolean>(EmptyCoroutineContext) { resumed.add(it.getOrNull()) }
        val result = CrossPromoInitResult(repository, "ad", CrossPromoIntervalType.FIBONACCI, 1, 2, auth, cont)
        // The string "true" is not a Boolean and resumes false; only the Boolean reply resumes
        // true.
        result.success("true")
        result.success(true)
        assertEquals(listOf(false, true), resumed)
        // runCatching keeps a throw from the null error code from failing the test, and the size
        // check shows that nothing was resumed either way.
        runCatching { result.error(null, "m", null) }
        assertEquals(2, resumed.size)
    }
}
