/*
 * Static provider methods that build the app's shared objects; the class declares no fields, so it
 * keeps no state between calls. Several outputs match parameter types of other methods here.
 * createEmptyPlaylist's FrameState fits createAudioEffectsChain, createResourceProvider fits
 * createResourceWrapper, createDefaultFilterOptions fits createFilterState, createLabeledEntry
 * fits createFilterState3, and provideUpscaleSource fits provideUpscaleRepository. A group of
 * methods returns MutableStateFlow objects seeded with empty screen states. Many others return
 * ReelsItemMapper or ModelMapper instances that differ only in the int passed. Where getClass() is
 * called on arguments, it acts as a null check that throws NullPointerException before anything is
 * constructed.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;

import io.selvimex.video.reels.maker.beat.database.DataBase;

import java.io.File;
import java.util.ArrayList;
import java.util.Timer;
import io.selvimex.android.resources.R$string;
import java.util.List;
import java.util.Objects;

import dagger.internal.Preconditions;
import com.google.gson.Gson;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ModuleFactory implements ProviderModule, DependencyModule {

    /**
     * Passes the Gson and FrameState straight into PlaylistState; a FrameState from
     * createEmptyPlaylist has the matching type.
     */
    public static PlaylistState createAudioEffectsChain(Gson jsonConverter, FrameState frameState) {
        return new PlaylistState(jsonConverter, frameState);
    }

    public static FrameState createEmptyPlaylist() {
        // Uses a new mutable ArrayList rather than a shared empty list, so each FrameState gets
        // its own list instance.
        return new FrameState(new ArrayList());
    }

    public static ResourceWrapper createResourceWrapper(ResourceProvider resourceProvider) {
        return new ResourceWrapper(resourceProvider);
    }

    public static ResourceProvider createResourceProvider(Resources resources) {
        return new ResourceProvider(resources);
    }

    public static Timer createRenderScheduler() {
        // Each call makes a new java.util.Timer. A Timer starts its own background thread at
        // construction and keeps it until cancel() is called, so every extra call leaves another
        // thread running.
        return new Timer();
    }

    public static RecentAssetsDao createUserDao(DataBase dataBase) {
        RecentAssetsDao recentAssetsDao = dataBase.getRecentAssetsDao();
        // checkNotNullFromProvides throws NullPointerException if the DataBase returns null, so
        // this provider never hands out a null DAO.
        Preconditions.checkNotNullFromProvides(recentAssetsDao);
        return recentAssetsDao;
    }

    /**
     * ReelsItemMapper providers in this class use the ints 0 through 16, 20 and 25. The int is the
     * only thing that tells these instances apart, so changing a method's number changes which
     * mapper its consumers receive.
     */
    public static ReelsItemMapper createScheduler0() {
        return new ReelsItemMapper(0);
    }

    public static ReelsItemMapper createScheduler6() {
        return new ReelsItemMapper(6);
    }

    public static ReelsItemMapper createScheduler1() {
        return new ReelsItemMapper(1);
    }

    public static PrefsStore createPrefsStore0(Context context) {
        // The two PrefsStore providers share a Context and differ only in the int, 0 or 1, giving
        // two separate store instances.
        return new PrefsStore(context, 0);
    }

    public static PrefsStore createPrefsStore1(Context context) {
        return new PrefsStore(context, 1);
    }

    public static ReelsItemMapper createScheduler5() {
        return new ReelsItemMapper(5);
    }

    public static ProjectDao createTrackDao(DataBase dataBase) {
        ProjectDao projectDao = dataBase.getProjectDao();
        // Same non-null guarantee as createUserDao, here applied to the ProjectDao.
        Preconditions.checkNotNullFromProvides(projectDao);
        return projectDao;
    }

    public static DurationFormatter createStringProvider(Resources resources) {
        return new DurationFormatter(resources);
    }

    public static ReelsItemMapper createScheduler7() {
        return new ReelsItemMapper(7);
    }

    public static ReelsItemMapper createScheduler10() {
        return new ReelsItemMapper(10);
    }

    public static ReelsItemMapper createScheduler9() {
        return new ReelsItemMapper(9);
    }

    public static ReelsItemMapper createScheduler8() {
        return new ReelsItemMapper(8);
    }

    public static SimpleCache createVideoCache(Context context, DatabaseProvider databaseProvider) {
        // Intrinsics.stringPlus joins the files-dir path and "/video" to form the cache folder.
        // The evictor limit of 1048576000 bytes is 1000 × 1048576, that is 1000 MiB, twice the
        // audio cache's. Media3 allows only one SimpleCache per folder at a time, so this must be
        // built once and shared, and the video and audio folders must stay distinct.
        return new SimpleCache(new File(Intrinsics.stringPlus(context.getFilesDir().getPath(), "/video")), new LeastRecentlyUsedCacheEvictor(1048576000L), databaseProvider);
    }

    public static CacheSink createCacheSink() {
        return new CacheSink();
    }

    public static SimpleCache createAudioCache(Context context, DatabaseProvider databaseProvider) {
        // Same layout as createVideoCache but under "/audio", with a 524288000-byte (500 MiB)
        // least-recently-used limit and the same DatabaseProvider.
        return new SimpleCache(new File(Intrinsics.stringPlus(context.getFilesDir().getPath(), "/audio")), new LeastRecentlyUsedCacheEvictor(524288000L), databaseProvider);
    }

    public static RemoteSource createRepository(OfferConfig offerConfig, AnalyticsTracker2 analyticsTracker2, Mapper mapper, MediaAlbumRepository mediaAlbumRepository, FilterRepository apiClient) {
        // Arguments pass through in order; the FilterRepository parameter fills RemoteSource's
        // last slot.
        return new RemoteSource(offerConfig, analyticsTracker2, mapper, mediaAlbumRepository, apiClient);
    }

    public static MutableStateFlow createEmptyHomeState() {
        // A MutableStateFlow always holds a value, so collectors immediately receive this
        // ListState over an empty list before any real data is emitted.
        return StateFlowKt.MutableStateFlow(new ListState(CollectionsKt.emptyList()));
    }

    public static PlayerUriMapper createSessionController(FeedDataRepository feedDataRepository, ReelsItemMapper reelsScheduler) {
        // Wraps the repository and one ReelsItemMapper; which numbered mapper arrives here is
        // decided by the caller.
        return new PlayerUriMapper(feedDataRepository, reelsScheduler);
    }

    public static MutableStateFlow createEmptyListState() {
        // FilterState2 starts with two empty lists.
        return StateFlowKt.MutableStateFlow(new FilterState2(CollectionsKt.emptyList(), CollectionsKt.emptyList()));
    }

    public static MutableStateFlow createEmptyDetailState() {
        // The initial DetailState holds empty strings, false and empty lists. Its fourth argument
        // is null, so code reading that field must allow null until a real state is emitted.
        return StateFlowKt.MutableStateFlow(new DetailState("", false, CollectionsKt.emptyList(), null, "", CollectionsKt.emptyList(), "", CollectionsKt.emptyList()));
    }

    public static PlaybackEngine createPlaybackEngine(ReelsDataSource reelsDataSource, FeedDataRepository feedDataRepository, PurchasesRepository logger, SettingsSnapshot settingsSnapshot, SessionClock sessionClock, CrossPromoService crossPromoService, AnalyticsTracker2 analyticsTracker2, OfferConfig offerConfig, NetworkClient networkClient) {
        // Nine collaborators are passed through positionally, with the PurchasesRepository third.
        return new PlaybackEngine(reelsDataSource, feedDataRepository, logger, settingsSnapshot, sessionClock, crossPromoService, analyticsTracker2, offerConfig, networkClient);
    }

    public static MutableStateFlow createDisabledState() {
        // The only non-empty text in the initial DisabledState is "Currently Disabled", the third
        // argument; all four booleans start false.
        return StateFlowKt.MutableStateFlow(new DisabledState("", "", "Currently Disabled", "", "", "", false, false, false, false));
    }

    public static ReelTimelineManager createReelTimelineManager(RemoteConfigFetcher appSettingsManager, PlaylistState sessionHolder, FeedDataRepository dataController, MediaAlbumRepository ioDispatcher, FilterRepository tracer, EventLogger eventIngestor, SettingsSnapshot messageSink, MediaRepository mediaRepository, ModalPrefsHolder preloadCoordinator, FrameExtractor playerFactory, ResourceWrapper resourceWrapper, ProjectClipRepository videoEditRepository, ClockProvider diagnosticsProvider, RecentAssetsDao messageTracker, DispatcherHolder dispatchers, ValueSource cacheProvider, OfferConfig remoteConfigRepository, ValueSource videoCompositor, Mapper mapper, Mapper mapper2, Mapper mapper3, Mapper mapper4, Mapper mapper5, Mapper mapper6, Mapper mapper7, Mapper mapper8, Mapper mapper9, Mapper mapper10, Mapper mapper11, Mapper mapper12, Mapper mapper13, Mapper mapper14, Mapper mapper15, Mapper mapper16) {
        // The sixteen Mapper arguments share one type, so only their position tells them apart.
        // Swapping two at the call site still compiles but gives ReelTimelineManager the wrong
        // mapper. The two ValueSource arguments, sixteenth and eighteenth, carry the same risk.
        return new ReelTimelineManager(appSettingsManager, sessionHolder, dataController, ioDispatcher, tracer, eventIngestor, messageSink, mediaRepository, preloadCoordinator, playerFactory, resourceWrapper, videoEditRepository, diagnosticsProvider, messageTracker, dispatchers, cacheProvider, remoteConfigRepository, videoCompositor, mapper, mapper2, mapper3, mapper4, mapper5, mapper6, mapper7, mapper8, mapper9, mapper10, mapper11, mapper12, mapper13, mapper14, mapper15, mapper16);
    }

    public static MutableStateFlow createDefaultConfigState() {
        // Every slot in this PlaybackUiState is positional. Each float is 0.0f except the single
        // 100.0f after the empty string. Adding or reordering a field in PlaybackUiState means
        // re-checking every literal here.
        return StateFlowKt.MutableStateFlow(new PlaybackUiState(null, false, false, true, false, true, false, true, 0, 0, true, false, CollectionsKt.emptyList(), 0, false, null, 0, false, null, false, false, false, false, false, null, null, null, 0.0f, null, false, false, false, false, false, false, false, false, CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, false, "", 100.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f));
    }


    /**
     * ModelMapper appears in three variants, 0, 2 and 4, told apart only by their int.
     */
    public static ReelsItemMapper createItemStateType25() { return new ReelsItemMapper(25); }
    public static ModelMapper createItemVariantType0() { return new ModelMapper(0); }
    public static ModelMapper createItemVariantType2() { return new ModelMapper(2); }
    public static ModelMapper createItemVariantType4() { return new ModelMapper(4); }
    public static CategorySource createCategorySource(Mapper primaryMapper, Mapper secondaryMapper, CategoryProvider provider) {
        // Calling getClass() on each argument is a null check: a null argument throws
        // NullPointerException here, before CategorySource is built.
        primaryMapper.getClass();
        secondaryMapper.getClass();
        provider.getClass();
        return new CategorySource(primaryMapper, secondaryMapper, provider);
    }
    public static CategoryProvider createCategoryProvider(CategoryBackend backend) {
        backend.getClass();
        return new CategoryProvider(backend);
    }
    public static CrossPromoRepository createCrossPromoRepository(
            FeedDataRepository templateRepository,
            FilterState filterState,
            SessionClock sessionClock,
            ModalPrefsHolder modalPrefsHolder,
            SettingsSnapshot settingsSnapshot,
            EventLogger eventLogger,
            DeviceInfoProvider settingsStore,
            AppContextHolder appContextHolder,
            AuthService authService,
            CrossPromoService crossPromoService,
            NavigationController navigationController,
            UserInfoRepository userInfoRepository,
            DispatcherHolder dispatcherHolder,
            NetworkClient networkClient,
            FlowRepository flowRepository,
            Mapper templateMapper1,
            Mapper templateMapper2,
            Mapper templateMapper3,
            Mapper templateMapper4,
            ValueSource stringResources1,
            ValueSource stringResources2,
            ValueSource stringResources3,
            OfferConfig offerConfig,
            AnalyticsTracker2 analyticsTracker
    ) {
        // All 24 arguments are null-checked in parameter order, so the first null one raises
        // NullPointerException and the later checks are not reached.
        templateRepository.getClass();
        filterState.getClass();
        sessionClock.getClass();
        modalPrefsHolder.getClass();
        settingsSnapshot.getClass();
        eventLogger.getClass();
        settingsStore.getClass();
        appContextHolder.getClass();
        authService.getClass();
        crossPromoService.getClass();
        navigationController.getClass();
        userInfoRepository.getClass();
        dispatcherHolder.getClass();
        networkClient.getClass();
        flowRepository.getClass();
        templateMapper1.getClass();
        templateMapper2.getClass();
        templateMapper3.getClass();
        templateMapper4.getClass();
        stringResources1.getClass();
        stringResources2.getClass();
        stringResources3.getClass();
        offerConfig.getClass();
        analyticsTracker.getClass();

        // Constructor order matches the parameter order exactly. This includes the four Mapper and
        // three ValueSource arguments, which are distinguished only by position.
        return new CrossPromoRepository(templateRepository, filterState, sessionClock, modalPrefsHolder, settingsSnapshot, eventLogger, settingsStore, appContextHolder, authService, crossPromoService, navigationController, userInfoRepository, dispatcherHolder, networkClient, flowRepository, templateMapper1, templateMapper2, templateMapper3, templateMapper4, stringResources1, stringResources2, stringResources3, offerConfig, analyticsTracker);
    }
    public static MutableStateFlow createEmptyFilterState() {
        List base = CollectionsKt.emptyList();
        List standard = CollectionsKt.emptyList();
        List portraits = CollectionsKt.emptyList();
        // FilterScreenState starts with three empty lists, its int slot at Integer.MIN_VALUE
        // rather than 0, and all six booleans false.
        return StateFlowKt.MutableStateFlow(new FilterScreenState(base, standard, portraits, Integer.MIN_VALUE, false, false, false, false, false, false));
    }
    /**
     * Null-checks both arguments; a FilterOptions from createDefaultFilterOptions fits the second.
     */
    public static FilterState createFilterState(Resources resources, FilterOptions options) { resources.getClass(); options.getClass(); return new FilterState(resources, options); }
    public static FilterOptions createDefaultFilterOptions() {
        String value = ReelSelection.ALL_REELS.getValue();
        // The value is null-checked before it is stored, so the options never carry a null id.
        // createLabeledEntry uses the same ALL_REELS value, which keeps both defaults on one
        // selection.
        value.getClass();
        FilterOptions options = new FilterOptions();
        options.id = value;
        options.enabled = true;
        return options;
    }
    public static ArrayList createAllFilters() {
        // Flattens eleven filter sets into one list in this order: SixFilterSet(0),
        // TwentyThreeFilterSet, TenFilterSet(1), PortraitsCatalog, EightFilterSet,
        // FourteenFilterSet, SixFilterSet(1), SevenFilterSet(1), SevenFilterSet(0), FiveFilterSet,
        // TenFilterSet(0). That is 6+23+10+9+8+14+6+7+7+5+10 = 105 entries, and positions in the
        // result follow this order. A null field would be added as-is, because ArrayList accepts
        // null.
        ArrayList all = new ArrayList();

        SixFilterSet sixFilters = new SixFilterSet(0);
        ArrayList sixFiltersList = new ArrayList();
        // Each set's fields go into a temporary list from first to last, and that list is then
        // appended with addAll, so the within-set order is kept.
        sixFiltersList.add(sixFilters.first); sixFiltersList.add(sixFilters.second); sixFiltersList.add(sixFilters.third); sixFiltersList.add(sixFilters.fourth); sixFiltersList.add(sixFilters.fifth); sixFiltersList.add(sixFilters.sixth);
        all.addAll(sixFiltersList);

        TwentyThreeFilterSet base = new TwentyThreeFilterSet();
        ArrayList baseList = new ArrayList();
        baseList.add(base.first); baseList.add(base.second); baseList.add(base.third); baseList.add(base.fourth); baseList.add(base.fifth); baseList.add(base.sixth); baseList.add(base.seventh); baseList.add(base.eighth); baseList.add(base.ninth); baseList.add(base.tenth); baseList.add(base.eleventh); baseList.add(base.twelfth); baseList.add(base.thirteenth); baseList.add(base.fourteenth); baseList.add(base.fifteenth); baseList.add(base.sixteenth); baseList.add(base.seventeenth); baseList.add(base.eighteenth); baseList.add(base.nineteenth); baseList.add(base.twentieth); baseList.add(base.twentyFirst); baseList.add(base.twentySecond); baseList.add(base.twentyThird);
        all.addAll(baseList);

        TenFilterSet tenFilters = new TenFilterSet(1);
        ArrayList tenFiltersList = new ArrayList();
        tenFiltersList.add(tenFilters.first); tenFiltersList.add(tenFilters.second); tenFiltersList.add(tenFilters.third); tenFiltersList.add(tenFilters.fourth); tenFiltersList.add(tenFilters.fifth); tenFiltersList.add(tenFilters.sixth); tenFiltersList.add(tenFilters.seventh); tenFiltersList.add(tenFilters.eighth); tenFiltersList.add(tenFilters.ninth); tenFiltersList.add(tenFilters.tenth);
        all.addAll(tenFiltersList);

        PortraitsCatalog portraits = new PortraitsCatalog();
        ArrayList portraitsList = new ArrayList();
        portraitsList.add(portraits.portraits1); portraitsList.add(portraits.portraits2); portraitsList.add(portraits.portraits3); portraitsList.add(portraits.portraits4); portraitsList.add(portraits.portraits5); portraitsList.add(portraits.portraits6); portraitsList.add(portraits.portraits7); portraitsList.add(portraits.portraits8); portraitsList.add(portraits.portraits9);
        all.addAll(portraitsList);

        EightFilterSet fashion = new EightFilterSet();
        ArrayList fashionList = new ArrayList();
        fashionList.add(fashion.first); fashionList.add(fashion.second); fashionList.add(fashion.third); fashionList.add(fashion.fourth); fashionList.add(fashion.fifth); fashionList.add(fashion.sixth); fashionList.add(fashion.seventh); fashionList.add(fashion.eighth);
        all.addAll(fashionList);

        FourteenFilterSet travel = new FourteenFilterSet();
        ArrayList travelList = new ArrayList();
        travelList.add(travel.first); travelList.add(travel.second); travelList.add(travel.third); travelList.add(travel.fourth); travelList.add(travel.fifth); travelList.add(travel.sixth); travelList.add(travel.seventh); travelList.add(travel.eighth); travelList.add(travel.ninth); travelList.add(travel.tenth); travelList.add(travel.eleventh); travelList.add(travel.twelfth); travelList.add(travel.thirteenth); travelList.add(travel.fourteenth);
        all.addAll(travelList);

        // The int passed to the constructor is the only difference between this SixFilterSet and
        // the first one, and likewise for the SevenFilterSet and TenFilterSet pairs.
        SixFilterSet otherSixFilters = new SixFilterSet(1);
        ArrayList otherSixFiltersList = new ArrayList();
        otherSixFiltersList.add(otherSixFilters.first); otherSixFiltersList.add(otherSixFilters.second); otherSixFiltersList.add(otherSixFilters.third); otherSixFiltersList.add(otherSixFilters.fourth); otherSixFiltersList.add(otherSixFilters.fifth); otherSixFiltersList.add(otherSixFilters.sixth);
        all.addAll(otherSixFiltersList);

        SevenFilterSet urban = new SevenFilterSet(1);
        ArrayList urbanList = new ArrayList();
        urbanList.add(urban.first); urbanList.add(urban.second); urbanList.add(urban.third); urbanList.add(urban.fourth); urbanList.add(urban.fifth); urbanList.add(urban.sixth); urbanList.add(urban.seventh);
        all.addAll(urbanList);

        SevenFilterSet night = new SevenFilterSet(0);
        ArrayList nightList = new ArrayList();
        nightList.add(night.first); nightList.add(night.second); nightList.add(night.third); nightList.add(night.fourth); nightList.add(night.fifth); nightList.add(night.sixth); nightList.add(night.seventh);
        all.addAll(nightList);

        FiveFilterSet food = new FiveFilterSet();
        ArrayList foodList = new ArrayList();
        foodList.add(food.first); foodList.add(food.second); foodList.add(food.third); foodList.add(food.fourth); foodList.add(food.fifth);
        all.addAll(foodList);

        TenFilterSet water = new TenFilterSet(0);
        ArrayList waterList = new ArrayList();
        waterList.add(water.first); waterList.add(water.second); waterList.add(water.third); waterList.add(water.fourth); waterList.add(water.fifth); waterList.add(water.sixth); waterList.add(water.seventh); waterList.add(water.eighth); waterList.add(water.ninth); waterList.add(water.tenth);
        all.addAll(waterList);

        return all;
    }
    public static ArrayList createFilterList(Resources resources) {
        resources.getClass();
        ArrayList entries = new ArrayList();
        // Builds 11 entries, each pairing a fixed lowercase key with the localized title from
        // resources. Objects.requireNonNull throws NullPointerException on a null string, so no
        // entry gets a null title. The returned list keeps this order.
        entries.add(new NameEntry("base", Objects.requireNonNull(resources.getString(R$string.android_sdk_filters_base))));
        entries.add(new NameEntry("standard", Objects.requireNonNull(resources.getString(R$string.android_sdk_filters_standard))));
        entries.add(new NameEntry("retro", Objects.requireNonNull(resources.getString(R$string.android_sdk_filters_retro))));
        entries.add(new NameEntry("portraits", Objects.requireNonNull(resources.getString(R$string.android_sdk_filters_portraits))));
        entries.add(new NameEntry("fashion", Objects.requireNonNull(resources.getString(R$string.android_sdk_filters_fashion))));
        entries.add(new NameEntry("travel", Objects.requireNonNull(resources.getString(R$string.android_sdk_filters_travel))));
        entries.add(new NameEntry("food", Objects.requireNonNull(resources.getString(R$string.android_sdk_filters_food))));
        entries.add(new NameEntry("urban", Objects.requireNonNull(resources.getString(R$string.android_sdk_filters_urban))));
        entries.add(new NameEntry("night", Objects.requireNonNull(resources.getString(R$string.android_sdk_filters_night))));
        entries.add(new NameEntry("water", Objects.requireNonNull(resources.getString(R$string.android_sdk_filters_water))));
        entries.add(new NameEntry("bw", Objects.requireNonNull(resources.getString(R$string.android_sdk_filters_bw))));
        return entries;
    }
    /**
     * ClockProvider is built from the pair's first element cast to List, which throws
     * ClassCastException if it is anything else. All three arguments are null-checked first.
     */
    public static ClockProvider createClockProvider(Pair listPair, Mapper primaryMapper, Mapper secondaryMapper) { listPair.getClass(); primaryMapper.getClass(); secondaryMapper.getClass(); return new ClockProvider((List) listPair.getFirst()); }
    /**
     * Null-checks both lists and pairs them first then second; createClockProvider reads the
     * first.
     */
    public static Pair createListPair(List first, List second) { first.getClass(); second.getClass(); return new Pair(first, second); }
    public static CrossPromoLoader createCrossPromoLoader(CrossPromoService crossPromoService) { crossPromoService.getClass(); return new CrossPromoLoader(crossPromoService); }
    public static FlutterPluginRepository createPluginRepository(Context context) { return new FlutterPluginRepository(context); }
    public static ReelsFeedLoader createReelsFeedLoader(FilterState3 filterState3, FeedDataRepository localTemplateRepository, ReelsDataSource reelsDataSource, CategorySource categorySource, ValueSource stringResources, Mapper templateMapper1, Mapper templateMapper2, Mapper templateMapper3, Mapper templateMapper4) {
        filterState3.getClass();
        localTemplateRepository.getClass();
        reelsDataSource.getClass();
        categorySource.getClass();
        stringResources.getClass();
        templateMapper1.getClass();
        templateMapper2.getClass();
        templateMapper3.getClass();
        templateMapper4.getClass();
        // categorySource and reelsDataSource swap places here: ReelsFeedLoader takes the category
        // source third and the data source fourth, the reverse of this method's parameter order.
        return new ReelsFeedLoader(filterState3, localTemplateRepository, categorySource, reelsDataSource, stringResources, templateMapper1, templateMapper2, templateMapper3, templateMapper4);
    }
    public static FilterState3 createFilterState3(Resources resources, LabeledEntry labeledEntry) { resources.getClass(); labeledEntry.getClass(); return new FilterState3(resources, labeledEntry); }
    public static MutableStateFlow createDefaultState() {
        List emptyFilters = CollectionsKt.emptyList();
        List emptyCategories = CollectionsKt.emptyList();
        // TemplateState starts at 0, with false, true, true and two empty lists.
        return StateFlowKt.MutableStateFlow(new TemplateState(0, false, true, true, emptyFilters, emptyCategories));
    }
    /**
     * Pairs the attribution with ReelSelection.ALL_REELS' value, the same default id that
     * createDefaultFilterOptions stores.
     */
    public static LabeledEntry createLabeledEntry(Attribution attribution) { attribution.getClass(); return new LabeledEntry(attribution, ReelSelection.ALL_REELS.getValue()); }
    public static ReelsItemMapper createItemStateType2() { return new ReelsItemMapper(2); }

    public static ReelsItemMapper createItemStateType11() { return new ReelsItemMapper(11); }

    public static ReelsItemMapper createItemStateType12() { return new ReelsItemMapper(12); }

    public static ReelsItemMapper createItemStateType13() { return new ReelsItemMapper(13); }

    public static ReelsItemMapper createItemStateType14() { return new ReelsItemMapper(14); }

    /**
     * The trailing 0 here and the 2 in createContextResourceLoader are fixed; only the Resources
     * or Context varies between instances.
     */
    public static TemplateItemMapper createTemplateItemMapper(Resources resources) { resources.getClass(); return new TemplateItemMapper(resources, 0); }

    public static ContextResourceLoader createContextResourceLoader(Context context) { return new ContextResourceLoader(context, 2); }

    public static ReelsItemMapper createItemStateType15() { return new ReelsItemMapper(15); }

    public static ReelsItemMapper createItemStateType16() { return new ReelsItemMapper(16); }

    public static ReelsItemMapper createItemStateType20() { return new ReelsItemMapper(20); }

    /** SwitchingProvider2 case 1: the app's WorkManager. */
    public static WorkManager provideWorkManager(Context context) {
        return WorkManager.getInstance(context);
    }

    /** SwitchingProvider2 case 0: the factory that the WorkManager of case 1 makes its workers with. */
    public static WorkerFactory provideWorkerFactory(WorkManager workManager) {
        return workManager.getConfiguration().getWorkerFactory();
    }

    /** SwitchingProvider2 case 146: a recent asset's adjustments to their row. */
    public static ReelsItemMapper provideUpscaleMapper() {
        return new ReelsItemMapper(3);
    }

    /** SwitchingProvider2 case 147: a picked clip to its recent-assets row. */
    public static ReelsItemMapper provideUpscaleItemMapper() {
        return new ReelsItemMapper(4);
    }

    /** SwitchingProvider2 case 148: the recent assets' store over their DAO. */
    public static TemplateStore provideUpscaleSource(RecentAssetsDao dao) {
        return new TemplateStore(dao);
    }

    /**
     * Builds the repository from two mappers and a TemplateStore, passed through in order; a
     * TemplateStore from provideUpscaleSource has the matching type.
     */
    public static RecentAssetsRepository provideUpscaleRepository(Mapper adjustmentsMapper, Mapper clipMapper, TemplateStore source) {
        return new RecentAssetsRepository(adjustmentsMapper, clipMapper, source);
    }
}
