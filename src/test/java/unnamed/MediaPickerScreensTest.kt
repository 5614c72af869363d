package unnamed

import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import io.selvimex.video.reels.maker.beat.BEATApplication
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Clip
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Template
import java.util.UUID
import kotlinx.coroutines.launch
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
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The picker and the album list as the graph builds them (SlotHolder 54 and 0) over the host's
 * media store: an album picked in the list filters the grid, picked media fill the template's
 * slots in order, and "next" hands the clips over and opens the editor.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BEATApplication::class)
@LazyApplication(LazyLoad.ON) // the application starts once the key is set
class MediaPickerScreensTest {
    init {
        TestKeyStore.install() // the encrypted preferences of case 9
        System.setProperty("beat.appmetrica.key", UUID.randomUUID().toString())
    }
    private val store = Robolectric.setupContentProvider(TestMediaStore::class.java, "media")
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val component = (RuntimeEnvironment.getApplication() as BEATApplication).component as AppComponent
    private val routes = ArrayList<RouteCompose>()

    init {
        activity.lifecycleScope.launch { (component.navigationRouterProvider.get() as NavigationRouter).routeFlow.collect { routes.add(it) } }
    }

    @After
    fun tearDown() = activity.viewModelStore.clear()

    private fun add(uri: Uri, id: Long, bucketId: Long, bucket: String) {
        store.rows.getOrPut(uri) { ArrayList() }.add(mapOf(
            "_id" to id, "bucket_id" to bucketId, "bucket_display_name" to bucket, "_display_name" to "m$id",
            "date_added" to 100L, "date_modified" to 200L + id, "mime_type" to "x/y", "width" to 800,
            "height" to 600, "duration" to 3000L, "orientation" to 0,
        ))
    }

    private inline fun <reified VM : ViewModel> open(vararg args: Pair<String, Any?>): VM {
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, bundleOf(*args)) }
        return ViewModelProvider.create(activity.viewModelStore, ComponentModule(component, activity.defaultViewModelProviderFactory), extras)[VM::class.java]
    }

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun aPickedAlbumFiltersTheGridAndPickedMediaFillTheSlotsForTheEditor() {
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        add(images, 1, 10, "Camera")
        add(images, 2, 20, "Trips")
        add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 3, 20, "Trips")
        (component.resourceLocksProvider.get() as TemplateCache).templates["t1"] = Template("t1", true, 1.0, false, "Artist",
            "Track", "img", "video", listOf(Clip(1.5, 1500), Clip(2.0, 2000)), "audio", null, "tiktok", null)
        val picker = open<PhotosPickerViewModel>("TYPE" to UpdateMode.TEMPLATE, "TEMPLATE_ID" to "t1")
        picker.refreshProjects() // the gallery's load, once the media permission is there
        settle { picker.currentState().assetItems.size == 3 }

        val albums = open<BucketPickerViewModel>()
        settle { albums.currentState().albums.size == 3 }
        val trips = albums.currentState().albums.map { it as AlbumPreview }.single { it.name == "Trips" }
        albums.selectAlbum(trips)
        settle { picker.currentState().assetItems.size == 2 && picker.currentState().bucketName == "Trips" }
        assertEquals(listOf("back"), routes.map { it.routeId })

        // The two slots take the picks in order; a third pick finds no slot and shows the clips limit.
        val (video, image) = picker.currentState().assetItems.map { it as ClipUiState }
        picker.selectMedia(image)
        settle { (picker.currentState().assetItems[1] as ClipUiState).selectionIndex == 0 }
        picker.selectMedia(video)
        settle { picker.currentState().clipItems.map { (it as FilterListState).uri } == listOf(image.uri, video.uri) }
        picker.selectMedia(image.copy(id = 1))
        assertTrue(picker.currentState().showMaxClips)

        picker.onNextClick()
        settle { routes.size == 2 }
        assertEquals("editor", routes[1].routeId)
        assertEquals(listOf("t1", -1L, ScreenType.EMPTY, false), routes[1].arguments)
        val handedOver = (component.filterRepositoryProvider.get() as FilterRepository).selectedRanges(false)
        assertEquals(listOf(2L, 3L), handedOver.map { it.mediaId })
    }
}
