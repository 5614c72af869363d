/*
 * Bundles nine collaborators into one immutable holder: the constructor assigns each parameter to
 * the public final field of the same name, so callers read them directly and none can be replaced
 * afterwards.
 */
package unnamed;

// The trial-offer paywall's dependencies (PlayerFactory.providePaywallArgs), in its order.
public final class PaywallArgs {
    public final PurchasesRepository repository;
    public final TrialConfig config;
    public final AnalyticsTracker analytics;
    public final SessionClock session;
    public final NetworkClient eligibility;
    public final AnalyticsTracker2 tracker;
    public final OfferConfig offerConfig;
    public final ValueSource valueSource;
    public final Mapper priceFormatter;

    /**
     * Parameters are stored exactly as passed, with no null check, so a null argument only
     * surfaces when that field is later used.
     */
    public PaywallArgs(PurchasesRepository repository, TrialConfig config, AnalyticsTracker analytics, SessionClock session, NetworkClient eligibility, AnalyticsTracker2 tracker, OfferConfig offerConfig, ValueSource valueSource, Mapper priceFormatter) {
        this.repository = repository;
        this.config = config;
        this.analytics = analytics;
        this.session = session;
        this.eligibility = eligibility;
        this.tracker = tracker;
        this.offerConfig = offerConfig;
        this.valueSource = valueSource;
        this.priceFormatter = priceFormatter;
    }
}
