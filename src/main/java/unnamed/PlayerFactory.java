/*
 * Static providers that build the objects an injection graph hands out. These are media3
 * `ExoPlayer` instances and `PlayerView`s, the paywall, trial and limited-offer state holders with
 * their starting UI state flows, and repositories, controllers and mappers built straight from
 * their arguments. Every method creates a new object on each call and caches nothing, so any
 * single-instance rule comes from whoever calls them. No player built here is prepared or started.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import io.selvimex.video.reels.maker.beat.resources.R$raw;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class PlayerFactory implements ProviderModule {
    /**
     * The three `TemplateItemMapper` providers differ only in the number passed with the resources
     * (3, 4 or 5). The three `ReelsItemMapper` providers likewise differ only in 24, 28 or 29.
     */
    public static TemplateItemMapper provideTemplateItemMapper5(Resources resources) {
        return new TemplateItemMapper(resources, 5);
    }

    public static NetworkClient provideNetworkClient(PurchasesRepository logger3) {
        return new NetworkClient(logger3);
    }

    public static ExoPlayer provideAsyncExoPlayer(Context context) {
        // Unlike the other players, this one turns on asynchronous `MediaCodec` buffer queueing
        // through a `DefaultRenderersFactory` built from the same context.
        return new ExoPlayer.Builder(context, new DefaultRenderersFactory(context).forceEnableMediaCodecAsynchronousQueueing()).build();
    }

    public static PlayerView provideFixedWidthPlayerView(Context context, ExoPlayer exoPlayer) {
        PlayerView playerView = new PlayerView(context);
        // Built-in controls are off and never shown automatically. This view differs from the zoom
        // view only in its resize mode: 1 here, 4 there.
        playerView.setUseController(false);
        playerView.setControllerAutoShow(false);
        playerView.setResizeMode(1);
        playerView.setPlayer(exoPlayer);
        return playerView;
    }

    public static FlowRepository provideFlowRepository(ModalPrefsHolder subscriptionService) {
        return new FlowRepository(subscriptionService);
    }

    public static DispatcherHolder provideDispatcherHolder(ModalPrefsHolder subscriptionService, SettingsSnapshot settingsSnapshot, PurchasesRepository logger3) {
        return new DispatcherHolder(subscriptionService, settingsSnapshot, logger3);
    }

    public static PlayerViewHolder providePlayerViewHolder(PlayerView playerView, ExoPlayer exoPlayer) {
        return new PlayerViewHolder(playerView, exoPlayer);
    }

    /**
     * Passes its eleven arguments straight through in the order received.
     */
    public static SubscriptionPurchaser provideSubscriptionPurchaser(PurchasesRepository logger3, LimitedOfferConfig limitedOfferConfig, ModalPrefsHolder subscriptionService, AnalyticsTracker analyticsTracker, SessionClock sessionClock, DispatcherHolder dispatcherHolder, FlowRepository flowRepository, AnalyticsTracker2 analyticsTracker2, OfferConfig offerConfig, ValueSource valueSource, Mapper mapper) {
        return new SubscriptionPurchaser(logger3, limitedOfferConfig, subscriptionService, analyticsTracker, sessionClock, dispatcherHolder, flowRepository, analyticsTracker2, offerConfig, valueSource, mapper);
    }

    public static ExoPlayer provideLimitedOfferPlayer(Context context) {
        ExoPlayer build = new ExoPlayer.Builder(context).build();
        // Sets repeat mode 1, as the looping and trial players do, and adds the limited-offer raw
        // video as the only media item.
        build.setRepeatMode(1);
        build.addMediaItem(new MediaItem.Builder().setUri(AssetFiles.rawResourceUri(context, R$raw.paywall_limited_time_offer_video)).build());
        return build;
    }

    public static LimitedOfferConfig provideLimitedOfferConfig(LimitedOfferState limitedOfferState) {
        return new LimitedOfferConfig(limitedOfferState);
    }

    public static MutableStateFlow provideLimitedOfferUiState() {
        // Each call makes a separate flow seeded with this default, so flows from different calls
        // never share updates.
        return StateFlowKt.MutableStateFlow(new LimitedOfferUiState(null, "", true, false, null));
    }

    public static LimitedOfferState provideLimitedOfferState() {
        LimitedOfferState limitedOfferState = new LimitedOfferState();
        // Text starts as an empty string instead of null.
        limitedOfferState.text = "";
        return limitedOfferState;
    }

    /**
     * Passes its eighteen arguments straight through in the order received, including four
     * separate `Mapper` instances.
     */
    public static PaywallController providePaywallController(PurchasesRepository logger3, PaywallConfig paywallConfig, ModalPrefsHolder subscriptionService, SettingsSnapshot settingsSnapshot, AnalyticsTracker analyticsTracker, SessionClock sessionClock, FeedDataRepository feedDataRepository, ProgressTracker progressTracker, MediaAlbumRepository mediaAlbumRepository, MediaRepository mediaRepository, NetworkClient networkClient, AnalyticsTracker2 analyticsTracker2, OfferConfig offerConfig, ValueSource valueSource, Mapper mapper, Mapper mapper2, Mapper mapper3, Mapper mapper4) {
        return new PaywallController(logger3, paywallConfig, subscriptionService, settingsSnapshot, analyticsTracker, sessionClock, feedDataRepository, progressTracker, mediaAlbumRepository, mediaRepository, networkClient, analyticsTracker2, offerConfig, valueSource, mapper, mapper2, mapper3, mapper4);
    }

    public static ExoPlayer provideLoopingPlayer(Context context) {
        // The plain player plus repeat mode 1. No media item is added, so the content has to come
        // from elsewhere.
        ExoPlayer build = new ExoPlayer.Builder(context).build();
        build.setRepeatMode(1);
        return build;
    }

    public static PaywallConfig providePaywallConfig(Context context, PaywallState paywallState) {
        return new PaywallConfig(context, paywallState);
    }

    public static MutableStateFlow providePaywallUiState() {
        // Seeds the paywall flow with two empty lists, an empty string, a new `ButtonStyle` and
        // the `DEFAULT` onboarding variant.
        return StateFlowKt.MutableStateFlow(new PaywallUiState(CollectionsKt.emptyList(), true, false, null, new ButtonStyle(), false, false, CollectionsKt.emptyList(), "", OnboardingVariant.DEFAULT));
    }

    public static PaywallState providePaywallState() {
        // The three string fields start empty and onboarding starts false, so none of them is null
        // before it is set.
        PaywallState paywallState = new PaywallState();
        paywallState.placement = "";
        paywallState.paywallType = "";
        paywallState.productId = "";
        paywallState.onboarding = false;
        return paywallState;
    }

    /**
     * Passes its nine arguments straight through in the order received.
     */
    public static PaywallArgs providePaywallArgs(PurchasesRepository logger3, TrialConfig trialConfig, AnalyticsTracker analyticsTracker, SessionClock sessionClock, NetworkClient networkClient, AnalyticsTracker2 analyticsTracker2, OfferConfig offerConfig, ValueSource valueSource, Mapper mapper) {
        return new PaywallArgs(logger3, trialConfig, analyticsTracker, sessionClock, networkClient, analyticsTracker2, offerConfig, valueSource, mapper);
    }

    public static ExoPlayer provideTrialOfferPlayer(Context context) {
        // Same setup as the limited-offer player, but with the trial-offer raw video.
        ExoPlayer build = new ExoPlayer.Builder(context).build();
        build.setRepeatMode(1);
        build.addMediaItem(new MediaItem.Builder().setUri(AssetFiles.rawResourceUri(context, R$raw.paywall_trial_offer_video)).build());
        return build;
    }

    public static TrialConfig provideTrialConfig(TrialState trialState) {
        return new TrialConfig(trialState);
    }

    public static MutableStateFlow provideTrialUiState() {
        return StateFlowKt.MutableStateFlow(new TrialUiState("", "", false, true, false, null, OnboardingVariant.DEFAULT, false));
    }

    public static TrialState provideTrialState() {
        TrialState trialState = new TrialState();
        trialState.placementId = "";
        trialState.productId = "";
        return trialState;
    }

    public static PlaybackEventLogger provideEventLogger(PlaybackPrefs eventSink) {
        return new PlaybackEventLogger(eventSink);
    }

    public static ExoPlayer providePlayer(Context context) {
        // Library defaults only: no repeat mode is set and no media item is added.
        return new ExoPlayer.Builder(context).build();
    }

    public static PlayerView provideZoomPlayerView(Context context, ExoPlayer exoPlayer) {
        PlayerView playerView = new PlayerView(context);
        playerView.setUseController(false);
        playerView.setControllerAutoShow(false);
        // Differs from the fixed-width view only in using resize mode 4.
        playerView.setResizeMode(4);
        playerView.setPlayer(exoPlayer);
        return playerView;
    }

    public static ReelsItemMapper provideReelsItemMapper24() {
        return new ReelsItemMapper(24);
    }

    public static ReelsItemMapper provideReelsItemMapper28() {
        return new ReelsItemMapper(28);
    }

    public static TemplateItemMapper provideTemplateItemMapper3(Resources resources) {
        return new TemplateItemMapper(resources, 3);
    }

    public static ReelsItemMapper provideReelsItemMapper29() {
        return new ReelsItemMapper(29);
    }

    public static TemplateItemMapper provideTemplateItemMapper4(Resources resources) {
        return new TemplateItemMapper(resources, 4);
    }
}
