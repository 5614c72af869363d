/*
 * Builds the objects behind each screen's view model for one saved-state instance and hands them
 * out on request. The constructor assigns every provider field, and each group's SwitchingProvider
 * comes after the scoped providers numbered up to the next switching id. SwitchingProvider.get
 * switches on its id. It pulls shared services and the application context from the app
 * component's providers, and sibling objects from this holder's fields. getHiltViewModelMap
 * exposes the view-model providers by class, and the saved-state arguments reach the view models
 * and the template selection that read them.
 */
package unnamed;

import android.content.Context;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import androidx.lifecycle.SavedStateHandle;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import io.selvimex.video.reels.maker.beat.onboarding.R$layout;
import io.selvimex.video.reels.maker.beat.resources.R$string;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import dagger.internal.Provider;

import android.media.MediaMetadataRetriever;
import androidx.media3.transformer.Transformer;
import com.google.gson.Gson;
import java.util.Map;
import java.util.Timer;
import kotlinx.coroutines.sync.Mutex;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The view-model component of the app's graph (Hilt's ViewModelC): ComponentModule builds one for
 * each view model it is asked for, over the app's component (root) and the view model's saved
 * state (arguments). It holds one provider per id, from 0 to 161. That is 162 providers in total, each id used once: 21
 * SwitchingProviders and the rest scoped providers. The number in each field name is the id the
 * field was created with.
 */
public final class SlotHolder extends ComponentBase {
    /**
     * The app component that every case draws shared services and the application context from;
     * the same reference goes to each provider the constructor creates.
     */
    public final AppComponent root;
    /**
     * The saved state of the view model being built. It is passed as-is to the view models that
     * take it, and read directly for the template id in the recommended screen's selection.
     */
    public final SavedStateHandle arguments;
    /**
     * Each plain provider field comes from StringUtils.scopedProvider with the app component, this
     * holder and the field's id. The SwitchingProvider fields are constructed directly and rerun
     * their case on every get.
     */
    public final Provider provider2;
    public final Provider provider1;
    public final Provider provider3;
    /**
     * The switching provider fields are the values getHiltViewModelMap returns; each one's id
     * selects the case that builds its key class.
     */
    public final SwitchingProvider switchingProvider0;
    public final Provider provider5;
    public final Provider provider6;
    public final SwitchingProvider switchingProvider4;
    public final Provider provider8;
    public final Provider provider9;
    public final Provider provider10;
    public final SwitchingProvider switchingProvider7;
    public final Provider provider14;
    public final Provider provider13;
    public final Provider provider17;
    public final Provider provider18;
    public final Provider provider16;
    public final Provider provider19;
    public final Provider provider20;
    public final Provider provider21;
    public final Provider provider15;
    public final Provider provider23;
    public final Provider provider22;
    public final Provider provider25;
    public final Provider provider24;
    public final Provider provider28;
    public final Provider provider29;
    public final Provider provider27;
    public final Provider provider30;
    public final Provider provider31;
    public final Provider provider26;
    public final Provider provider32;
    public final Provider provider33;
    public final Provider provider34;
    public final Provider provider35;
    public final Provider provider36;
    public final Provider provider37;
    public final Provider provider38;
    public final Provider provider39;
    public final Provider provider40;
    public final Provider provider41;
    public final Provider provider42;
    public final Provider provider43;
    public final Provider provider44;
    public final Provider provider45;
    public final Provider provider46;
    public final Provider provider47;
    public final Provider provider12;
    public final Provider provider48;
    public final Provider provider49;
    public final Provider provider50;
    public final SwitchingProvider switchingProvider11;
    public final Provider provider52;
    public final Provider provider53;
    public final SwitchingProvider switchingProvider51;
    public final Provider provider57;
    public final Provider provider56;
    public final Provider provider58;
    public final Provider provider59;
    public final Provider provider60;
    public final Provider provider61;
    public final Provider provider55;
    public final Provider provider64;
    public final Provider provider63;
    public final Provider provider62;
    public final Provider provider65;
    public final SwitchingProvider switchingProvider54;
    public final Provider provider69;
    public final Provider provider68;
    public final Provider provider70;
    public final Provider provider71;
    public final Provider provider72;
    public final Provider provider73;
    public final Provider provider67;
    public final Provider provider74;
    public final SwitchingProvider switchingProvider66;
    public final Provider provider76;
    public final Provider provider77;
    public final SwitchingProvider switchingProvider75;
    public final Provider provider81;
    public final Provider provider80;
    public final Provider provider82;
    public final Provider provider83;
    public final Provider provider84;
    public final Provider provider85;
    public final Provider provider86;
    public final Provider provider87;
    public final Provider provider79;
    public final Provider provider88;
    public final SwitchingProvider switchingProvider78;
    public final Provider provider90;
    public final Provider provider91;
    public final SwitchingProvider switchingProvider89;
    public final Provider provider94;
    public final Provider provider93;
    public final Provider provider95;
    public final SwitchingProvider switchingProvider92;
    public final Provider provider98;
    public final Provider provider99;
    public final Provider provider100;
    public final Provider provider97;
    public final Provider provider101;
    public final Provider provider102;
    public final Provider provider103;
    public final SwitchingProvider switchingProvider96;
    public final Provider provider107;
    public final Provider provider106;
    public final Provider provider108;
    public final Provider provider105;
    public final Provider provider109;
    public final Provider provider110;
    public final SwitchingProvider switchingProvider104;
    public final Provider provider114;
    public final Provider provider113;
    public final Provider provider115;
    public final Provider provider116;
    public final Provider provider117;
    public final Provider provider112;
    public final Provider provider118;
    public final Provider provider121;
    public final Provider provider120;
    public final Provider provider122;
    public final Provider provider119;
    public final Provider provider123;
    public final SwitchingProvider switchingProvider111;
    public final Provider provider127;
    public final Provider provider126;
    public final Provider provider128;
    public final Provider provider125;
    public final Provider provider129;
    public final Provider provider130;
    public final SwitchingProvider switchingProvider124;
    public final Provider provider132;
    public final Provider provider133;
    public final SwitchingProvider switchingProvider131;
    public final Provider provider137;
    public final Provider provider136;
    public final Provider provider138;
    public final Provider provider139;
    public final Provider provider140;
    public final Provider provider141;
    public final Provider provider142;
    public final Provider provider143;
    public final Provider provider135;
    public final Provider provider144;
    public final SwitchingProvider switchingProvider134;
    public final Provider provider146;
    public final SwitchingProvider switchingProvider145;
    public final Provider provider150;
    public final Provider provider149;
    public final Provider provider151;
    public final Provider provider152;
    public final Provider provider153;
    public final Provider provider148;
    public final Provider provider154;
    public final SwitchingProvider switchingProvider147;
    public final Provider provider156;
    public final Provider provider157;
    public final SwitchingProvider switchingProvider155;
    public final Provider provider160;
    public final Provider provider159;
    public final Provider provider161;
    public final SwitchingProvider switchingProvider158;

