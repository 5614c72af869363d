/*
 * Runs the photo picker end to end under Robolectric. Rows put into the content provider feed the
 * gallery repository, Room keeps the recent selection, and the view model is read once its state
 * has settled. Each test first seeds media with add and, if it needs one, a recent row with
 * recent. It then calls pickerConfig before any load. After that it either calls repository
 * methods directly or opens a view model and polls it with settle. JUnit builds a new instance for
 * each test method, so every field here is fresh per test, and the database is closed after each
 * one.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.lifecycle.SavedStateHandle
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.ui.PlayerView
import androidx.room.Room
import com.google.gson.Gson
import io.selvimex.video.reels.maker.beat.api.api.ResourcesBrotliApi
import io.selvimex.video.reels.maker.beat.api.api.ResourcesJsonApi
import io.selvimex.video.reels.maker.beat.database.DataBase
import io.selvimex.video.reels.maker.beat.database.entities.recentselectedassets.DBRecentSelectedAssetsClip
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Clip
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Template
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The media picker over the device's gallery (GalleryLoadTest's media store) and the recent
 * selected assets in beat.db: MediaPickerRepository wired as AppFactories.createMediaPickerRepository
 * takes it, with AppFactories' picker mappers (createSpec19, createTemplateItemMapperSecondary,
 * createSpec21, createSpec23, createSpec22), and PhotosPickerViewModel on createDefaultSettings' state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotosPickerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Registers TestMediaStore under the "media" authority, which is the authority of MediaStore's
     * content uris, so the gallery's queries reach it. add writes straight into its rows map,
     * keyed by content uri.
     */
    private val store = Robolectric.setupContentProvider(TestMediaStore::class.java, "media")
    /**
     * These two uris are the keys of store.rows. The expected uris in the assertions are built by
     * appending a row id to them.
     */
    private val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    private val videos = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    /**
     * The same database backs the project data source and the recent-assets dao. It is closed in
     * close after each test.
     */
    private val database = Room.databaseBuilder(context, DataBase::class.java, "beat.db")
        .addMigrations(FirstMigration, SecondMigration, ThirdMigration).build() // case 127
    private val gallery = MediaAlbumRepository(context, ModelMapper(5), SegmentCache(), AlbumSyncApi()) // 61 to 64
    /**
     * One ValueSource is handed both to the load use case and to its tracker, so the two share the
     * same value.
     */
    private val status = ValueSource(2) // case 139
    /**
     * This map is passed into the feed's TemplateCache, so a template put here, such as t1 in the
     * first test, is one the feed repository can return.
     */
    private val templates = LinkedHashMap<String, Template>()
    /**
     * Tests read selection.holder.items to see the template's slots and which asset fills each of
     * them.
     */
    private val selection = MediaSelectionSource(ClipList(ArrayList()))
    private val handedOver = FilterRepository(AssetList(ArrayList()))
    private val catalogue = PortraitsCatalog()
    /**
     * Filled by the analytics tracker object below. The last test expects exactly one event in it.
     */
    private val events = ArrayList<String>()

    /**
     * Every argument is positional, so the order of the mappers and repositories must match the
     * constructor.
     */
    private val repository = MediaPickerRepository(
        // The analytics events are kept here: the test does not activate AppMetrica, which EventLogger sends to.
        object : AnalyticsTracker { override fun logEvent(name: String, params: Map<String, Any?>?) { events.add(name) } },
        feed(), gallery, selection, handedOver,
        ProjectClipRepository(ModelMapper(10), ModelMapper(2), ModelMapper(1), ProjectDataSource(database.projectDao)),
        TemplateStore(database.recentAssetsDao), ClockProvider(listOf(catalogue.portraits1, catalogue.portraits2)),
        OfferConfig(0), OfferConfig(0), ValueSourceTracker(ValueSource(3)), ValueSourceTracker(ValueSource(3)),
        ReelsItemMapper(19), TemplateItemMapper(context.resources, 2), ReelsItemMapper(21), ReelsItemMapper(23),
        ReelsItemMapper(22),
        // The sixth mapper (the recent adjustments and their catalogue filter to the selection) is not in the
        // first commit.
        object : Mapper { override fun map(args: Array<Any?>, obj: Any?) = FilterSelection() },
        GalleryLoadUseCase(gallery, status, ValueSourceTracker(status)), // 152, 153
    )

    /**
     * Retrofit needs a base url before the two api interfaces can be created from it. The "feed"
     * preferences serve as both arguments of Attribution.
     */
    private fun feed() = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().let { retrofit ->
        val preferences = context.getSharedPreferences("feed", 0)
        FeedDataRepository(context.resources, Gson(), TemplateCache(templates, LinkedHashMap(), LinkedHashMap(),
            LinkedHashMap(), LinkedHashMap(), LinkedHashMap(), LinkedHashMap(), Mutex(), Mutex(), Mutex(), Mutex(), Mutex(),
            Mutex(), Mutex()), StorageContext(context, Attribution(preferences, preferences)),
            retrofit.create(ResourcesBrotliApi::class.java), retrofit.create(ResourcesJsonApi::class.java), ModelMapper(6),
            ModelMapper(0), ModelMapper(6), ModelMapper(6), ValueSourceTracker(ValueSource(1)))
    }

    @After
    fun close() = database.close()

    /**
     * Each row maps column names to values. Every row sits in bucket 10 "Camera" at 800x600.
     * date_modified sets the order: for modified 300, 200 and 100, the expected list is ids 1, 3,
     * 2. duration is non-zero only where a test passes it, for videos.
     */
    private fun add(uri: Uri, id: Long, modified: Long, duration: Long = 0) {
        store.rows.getOrPut(uri) { ArrayList() }.add(mapOf(
            "_id" to id, "bucket_id" to 10L, "bucket_display_name" to "Camera", "_display_name" to "m$id",
            "date_added" to 100L, "date_modified" to modified, "mime_type" to "x/y", "width" to 800,
            "height" to 600, "duration" to duration, "orientation" to 0,
        ))
    }

    /**
     * Each clip is stored with the given asset id, 9000 and 250, under the "portraits_2"
     * adjustments. The row id is always 0, so each call replaces the previous recent row instead
     * of adding one.
     */
    private fun recent(vararg assetIds: Long?) = runBlocking {
        database.recentAssetsDao.insert(RecentSelectedAssets(0, assetIds.map { DBRecentSelectedAssetsClip(it, 9000L, 250L) },
            DBRecentSelectedAssetAdjustments("portraits_2", 80f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)))
    }

    /**
     * A fresh state flow per view model, matching the defaults. templateId defaults to "empty",
     * which is never put into templates.
     */
    private fun open(type: UpdateMode, templateId: String = "empty"): PhotosPickerViewModel {
        // AppFactories.createDefaultSettings' state.
        val state = MutableStateFlow(MediaPickerState(PermissionState.UNKNOWN, false, UpdateMode.TEMPLATE, "All",
            RequestParams.ALL, emptyList<Any>(), emptyList<Any>(), RecentSelection(emptyList(), FilterSelection()),
            false, false, false, null, false, false))
        return PhotosPickerViewModel(repository, state,
            ExoPlayerController(CacheDataSource.Factory(), PlayerView(context)), NavigationRouter(context, NavigationController()),
            SavedStateHandle(mapOf("TYPE" to type, "TEMPLATE_ID" to templateId)))
    }

    /**
     * Polls for up to 5 seconds. Each round idles the main looper so posted work runs, then sleeps
     * 10 ms so work on other threads can go on. The final assertTrue makes a timeout fail the test
     * instead of letting it read unsettled state.
     */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun pickerListsTheGalleryFillsTheTemplateSlotsAndOffersTheRecentSelection() = runBlocking {
        // Modified times 300, 100 and 200 put id 1 first, then the video 3, then 2.
        add(images, 1, 300)
        add(images, 2, 100)
        add(videos, 3, 200, duration = 4500)
        // Two slots: 1.5 s (1500 ms) and 2.0 s (2000 ms).
        templates["t1"] = Template("t1", true, 1.0, false, "Artist", "Track", "img", "video",
            listOf(Clip(1.5, 1500), Clip(2.0, 2000)), "audio", null, "tiktok", null)
        // The recent clips are stored in the order 3 then 1, and the rows assertion expects that
        // order.
        recent(3L, 1L)
        // Called before the view model opens, so its first load sees this setup.
        repository.pickerConfig(false)

        val picker = open(UpdateMode.TEMPLATE, "t1")
        // Waits for both the three gallery items and a non-empty recent selection, which may
        // arrive at different times.
        settle { picker.currentState().assetItems.size == 3 && !picker.currentState().recentSelectedAssets.isEmpty() }

        // Newest first; only the video has a length label.
        val items = picker.currentState().assetItems.map { it as ClipUiState }
        assertEquals(listOf(1L, 3L, 2L), items.map { it.id })
        assertEquals(listOf(false, true, false), items.map { it.durationText != null })
        // The recent clips show as their media's uris; the template's two slots wait for media.
        assertEquals(listOf(Uri.withAppendedPath(videos, "3"), Uri.withAppendedPath(images, "1")),
            picker.currentState().recentSelectedAssets.rows)
        // The slots are filled asynchronously after the view model opens, so this waits for both
        // of them.
        settle { selection.holder.items.size == 2 }
        assertEquals(listOf(1500L, 2000L), selection.holder.items.map { it.duration })
        assertEquals(listOf(null, null), selection.holder.items.map { it.assetId })

        // Redoing the last choice puts the recent clips into the slots, and the strip shows them.
        repository.saveSelectedItems(false)
        // Runs the view model's state update with argument 2 directly, so the strip is read right
        // after it and not after a settle.
        UpdateStateCoroutine(2, picker).invokeSuspend()
        // The asset ids follow the recent order 3, 1.
        assertEquals(listOf(3L, 1L), selection.holder.items.map { it.assetId })
        // The durations stay those of the template's slots, not the 9000 stored with each recent
        // clip.
        assertEquals(listOf(1500L, 2000L), selection.holder.items.map { it.duration })
        val strip = picker.currentState().clipItems.map { it as FilterListState }
        assertEquals(listOf(Uri.withAppendedPath(videos, "3"), Uri.withAppendedPath(images, "1")), strip.map { it.uri })
        // The labels are the template's clip seconds 1.5 and 2.0, not milliseconds.
        assertEquals(listOf("1.5", "2.0"), strip.map { it.durationText })
    }

    @Test
    fun typeFilterAndSelectionMarks() = runBlocking {
        add(images, 1, 300)
        add(videos, 3, 200, duration = 4500)
        repository.pickerConfig(false)
        // Asset 3 is the only selected clip, at position 0.
        selection.holder.update(listOf(MediaPickerClip(3L, 4500L, 1500L, 0L, false, 0)))

        // true is the selectDirection flag. With it, an item whose id is in the selection gets its
        // position as selectionIndex.
        val videosOnly = repository.loadFilteredMedia(RequestParams.VIDEO, true).map { it as ClipUiState }
        assertEquals(listOf(3L), videosOnly.map { it.id })
        assertEquals(listOf(0), videosOnly.map { it.selectionIndex })
        // PHOTO keeps only the image row, id 1.
        assertEquals(listOf(1L), repository.loadFilteredMedia(RequestParams.PHOTO, true).map { (it as ClipUiState).id })
        // Without selectDirection nothing is marked.
        assertEquals(listOf(null, null), repository.loadFilteredMedia(RequestParams.ALL, false).map { (it as ClipUiState).selectionIndex })
    }

    @Test
    fun recentRowsAreCutAndUnknownMediaDropped() = runBlocking {
        (1L..5L).forEach { add(images, it, 100 + it) }
        repository.pickerConfig(false)
        // No recent row exists yet, so the picker state is empty.
        assertTrue(repository.loadPickerState().isEmpty())

        // Three known clips give two rows and five give four.
        recent(1L, 2L, 3L)
        assertEquals(2, repository.loadPickerState().rows.size)
        recent(1L, 2L, 3L, 4L, 5L)
        assertEquals(4, repository.loadPickerState().rows.size)
        // Clips without media, or whose media is gone, are dropped before the cut.
        recent(null, 9L, 1L, 2L, 3L)
        assertEquals(2, repository.loadPickerState().rows.size)
    }

    @Test
    fun backClosesThePreviewThenAsksBeforeDiscardingAChangedSelection() {
        val picker = open(UpdateMode.TEMPLATE)
        settle { picker.currentState().pickerType == UpdateMode.TEMPLATE }
        // Differs from the empty initial selection, so the selection counts as changed.
        selection.holder.update(listOf(MediaPickerClip(1L, null, 1500L, 0L, false, 0)))
        picker.setPreviewMedia(ClipUiState(1L, Uri.withAppendedPath(images, "1"), false, null, null, null))

        // The first back only closes the preview and does not show the discard prompt. The second
        // back, with nothing to preview, shows it.
        picker.onBackPressed()
        assertEquals(null, picker.currentState().mediaPreviewItem)
        assertEquals(false, picker.currentState().showDiscardChanges)
        picker.onBackPressed()
        assertEquals(true, picker.currentState().showDiscardChanges)
        // Only the screen view is logged: neither back press nor the preview adds an event.
        assertEquals(listOf("screen_photos_picker_view"), events)
    }
}
