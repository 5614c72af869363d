package unnamed

// The limited-time offer paywall's params (PlayerFactory.provideLimitedOfferState; its text, the product id that SubscriptionPurchaser buys, starts empty).
class LimitedOfferState {
    @JvmField var text: String = ""
}
