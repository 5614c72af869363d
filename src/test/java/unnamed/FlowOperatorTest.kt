package unnamed

import android.app.Application
import com.adapty.Adapty
import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Adapty profile updates collector (FlowOperator kind 3, as RemoteConfigLoader variant 5 builds
 * it over the repository of SwitchingProvider2 case 15): a profile update sets the premium flag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlowOperatorTest {
    private val premium = ValueSource(4) // case 20
    private val context = RuntimeEnvironment.getApplication()
    private val cache = context.getSharedPreferences(context.packageName + "_preferences", 0)
        .let { PurchasesCache(Attribution(it, it)) } // cases 16, 7 and 8

    @After
    fun tearDown() = Adapty.clearTestPurchases()

    @Test
    fun aProfileUpdateWithThePurchaseMakesTheUserPremium() = runBlocking {
        // Cases 17 to 32; the mappers play no part in a profile update.
        val repository = PurchasesRepository(
            context, cache, ConfigTracker(OfferConfig(2)), ValueSourceTracker(premium),
            PaywallOptionMapper(), PaywallMapper(), ModelMapper(3), ModelMapper(4),
        )
        repository.initialize("user-1", "app-key", "premium")
        val signals = mutableListOf<Any?>()
        val collector = FlowOperator(3, FlowCollector<Any?> { signals.add(it) }, repository)

        Adapty.setTestPurchase("premium_yearly:yearly-plan", "premium")
        var profile: AdaptyProfile? = null
        Adapty.getProfile { profile = (it as AdaptyResult.Success).value }
        collector.emit(profile)

        assertEquals(true, premium.readValue())
        assertTrue(cache.isSubscribed())
        assertEquals(listOf<Any?>(Unit), signals)
    }
}
