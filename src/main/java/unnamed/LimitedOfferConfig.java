package unnamed;

// The limited-time offer paywall's settings over its params (PlayerFactory.provideLimitedOfferConfig): the product SubscriptionPurchaser buys.
public final class LimitedOfferConfig {
    public final LimitedOfferState product;

    public LimitedOfferConfig(LimitedOfferState product) {
        this.product = product;
    }
}
