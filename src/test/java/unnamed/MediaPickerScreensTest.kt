/*
 * Runs the media picker and its album list under Robolectric, against a content provider
 * registered for the "media" authority whose rows each test fills, with view models taken from the
 * application's component. A test seeds rows, opens one or more ComponentActivity hosts, and
 * drives them through semantics actions found by test tag. It pumps the main looper, forces
 * measure and layout on every open host, and polls until the expected state appears. Routes from
 * the shared router go into one list in emission order, whichever activity triggered them. The
 * filter repository and recent-assets DAO from the same component are seeded or read to check what
 * the picker hands on.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.lifecycleScope
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.selvimex.video.reels.maker.beat.database.entities.recentselectedassets.DBRecentSelectedAssetsClip
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Clip
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Template
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The media picker (route 8) and its album list (route 0) on the host's media store, each route set
 * as an activity's content with its view model from the application's graph (built as BEATApplication
 * builds it): the permission, the gallery's thumbnails, albums, slots, preview, "next" and the last choice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MediaPickerScreensTest.App::class)
class MediaPickerScreensTest {
    /** The application's graph, and the analytics the picker logs to activated as BEATApplication does (a made-up key). */
    class App : Application(), ComponentManager {
        /**
         * The component is built on the first getComponent call, and TestKeyStore.install always
         * runs just before it.
         */
        private val graph by lazy { TestKeyStore.install(); AppComponent(this) }
        override fun getComponent(): Any = graph

        override fun onCreate() {
            super.onCreate()
            // The API key is a fresh random UUID on every onCreate, so no fixed key is involved.
            AppMetrica.activate(this, AppMetricaConfig.newConfigBuilder(UUID.randomUUID().toString()).build())
        }
    }

    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * The MediaStore content URIs use the "media" authority, so the screens' queries reach this
     * provider; its rows map is keyed by content URI.
     */
    private val store = Robolectric.setupContentProvider(TestMediaStore::class.java, "media")
    private val component = app.component as AppComponent
    /**
     * Cast to the concrete router to reach routeFlow, which the tests collect.
     */
    private val router = component.navigationRouterProvider.get() as NavigationRouter
    private val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    private val videos = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    /**
     * Every route emitted during the test, in order, from all opened activities together.
     */
    private val routes = ArrayList<RouteCompose>()
    /**
     * Every host opened in this test; frames lays them all out and tearDown empties them.
     */
    private val opened = ArrayList<ActivityController<ComponentActivity>>()

    @After
    fun tearDown() {
        // No compose frame may stay pending: a later test's frame clock would stall.
        opened.forEach { it.get().setContent {} }
        // Clearing the store calls each view model's onCleared, which cancels its viewModelScope
        // work.
        opened.forEach { it.get().viewModelStore.clear() }
        // Gives the emptied compositions time to run their last frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Appends one row for uri, creating the list on first use. The id also sets the display name
     * and date_modified, so id 3 gives "m3" and 203. All other columns are the same for every row.
     */
    private fun add(uri: Uri, id: Long, bucketId: Long, bucket: String) {
        store.rows.getOrPut(uri) { ArrayList() }.add(mapOf(
            "_id" to id, "bucket_id" to bucketId, "bucket_display_name" to bucket, "_display_name" to "m$id",
            "date_added" to 100L, "date_modified" to 200L + id, "mime_type" to "x/y", "width" to 800,
            "height" to 600, "duration" to 3000L, "orientation" to 0,
        ))
    }

    /**
     * Three items in two buckets: photo 1 in "Camera" (10), photo 2 and video 3 in "Trips" (20).
     * The album list then has three entries (all, Trips, Camera), and picking Trips leaves two
     * items in the grid.
     */
    private fun gallery() {
        add(images, 1, 10, "Camera")
        add(images, 2, 20, "Trips")
        add(videos, 3, 20, "Trips")
    }

    /**
     * Stores template "t1" with two clips in the cache, which gives the picker two slots to fill.
     */
    private fun template() {
        (component.resourceLocksProvider.get() as TemplateCache).templates["t1"] = Template("t1", true, 1.0, false, "Artist",
            "Track", "img", "video", listOf(Clip(1.5, 1500), Clip(2.0, 2000)), "audio", null, "tiktok", null)
    }

    /** Opens a route as an activity's content; the extras are its view model's arguments. */
    private fun open(grant: Boolean, vararg args: Pair<String, java.io.Serializable>, route: @androidx.compose.runtime.Composable () -> Unit): ComponentActivity {
        // Granting before the activity is built means the screen's first permission check already
        // sees the grant.
        if (grant) shadowOf(app).grantPermissions(*galleryPermissions)
        val intent = Intent(app, ComponentActivity::class.java).apply { args.forEach { putExtra(it.first, it.second) } }
        // setup takes the activity through create, start and resume before content is set.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java, intent).setup()
        opened += controller
        val activity = controller.get()
        // Only the first host collects routes, so a route is recorded once even when several hosts
        // are open.
        if (opened.size == 1) activity.lifecycleScope.launch { router.routeFlow.collect { routes.add(it) } }
        activity.setContent { route() }
        // One frame so the first composition is measured before the caller queries semantics.
        frames()
        return activity
    }

    private fun frames() {
        // About one frame's worth of main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // The host draws no frames, where compose would measure and lay out what changed.
        opened.forEach { root(it.get().window.decorView)?.measureAndLayoutForTest() }
    }

    /**
     * Polls for up to 8 seconds of wall time, one frame and a 50 ms sleep per try. The final
     * assertTrue fails the test when the condition never held.
     */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!done() && System.currentTimeMillis() < end) {
            frames()
            Thread.sleep(50)
        }
        assertTrue(done())
    }

    /**
     * Depth-first search for the first view that is a compose RootForTest; null when the tree has
     * none.
     */
    private fun root(view: View): RootForTest? = view as? RootForTest ?: (view as? ViewGroup)?.let { group ->
        (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun Activity.nodes(tag: String): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // Walks the unmerged tree in preorder, so tagged children inside merged nodes are still
        // found. Throws if the window has no compose root.
        return all(root(window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode).filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    private fun Activity.click(tag: String, index: Int = 0) {
        // Throws when fewer than index+1 nodes carry the tag or the node has no click action.
        nodes(tag)[index].config[SemanticsActions.OnClick].action!!.invoke()
        frames()
    }

    /**
     * single() fails unless exactly one "next" node exists; enabled means it lacks the Disabled
     * property.
     */
    private fun Activity.nextEnabled() = !nodes("next").single().config.contains(SemanticsProperties.Disabled)

    @Test
    fun askedForTheMediaPermissionThePickerShowsTheGallerysThumbnailsOnceGranted() {
        gallery()
        // Opened without a grant, so the picker has to ask for the permission itself.
        val activity = open(false) { Route8Screens.route8() }
        settle { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        // The request must name exactly galleryPermissions, in the same order.
        assertEquals(galleryPermissions.toList(), request.requestedPermissions.toList())

        // Answers the pending request as the system would, with every permission granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        settle { activity.nodes("media").size == 3 }
        // One thumbnail view per row: three rows, three GlideImageView instances.
        assertEquals(3, ComposeTree.views(activity.window.decorView).count { it is GlideImageView })
    }

    @Test
    fun withoutThePermissionThePickerOffersTheAppSettings() {
        val activity = open(false) { Route8Screens.route8() }
        settle { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        // Every requested permission is answered as denied.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        val intents = ArrayList<IntentEvent>()
        // Collection starts only after the denial has been answered; intents records what the
        // settings row sends.
        activity.lifecycleScope.launch { router.intentFlow.collect { intents.add(it) } }
        frames()

        settle { activity.nodes("settings").isNotEmpty() }
        activity.click("settings")
        settle { intents.isNotEmpty() }
        // One tap must produce exactly one intent.
        assertEquals(1, intents.size)
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intents[0].intent.action)
    }

    @Test
    fun theAlbumListFiltersTheGridAndPickedMediaFillTheSlotsInOrderForTheEditor() {
        gallery()
        template()
        // TEMPLATE mode with "t1", whose two clips become two slots.
        val picker = open(true, "TYPE" to UpdateMode.TEMPLATE, "TEMPLATE_ID" to "t1") { Route8Screens.route8() }
        settle { picker.nodes("media").size == 3 }
        picker.click("album")
        // The album button's route must be the first and only one recorded so far.
        settle { routes.map { it.routeId } == listOf("bucket_picker") }

        // A second host for the album list. The test expects a pick made here to filter the first
        // host's grid.
        val albums = open(true) { Route0Screens.route0() }
        settle { albums.nodes("bucket").size == 3 }
        albums.click("bucket", 1) // the albums: all, Trips (videos are read first), Camera
        settle { picker.nodes("media").size == 2 }

        // Too few items keep "next" off; the picks take the slots in order.
        settle { picker.nodes("slot").size == 2 }
        assertTrue(!picker.nextEnabled())
        picker.click("media", 1) // the photo 2
        settle { picker.nodes("picked").size == 1 }
        assertTrue(!picker.nextEnabled())
        picker.click("media", 0) // the video 3
        settle { picker.nextEnabled() }
        picker.click("next")
        // The third recorded route; the first is bucket_picker.
        settle { routes.size == 3 }
        assertEquals("editor", routes[2].routeId)
        assertEquals(listOf("t1", -1L, ScreenType.EMPTY, false), routes[2].arguments)
        // The selection holds the picks in slot order: photo 2 and then video 3, the order they
        // were tapped.
        assertEquals(listOf(2L, 3L), (component.filterRepositoryProvider.get() as FilterRepository).selectedRanges(false).map { it.mediaId })
    }

    @Test
    fun aPickedItemsPreviewOpensAndCloses() {
        gallery()
        val picker = open(true, "TYPE" to UpdateMode.TEMPLATE) { Route8Screens.route8() }
        settle { picker.nodes("media").size == 3 }
        picker.nodes("media")[2].config[SemanticsActions.OnLongClick].action!!.invoke() // the photo 1
        settle { picker.nodes("preview").size == 1 }
        // Tapping the preview's only child closes it.
        picker.nodes("preview").single().children.single().config[SemanticsActions.OnClick].action!!.invoke() // the photo, tapped
        settle { picker.nodes("preview").isEmpty() }
    }

    @Test
    fun theLastChoiceIsOfferedAgainAndWithoutATemplateNextOpensTheRecommendedTemplates() {
        gallery()
        runBlocking {
            (component.upscaleDaoProvider.get() as RecentAssetsDao).insert(RecentSelectedAssets(0,
                listOf(DBRecentSelectedAssetsClip(1L, 0L, 0L), DBRecentSelectedAssetsClip(3L, 3000L, 0L)),
                DBRecentSelectedAssetAdjustments("portraits_2", 80f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)))
        }
        val picker = open(true, "TYPE" to UpdateMode.RECOMMENDED_TEMPLATES) { Route8Screens.route8() }
        settle { picker.nodes("media").size == 3 && picker.nodes("redo").size == 1 }
        // Media and the "redo" offer are shown, but no slot is filled yet.
        assertTrue(!picker.nextEnabled())
        picker.click("redo")
        // The saved choice fills both slots and the offer goes away.
        settle { picker.nodes("slot").size == 2 && picker.nodes("redo").isEmpty() }
        settle { picker.nextEnabled() }
        picker.click("next")
        // Nothing else has routed yet, so the first route is the one "next" sends.
        settle { routes.size == 1 }
        assertEquals("recommended_templates", routes[0].routeId)
        assertEquals(listOf(ScreenType.EMPTY, "empty", -1L, "", true), routes[0].arguments)
        // The selected media are the saved clips' ids, in their saved order.
        assertEquals(listOf(1L, 3L), (component.filterRepositoryProvider.get() as FilterRepository).selectedRanges(false).map { it.mediaId })
    }
}