    /**
     * All fields are assigned before the constructor returns, and the cases in
     * SwitchingProvider.get only read them when get runs. So a scoped provider assigned before a
     * sibling it depends on, such as provider57 before provider58, is still set by the time its
     * case reads it.
     */
    public SlotHolder(AppComponent root, ComponentModule module, SavedStateHandle arguments) {
        this.root = root;
        this.arguments = arguments;
        this.provider2 = StringUtils.scopedProvider(root, this, 2);
        this.provider1 = StringUtils.scopedProvider(root, this, 1);
        this.provider3 = StringUtils.scopedProvider(root, this, 3);
        // Each SwitchingProvider is created only after the scoped providers numbered between its
        // own id and the next switching id, the range its group's cases read from.
        this.switchingProvider0 = new SwitchingProvider(root, this, 0);
        this.provider5 = StringUtils.scopedProvider(root, this, 5);
        this.provider6 = StringUtils.scopedProvider(root, this, 6);
        this.switchingProvider4 = new SwitchingProvider(root, this, 4);
        this.provider8 = StringUtils.scopedProvider(root, this, 8);
        this.provider9 = StringUtils.scopedProvider(root, this, 9);
        this.provider10 = StringUtils.scopedProvider(root, this, 10);
        this.switchingProvider7 = new SwitchingProvider(root, this, 7);
        this.provider14 = StringUtils.scopedProvider(root, this, 14);
        this.provider13 = StringUtils.scopedProvider(root, this, 13);
        this.provider17 = StringUtils.scopedProvider(root, this, 17);
        this.provider18 = StringUtils.scopedProvider(root, this, 18);
        this.provider16 = StringUtils.scopedProvider(root, this, 16);
        this.provider19 = StringUtils.scopedProvider(root, this, 19);
        this.provider20 = StringUtils.scopedProvider(root, this, 20);
        this.provider21 = StringUtils.scopedProvider(root, this, 21);
        this.provider15 = StringUtils.scopedProvider(root, this, 15);
        this.provider23 = StringUtils.scopedProvider(root, this, 23);
        this.provider22 = StringUtils.scopedProvider(root, this, 22);
        this.provider25 = StringUtils.scopedProvider(root, this, 25);
        this.provider24 = StringUtils.scopedProvider(root, this, 24);
        this.provider28 = StringUtils.scopedProvider(root, this, 28);
        this.provider29 = StringUtils.scopedProvider(root, this, 29);
        this.provider27 = StringUtils.scopedProvider(root, this, 27);
        this.provider30 = StringUtils.scopedProvider(root, this, 30);
        this.provider31 = StringUtils.scopedProvider(root, this, 31);
        this.provider26 = StringUtils.scopedProvider(root, this, 26);
        this.provider32 = StringUtils.scopedProvider(root, this, 32);
        this.provider33 = StringUtils.scopedProvider(root, this, 33);
        this.provider34 = StringUtils.scopedProvider(root, this, 34);
        this.provider35 = StringUtils.scopedProvider(root, this, 35);
        this.provider36 = StringUtils.scopedProvider(root, this, 36);
        this.provider37 = StringUtils.scopedProvider(root, this, 37);
        this.provider38 = StringUtils.scopedProvider(root, this, 38);
        this.provider39 = StringUtils.scopedProvider(root, this, 39);
        this.provider40 = StringUtils.scopedProvider(root, this, 40);
        this.provider41 = StringUtils.scopedProvider(root, this, 41);
        this.provider42 = StringUtils.scopedProvider(root, this, 42);
        this.provider43 = StringUtils.scopedProvider(root, this, 43);
        this.provider44 = StringUtils.scopedProvider(root, this, 44);
        this.provider45 = StringUtils.scopedProvider(root, this, 45);
        this.provider46 = StringUtils.scopedProvider(root, this, 46);
        this.provider47 = StringUtils.scopedProvider(root, this, 47);
        // The timeline manager's provider is assigned after the providers it reads, which lie
        // between 13 and 38, and ahead of the Timer, player holder and state that case 11 also
        // needs.
        this.provider12 = StringUtils.scopedProvider(root, this, 12);
        this.provider48 = StringUtils.scopedProvider(root, this, 48);
        this.provider49 = StringUtils.scopedProvider(root, this, 49);
        this.provider50 = StringUtils.scopedProvider(root, this, 50);
        // The editor's view model provider comes last in its group, once 12, 48, 49 and 50 are
        // set.
        this.switchingProvider11 = new SwitchingProvider(root, this, 11);
        this.provider52 = StringUtils.scopedProvider(root, this, 52);
        this.provider53 = StringUtils.scopedProvider(root, this, 53);
        this.switchingProvider51 = new SwitchingProvider(root, this, 51);
        this.provider57 = StringUtils.scopedProvider(root, this, 57);
        this.provider56 = StringUtils.scopedProvider(root, this, 56);
        this.provider58 = StringUtils.scopedProvider(root, this, 58);
        this.provider59 = StringUtils.scopedProvider(root, this, 59);
        this.provider60 = StringUtils.scopedProvider(root, this, 60);
        this.provider61 = StringUtils.scopedProvider(root, this, 61);
        this.provider55 = StringUtils.scopedProvider(root, this, 55);
        this.provider64 = StringUtils.scopedProvider(root, this, 64);
        this.provider63 = StringUtils.scopedProvider(root, this, 63);
        this.provider62 = StringUtils.scopedProvider(root, this, 62);
        this.provider65 = StringUtils.scopedProvider(root, this, 65);
        this.switchingProvider54 = new SwitchingProvider(root, this, 54);
        this.provider69 = StringUtils.scopedProvider(root, this, 69);
        this.provider68 = StringUtils.scopedProvider(root, this, 68);
        this.provider70 = StringUtils.scopedProvider(root, this, 70);
        this.provider71 = StringUtils.scopedProvider(root, this, 71);
        this.provider72 = StringUtils.scopedProvider(root, this, 72);
        this.provider73 = StringUtils.scopedProvider(root, this, 73);
        this.provider67 = StringUtils.scopedProvider(root, this, 67);
        this.provider74 = StringUtils.scopedProvider(root, this, 74);
        this.switchingProvider66 = new SwitchingProvider(root, this, 66);
        this.provider76 = StringUtils.scopedProvider(root, this, 76);
        this.provider77 = StringUtils.scopedProvider(root, this, 77);
        this.switchingProvider75 = new SwitchingProvider(root, this, 75);
        this.provider81 = StringUtils.scopedProvider(root, this, 81);
        this.provider80 = StringUtils.scopedProvider(root, this, 80);
        this.provider82 = StringUtils.scopedProvider(root, this, 82);
        this.provider83 = StringUtils.scopedProvider(root, this, 83);
        this.provider84 = StringUtils.scopedProvider(root, this, 84);
        this.provider85 = StringUtils.scopedProvider(root, this, 85);
        this.provider86 = StringUtils.scopedProvider(root, this, 86);
        this.provider87 = StringUtils.scopedProvider(root, this, 87);
        this.provider79 = StringUtils.scopedProvider(root, this, 79);
        this.provider88 = StringUtils.scopedProvider(root, this, 88);
        this.switchingProvider78 = new SwitchingProvider(root, this, 78);
        this.provider90 = StringUtils.scopedProvider(root, this, 90);
        this.provider91 = StringUtils.scopedProvider(root, this, 91);
        this.switchingProvider89 = new SwitchingProvider(root, this, 89);
        this.provider94 = StringUtils.scopedProvider(root, this, 94);
        this.provider93 = StringUtils.scopedProvider(root, this, 93);
        this.provider95 = StringUtils.scopedProvider(root, this, 95);
        this.switchingProvider92 = new SwitchingProvider(root, this, 92);
        this.provider98 = StringUtils.scopedProvider(root, this, 98);
        this.provider99 = StringUtils.scopedProvider(root, this, 99);
        this.provider100 = StringUtils.scopedProvider(root, this, 100);
        this.provider97 = StringUtils.scopedProvider(root, this, 97);
        this.provider101 = StringUtils.scopedProvider(root, this, 101);
        this.provider102 = StringUtils.scopedProvider(root, this, 102);
        this.provider103 = StringUtils.scopedProvider(root, this, 103);
        this.switchingProvider96 = new SwitchingProvider(root, this, 96);
        this.provider107 = StringUtils.scopedProvider(root, this, 107);
        this.provider106 = StringUtils.scopedProvider(root, this, 106);
        this.provider108 = StringUtils.scopedProvider(root, this, 108);
        this.provider105 = StringUtils.scopedProvider(root, this, 105);
        this.provider109 = StringUtils.scopedProvider(root, this, 109);
        this.provider110 = StringUtils.scopedProvider(root, this, 110);
        this.switchingProvider104 = new SwitchingProvider(root, this, 104);
        this.provider114 = StringUtils.scopedProvider(root, this, 114);
        this.provider113 = StringUtils.scopedProvider(root, this, 113);
        this.provider115 = StringUtils.scopedProvider(root, this, 115);
        this.provider116 = StringUtils.scopedProvider(root, this, 116);
        this.provider117 = StringUtils.scopedProvider(root, this, 117);
        this.provider112 = StringUtils.scopedProvider(root, this, 112);
        this.provider118 = StringUtils.scopedProvider(root, this, 118);
        this.provider121 = StringUtils.scopedProvider(root, this, 121);
        this.provider120 = StringUtils.scopedProvider(root, this, 120);
        this.provider122 = StringUtils.scopedProvider(root, this, 122);
        this.provider119 = StringUtils.scopedProvider(root, this, 119);
        this.provider123 = StringUtils.scopedProvider(root, this, 123);
        this.switchingProvider111 = new SwitchingProvider(root, this, 111);
        this.provider127 = StringUtils.scopedProvider(root, this, 127);
        this.provider126 = StringUtils.scopedProvider(root, this, 126);
        this.provider128 = StringUtils.scopedProvider(root, this, 128);
        this.provider125 = StringUtils.scopedProvider(root, this, 125);
        this.provider129 = StringUtils.scopedProvider(root, this, 129);
        this.provider130 = StringUtils.scopedProvider(root, this, 130);
        this.switchingProvider124 = new SwitchingProvider(root, this, 124);
        this.provider132 = StringUtils.scopedProvider(root, this, 132);
        this.provider133 = StringUtils.scopedProvider(root, this, 133);
        this.switchingProvider131 = new SwitchingProvider(root, this, 131);
        this.provider137 = StringUtils.scopedProvider(root, this, 137);
        this.provider136 = StringUtils.scopedProvider(root, this, 136);
        this.provider138 = StringUtils.scopedProvider(root, this, 138);
        this.provider139 = StringUtils.scopedProvider(root, this, 139);
        this.provider140 = StringUtils.scopedProvider(root, this, 140);
        this.provider141 = StringUtils.scopedProvider(root, this, 141);
        this.provider142 = StringUtils.scopedProvider(root, this, 142);
        this.provider143 = StringUtils.scopedProvider(root, this, 143);
        this.provider135 = StringUtils.scopedProvider(root, this, 135);
        this.provider144 = StringUtils.scopedProvider(root, this, 144);
        this.switchingProvider134 = new SwitchingProvider(root, this, 134);
        this.provider146 = StringUtils.scopedProvider(root, this, 146);
        this.switchingProvider145 = new SwitchingProvider(root, this, 145);
        this.provider150 = StringUtils.scopedProvider(root, this, 150);
        this.provider149 = StringUtils.scopedProvider(root, this, 149);
        this.provider151 = StringUtils.scopedProvider(root, this, 151);
        this.provider152 = StringUtils.scopedProvider(root, this, 152);
        this.provider153 = StringUtils.scopedProvider(root, this, 153);
        this.provider148 = StringUtils.scopedProvider(root, this, 148);
        this.provider154 = StringUtils.scopedProvider(root, this, 154);
        this.switchingProvider147 = new SwitchingProvider(root, this, 147);
        this.provider156 = StringUtils.scopedProvider(root, this, 156);
        this.provider157 = StringUtils.scopedProvider(root, this, 157);
        this.switchingProvider155 = new SwitchingProvider(root, this, 155);
        this.provider160 = StringUtils.scopedProvider(root, this, 160);
        this.provider159 = StringUtils.scopedProvider(root, this, 159);
        this.provider161 = StringUtils.scopedProvider(root, this, 161);
        // The user library's provider closes the constructor, after 159 and 161, which case 158
        // reads.
        this.switchingProvider158 = new SwitchingProvider(root, this, 158);
    }

