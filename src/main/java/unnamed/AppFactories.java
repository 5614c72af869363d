/*
 * Static factories that each build one object or one starting UI state, with no state shared
 * between calls. Most pass their arguments to a constructor unchanged; the ReelsItemMapper,
 * SpecHolder and TemplateItemMapper factories differ only in the fixed int they pass. Four return
 * a MutableStateFlow seeded with a starting state object, so collectors see that value before any
 * update. Some parameters are the products of other factories here, as FilterRepository takes an
 * AssetList and MediaSelectionSource takes a ClipList, so whoever wires them must create those
 * first.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.FrameLayout;

import androidx.media3.transformer.Transformer;

import io.selvimex.video.reels.maker.beat.resources.R$string;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class AppFactories implements FactoryContract {
    public static ReelsItemMapper createSpec21() {
        return new ReelsItemMapper(21);
    }

    public static ReelsItemMapper createSpec22() {
        return new ReelsItemMapper(22);
    }

    public static ReelsItemMapper createSpec23() {
        return new ReelsItemMapper(23);
    }

    public static ContextHelper createContextHelper(Context context) {
        return new ContextHelper(context, 3);
    }

    public static Transformer createTransformer(Context context) {
        // Output tracks are H.264 video (video/avc) and AAC audio (audio/mp4a-latm), and trim
        // optimization is switched on so that trims may avoid a full re-encode where the library
        // allows it. Each call builds a separate Transformer bound to the given context.
        Transformer transformer = new Transformer.Builder(context).setVideoMimeType("video/avc").setAudioMimeType("audio/mp4a-latm").experimentalSetTrimOptimizationEnabled(true).build();
        return transformer;
    }

    public static HowToArguments createHowToArguments(CookieRepository cookieRepository, CookieSettings cookieSettings) {
        return new HowToArguments(cookieRepository, cookieSettings);
    }

    public static MutableStateFlow createPlaceholder(Context context) {
        // A new FrameLayout is made from the context on every call, so each flow's state holds its
        // own view tied to that context; the text starts empty and every flag starts false.
        return StateFlowKt.MutableStateFlow(new HowToState(false, false, new FrameLayout(context), false, ""));
    }

    public static SpecHolder createZeroSpec() {
        return new SpecHolder(0);
    }

    public static MediaPickerRepository createMediaPickerRepository(AnalyticsTracker analyticsTracker, FeedDataRepository feedDataRepository, MediaAlbumRepository mediaAlbumRepository, MediaSelectionSource mediaSelectionSource, FilterRepository filterRepository, ProjectClipRepository projectClipRepository, TemplateStore templateStore, ClockProvider clockProvider, OfferConfig offerConfig, OfferConfig offerConfig2, AnalyticsTracker2 analyticsTracker2, AnalyticsTracker2 analyticsTracker22, Mapper mapper, Mapper mapper2, Mapper mapper3, Mapper mapper4, Mapper mapper5, Mapper mapper6, GalleryLoadUseCase galleryLoadUseCase) {
        // All nineteen arguments are passed through in the same order. Several share a type (two
        // OfferConfig, two AnalyticsTracker2, six Mapper), so swapping them still compiles but
        // hands the repository the wrong instance.
        return new MediaPickerRepository(analyticsTracker, feedDataRepository, mediaAlbumRepository, mediaSelectionSource, filterRepository, projectClipRepository, templateStore, clockProvider, offerConfig, offerConfig2, analyticsTracker2, analyticsTracker22, mapper, mapper2, mapper3, mapper4, mapper5, mapper6, galleryLoadUseCase);
    }

    public static SpecHolder createOneSpec() {
        return new SpecHolder(1);
    }

    public static MediaSelectionSource createMediaSelectionSource(ClipList clipList) {
        return new MediaSelectionSource(clipList);
    }

    public static MutableStateFlow createDefaultSettings(Resources resources) {
        // The label is read from the string resources, so it follows the configuration those
        // resources carry when this runs.
        String allLabel = resources.getString(R$string.all);
        PermissionState permissionState = PermissionState.UNKNOWN;
        UpdateMode updateMode = UpdateMode.TEMPLATE;
        RequestParams requestParams = RequestParams.ALL;
        // Kotlin's emptyList is read-only, so these lists must be replaced in a new state value
        // rather than added to.
        List listEmptyList = CollectionsKt.emptyList();
        List listEmptyList2 = CollectionsKt.emptyList();
        List listEmptyList3 = CollectionsKt.emptyList();
        FilterSelection clipOptions = new FilterSelection();
        RecentSelection clipSettings = new RecentSelection(listEmptyList3, clipOptions);
        return StateFlowKt.MutableStateFlow(new MediaPickerState(permissionState, false, updateMode, allLabel, requestParams, listEmptyList, listEmptyList2, clipSettings, false, false, false, null, false, false));
    }

    public static FilterRepository createFilterRepository(AssetList assetList) {
        return new FilterRepository(assetList);
    }

    public static AssetList createAssetList() {
        // Each call allocates a new mutable ArrayList, so separate AssetList or ClipList instances
        // never share storage.
        return new AssetList(new ArrayList<>());
    }

    public static ClipList createClipList() {
        return new ClipList(new ArrayList<>());
    }

    public static WrappedNode createSeekable(OfferConfig offerConfig) {
        return new WrappedNode(offerConfig);
    }

    /**
     * Same body as createSeekable: both return a new WrappedNode on every call, so the two
     * bindings get distinct objects even when given the same OfferConfig.
     */
    public static WrappedNode createSeekableCopy(OfferConfig offerConfig) {
        return new WrappedNode(offerConfig);
    }

    public static VideoResultHolder createVideoResultHolder() {
        VideoResultHolder holder = new VideoResultHolder();
        // The uri is set to null explicitly, so a fresh holder starts with no uri.
        holder.setUri(null);
        return holder;
    }

    public static ProjectViewModel createProjectViewModel(AppContextHolder appContextHolder, UserInfoRepository userInfoRepository, PurchasesRepository logger3, SettingsSnapshot settingsSnapshot, DispatcherHolder dispatcherHolder, ValueSource valueSource) {
        return new ProjectViewModel(appContextHolder, userInfoRepository, logger3, settingsSnapshot, dispatcherHolder, valueSource);
    }

    public static MutableStateFlow createToolbarState() {
        return StateFlowKt.MutableStateFlow(new ToolbarState(false, false, false, false, "", null));
    }

    public static MessagingInteractor createEventRecorder(AnalyticsTracker analyticsTracker) {
        return new MessagingInteractor(analyticsTracker);
    }

    public static ToolHolder createToolHolder(ToolConfig toolConfig) {
        return new ToolHolder(toolConfig);
    }

    public static ToolConfig createToolConfig() {
        return new ToolConfig();
    }

    public static MutableStateFlow createFontSettings() {
        // The tool list keeps this fixed order (FLTR, INPREVIEW, TON, FONTS); the second list
        // starts empty and the flag starts false.
        return StateFlowKt.MutableStateFlow(new FontSettings(CollectionsKt.listOf(new EditorTool[]{EditorTool.FLTR, EditorTool.INPREVIEW, EditorTool.TON, EditorTool.FONTS}), CollectionsKt.emptyList(), false));
    }

    public static ClassifierGate createSharedDefault() {
        // Returns the existing SHARED constant instead of a new object, so every caller gets the
        // same instance.
        return ClassifierGate.SHARED;
    }

    public static ReelsItemMapper createSpec17() {
        return new ReelsItemMapper(17);
    }

    public static ReelsItemMapper createSpec18() {
        return new ReelsItemMapper(18);
    }

    public static TemplateItemMapper createTemplateItemMapperPrimary(Resources resources) {
        return new TemplateItemMapper(resources, 1);
    }

    public static ReelsItemMapper createSpec19() {
        return new ReelsItemMapper(19);
    }

    public static TemplateItemMapper createTemplateItemMapperSecondary(Resources resources) {
        return new TemplateItemMapper(resources, 2);
    }

    /** SwitchingProvider2 case 59: the stream of events that the trackers of cases 60 and 169 put in. */
    public static OfferConfig provideOfferConfig() {
        return new OfferConfig(4);
    }
}
