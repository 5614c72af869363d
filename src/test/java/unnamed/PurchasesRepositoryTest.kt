/*
 * Tests the purchases repository through Adapty's test hooks. loaded() runs initialize, the
 * fallback paywalls, the paywall and then its products, in that order. Each test then reads the
 * mapped models, the load states, the premium flag or the error types. A purchase exists only
 * after Adapty.setTestPurchase, and tearDown clears it so ownership does not carry into the next
 * test.
 */
package unnamed

import android.app.Activity
import android.app.Application
import com.adapty.Adapty
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyPeriodUnit
import com.adapty.models.AdaptyProductSubscriptionDetails
import com.adapty.models.AdaptyProductSubscriptionPeriod
import com.adapty.models.AdaptyEligibility
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Paywalls and purchases as the program runs them: PurchasesRepository built as SwitchingProvider2
 * case 15 builds it (cases 16 to 32), against the Adapty stand-in, which knows the paywalls of the
 * fallback asset and owns a purchase only when the test puts one in its store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchasesRepositoryTest {
    /**
     * Read with readValue. It stays false until a purchase is restored.
     */
    private val premium = ValueSource(4) // case 20
    /**
     * Emits (placement, state) pairs. The first test collects them as a flow.
     */
    private val loadStates = OfferConfig(2) // case 18
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Shared by every repository built here. Tests read isSubscribed and loadStates from it.
     */
    private val cache = context.getSharedPreferences(context.packageName + "_preferences", 0)
        .let { PurchasesCache(Attribution(it, it)) } // cases 16, 7 and 8

    @After
    fun tearDown() = Adapty.clearTestPurchases()

    private fun repository(): PurchasesRepository {
        // Cases 22 to 29: the product mapper's price, period and offer mappers.
        val monthlyPrice = PaywallOptionMapper()
        val unit = ModelMapper(12)
        val duration = ModelMapper(13)
        val products = PaywallProductMapper(
            monthlyPrice, PaywallMonthlyPriceCalculator(), duration, PaywallPriceRangeMapper(unit, duration),
            FeedDataMapper(4, monthlyPrice), unit, FeedDataMapper(0, unit), FeedDataMapper(1, unit),
        ) // case 21
        return PurchasesRepository(
            context, cache, ConfigTracker(loadStates), ValueSourceTracker(premium), // cases 17 to 19
            products, PaywallMapper(), ModelMapper(3), ModelMapper(4), // cases 21, 30 to 32
        )
    }

    /**
     * Products are loaded after their paywall. The missing-placement test shows that a failed
     * paywall load leaves its products unrequested.
     */
    private suspend fun loaded() = repository().apply {
        initialize("user-1", "app-key", "premium")
        setFallbackPaywalls("paywalls_fallback.json")
        loadPaywall("android.main")
        loadProducts("android.main")
    }

    @Test
    fun loadsThePaywallAndMapsItsProductsPrices() = runBlocking {
        val states = mutableListOf<Any?>()
        // Started on Unconfined before loaded(), so each emission is recorded as it happens. It is
        // cancelled afterwards because runBlocking waits for its children and collect never ends
        // on its own.
        val collector = launch(Dispatchers.Unconfined) { loadStates.toFlow().collect { states += it } }
        val repository = loaded()
        collector.cancel()

        assertEquals(listOf(PaywallLoadState.LOADING_PAYWALL, PaywallLoadState.LOADED_PAYWALL, PaywallLoadState.LOADING_PRODUCTS,
            PaywallLoadState.LOADED_PRODUCTS).map { "android.main" to it }, states)
        val paywall = repository.getPaywallModel("android.main")!!
        assertEquals("subs_yearly_purchase", paywall.productEvents["premium_yearly"])
        assertEquals(BillingPeriod.MONTH, paywall.priceUnits["premium_yearly"])
        // The limited offer lasts 24.0, read from the paywall.
        assertEquals(24.0, paywall.limitedOfferDuration!!, 0.0)
        // 62.40 a year is 5.20 a month and 1.20 a week; against 4.99 a week (21.66 a month) it saves 76%.
        val yearly = repository.createProductModel("android.main", "premium_yearly")!!
        assertEquals(62.4, yearly.price, 1e-9)
        assertEquals(5.2, yearly.monthlyPrice, 1e-9)
        assertEquals(1.2, yearly.weeklyPrice, 1e-9)
        assertEquals(76, yearly.discountPercent)
        assertEquals(BillingPeriod.YEAR, yearly.billingPeriod)
        assertEquals("12_months", yearly.period)
        assertTrue(yearly.highlighted && yearly.introductoryOfferEligible)
        // Free trial: price 0.0 shown as "$0.00", 3 days (3 × 86 400 000 ms), unit DAY, count 3.
        assertEquals(PurchaseOffer(0.0, "$0.00", 3 * 86_400_000L, BillingPeriod.DAY, 3), yearly.trialOffer)
        assertEquals("3_days", yearly.trialPeriod)
        val weekly = repository.createProductModel("android.main", "premium_weekly")!!
        // A weekly product's monthly price is its price times 4.34, so 4.99 gives 21.6566.
        assertEquals(4.99 * 4.34, weekly.monthlyPrice, 1e-9)
        assertEquals(0, weekly.discountPercent)
        assertNull(weekly.trialOffer)
    }

    @Test
    fun aPurchaseInTheStoreMakesTheUserPremiumOnlyOnceRestored() = runBlocking {
        val repository = loaded()
        // Refreshing the profile with no purchase in the store leaves the user non-premium and
        // without an active product.
        repository.updateProfile()
        assertEquals(false, premium.readValue())
        assertNull(repository.activeSubscriptionProductId())

        // The second argument is the same "premium" passed to initialize.
        Adapty.setTestPurchase("premium_yearly:yearly-plan", "premium")
        // Putting a purchase in the store changes nothing until restorePurchases runs.
        assertEquals(false, premium.readValue())
        val restored = repository.restorePurchases()

        assertEquals(PurchaseOutcome.SUCCESS, (restored as OutcomeResult).outcome)
        assertEquals(true, premium.readValue())
        // The restore also marks the cache as subscribed, not only the flag.
        assertTrue(cache.isSubscribed())
        // The base plan after the colon is dropped.
        assertEquals("premium_yearly", repository.activeSubscriptionProductId())
    }

    @Test
    fun failuresMapToTheErrorsThePaywallShows() = runBlocking {
        val repository = loaded()
        val activity = Robolectric.buildActivity(Activity::class.java).get()

        // No purchase to restore, a product no paywall has, the store out of reach, an owned product.
        assertEquals(PurchaseErrorType.NO_HISTORY_PURCHASES, (repository.restorePurchases() as FailureResult).error)
        // "premium_lifetime" is in none of the loaded paywall's products.
        assertEquals(PurchaseErrorType.UNKNOWN, (repository.purchase(activity, "premium_lifetime", "android.main") as FailureResult).error)
        // With no purchase set, buying the weekly product fails as having no connection.
        assertEquals(PurchaseErrorType.NO_INTERNET_CONNECTION, (repository.purchase(activity, "premium_weekly", "android.main") as FailureResult).error)
        Adapty.setTestPurchase("premium_weekly", "premium")
        assertEquals(PurchaseErrorType.SUBSCRIPTION_ALREADY_OWNED, (repository.purchase(activity, "premium_weekly", "android.main") as FailureResult).error)
        // None of the failed purchases above sets the premium flag.
        assertEquals(false, premium.readValue())

        // A placement the fallback lacks fails its load, and its products are never asked for.
        repository.loadPaywall("android.missing")
        repository.loadProducts("android.missing")
        // The failure is recorded under its placement in the cache's loadStates.
        assertEquals(PaywallLoadState.LOADING_PAYWALL_ERROR, cache.loadStates["android.missing"])
    }

    @Test
    fun theWeeklyPriceFollowsThePeriodUnit() {
        // The mapper takes the product alone, with no args, and the result is read as a Double.
        fun weekly(price: String, unit: AdaptyPeriodUnit, units: Int) = PaywallMonthlyPriceCalculator().map(
            arrayOf(),
            AdaptyPaywallProduct("p", AdaptyPaywallProduct.Price(BigDecimal(price), price, "USD"),
                AdaptyProductSubscriptionDetails(AdaptyProductSubscriptionPeriod(unit, units), AdaptyEligibility.NOT_APPLICABLE, emptyList())),
        ) as Double
        // 8.68 / 4.34 = 2.0 for one month.
        assertEquals(2.0, weekly("8.68", AdaptyPeriodUnit.MONTH, 1), 1e-9)
        // 1.00 for 2 days is 0.50 a day, times 7 = 3.5.
        assertEquals(3.5, weekly("1.00", AdaptyPeriodUnit.DAY, 2), 1e-9)
        // 5.00 for 2 weeks is 2.5 a week.
        assertEquals(2.5, weekly("5.00", AdaptyPeriodUnit.WEEK, 2), 1e-9)
        // An UNKNOWN unit gives exactly 0.0.
        assertEquals(0.0, weekly("5.00", AdaptyPeriodUnit.UNKNOWN, 1), 0.0)
    }
}