    /**
     * The view models this component builds, by class (Hilt's view-model map). The root view model
     * is id 145, the only one with a single view-model-scoped binding (146, its session repository).
     */
    @Override
    public Map<Class<?>, Provider<?>> getHiltViewModelMap() {
        // Builds a new immutable map on every call. Map.ofEntries throws on a repeated key or a
        // null value, and here each of the 21 keys is a distinct class paired with a final
        // switching provider field. A lookup of FeedViewModel.class returns switchingProvider54,
        // whose get runs case 54.
        return Map.ofEntries(
                Map.<Class<?>, Provider<?>>entry(AnalyticsLifecycleObserver.class, switchingProvider145),
                Map.<Class<?>, Provider<?>>entry(FeedViewModel.class, switchingProvider54),
                Map.<Class<?>, Provider<?>>entry(ThumbnailController.class, switchingProvider66),
                Map.<Class<?>, Provider<?>>entry(PageLabelFragment.class, switchingProvider92),
                Map.<Class<?>, Provider<?>>entry(TemplateViewModel.class, switchingProvider96),
                Map.<Class<?>, Provider<?>>entry(SectionViewModel.class, switchingProvider4),
                Map.<Class<?>, Provider<?>>entry(SectionSearchViewModel.class, switchingProvider131),
                Map.<Class<?>, Provider<?>>entry(ClipPreviewViewModel.class, switchingProvider147),
                Map.<Class<?>, Provider<?>>entry(BucketPickerViewModel.class, switchingProvider0),
                Map.<Class<?>, Provider<?>>entry(PhotosPickerViewModel.class, switchingProvider134),
                Map.<Class<?>, Provider<?>>entry(PrefetchCoordinator.class, switchingProvider51),
                Map.<Class<?>, Provider<?>>entry(OnboardingViewModel.class, switchingProvider111),
                Map.<Class<?>, Provider<?>>entry(LimitedOfferViewModel.class, switchingProvider104),
                Map.<Class<?>, Provider<?>>entry(TrialPaywallViewModel.class, switchingProvider124),
                Map.<Class<?>, Provider<?>>entry(PaywallViewModel.class, switchingProvider78),
                Map.<Class<?>, Provider<?>>entry(HowToViewModel.class, switchingProvider75),
                Map.<Class<?>, Provider<?>>entry(SettingsViewModel.class, switchingProvider89),
                Map.<Class<?>, Provider<?>>entry(StateViewModel.class, switchingProvider158),
                Map.<Class<?>, Provider<?>>entry(PlayerViewModel.class, switchingProvider11),
                Map.<Class<?>, Provider<?>>entry(MoreAppsViewModel.class, switchingProvider7),
                Map.<Class<?>, Provider<?>>entry(DebugInfoPresenter.class, switchingProvider155)
        );
    }

    /**
     * A view model or a binding in view-model scope, by id (Hilt's SwitchingProvider), built from
     * the app's component and the holder's other providers.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * The app component that get reads shared services and the application context from.
         */
        public final AppComponent root;
        /**
         * The holder whose sibling provider fields and saved-state arguments get reads, so it has
         * to be fully constructed before any get runs.
         */
        public final SlotHolder holder;
        /**
         * Selects the case in get; an id with no case makes get throw an AssertionError that
         * carries the id.
         */
        public final int id;

