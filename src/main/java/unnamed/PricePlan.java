package unnamed;

/**
 * A product of a paywall as the app shows it (PaywallProductMapper): its prices, its billing
 * period and its introductory offers.
 */
public final class PricePlan {
    public final String id;
    public final double price;
    public final double monthlyPrice;
    public final double weeklyPrice;
    // The billing period in milliseconds.
    public final long duration;
    public final BillingPeriod billingPeriod;
    public final int billingPeriodValue;
    // The percent saved against the paywall's reference product, 0 without one.
    public final int discountPercent;
    public final String localizedPrice;
    public final String currencyCode;
    public final boolean highlighted;
    public final boolean introductoryOfferEligible;
    public final PurchaseOffer trialOffer;
    // The pay-up-front offer.
    public final PurchaseOffer introductoryOffer;
    public final PurchaseOffer payAsYouGoOffer;
    // The period's text key, such as "1_month" or "12_months".
    public final String period;
    public final String trialPeriod;

    public PricePlan(String id, double price, double monthlyPrice, double weeklyPrice, long duration,
            BillingPeriod billingPeriod, int billingPeriodValue, int discountPercent, String localizedPrice,
            String currencyCode, boolean highlighted, boolean introductoryOfferEligible, PurchaseOffer trialOffer,
            PurchaseOffer introductoryOffer, PurchaseOffer payAsYouGoOffer, String period, String trialPeriod) {
        this.id = id;
        this.price = price;
        this.monthlyPrice = monthlyPrice;
        this.weeklyPrice = weeklyPrice;
        this.duration = duration;
        this.billingPeriod = billingPeriod;
        this.billingPeriodValue = billingPeriodValue;
        this.discountPercent = discountPercent;
        this.localizedPrice = localizedPrice;
        this.currencyCode = currencyCode;
        this.highlighted = highlighted;
        this.introductoryOfferEligible = introductoryOfferEligible;
        this.trialOffer = trialOffer;
        this.introductoryOffer = introductoryOffer;
        this.payAsYouGoOffer = payAsYouGoOffer;
        this.period = period;
        this.trialPeriod = trialPeriod;
    }
}
