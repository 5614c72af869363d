/*
 * Drives the full application through RootStart. It fills a test media store with three image
 * rows, grants the gallery permissions, waits for the onboarding route, navigates to the media
 * picker for template t1, picks all three items and presses next. Each step waits with root.until,
 * because navigation and loading finish asynchronously on the program's own scopes. The test then
 * checks that the editor's timeline has one entry per picked item, that their titles are drawn
 * with the Save button, and that its playlist holds media ids 1 to 3.
 */
package unnamed

import android.provider.MediaStore
import androidx.lifecycle.lifecycleScope
import io.selvimex.video.reels.maker.beat.BEATApplication
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The editor in the running program (RootStart), opened from the media picker with the picked clips. */
@RunWith(StartRunner::class)
@Config(application = BEATApplication::class)
@LazyApplication(LazyLoad.ON)
class EditorFromPickerTest {
    /**
     * One running program per test instance, stopped again in tearDown.
     */
    private val root = RootStart()

    @After
    fun tearDown() = root.stop()

    @Test
    fun theEditorOpensFromThePickerWithThePickedClipsOnItsTimeline() {
        val store = Robolectric.setupContentProvider(TestMediaStore::class.java, "media")
        (1L..3L).forEach { id ->
            store.rows.getOrPut(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) { ArrayList() }.add(mapOf(
                "_id" to id, "bucket_id" to 1L, "bucket_display_name" to "Camera", "_display_name" to "m$id", "date_added" to 100L,
                "date_modified" to 200L + id, "mime_type" to "x/y", "width" to 800, "height" to 600, "duration" to 0L, "orientation" to 0))
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*galleryPermissions)
        // Waiting for the onboarding route first means the activity and its root view model exist
        // before the router is used below.
        root.until(PaywallSource.ONBOARDING.id)
        // The template t1 of the stand-in feed has three clips.
        root.activity.lifecycleScope.launch {
            // Launched on the activity's lifecycle scope, so the navigation runs in a coroutine
            // tied to the running activity.
            root.activity.rootViewModel().router.navigate(PaywallSource.MEDIA_PICKER, listOf(UpdateMode.TEMPLATE, "t1", -1L, ScreenType.FEED))
        }
        root.until(PaywallSource.MEDIA_PICKER.route)
        val tree = ComposeTree(root.activity)
        // The message lambda reports the count it saw, so a timeout shows how many media tiles
        // appeared instead of the expected 3.
        root.until({ "the picker shows ${tree.tagged("media")} media" }) { tree.tagged("media") == 3 }
        (0..2).forEach { tree.clickTag("media", it) }
        tree.clickTag("next")
        root.until(PaywallSource.EDITOR.route)
        // Asking the provider of the current back-stack entry returns the PlayerViewModel already
        // stored for that entry, not a new one.
        val editor = root.entry()!!.let { androidx.lifecycle.ViewModelProvider(it)[PlayerViewModel::class.java] }
        root.until({ "the editor shows ${tree.texts()}" }) { editor.currentState().timelineEntries.size == 3 }
        assertTrue(tree.texts().containsAll(editor.currentState().timelineEntries.map { it.title } + "Save"))
        // Compared as a set, so the order in which the picked items reach the playlist does not
        // matter.
        assertEquals(setOf(1L, 2L, 3L), editor.timelineManager.playlistState.clips(false).map { it.mediaId }.toSet())
    }
}