        public SwitchingProvider(AppComponent root, SlotHolder holder, int id) {
            this.root = root;
            this.holder = holder;
            this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            // Each call runs its case from scratch. A case that uses new builds a fresh object
            // every time, while reads of holder or root providers return whatever those providers
            // yield. The result is cast unchecked to T, so a caller that expects a type other than
            // its id's object fails with a ClassCastException where it uses the value.
            switch (id) {
                // The paywalls: the main paywall (78), the limited-time offer (104) and the trial
                // offer (124), each over its use case, settings, mappers, players and UI state, in
                // the order their view models ask for them.
                case 78:
                    // Reads its four screen-specific dependencies from holder fields 79, 86, 87
                    // and 88, all of which the constructor assigns before switchingProvider78.
                    return (T) new PaywallViewModel((PaywallController) holder.provider79.get(), (ExoPlayer) holder.provider86.get(),
                            (PlayerViewHolder) holder.provider87.get(), (MutableStateFlow) holder.provider88.get(),
                            (NavigationRouter) root.navigationRouterProvider.get(), holder.arguments);
                case 79:
                    // The config (80), the preview repository (81) and four mappers (82 to 85)
                    // come from the holder, and the rest from the app component. The order has to
                    // match providePaywallController's parameters: several share a type such as
                    // Mapper or OfferConfig, so a swap would still compile.
                    return (T) PlayerFactory.providePaywallController((PurchasesRepository) root.loggerProvider.get(),
                            (PaywallConfig) holder.provider80.get(), (ModalPrefsHolder) root.modalPrefsHolderProvider.get(),
                            (SettingsSnapshot) root.settingsSnapshotProvider.get(), (AnalyticsTracker) root.appInfoProviderProvider.get(),
                            (SessionClock) root.sessionClockProvider.get(), (FeedDataRepository) root.feedDataRepositoryProvider.get(),
                            (ProgressTracker) root.progressTrackerProvider.get(), (MediaAlbumRepository) root.mediaAlbumRepositoryProvider.get(),
                            (MediaRepository) holder.provider81.get(), (NetworkClient) root.networkClientProvider.get(),
                            (AnalyticsTracker2) root.purchaseValueTrackerProvider.get(), (OfferConfig) root.purchaseOfferConfigProvider.get(),
                            (ValueSource) root.purchaseValueSourceProvider.get(), (Mapper) holder.provider82.get(),
                            (Mapper) holder.provider83.get(), (Mapper) holder.provider84.get(), (Mapper) holder.provider85.get());
                case 80:
                    // The paywall config comes from the application context and the app
                    // component's paywall state, read when this case runs.
                    return (T) PlayerFactory.providePaywallConfig(root.appContextModule.context, (PaywallState) root.paywallStateProvider.get());
                case 81:
                    // Unlike case 15, this preview repository calls createTransformer twice itself
                    // and makes its own lock with Mutex(false), which starts unlocked, instead of
                    // reading providers 16, 17 and 18.
                    return (T) new VideoPreviewRepository(root.appContextModule.context, AppFactories.createTransformer(root.appContextModule.context),
                            AppFactories.createTransformer(root.appContextModule.context),
                            MutexKt.Mutex(false), (CacheDataSource.Factory) root.cacheDataSourceFactoryProvider.get(),
                            (VideoResultHolder) root.videoResultHolderProvider.get());
                case 82:
                    // Of mappers 82 to 85, only 83 needs the resources; the controller receives
                    // them in id order as its last four arguments.
                    return (T) PlayerFactory.provideReelsItemMapper29();
                case 83:
                    return (T) PlayerFactory.provideTemplateItemMapper4(root.appContextModule.context.getResources());
                case 84:
                    return (T) PlayerFactory.provideReelsItemMapper28();
                case 85:
                    return (T) PlayerFactory.provideReelsItemMapper24();
                case 86:
                    // The looping player's factory is called with the application context each
                    // time case 86 runs.
                    return (T) PlayerFactory.provideLoopingPlayer(root.appContextModule.context);
                case 87:
                    // The paywall's player view (over its own player) and the player beside it.
                    return (T) PlayerFactory.providePlayerViewHolder(PlayerFactory.provideFixedWidthPlayerView(root.appContextModule.context,
                            PlayerFactory.provideAsyncExoPlayer(root.appContextModule.context)), PlayerFactory.providePlayer(root.appContextModule.context));
                // The paywall's UI state flow comes from a no-argument factory.
                case 88:
                    return (T) PlayerFactory.providePaywallUiState();
                case 104:
                    // Has the same shape as case 78, with the purchaser (105), the player (109)
                    // and the UI state (110) in place of the controller, player view holder and
                    // state.
                    return (T) new LimitedOfferViewModel((SubscriptionPurchaser) holder.provider105.get(), (ExoPlayer) holder.provider109.get(),
                            (MutableStateFlow) holder.provider110.get(), (NavigationRouter) root.navigationRouterProvider.get(), holder.arguments);
                case 105:
                    // The purchaser reads the offer config (106) and one mapper (108) from the
                    // holder; every other argument is an app component service.
                    return (T) PlayerFactory.provideSubscriptionPurchaser((PurchasesRepository) root.loggerProvider.get(),
                            (LimitedOfferConfig) holder.provider106.get(), (ModalPrefsHolder) root.modalPrefsHolderProvider.get(),
                            (AnalyticsTracker) root.appInfoProviderProvider.get(), (SessionClock) root.sessionClockProvider.get(),
                            (DispatcherHolder) root.dispatcherHolderProvider.get(), (FlowRepository) root.flowRepositoryProvider.get(),
                            (AnalyticsTracker2) root.purchaseValueTrackerProvider.get(), (OfferConfig) root.purchaseOfferConfigProvider.get(),
                            (ValueSource) root.purchaseValueSourceProvider.get(), (Mapper) holder.provider108.get());
                case 106:
                    // Wraps the state from 107, which is read from its provider each time this
                    // case runs.
                    return (T) PlayerFactory.provideLimitedOfferConfig((LimitedOfferState) holder.provider107.get());
                case 107:
                    return (T) PlayerFactory.provideLimitedOfferState();
                case 108:
                    // TemplateItemMapper variant 3 over the application's resources, the
                    // purchaser's only mapper.
                    return (T) PlayerFactory.provideTemplateItemMapper3(root.appContextModule.context.getResources());
                case 109:
                    return (T) PlayerFactory.provideLimitedOfferPlayer(root.appContextModule.context);
                case 110:
                    return (T) PlayerFactory.provideLimitedOfferUiState();
                case 124:
                    // Same shape again: the arguments (125), the player (129) and the UI state
                    // (130), then navigation and the saved state.
                    return (T) new TrialPaywallViewModel((PaywallArgs) holder.provider125.get(), (ExoPlayer) holder.provider129.get(),
                            (MutableStateFlow) holder.provider130.get(), (NavigationRouter) root.navigationRouterProvider.get(), holder.arguments);
                case 125:
                    // Takes the trial config (126) and mapper 128 from the holder. Compared with
                    // case 105, it adds the network client and takes no modal preferences,
                    // dispatcher or flow repository.
                    return (T) PlayerFactory.providePaywallArgs((PurchasesRepository) root.loggerProvider.get(), (TrialConfig) holder.provider126.get(),
                            (AnalyticsTracker) root.appInfoProviderProvider.get(), (SessionClock) root.sessionClockProvider.get(),
                            (NetworkClient) root.networkClientProvider.get(), (AnalyticsTracker2) root.purchaseValueTrackerProvider.get(),
                            (OfferConfig) root.purchaseOfferConfigProvider.get(), (ValueSource) root.purchaseValueSourceProvider.get(),
                            (Mapper) holder.provider128.get());
                case 126:
                    // The trial config is derived from the state in 127, read at the moment this
                    // case runs.
                    return (T) PlayerFactory.provideTrialConfig((TrialState) holder.provider127.get());
                case 127:
                    return (T) PlayerFactory.provideTrialState();
                case 128:
                    return (T) PlayerFactory.provideTemplateItemMapper5(root.appContextModule.context.getResources());
                case 129:
                    return (T) PlayerFactory.provideTrialOfferPlayer(root.appContextModule.context);
                case 130:
                    return (T) PlayerFactory.provideTrialUiState();
                // The album list (0), over RemoteSource (1): the gallery's updates (59), the picker's
                // album stream through its tracker (151), the album mapper (2); its state (3).
                case 0:
                    // Reads the repository (1) and the state flow (3). Its NavigationRouter, like
                    // that of each of the 21 view-model cases, comes from the app component.
                    return (T) new BucketPickerViewModel((RemoteSource) holder.provider1.get(),
                            (MutableStateFlow) holder.provider3.get(), (NavigationRouter) root.navigationRouterProvider.get());
                case 1:
                    // Its only holder-level input is provider 2; the offer config, tracker, album
                    // repository and filter repository come from the app component.
                    return (T) ModuleFactory.createRepository((OfferConfig) root.mediaOfferConfigProvider.get(),
                            (AnalyticsTracker2) root.galleryOfferTrackerProvider.get(), (Mapper) holder.provider2.get(),
                            (MediaAlbumRepository) root.mediaAlbumRepositoryProvider.get(), (FilterRepository) root.filterRepositoryProvider.get());
                case 2:
                    return (T) ModuleFactory.createScheduler0();
                case 3:
                    // The picker's state flow begins from a BucketPickerState over an empty list.
                    return (T) StateFlowKt.MutableStateFlow(new BucketPickerState(CollectionsKt.emptyList()));
                case 54:
                    // Takes its state from 55 but passes it fourth, after the page view from 65,
                    // because the argument order follows FeedViewModel's constructor and not id
                    // order.
                    return (T) new FeedViewModel((CrossPromoRepository) holder.provider56.get(), (ExoPlayerController) holder.provider64.get(),
                            (PageView) holder.provider65.get(), (MutableStateFlow) holder.provider55.get(),
                            (NavigationRouter) root.navigationRouterProvider.get());
                case 55:
                    return (T) ModuleFactory.createEmptyFilterState();
                case 56:
                    // The widest case. The filter state (57), the plugin repository (63) and four
                    // mappers (59 to 62) come from the holder, and everything else from the app
                    // component. Case 8 builds the same repository for the more-apps screen
                    // through direct factory calls instead of these fields.
                    return (T) ModuleFactory.createCrossPromoRepository((FeedDataRepository) root.feedDataRepositoryProvider.get(),
                            (FilterState) holder.provider57.get(), (SessionClock) root.sessionClockProvider.get(),
                            (ModalPrefsHolder) root.modalPrefsHolderProvider.get(), (SettingsSnapshot) root.settingsSnapshotProvider.get(),
                            (EventLogger) root.appInfoProviderProvider.get(), (DeviceInfoProvider) root.analyticsControllerProvider.get(),
                            (AppContextHolder) root.appContextHolderProvider.get(), (AuthService) root.authManagerProvider.get(),
                            (CrossPromoService) holder.provider63.get(), (NavigationController) root.exportRepositoryProvider.get(),
                            (UserInfoRepository) root.userInfoRepositoryProvider.get(), (DispatcherHolder) root.dispatcherHolderProvider.get(),
                            (NetworkClient) root.networkClientProvider.get(), (FlowRepository) root.flowRepositoryProvider.get(),
                            (Mapper) holder.provider59.get(), (Mapper) holder.provider60.get(), (Mapper) holder.provider61.get(),
                            (Mapper) holder.provider62.get(),
                            // The subscription (20), the feed's load state (96) and the connectivity (143).
                            (ValueSource) root.purchaseValueSourceProvider.get(), (ValueSource) root.resourceValueSourceProvider.get(),
                            (ValueSource) root.deviceValueSourceProvider.get(),
                            // The offers the feed asks for (107) and their tracker over them (106).
                            (OfferConfig) root.sessionOfferConfigProvider.get(), (AnalyticsTracker2) root.offerTrackerProvider.get());
                case 57:
                    // Built from the resources and the default options held by 58, which is read
                    // only when this case runs.
                    return (T) ModuleFactory.createFilterState(root.appContextModule.context.getResources(), (FilterOptions) holder.provider58.get());
                case 58:
                    return (T) ModuleFactory.createDefaultFilterOptions();
                case 59:
                    return (T) ModuleFactory.createItemStateType12();
                case 60:
                    return (T) ModuleFactory.createItemStateType13();
                case 61:
                    return (T) ModuleFactory.createTemplateItemMapper(root.appContextModule.context.getResources());
                case 62:
                    return (T) ModuleFactory.createScheduler1();
                case 63:
                    return (T) ModuleFactory.createPluginRepository(root.appContextModule.context);
                case 64:
                    {
                        Context context = root.appContextModule.context;
                        // The block scope keeps this local context apart from the same name in
                        // other cases, since a switch shares one scope. The controller wraps a
                        // zoom player view over the player that providePlayer returns.
                        return (T) new ExoPlayerController((CacheDataSource.Factory) root.cacheDataSourceFactoryProvider.get(),
                                PlayerFactory.provideZoomPlayerView(context, PlayerFactory.providePlayer(context)));
                    }
                case 65:
                    return (T) new PageView(root.appContextModule.context, (CacheDataSource.Factory) root.cacheDataSourceFactoryProvider.get());
                case 66:
                    // Its controller comes from 68, a provider of its own whose case repeats case
                    // 64's construction, not from the feed's field 64.
                    return (T) new ThumbnailController((TemplateSearchLoader) holder.provider67.get(), (ExoPlayerController) holder.provider68.get(),
                            (MutableStateFlow) holder.provider69.get(), (NavigationRouter) root.navigationRouterProvider.get());
                case 67:
                    // Reads the resource provider (70), the remote template source (71) and three
                    // mappers: 72 and 74 are lambdas, and 73 is a TemplateItemMapper.
                    return (T) new TemplateSearchLoader((FeedDataRepository) root.feedDataRepositoryProvider.get(), (ResourceProvider) holder.provider70.get(),
                            (RemoteTemplateSource) holder.provider71.get(), (ValueSource) root.purchaseValueSourceProvider.get(),
                            (Mapper) holder.provider72.get(), (Mapper) holder.provider73.get(), (Mapper) holder.provider74.get());
                case 68:
                    {
                        Context context = root.appContextModule.context;
                        // Identical to case 64; keeping it as a separate id gives the thumbnail
                        // screen a provider of its own.
                        return (T) new ExoPlayerController((CacheDataSource.Factory) root.cacheDataSourceFactoryProvider.get(),
                                PlayerFactory.provideZoomPlayerView(context, PlayerFactory.providePlayer(context)));
                    }
                case 69:
                    // The search's state flow starts from an empty query string and an empty item
                    // list.
                    return (T) StateFlowKt.MutableStateFlow(new MediaItemSource("", CollectionsKt.emptyList()));
                case 70:
                    return (T) ModuleFactory.createResourceProvider(root.appContextModule.context.getResources());
                case 71:
                    return (T) new RemoteTemplateSource((FeedDataRepository) root.feedDataRepositoryProvider.get());
                case 72:
                    // The search's suggestions (the first commit holds no builder of their rows): a row of each name.
                    return (T) (Mapper) (args, name) -> new SearchItem(OverlayAction.DEFAULT, (String) name);
                case 73:
                    // TemplateItemMapper variant 6, the same variant that case 5 passes to the
                    // section's search repository.
                    return (T) new TemplateItemMapper(root.appContextModule.context.getResources(), 6);
                case 74:
                    // The recent queries' rows are the loader's own SearchItems.
                    return (T) (Mapper) (args, item) -> item;
                // The media picker (134): its repository (135) over the filter catalogue (138) and the
                // mappers (139 to 143), the preview player (136 over its view 137) and its state (144).
                case 134:
                    // Passes the state (144) before the player controller (136), which is the
                    // order of PhotosPickerViewModel's parameters.
                    return (T) new PhotosPickerViewModel((MediaPickerRepository) holder.provider135.get(),
                            (MutableStateFlow) holder.provider144.get(), (PlaybackController) holder.provider136.get(),
                            (NavigationRouter) root.navigationRouterProvider.get(), holder.arguments);
                case 135:
                    // Combines app services with holder-built parts, namely the filter catalogue
                    // (138) and five mappers (139 to 143). A new FilterSelectionLookup is created
                    // on each run of this case.
                    return (T) AppFactories.createMediaPickerRepository((AnalyticsTracker) root.appInfoProviderProvider.get(),
                            (FeedDataRepository) root.feedDataRepositoryProvider.get(), (MediaAlbumRepository) root.mediaAlbumRepositoryProvider.get(),
                            (MediaSelectionSource) root.mediaSelectionSourceProvider.get(), (FilterRepository) root.filterRepositoryProvider.get(),
                            (ProjectClipRepository) root.projectClipRepositoryProvider.get(), (TemplateStore) root.upscaleSourceProvider.get(),
                            (ClockProvider) holder.provider138.get(), (OfferConfig) root.mediaOfferConfigProvider.get(),
                            (OfferConfig) root.galleryOfferConfigProvider.get(), (AnalyticsTracker2) root.mediaTrackerProvider.get(),
                            (AnalyticsTracker2) root.galleryOfferTrackerProvider.get(), (Mapper) holder.provider139.get(),
                            (Mapper) holder.provider140.get(), (Mapper) holder.provider141.get(), (Mapper) holder.provider142.get(),
                            (Mapper) holder.provider143.get(), new FilterSelectionLookup(), (GalleryLoadUseCase) root.galleryLoadUseCaseProvider.get());
                case 136:
                    // Wraps the fixed-width player view from 137 rather than a zoom view, unlike
                    // the controllers of cases 64 and 68.
                    return (T) new ExoPlayerController((CacheDataSource.Factory) root.cacheDataSourceFactoryProvider.get(), (PlayerView) holder.provider137.get());
                case 137:
                    return (T) PlayerFactory.provideFixedWidthPlayerView(root.appContextModule.context, PlayerFactory.providePlayer(root.appContextModule.context));
                case 138:
                    // Each run wraps a new ClockProvider around what createAllFilters returns;
                    // cases 22 and 151 build theirs the same way for the editor and the
                    // recommended screen.
                    return (T) new ClockProvider(ModuleFactory.createAllFilters());
                case 139:
                    return (T) AppFactories.createSpec19();
                case 140:
                    return (T) AppFactories.createTemplateItemMapperSecondary(root.appContextModule.context.getResources());
                case 141:
                    return (T) AppFactories.createSpec21();
                case 142:
                    return (T) AppFactories.createSpec23();
                case 143:
                    return (T) AppFactories.createSpec22();
                case 144:
                    // The picker's initial state comes from createDefaultSettings over the
                    // application's resources.
                    return (T) AppFactories.createDefaultSettings(root.appContextModule.context.getResources());
                // The fake splash's view model (51): its state, whether an onboarding was shown
                // (52), and the loads of the onboarding placements' paywalls (53).
                case 51:
                    // Reads 53 and 52. The state flow is cast to SplashState, the type that case
                    // 52 puts into it.
                    return (T) new PrefetchCoordinator((OnboardingLauncher) holder.provider53.get(),
                            (NavigationRouter) root.navigationRouterProvider.get(),
                            (MutableStateFlow<SplashState>) holder.provider52.get());
                case 52:
                    // Reads the stored "onboarding_shown" flag from the default preferences when
                    // this case runs. A missing key reads as false, so a first launch starts with
                    // the flag off.
                    return (T) StateFlowKt.MutableStateFlow(new SplashState(
                            ((SharedPreferences) root.defaultPreferencesProvider.get()).getBoolean("onboarding_shown", false)));
                case 53: {
                    // Reads the purchases repository once and passes the result to both the
                    // launcher and its PaywallLoader, so both hold what a single get returned.
                    PurchasesRepository purchases = (PurchasesRepository) root.loggerProvider.get();
                    return (T) new OnboardingLauncher(purchases, new PaywallLoader(purchases), (OfferConfig) root.purchaseOfferConfigProvider.get());
                }
                // The onboarding's view model (111): its state (112), the steps' player (113), the
                // templates' player view and its holder (114, 115) and its use case (116).
                case 111:
                    // Takes the use case (116), the swipe card controller (115), the state (112)
                    // and the steps' player (113), then navigation and the saved state.
                    return (T) new OnboardingViewModel((TemplateSyncUseCase) holder.provider116.get(),
                            (ExoPlayerController) holder.provider115.get(),
                            (MutableStateFlow<OnboardingState>) holder.provider112.get(),
                            (ExoPlayer) holder.provider113.get(),
                            (NavigationRouter) root.navigationRouterProvider.get(), holder.arguments);
                case 112:
                    return (T) StateFlowKt.MutableStateFlow(new OnboardingState());
                case 113:
                    // Builds a new ExoPlayer from the application context on every run, separate
                    // from the player placed inside 114's view.
                    return (T) new ExoPlayer.Builder(root.appContextModule.context).build();
                case 114: {
                    Context context = root.appContextModule.context;
                    // Inflates the swipe card layout with no parent and attaches a freshly built
                    // ExoPlayer, so the view is ready for the controller in 115 to wrap.
                    PlayerView playerView = (PlayerView) LayoutInflater.from(context).inflate(R$layout.onboarding_swipe_card_player_view, null);
                    playerView.setPlayer(new ExoPlayer.Builder(context).build());
                    return (T) playerView;
                }
                case 115:
                    // Reads 114, so the controller's view, and the player set on that view, come
                    // from that provider.
                    return (T) new ExoPlayerController((CacheDataSource.Factory) root.cacheDataSourceFactoryProvider.get(),
                            (PlayerView) holder.provider114.get());
                case 116:
                    // Four of its mappers are created inline on each run: a PickedMediaMapper and
                    // ModelMapper variants 11, 1 and 1, each a separate object.
                    return (T) new TemplateSyncUseCase((ValueSource) root.galleryValueSourceProvider.get(),
                            (MediaAlbumRepository) root.mediaAlbumRepositoryProvider.get(),
                            (ModalPrefsHolder) root.modalPrefsHolderProvider.get(),
                            (SettingsSnapshot) root.settingsSnapshotProvider.get(),
                            (FeedDataRepository) root.feedDataRepositoryProvider.get(),
                            (ProjectClipRepository) root.projectClipRepositoryProvider.get(),
                            (AnalyticsTracker) root.appInfoProviderProvider.get(),
                            (PurchasesRepository) root.loggerProvider.get(),
                            (GalleryLoadUseCase) root.galleryLoadUseCaseProvider.get(),
                            (ProgressTracker) root.progressTrackerProvider.get(),
                            new PickedMediaMapper(), new ModelMapper(11), new ModelMapper(1), new ModelMapper(1),
                            (AnalyticsTracker2) root.galleryTrackerProvider.get());
                // The editor (11): its timeline (12) over the playlist (13, 14), the media repository
                // (15: the export's transformer 16, the segments' 17, the lock 18), the frame
                // extractor (19), the clip-edit sizes (20, 21), the filter catalogue (22) and the
                // mappers (23 to 38); its Timer (48), players (49) and state (50).
                case 11:
                    // Takes the timeline manager (12), the Timer (48), the player holder (49) and
                    // the state (50), followed by navigation and the saved state.
                    return (T) new PlayerViewModel((ReelTimelineManager) holder.provider12.get(), (Timer) holder.provider48.get(),
                            (PlayerHolderProvider) holder.provider49.get(), (MutableStateFlow) holder.provider50.get(),
                            (NavigationRouter) root.navigationRouterProvider.get(), holder.arguments);
                case 12:
                    // The argument order follows createReelTimelineManager, with the sixteen
                    // mappers 23 to 38 closing the list in id order. They all cast to Mapper, so a
                    // reordering would compile but hand the manager the wrong mapper.
                    return (T) ModuleFactory.createReelTimelineManager((RemoteConfigFetcher) root.remoteConfigFetcherProvider.get(),
                            (PlaylistState) holder.provider13.get(), (FeedDataRepository) root.feedDataRepositoryProvider.get(),
                            (MediaAlbumRepository) root.mediaAlbumRepositoryProvider.get(), (FilterRepository) root.filterRepositoryProvider.get(),
                            (EventLogger) root.appInfoProviderProvider.get(), (SettingsSnapshot) root.settingsSnapshotProvider.get(),
                            (MediaRepository) holder.provider15.get(), (ModalPrefsHolder) root.modalPrefsHolderProvider.get(),
                            (FrameExtractor) holder.provider19.get(), (ResourceWrapper) holder.provider20.get(),
                            (ProjectClipRepository) root.projectClipRepositoryProvider.get(), (ClockProvider) holder.provider22.get(),
                            (RecentAssetsDao) root.upscaleDaoProvider.get(), (DispatcherHolder) root.dispatcherHolderProvider.get(),
                            // The subscription (20), the media picker's events (59) and the gallery's load state (139).
                            (ValueSource) root.purchaseValueSourceProvider.get(), (OfferConfig) root.mediaOfferConfigProvider.get(),
                            (ValueSource) root.galleryValueSourceProvider.get(),
                            (Mapper) holder.provider23.get(), (Mapper) holder.provider24.get(), (Mapper) holder.provider25.get(),
                            (Mapper) holder.provider26.get(), (Mapper) holder.provider27.get(), (Mapper) holder.provider28.get(),
                            (Mapper) holder.provider29.get(), (Mapper) holder.provider30.get(), (Mapper) holder.provider31.get(),
                            (Mapper) holder.provider32.get(), (Mapper) holder.provider33.get(), (Mapper) holder.provider34.get(),
                            (Mapper) holder.provider35.get(), (Mapper) holder.provider36.get(), (Mapper) holder.provider37.get(),
                            (Mapper) holder.provider38.get());
                case 13:
                    // The playlist is built from the app's Gson converter and the frame state held
                    // by 14.
                    return (T) ModuleFactory.createAudioEffectsChain((Gson) root.jsonConverterProvider.get(), (FrameState) holder.provider14.get());
                case 14:
                    return (T) ModuleFactory.createEmptyPlaylist();
                case 15:
                    // The editor's preview repository takes its two transformers and its lock from
                    // 16, 17 and 18, whereas cases 81 and 152 call the factories inline.
                    return (T) new VideoPreviewRepository(root.appContextModule.context, (Transformer) holder.provider16.get(),
                            (Transformer) holder.provider17.get(), (Mutex) holder.provider18.get(),
                            (CacheDataSource.Factory) root.cacheDataSourceFactoryProvider.get(), (VideoResultHolder) root.videoResultHolderProvider.get());
                // 16 and 17 fall through to one body: two providers, each calling
                // createTransformer when its own get runs.
                case 16:
                case 17:
                    return (T) AppFactories.createTransformer(root.appContextModule.context);
                case 18:
                    // Mutex(false) creates the lock in its unlocked state.
                    return (T) MutexKt.Mutex(false);
                case 19:
                    // Each FrameExtractor this case builds gets a new MediaMetadataRetriever of
                    // its own.
                    return (T) new FrameExtractor(root.appContextModule.context, new MediaMetadataRetriever());
                case 20:
                    // The resource wrapper sits over the resource provider from 21, which is built
                    // the same way as case 70's for the search loader.
                    return (T) ModuleFactory.createResourceWrapper((ResourceProvider) holder.provider21.get());
                case 21:
                    return (T) ModuleFactory.createResourceProvider(root.appContextModule.context.getResources());
                case 22:
                    return (T) new ClockProvider(ModuleFactory.createAllFilters());
                // The timeline's mappers, in ReelTimelineManager's order: a template's clips, the
                // timeline entries, template and project as the player shows them, export clips, a
                // project and its clips, a project's clips, the filter list, the filter packs, the
                // selection from and to a project, the ranges, a draft's clips and selection, and the
                // selection from a draft.
                case 23:
                    // Opens the sixteen mappers that case 12 reads in id order.
                    return (T) ModuleFactory.createScheduler5();
                case 24:
                    return (T) ModuleFactory.createStringProvider(root.appContextModule.context.getResources());
                case 25:
                    return (T) ModuleFactory.createScheduler10();
                case 26:
                    return (T) ModuleFactory.createScheduler9();
                case 27:
                    return (T) ModuleFactory.createItemStateType25();
                case 28:
                    // 28 and 29 are ModelMapper variants 11 and 9.
                    return (T) new ModelMapper(11);
                case 29:
                    return (T) new ModelMapper(9);
                case 30:
                    return (T) ModuleFactory.createScheduler6();
                case 31:
                    return (T) ModuleFactory.createScheduler7();
                case 32:
                    return (T) ModuleFactory.createScheduler8();
                case 33:
                // 33 and 38 share one body, so both yield an EditorSelectionMapper with variant 0;
                // 34, 36 and 37 use variants 1, 3 and 2.
                case 38:
                    return (T) new EditorSelectionMapper(0);
                case 34:
                    return (T) new EditorSelectionMapper(1);
                case 35:
                    return (T) ModuleFactory.createItemStateType20();
                case 36:
                    return (T) new EditorSelectionMapper(3);
                case 37:
                    return (T) new EditorSelectionMapper(2);
                case 48:
                    return (T) ModuleFactory.createRenderScheduler();
                case 49:
                    // The editor's player holder, built over the application context on each run.
                    return (T) new ExoPlayerHolder(root.appContextModule.context);
                case 50:
                    // The editor's initial state comes from a no-argument factory.
                    return (T) ModuleFactory.createDefaultConfigState();
                // The collections (92): their cards over the feed's collections (93, ReelsItemMapper 14),
                // the cards' players (94) and the state (95).
                case 92:
                    // Takes the page store (93), the cards' page view (94) and the list state
                    // (95), then navigation.
                    return (T) new PageLabelFragment((PageStore) holder.provider93.get(), (PageView) holder.provider94.get(),
                            (MutableStateFlow) holder.provider95.get(), (NavigationRouter) root.navigationRouterProvider.get());
                case 93:
                    // The session controller sits over the feed repository and an item mapper that
                    // is created inline on each run.
                    return (T) ModuleFactory.createSessionController((FeedDataRepository) root.feedDataRepositoryProvider.get(), ModuleFactory.createItemStateType14());
                case 94:
                    // Same construction as case 65, but under a separate id, so the collections
                    // screen does not read the feed's field 65.
                    return (T) new PageView(root.appContextModule.context, (CacheDataSource.Factory) root.cacheDataSourceFactoryProvider.get());
                case 95:
                    return (T) ModuleFactory.createEmptyListState();
                // The full-screen template (96): the reels of its filter (97, ReelsFeedLoader over the favourites, the
                // filter tabs 98 and their selected label 100, the categories 99, the subscription that
                // hides the free category), its player (101 over its view 102) and its state (103).
                case 96:
                    // Passes the saved state third, between its controller (101) and its state
                    // (103).
                    return (T) new TemplateViewModel((ReelsFeedLoader) holder.provider97.get(), (ExoPlayerController) holder.provider101.get(),
                            holder.arguments, (MutableStateFlow) holder.provider103.get(), (NavigationRouter) root.navigationRouterProvider.get());
                case 97:
                    // Mixes holder fields 98 and 99 with app services, and adds four mappers that
                    // are created inline on each run.
                    return (T) ModuleFactory.createReelsFeedLoader((FilterState3) holder.provider98.get(), (FeedDataRepository) root.feedDataRepositoryProvider.get(),
                            (ReelsDataSource) root.favoritesRepositoryProvider.get(), (CategorySource) holder.provider99.get(), (ValueSource) root.purchaseValueSourceProvider.get(),
                            ModuleFactory.createItemStateType16(), AppFactories.createSpec18(), new TemplateItemMapper(root.appContextModule.context.getResources(), 1),
                            AppFactories.createSpec17());
                case 98:
                    // The filter tabs are built from the resources and the labeled entry in 100,
                    // which case 100 builds from the app's attribution.
                    return (T) ModuleFactory.createFilterState3(root.appContextModule.context.getResources(), (LabeledEntry) holder.provider100.get());
                case 99:
                    // No binding of the first commit builds the categories' backend; nothing calls it.
                    return (T) ModuleFactory.createCategorySource(ModuleFactory.createItemStateType15(), ModuleFactory.createItemStateType16(),
                            ModuleFactory.createCategoryProvider(new CategoryBackend() {}));
                case 100:
                    return (T) ModuleFactory.createLabeledEntry((Attribution) root.attributionProvider.get());
                case 101:
                    // A controller over the zoom player view held by 102.
                    return (T) new ExoPlayerController((CacheDataSource.Factory) root.cacheDataSourceFactoryProvider.get(), (PlayerView) holder.provider102.get());
                case 102:
                    return (T) PlayerFactory.provideZoomPlayerView(root.appContextModule.context, PlayerFactory.providePlayer(root.appContextModule.context));
                case 103:
                    return (T) ModuleFactory.createDefaultState();
                // A section (4) and a search block's templates (131): the feed's templates through
                // TemplateSearchRepository (5, 132; the search's card mapper, TemplateItemMapper 6), a
                // player of their own for the cards' previews, and the state (6, 133).
                case 4:
                    // Builds its ExoPlayerController inline, so each run gets a controller over a
                    // zoom view from fresh factory calls rather than from a provider field; case
                    // 131 does the same.
                    return (T) new SectionViewModel((TemplateSearchRepository) holder.provider5.get(), new ExoPlayerController((CacheDataSource.Factory) root.cacheDataSourceFactoryProvider.get(),
                            PlayerFactory.provideZoomPlayerView(root.appContextModule.context, PlayerFactory.providePlayer(root.appContextModule.context))), holder.arguments, (MutableStateFlow) holder.provider6.get(), (NavigationRouter) root.navigationRouterProvider.get());
                case 131:
                    return (T) new SectionSearchViewModel((TemplateSearchRepository) holder.provider132.get(), new ExoPlayerController((CacheDataSource.Factory) root.cacheDataSourceFactoryProvider.get(),
                            PlayerFactory.provideZoomPlayerView(root.appContextModule.context, PlayerFactory.providePlayer(root.appContextModule.context))), holder.arguments, (MutableStateFlow) holder.provider133.get(), (NavigationRouter) root.navigationRouterProvider.get());
                // 5 and 132 share one body: the feed repository, an inline RemoteTemplateSource
                // over that same repository, the subscription value source and TemplateItemMapper
                // variant 6.
                case 5:
                case 132:
                    return (T) new TemplateSearchRepository((FeedDataRepository) root.feedDataRepositoryProvider.get(),
                            new RemoteTemplateSource((FeedDataRepository) root.feedDataRepositoryProvider.get()),
                            (ValueSource) root.purchaseValueSourceProvider.get(), new TemplateItemMapper(root.appContextModule.context.getResources(), 6));
                // 6 and 133 likewise share one initial state, an empty string with an empty list.
                case 6:
                case 133:
                    return (T) StateFlowKt.MutableStateFlow(new SectionState("", CollectionsKt.emptyList()));
                // The recommended templates (147): TemplateRepositoryLoader (148) over the screen's
                // settings (149, its chosen category and template 150), the filter catalogue (151), the
                // timeline's preview repository (152) and the styles' source (153), and the state (154).
                case 147:
                    // Reads the loader (148) and the state (154), then the saved state and
                    // navigation.
                    return (T) new ClipPreviewViewModel((TemplateRepositoryLoader) holder.provider148.get(), (MutableStateFlow) holder.provider154.get(),
                            holder.arguments, (NavigationRouter) root.navigationRouterProvider.get());
                case 148:
                    {
                        // The template list's entries are TemplateItemMapper 1's, the chips ReelsItemMapper 16's; a
                        // project's own template no longer in the feed gets an entry of its own. The other
                        // mappers are read only by the pending members.
                        Mapper unread = (args, item) -> item;
                        // Turns a ClipTemplate into a FilterEntry from the template id, the clip
                        // count, the artist and track joined by " - " and the preview URL, with
                        // fixed empty and false fields between them. A template with artist
                        // "Artist", track "Song" and three clips gives an entry with 3 and "Artist
                        // - Song".
                        Mapper placeholder = (args, item) -> {
                            ClipTemplate clip = (ClipTemplate) item;
                            return new FilterEntry(clip.getTemplateId(), "", false, clip.getClips().size(), "",
                                    clip.getArtistName() + " - " + clip.getTrackName(), "", clip.getVideoPreviewUrl());
                        };
                        // The mapper slots follow the loader's order: TemplateItemMapper 1, the
                        // inline item mapper, three identity mappers, the placeholder and two more
                        // identity mappers. The screen config from 149 goes last.
                        return (T) new TemplateRepositoryLoader((ValueSource) root.purchaseValueSourceProvider.get(),
                                (FeedDataRepository) root.feedDataRepositoryProvider.get(), (ClockProvider) holder.provider151.get(),
                                (MediaAlbumRepository) root.mediaAlbumRepositoryProvider.get(), new TemplateItemMapper(root.appContextModule.context.getResources(), 1),
                                ModuleFactory.createItemStateType16(), unread, unread, unread, placeholder, unread, unread,
                                (FilterRepository) root.filterRepositoryProvider.get(), (MediaRepository) holder.provider152.get(),
                                (ProjectClipRepository) root.projectClipRepositoryProvider.get(), (StyleConfigSource) holder.provider153.get(),
                                (FeedScreenConfig) holder.provider149.get());
                    }
                case 149:
                    // The screen config combines the application context with the selection from
                    // 150.
                    return (T) new FeedScreenConfig(root.appContextModule.context, (FeedScreenConfig.Selection) holder.provider150.get());
                case 150:
                    // Pairs the FOR_YOU category value with the "TEMPLATE_ID" entry of the saved
                    // state. SavedStateHandle.get returns null when that key is absent, so the
                    // selection then holds a null template id.
                    return (T) new FeedScreenConfig.Selection(CategoryType.FOR_YOU.getValue(), (String) holder.arguments.get("TEMPLATE_ID"));
                case 151:
                    return (T) new ClockProvider(ModuleFactory.createAllFilters());
                case 152:
                    // Built the same way as case 81, with inline transformers and its own unlocked
                    // Mutex rather than the editor's 16 to 18.
                    return (T) new VideoPreviewRepository(root.appContextModule.context, AppFactories.createTransformer(root.appContextModule.context),
                            AppFactories.createTransformer(root.appContextModule.context),
                            MutexKt.Mutex(false), (CacheDataSource.Factory) root.cacheDataSourceFactoryProvider.get(),
                            (VideoResultHolder) root.videoResultHolderProvider.get());
                case 153:
                    // No binding of the first commit builds the styles' source.
                    return (T) new StyleConfigSource() {};
                case 154:
                    // The recommended screen's state starts with two empty lists.
                    return (T) StateFlowKt.MutableStateFlow(new RecommendedState(CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                // How to use (75): its arguments, the help hosts' cookies (76), and its state, whose
                // container holds the guide's web view (77).
                case 75:
                    // Passes the saved state fourth and the app's host config last.
                    return (T) new HowToViewModel((HowToArguments) holder.provider76.get(), (MutableStateFlow) holder.provider77.get(),
                            (NavigationRouter) root.navigationRouterProvider.get(), holder.arguments, (HostConfig) root.hostConfigProvider.get());
                case 76:
                    // Builds a CookieRepository over the host storage and the fallback provider's
                    // hosts list, then combines it with new CookieSettings into the how-to
                    // arguments. Case 146 builds a CookieRepository of its own the same way.
                    return (T) AppFactories.createHowToArguments(new CookieRepository((HostStorage) root.hostStorageProvider.get(),
                            ((HostFallback) root.hostFallbackProvider.get()).hosts), new CookieSettings());
                case 77:
                    // The placeholder that holds the guide's web view is built from the
                    // application context.
                    return (T) AppFactories.createPlaceholder(root.appContextModule.context);
                // The menu (89): its state (90), whether the cross promo is on (the more-apps row) and
                // the bottom button's label.
                case 89:
                    // Besides its state and navigation, the menu view model reads the purchases
                    // repository straight from the app component.
                    return (T) new SettingsViewModel((MutableStateFlow) holder.provider90.get(),
                            (NavigationRouter) root.navigationRouterProvider.get(), (PurchasesRepository) root.loggerProvider.get());
                case 90:
                    // The cross promo flag is read from the settings snapshot when this case runs.
                    // Three false flags follow, then the dev_menu string resolved through the
                    // application context, and null as the last field.
                    return (T) StateFlowKt.MutableStateFlow(new SettingsUiState(((SettingsSnapshot) root.settingsSnapshotProvider.get()).isCrossPromoEnabled(),
                            false, false, false, root.appContextModule.context.getString(R$string.dev_menu), null));
                // The user library (158): the flows it observes (159, the gallery's load status and the
                // subscription) and its state (161), the projects list first.
                case 158:
                    // Takes its state first and the settings from 159 last, with the project,
                    // favourites and purchase repositories from the app component in between.
                    return (T) new StateViewModel((MutableStateFlow) holder.provider161.get(), (NavigationRouter) root.navigationRouterProvider.get(),
                            (ProjectClipRepository) root.projectClipRepositoryProvider.get(), (FavoritesRepository) root.favoritesRepositoryProvider.get(),
                            (PurchasesRepository) root.loggerProvider.get(), (LibrarySettings) holder.provider159.get());
                case 159:
                    // The library settings wrap the gallery and purchase value sources from the
                    // app component.
                    return (T) new LibrarySettings((ValueSource) root.galleryValueSourceProvider.get(), (ValueSource) root.purchaseValueSourceProvider.get());
                case 161:
                    // The library's initial state: two empty lists, an empty string, a null,
                    // PROJECTS as the content type and three false flags.
                    return (T) StateFlowKt.MutableStateFlow(new UserLibraryState(CollectionsKt.emptyList(), CollectionsKt.emptyList(), "", null,
                            ContentType.PROJECTS, false, false, false));
                // More apps (7): the cross promo (8) over its module (9), as the feed's (56) is
                // built, and whether it is still loading (10).
                case 7:
                    // Reads the repository (8) and the loading flag (10), then navigation.
                    return (T) new MoreAppsViewModel((CrossPromoRepository) holder.provider8.get(), (MutableStateFlow) holder.provider10.get(),
                            (NavigationRouter) root.navigationRouterProvider.get());
                // Block-scoped so that its local context stays apart from the other cases. It
                // repeats case 56's argument list, but calls createFilterState,
                // createDefaultFilterOptions and the four mapper factories directly, in the same
                // order as fields 59 to 62. It takes the plugin repository from 9 instead of 63.
                case 8: {
                    Context context = root.appContextModule.context;
                    return (T) ModuleFactory.createCrossPromoRepository((FeedDataRepository) root.feedDataRepositoryProvider.get(),
                            ModuleFactory.createFilterState(context.getResources(), ModuleFactory.createDefaultFilterOptions()),
                            (SessionClock) root.sessionClockProvider.get(), (ModalPrefsHolder) root.modalPrefsHolderProvider.get(),
                            (SettingsSnapshot) root.settingsSnapshotProvider.get(), (EventLogger) root.appInfoProviderProvider.get(),
                            (DeviceInfoProvider) root.analyticsControllerProvider.get(), (AppContextHolder) root.appContextHolderProvider.get(),
                            (AuthService) root.authManagerProvider.get(), (CrossPromoService) holder.provider9.get(),
                            (NavigationController) root.exportRepositoryProvider.get(), (UserInfoRepository) root.userInfoRepositoryProvider.get(),
                            (DispatcherHolder) root.dispatcherHolderProvider.get(), (NetworkClient) root.networkClientProvider.get(),
                            (FlowRepository) root.flowRepositoryProvider.get(), ModuleFactory.createItemStateType12(), ModuleFactory.createItemStateType13(),
                            ModuleFactory.createTemplateItemMapper(context.getResources()), ModuleFactory.createScheduler1(),
                            (ValueSource) root.purchaseValueSourceProvider.get(), (ValueSource) root.resourceValueSourceProvider.get(),
                            (ValueSource) root.deviceValueSourceProvider.get(), (OfferConfig) root.sessionOfferConfigProvider.get(),
                            (AnalyticsTracker2) root.offerTrackerProvider.get());
                }
                case 9:
                    // The more-apps plugin repository, built from the application context like
                    // case 63's.
                    return (T) ModuleFactory.createPluginRepository(root.appContextModule.context);
                case 10:
                    // The loading flag starts at true.
                    return (T) StateFlowKt.MutableStateFlow(true);
                // The dev menu (155): its debug-info sources (156: the cross promo module, the purchases,
                // the cached remote config) and the info it shows (157, none at first).
                case 155:
                    // Takes the info flow (157), the sources (156), navigation and the application
                    // context.
                    return (T) new DebugInfoPresenter((MutableStateFlow) holder.provider157.get(), (DebugInfoSources) holder.provider156.get(),
                            (NavigationRouter) root.navigationRouterProvider.get(), root.appContextModule.context);
                case 156:
                    // The sources take a plugin repository built inline, not read from 9 or 63,
                    // and the same app-level purchases provider twice.
                    return (T) new DebugInfoSources(ModuleFactory.createPluginRepository(root.appContextModule.context), (PaywallRepository) root.loggerProvider.get(),
                            (PaywallRepository) root.loggerProvider.get(), (SettingsSnapshot) root.settingsSnapshotProvider.get());
                case 157:
                    // The info flow starts at null.
                    return (T) StateFlowKt.MutableStateFlow(null);
                case 145:
                    // The observer reads its session repository from 146, the only
                    // view-model-scoped field its case reads.
                    return (T) new AnalyticsLifecycleObserver((SessionRepositoryImpl) holder.provider146.get(),
                            (NavigationRouter) root.navigationRouterProvider.get());
                case 146:
                    // A new CookieRepository is created inline on each run, over the same host
                    // storage and fallback hosts as case 76's; all the other arguments come from
                    // the app component.
                    return (T) new SessionRepositoryImpl(
                            (SessionTimer) root.sessionTimerProvider.get(),
                            (MainThreadNotifier) root.screenshotWatcherProvider.get(),
                            (SettingsSnapshot) root.settingsSnapshotProvider.get(),
                            (HostConfig) root.hostConfigProvider.get(),
                            (OkHttpDataSource.Factory) root.httpDataSourceFactoryProvider.get(),
                            new CookieRepository((HostStorage) root.hostStorageProvider.get(), ((HostFallback) root.hostFallbackProvider.get()).hosts),
                            (ValueSource) root.analyticsValueSourceProvider.get(),
                            (OfferConfig) root.hostOfferConfigProvider.get(),
                            (OfferConfig) root.mediaOfferConfigProvider.get(),
                            (PurchasesRepository) root.loggerProvider.get(),
                            (ValueSource) root.purchaseValueSourceProvider.get(),
                            (DeviceInfoCollector) root.deviceInfoCollectorProvider.get(),
                            (RemoteConfigFetcher) root.remoteConfigFetcherProvider.get(),
                            (FeedDataRepository) root.feedDataRepositoryProvider.get(),
                            (AnalyticsTracker2) root.connectivityTrackerProvider.get(),
                            (ValueSource) root.resourceValueSourceProvider.get(),
                            (AnalyticsSessionReporter) root.sessionReporterProvider.get(),
                            (UserInfoRepository) root.userInfoRepositoryProvider.get(),
                            (AnalyticsTracker) root.appInfoProviderProvider.get());
                default:
                    // Reached by any id that no case above matches; the error carries the id.
                    throw new AssertionError(id);
            }
        }
    }
}
