package unnamed

/**
 * A subscription product as the paywall shows it: its price, the monthly and weekly prices worked
 * out from it, its billing period, and its introductory and free-trial offers if any.
 */
class PricePlan(
    @JvmField val id: String,
    @JvmField val currencyCode: String,
    @JvmField val price: Double,
    @JvmField val monthlyPrice: Double,
    @JvmField val weeklyPrice: Double,
    @JvmField val billingPeriod: BillingPeriod,
    @JvmField val billingPeriodValue: Int,
    @JvmField val introductoryOffer: PurchaseOffer?,
    @JvmField val trialOffer: PurchaseOffer?,
)
