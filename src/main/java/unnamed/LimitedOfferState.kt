package unnamed

// The limited-time offer paywall's params (PlayerFactory.provideLimitedOfferState; its text starts empty).
class LimitedOfferState {
    @JvmField var text: String = ""
}
