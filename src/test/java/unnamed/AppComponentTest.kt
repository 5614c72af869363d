package unnamed

import android.app.Application
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.ResourcesServer

/**
 * The DI graph as the program uses it: AppComponent's providers, each a SwitchingProvider2 case,
 * build the feed repository (case 70 over cases 71 to 96) that then loads the stand-in server's feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppComponentTest {
    private val server = ResourcesServer.start(File("stubs/cdn"), File("stubs/api"))

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("beat.host")
        System.clearProperty("beat.feed.key")
    }

    @Test
    fun theFeedRepositoryIsBuiltOnceThroughItsProviderAndLoadsTheFeed() = runBlocking {
        System.setProperty("beat.feed.key", "feed-test-key-0123456789abcdef!!")
        System.setProperty("beat.host", server.url())
        TestKeyStore.install() // the encrypted preferences of case 9
        val component = AppComponent(RuntimeEnvironment.getApplication())
        val repository = component.feedDataRepositoryProvider.get() as FeedDataRepository
        assertSame(repository, component.feedDataRepositoryProvider.get())
        // The feed's locks (cases 74 to 80) are not scoped: each request builds a new one.
        assertNotSame(component.firstResourceLockProvider.get(), component.firstResourceLockProvider.get())

        repository.fetchFeedData("https://cdn.res.service.example/")
        assertEquals(FeedDataLoadState.LOADED, (component.resourceValueSourceProvider.get() as ValueSource).readValue())
        assertEquals("Love", repository.findCategory("love")!!.localizedName)
    }
}
