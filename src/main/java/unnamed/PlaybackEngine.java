/*
 * Holds the nine collaborators a playback engine is built with: reel and feed data, purchases,
 * settings, session clock, cross promo, analytics, offer config and network client, each kept in a
 * public final field with no behaviour added.
 */
package unnamed;

// A playback engine over the reels and the feed (ModuleFactory.createPlaybackEngine); no line of the first commit calls a member of it.
public final class PlaybackEngine {
    public final ReelsDataSource reelsDataSource;
    public final FeedDataRepository feedDataRepository;
    public final PurchasesRepository purchasesRepository;
    public final SettingsSnapshot settingsSnapshot;
    public final SessionClock sessionClock;
    public final CrossPromoService crossPromoService;
    public final AnalyticsTracker2 tracker;
    public final OfferConfig offerConfig;
    public final NetworkClient networkClient;

    /**
     * Stores each reference as passed, without null checks; arguments are positional and follow
     * field order, so callers must pass them in exactly this sequence.
     */
    public PlaybackEngine(ReelsDataSource reelsDataSource, FeedDataRepository feedDataRepository, PurchasesRepository purchasesRepository, SettingsSnapshot settingsSnapshot, SessionClock sessionClock, CrossPromoService crossPromoService, AnalyticsTracker2 tracker, OfferConfig offerConfig, NetworkClient networkClient) {
        this.reelsDataSource = reelsDataSource;
        this.feedDataRepository = feedDataRepository;
        this.purchasesRepository = purchasesRepository;
        this.settingsSnapshot = settingsSnapshot;
        this.sessionClock = sessionClock;
        this.crossPromoService = crossPromoService;
        this.tracker = tracker;
        this.offerConfig = offerConfig;
        this.networkClient = networkClient;
    }
}
