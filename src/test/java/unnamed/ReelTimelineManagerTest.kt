/*
 * Drives the editor timeline over real Room projects, a gallery holding one 9000 ms video, and a
 * media repository object that records what export hands it instead of building preview items.
 * timeline() seeds the gallery, builds the feed over the shared templates map, and builds a
 * purchases chain for the dispatcher holder. Every mapper a test does not reach is `none`, which
 * throws, so a call on an unexpected path fails the test. Tests inspect the playlist's frameState,
 * the ranges, and the exported clips and fast-cuts flag.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.media3.exoplayer.source.ClippingMediaSource
import androidx.media3.transformer.EditedMediaItem
import androidx.room.Room
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import io.selvimex.video.reels.maker.beat.api.api.ResourcesBrotliApi
import io.selvimex.video.reels.maker.beat.api.api.ResourcesJsonApi
import io.selvimex.video.reels.maker.beat.database.DataBase
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Clip
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Template
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import android.media.MediaMetadataRetriever

/**
 * The editor's timeline (ReelTimelineManager, which no provider case builds yet: its playlist is
 * ModuleFactory's createEmptyPlaylist/createAudioEffectsChain, its ranges AppFactories'
 * createFilterRepository/createAssetList) over projects in beat.db (ProjectClipRepository as
 * ProjectDatabaseTest wires it), the gallery cache and the feed's templates; its mappers are the
 * cases that take and give its types. The media repository keeps what it is handed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReelTimelineManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences(context.packageName + "_preferences", 0)
    private val attribution = Attribution(prefs, prefs)
    private val database = Room.databaseBuilder(context, DataBase::class.java, "beat.db")
        .addMigrations(FirstMigration, SecondMigration, ThirdMigration).build()
    /**
     * The same project repository the tests write to is handed to the timeline, so saved projects
     * are visible to both.
     */
    private val projects = ProjectClipRepository(CompositeMapper(ModelMapper(10), ModelMapper(8), 1),
        CompositeMapper(ModelMapper(2), ModelMapper(1), 0), ModelMapper(1), ProjectDataSource(database.projectDao))
    private val gallery = MediaAlbumRepository(context, ModelMapper(5), SegmentCache(), AlbumSyncApi())
    private val templates = LinkedHashMap<String, Template>()
    /**
     * The tests read frameState's children, template, pending frame and projectId from it.
     */
    private val playlist = PlaylistState(Gson(), FrameState(ArrayList()))
    /**
     * Holds the selected ranges, one per timeline clip. Tests read them with
     * selectedRanges(false).
     */
    private val ranges = FilterRepository(AssetList(ArrayList()))
    /**
     * buildVideoPreview appends the segments it is given. Its cache flag is recorded as fastCuts,
     * which stays null until an export.
     */
    private val exported = ArrayList<ClipSpec>()
    private var fastCuts: Boolean? = null
    private val media = object : MediaRepository {
        override fun createAudioSource(from: Long, to: Long, url: String?): ClippingMediaSource? = null
        override suspend fun buildVideoPreview(segments: ArrayList<ClipSpec>, cache: Boolean): List<EditedMediaItem> {
            exported.addAll(segments)
            fastCuts = cache
            return emptyList()
        }
    }
    /**
     * Id 7, 9000 ms long, type "video/mp4". It is the only media in the gallery, so a clip with a
     * null id has no uri or mime type on export.
     */
    private val video = MediaItem2(7L, Uri.parse("content://media/7"), MediaType.VIDEO, 9000L, "v7", 1L, "Camera", 1L, 2L, "video/mp4", null, null)

    @After
    fun close() = database.close()

    /**
     * Each length in seconds also becomes rounded milliseconds, e.g. 1.5 → 1500 and 0.3 → 300.
     */
    private fun template(id: String, vararg seconds: Double) = Template(id, true, 1.0, false, "Artist", "Track", "img", "video",
        seconds.map { Clip(it, Math.round(it * 1000)) }, "audio", null, "tiktok", null)

    private suspend fun timeline(): ReelTimelineManager {
        // Puts video 7 in album -1, "All", on every call.
        gallery.mediaSource.putAllSegments(mapOf(-1L to Album(-1L, "All", linkedMapOf(7L to video))))
        val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/").build()
        val feed = FeedDataRepository(context.resources, Gson(), TemplateCache(templates, LinkedHashMap(), LinkedHashMap(),
            LinkedHashMap(), LinkedHashMap(), LinkedHashMap(), LinkedHashMap(), Mutex(), Mutex(), Mutex(), Mutex(), Mutex(), Mutex(), Mutex()),
            StorageContext(context, attribution), retrofit.create(ResourcesBrotliApi::class.java), retrofit.create(ResourcesJsonApi::class.java),
            FeedDataMapper(2, ModelMapper(6)), FeedDataMapper(6, ModelMapper(0)), FeedDataMapper(3, ModelMapper(6)), FeedDataMapper(5, ModelMapper(6)),
            ValueSourceTracker(ValueSource(1)))
        val monthlyPrice = PaywallOptionMapper() // as PaywallControllerTest builds case 15
        val products = PaywallProductMapper(monthlyPrice, PaywallMonthlyPriceCalculator(), ModelMapper(13),
            PaywallPriceRangeMapper(ModelMapper(12), ModelMapper(13)), FeedDataMapper(4, monthlyPrice), ModelMapper(12),
            FeedDataMapper(0, ModelMapper(12)), FeedDataMapper(1, ModelMapper(12)))
        val purchases = PurchasesRepository(context, PurchasesCache(attribution), ConfigTracker(OfferConfig(2)), ValueSourceTracker(ValueSource(4)),
            products, PaywallMapper(), ModelMapper(3), ModelMapper(4))
        val modalPrefs = ModalPrefsHolder(ModalPrefs(attribution))
        val settings = SettingsSnapshot(context, Gson(), FirebaseRemoteConfig.getInstance(), PrefsHolder(attribution))
        // error() throws IllegalStateException on any call.
        val none = object : Mapper { override fun map(args: Array<Any?>, obj: Any?): Any? = error("not used here") }
        // All arguments are positional, so the mappers must stay in the constructor's order.
        return ReelTimelineManager(
            RemoteConfigFetcher(Gson(), ShareFeatureFlags(), ConfigCache(attribution), retrofit.create(ResourcesJsonApi::class.java)),
            playlist, feed, gallery, ranges,
            EventLogger(context, CoroutineScope(Job()), FirebaseAnalytics.getInstance(context), ValueSourceTracker(ValueSource(0))),
            settings, media, modalPrefs, FrameExtractor(context, MediaMetadataRetriever()), ResourceWrapper(ResourceProvider(context.resources)),
            projects, ClockProvider(emptyList()), database.recentAssetsDao, DispatcherHolder(modalPrefs, settings, purchases),
            ValueSource(4), OfferConfig(2), ValueSource(4),
            // clips of a feed template, project clips, their ranges, the template and the project as the player shows them
            ReelsItemMapper(5), none, ReelsItemMapper(10), ReelsItemMapper(9),
            // timeline clips to export clips, a template and its clips to a project (ModelMapper 11 and 9)
            ReelsItemMapper(25), ModelMapper(11), ModelMapper(9), ReelsItemMapper(6),
            none, none, none, none, ReelsItemMapper(20), none, none, none,
        )
    }

    @Test
    fun aSavedProjectIsLoadedIntoTheTimelineAndItsClipsAreHandedOnForExport() = runBlocking {
        // Clip 7 starts at 8000 in 9000 ms of media and lasts 1.5 s. The second clip has no media
        // and lasts 2.0 s.
        val project = ModelMapper(11).map(arrayOf(listOf(ClipRef(7L, 9000L, 1.5, 8000L), ClipRef(null, null, 2.0, 0L))),
            template("t1", 1.5, 2.0)) as ClipTemplate
        projects.updateClip(0L, project)
        // The test reads the stored project's id back from loadClips, where it is the only entry.
        val id = (projects.loadClips() as List<*>).map { (it as ClipTemplate).id }.single()
        val timeline = timeline()

        // No adjustments saved: no selection, but the template and the clips are loaded.
        assertEquals(null, timeline.selectTrack(id))
        assertEquals("t1", playlist.frameState.template!!.templateId)
        assertEquals(true, timeline.isMuted())
        // The ranges carry each clip's media id, media length and start.
        assertEquals(listOf(FilterItemRecord(7L, 9000L, 8000L), FilterItemRecord(null, null, 0L)), ranges.selectedRanges(false))
        // The false argument reaches the media repository as the fast-cuts flag.
        timeline.exportVideo(false)

        val clips = exported
        assertEquals(playlist.frameState.children.map { it.id }, clips.map { it.id })
        assertEquals(listOf(video.uri, null), clips.map { it.uri })
        assertEquals(listOf("video/mp4", null), clips.map { it.mimeType })
        assertEquals(listOf(true, false), clips.map { it.clipped })
        assertEquals(listOf(1500L, 2000L), clips.map { it.duration })
        // The start 8000 would run past the media's 9000 ms, so the clip is moved back to end with it.
        assertEquals(listOf(7500L, 0L), clips.map { it.from })
        assertEquals(false, fastCuts)
    }

    @Test
    fun aTemplateIsAppliedSavedAsAProjectAndAnEditIsCommittedOrDropped() = runBlocking {
        templates["t2"] = template("t2", 1.0, 2.0)
        val timeline = timeline()
        // The ranges are set before the template is applied, and the clips take their media from
        // them.
        ranges.state.items.addAll(listOf(FilterItemRecord(7L, 9000L, 500L), FilterItemRecord(null, null, 0L)))
        timeline.applyTemplate("t2")
        assertEquals(listOf(7L, null), playlist.frameState.children.map { it.mediaId })

        // An unknown template saves nothing; a known one is saved with the timeline's clips.
        playlist.frameState.template = playlist.frameState.template!!.copy(templateId = "none")
        // -1 means nothing was saved, and projectId stays null.
        assertEquals(-1L, timeline.saveProject())
        assertEquals(null, playlist.frameState.projectId)
        playlist.frameState.template = playlist.frameState.template!!.copy(templateId = "t2")
        val id = timeline.saveProject()
        assertEquals(id, playlist.frameState.projectId)
        // The second clip's media length is stored as 0, not null.
        assertEquals(listOf(ClipRef(7L, 9000L, 1.0, 500L), ClipRef(null, 0L, 2.0, 0L)), projects.findClipById(id)!!.clips)

        // Dropping an edit leaves the clips; committing puts its offset in the clip and in its range.
        val first = playlist.frameState.children[0]
        // A pending edit lives in frame, separate from children, until it is applied.
        playlist.frameState.frame = first.copy(offsetMs = 3000L)
        timeline.applyPendingChange(false)
        // Dropping leaves the children's offsets at 500 and 0.
        assertEquals(listOf(500L, 0L), playlist.frameState.children.map { it.offsetMs })
        playlist.frameState.frame = first.copy(offsetMs = 3000L)
        // clips(true) shows the pending edit in place of its clip.
        assertEquals(listOf(3000L, 0L), playlist.clips(true).map { it.offsetMs })
        timeline.applyPendingChange(true)
        // A commit clears the pending frame as well.
        assertEquals(null, playlist.frameState.frame)
        assertEquals(listOf(3000L, 0L), playlist.frameState.children.map { it.offsetMs })
        assertEquals(listOf(3000L, 0L), ranges.selectedRanges(false).map { it.index })
    }

    @Test
    fun longTimelinesWithThreeShortClipsInARowAreExportedAsFastCuts() = runBlocking {
        val timeline = timeline()
        // Clips 5, 6 and 7 are 300 ms each among 21 one-second clips.
        templates["short"] = template("short", *DoubleArray(21) { if (it in 5..7) 0.3 else 1.0 })
        timeline.applyTemplate("short")
        timeline.exportVideo(true)
        assertEquals(true, fastCuts)

        // 21 clips with only two short ones in a row, or three short ones in 20 clips, are not.
        templates["short"] = template("short", *DoubleArray(21) { if (it in 5..6) 0.3 else 1.0 })
        timeline.applyTemplate("short")
        timeline.exportVideo(true)
        assertEquals(false, fastCuts)
        templates["short"] = template("short", *DoubleArray(20) { if (it in 5..7) 0.3 else 1.0 })
        timeline.applyTemplate("short")
        timeline.exportVideo(true)
        assertEquals(false, fastCuts)
    }
}
