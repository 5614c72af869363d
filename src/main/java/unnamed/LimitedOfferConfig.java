package unnamed;

// The limited-time offer paywall's settings over its params (PlayerFactory.provideLimitedOfferConfig).
public final class LimitedOfferConfig {
    public final LimitedOfferState state;

    public LimitedOfferConfig(LimitedOfferState state) {
        this.state = state;
    }
}
