package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import io.selvimex.video.reels.maker.beat.database.DataBase;

import java.io.File;
import java.util.ArrayList;
import java.util.Timer;

public abstract class ModuleFactory implements ProviderModule {

    public static PlaylistState createAudioEffectsChain(JsonConverter jsonConverter, FrameState frameState) {
        return new PlaylistState(jsonConverter, frameState);
    }

    public static FrameState createEmptyPlaylist() {
        return new FrameState(new ArrayList());
    }

    public static ResourceWrapper createResourceWrapper(ResourceProvider resourceProvider) {
        return new ResourceWrapper(resourceProvider);
    }

    public static ResourceProvider createResourceProvider(Resources resources) {
        return new ResourceProvider(resources);
    }

    public static Timer createRenderScheduler() {
        return new Timer();
    }

    public static UserDao createUserDao(DataBase dataBase) {
        UserDao recentAssetsDao = dataBase.getRecentAssetsDao();
        NullChecks.checkNotNull(recentAssetsDao);
        return recentAssetsDao;
    }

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
        return new PrefsStore(context, 0);
    }

    public static PrefsStore createPrefsStore1(Context context) {
        return new PrefsStore(context, 1);
    }

    public static ReelsItemMapper createScheduler5() {
        return new ReelsItemMapper(5);
    }

    public static TrackDao createTrackDao(DataBase dataBase) {
        TrackDao projectDao = dataBase.getProjectDao();
        NullChecks.checkNotNull(projectDao);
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
        return new SimpleCache(new File(TextHelpers.join(context.getFilesDir().getPath(), "/video")), new LeastRecentlyUsedCacheEvictor(1048576000L), databaseProvider);
    }

    public static CacheSink createCacheSink() {
        return new CacheSink();
    }

    public static SimpleCache createAudioCache(Context context, DatabaseProvider databaseProvider) {
        return new SimpleCache(new File(TextHelpers.join(context.getFilesDir().getPath(), "/audio")), new LeastRecentlyUsedCacheEvictor(524288000L), databaseProvider);
    }

    public static RemoteSource createRepository(OfferConfig offerConfig, AnalyticsTracker2 analyticsTracker2, Mapper mapper, MediaAlbumRepository mediaAlbumRepository, ApiClient apiClient) {
        return new RemoteSource(offerConfig, analyticsTracker2, mapper, mediaAlbumRepository, apiClient);
    }

    public static MutableStateValue createEmptyHomeState() {
        return AccessTokenManager.wrap(new ListState(ListFactory.emptyList()));
    }

    public static PlayerUriMapper createSessionController(FeedDataRepository feedDataRepository, ReelsItemMapper reelsScheduler) {
        return new PlayerUriMapper(feedDataRepository, reelsScheduler);
    }

    public static MutableStateValue createEmptyListState() {
        return AccessTokenManager.wrap(new FilterState2(ListFactory.emptyList(), ListFactory.emptyList()));
    }

    public static MutableStateValue createEmptyDetailState() {
        return AccessTokenManager.wrap(new DetailState("", false, ListFactory.emptyList(), null, "", ListFactory.emptyList(), "", ListFactory.emptyList()));
    }

    public static PlaybackEngine createPlaybackEngine(ReelsDataSource reelsDataSource, FeedDataRepository feedDataRepository, Logger3 logger, SettingsSnapshot settingsSnapshot, SessionClock sessionClock, CrossPromoService crossPromoService, AnalyticsTracker2 analyticsTracker2, OfferConfig offerConfig, NetworkClient networkClient) {
        return new PlaybackEngine(reelsDataSource, feedDataRepository, logger, settingsSnapshot, sessionClock, crossPromoService, analyticsTracker2, offerConfig, networkClient);
    }

    public static MutableStateValue createDisabledState() {
        return AccessTokenManager.wrap(new DisabledState("", "", "Currently Disabled", "", "", "", false, false, false, false));
    }

    public static PlaybackEngine2 createReelTimelineManager(RemoteConfigFetcher appSettingsManager, PlaylistState sessionHolder, FeedDataRepository dataController, MediaAlbumRepository ioDispatcher, ApiClient tracer, EventLogger eventIngestor, SettingsSnapshot messageSink, MediaRepository mediaRepository, ModalPrefsHolder preloadCoordinator, FrameExtractor playerFactory, ResourceWrapper resourceWrapper, ProjectClipRepository videoEditRepository, ClockProvider diagnosticsProvider, AnalyticsSink messageTracker, DispatcherHolder dispatchers, ValueSource cacheProvider, OfferConfig remoteConfigRepository, ValueSource videoCompositor, Mapper mapper, Mapper mapper2, Mapper mapper3, Mapper mapper4, Mapper mapper5, Mapper mapper6, Mapper mapper7, Mapper mapper8, Mapper mapper9, Mapper mapper10, Mapper mapper11, Mapper mapper12, Mapper mapper13, Mapper mapper14, Mapper mapper15, Mapper mapper16) {
        return new PlaybackEngine2(appSettingsManager, sessionHolder, dataController, ioDispatcher, tracer, eventIngestor, messageSink, mediaRepository, preloadCoordinator, playerFactory, resourceWrapper, videoEditRepository, diagnosticsProvider, messageTracker, dispatchers, cacheProvider, remoteConfigRepository, videoCompositor, mapper, mapper2, mapper3, mapper4, mapper5, mapper6, mapper7, mapper8, mapper9, mapper10, mapper11, mapper12, mapper13, mapper14, mapper15, mapper16);
    }

    public static MutableStateValue createDefaultConfigState() {
        return AccessTokenManager.wrap(new PlaybackUiState(null, false, false, true, false, true, false, true, 0, 0, true, false, ListFactory.emptyList(), 0, false, null, 0, false, null, false, false, false, false, false, null, null, null, 0.0f, null, false, false, false, false, false, false, false, false, ListFactory.emptyList(), ListFactory.emptyList(), false, false, "", 100.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f));
    }

}
