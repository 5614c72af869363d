/*
 * Tests the editor's PlayerViewModel through the app's own dependency graph under Robolectric. App
 * builds an AppComponent lazily after TestKeyStore.install, and the init block seeds three
 * repositories: album -1 with video 7, the feed with template t1 of two 500 ms clips, and the
 * filter repository with two ranges of that video at offsets 0 and 200. Each test opens the editor
 * either bare through editor(), or through route(), which also draws Route3Screens so ComposeTree
 * can click it. The router's route and modal flows are collected into lists for assertions.
 * until() pumps the main looper while polling, since playback, loading and export finish
 * asynchronously.
 */
package unnamed

import android.app.Application
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.media3.effect.Presentation
import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Clip
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Template
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog

/**
 * The editor as the program builds it: PlayerViewModel from the graph's view-model component
 * (SlotHolder 11), its arguments the screen's saved state, over a template of the feed whose slots
 * the media picker has filled (the ranges) with a gallery video, played by media3 on the host.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EditorTest.App::class)
class EditorTest {
    class App : Application(), ComponentManager {
        /**
         * Lazy, so TestKeyStore.install runs before the graph is built, on the first getComponent
         * call.
         */
        private val graph by lazy { TestKeyStore.install(); AppComponent(this) }
        override fun getComponent(): Any = graph
    }

    private val context = RuntimeEnvironment.getApplication()
    private val component = (context as App).component as AppComponent
    private val router = component.navigationRouterProvider.get() as NavigationRouter
    private val routes = mutableListOf<RouteCompose>()
    private val modals = mutableListOf<ModalEvent>()
    /**
     * Unconfined, so collectors started UNDISPATCHED run on the calling thread up to their first
     * suspension and record emissions without waiting for a dispatcher.
     */
    private val collector = CoroutineScope(Dispatchers.Unconfined)
    private val activities = mutableListOf<ComponentActivity>()
    private val shown = mutableListOf<ComponentActivity>()
    private val clip = Uri.parse("android.resource://${context.packageName}/raw/paywall_main_video")
    private val video = MediaItem2(7L, clip, MediaType.VIDEO, 900L, "v7", 1L, "Camera", 1L, 2L, "video/mp4", null, null)

    init {
        // Both collectors start before any test navigates, so no route or modal emitted later is
        // missed.
        collector.launch(start = CoroutineStart.UNDISPATCHED) { router.routeFlow.collect { routes += it } }
        collector.launch(start = CoroutineStart.UNDISPATCHED) { router.modalFlow.collect { modals += it } }
        // Seeded blocking before any view model reads the repositories. t1's two 500 ms clips are
        // why the tests wait for a total duration of 1000 ms.
        runBlocking {
            (component.mediaAlbumRepositoryProvider.get() as MediaAlbumRepository).mediaSource
                .putAllSegments(mapOf(-1L to Album(-1L, "All", linkedMapOf(7L to video))))
            (component.feedDataRepositoryProvider.get() as FeedDataRepository).dataSource.templates["t1"] =
                Template("t1", false, 1.0, false, "Artist", "Track", "img", "video", listOf(Clip(0.5, 500L), Clip(0.5, 500L)),
                    clip.toString(), "https://127.0.0.1/ig", null, null)
        }
        // The slots as the media picker hands them over.
        (component.filterRepositoryProvider.get() as FilterRepository).state.items
            .addAll(listOf(FilterItemRecord(7L, 900L, 0L), FilterItemRecord(7L, 900L, 200L)))
    }

    @After
    fun tearDown() {
        // Clearing the composed content, then the view-model stores, then idling the looper lets
        // the main-thread work those disposals post run within this test, before the collecting
        // scope is cancelled.
        shown.forEach { it.setContent {} }
        activities.forEach { it.viewModelStore.clear() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        collector.cancel()
    }

    /**
     * Builds the launch intent, putting Long, Boolean and ScreenType values in as they are and
     * anything else as its string.
     */
    private fun activity(vararg args: Pair<String, Any>): ComponentActivity {
        val intent = Intent()
        args.forEach { (key, value) ->
            when (value) {
                is Long -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is ScreenType -> intent.putExtra(key, value)
                else -> intent.putExtra(key, value.toString())
            }
        }
        // setup() takes the activity through create, start and resume. Every activity is kept so
        // tearDown can clear its view-model store.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java, intent).setup().get()
        activities += activity
        return activity
    }

    private fun editor(vararg args: Pair<String, Any>): PlayerViewModel {
        val activity = activity(*args)
        // ComponentModule wraps the activity's default factory with the component. A
        // ComponentActivity's default creation extras carry its intent extras, so the view model's
        // saved state starts with the arguments given above.
        val viewModel = ViewModelProvider(activity.viewModelStore, ComponentModule(component, activity.defaultViewModelProviderFactory),
            activity.defaultViewModelCreationExtras)[PlayerViewModel::class.java]
        // Registered as a lifecycle observer, so the view model follows the activity's lifecycle
        // as it would under a screen.
        activity.lifecycle.addObserver(viewModel)
        return viewModel
    }

    /**
     * Polls up to 1000 times, each time advancing the main looper 50 ms and sleeping 10 ms so the
     * player and export threads can progress. That is at least ten seconds before it fails.
     */
    private fun until(condition: () -> Boolean) {
        repeat(1000) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        fail("condition never held")
    }

    /**
     * Defaults to template t1. The test relies on the screen composed here storing its
     * PlayerViewModel in the activity, so ViewModelProvider(activity) returns that same instance.
     */
    private fun route(vararg args: Pair<String, Any> = arrayOf("TEMPLATE_ID" to "t1")): Pair<ComponentActivity, PlayerViewModel> {
        val activity = activity(*args)
        shown += activity
        activity.setContent { Route3Screens.route3() }
        return activity to ViewModelProvider(activity)[PlayerViewModel::class.java]
    }

    @Test
    fun theEditorRouteShowsTheTemplatesClipsAndPlaysThem() {
        val (activity, editor) = route()
        val tree = ComposeTree(activity)
        // 1000 ms is t1's two 500 ms clips; active turns true once playback is running.
        until { editor.currentState().totalDuration == 1000L && editor.currentState().active }
        val titles = editor.currentState().timelineEntries.map { it.title }
        assertEquals(2, titles.size)
        assertTrue(titles.toString(), tree.texts().containsAll(titles))
        // It opens with no question (the TikTok-universal setting is on, the template not universal).
        assertEquals(emptyList<Dialog>(), ShadowDialog.getShownDialogs())
        // Two media items, one per timeline entry, and playWhenReady shows that the editor starts
        // playing by itself.
        val player = (editor.playerHolder as ExoPlayerHolder).secondaryPlayer!!
        assertEquals(listOf(2, true), listOf(player.mediaItemCount, player.playWhenReady))
        tree.click("pause")
        until { !editor.currentState().active && !player.playWhenReady }
        tree.click("play")
        until { editor.currentState().active && player.playWhenReady }
    }

    @Test
    fun aFailedExportFromTheRouteShowsItsProgressThenOffersARetryOfTheSameExport() {
        val (activity, editor) = route()
        until { editor.currentState().totalDuration == 1000L && editor.currentState().active }
        var failures = 0
        // Counts each rise of showMenu to true as one failed export. distinctUntilChanged keeps a
        // repeated true from counting twice.
        collector.launch { editor.uiStateFlow.map { it.showMenu }.distinctUntilChanged().collect { if (it) failures++ } }
        val progress = mutableListOf<Boolean>()
        // Started UNDISPATCHED so the initial false is recorded before Save is clicked, which
        // gives the expected sequence false, true, false.
        collector.launch(start = CoroutineStart.UNDISPATCHED) { editor.uiStateFlow.map { it.hasPrevious }.distinctUntilChanged().collect { progress += it } }
        // Save exports the reel for other apps; Robolectric has no codecs, so it fails.
        ComposeTree(activity).click("Save")
        until { editor.currentState().showMenu }
        assertEquals(Destination.SHARE_TO_OTHER, editor.currentState().destination)
        // The progress (its dialog's flag) was on while it ran and went at its end (on the host it fails within one pass
        // of the main looper, so the dialog itself never draws).
        assertEquals(listOf(false, true, false), progress)
        assertTrue("Something went wrong" in ComposeTree.dialog().texts())
        ComposeTree.dialog().click("Retry")
        // The count reaches 2 only if the retried export failed again, making showMenu fall and
        // rise once more.
        until { failures == 2 }
        ComposeTree.dialog().click("Cancel")
        // Cancel closes the error dialog but keeps the destination of the failed export.
        assertFalse(editor.currentState().showMenu)
        assertEquals(Destination.SHARE_TO_OTHER, editor.currentState().destination)
    }

    @Test
    fun seekAndTheSelectedClip() {
        val editor = editor("TEMPLATE_ID" to "t1")
        val player = { (editor.playerHolder as ExoPlayerHolder).secondaryPlayer!! }
        until { editor.currentState().active }
        // false pauses; the wait that follows checks that the state and the player both stopped.
        editor.startPlaybackJob(false)
        until { !editor.currentState().active && !player().playWhenReady }
        // The timeline's seek: 700 ms is 200 ms into the second clip.
        CallbackDispatcher(editor, 10).invoke(700L)
        // The editor state and the player both land on the second item.
        assertEquals(listOf(1, 1), listOf(editor.currentState().position, player().currentMediaItemIndex))
        assertEquals(200L, player().currentPosition)
        // Seeking also moves the selection, so only the second timeline entry is selected.
        assertEquals(listOf(false, true), editor.currentState().timelineEntries.map { it.selected })
        editor.startPlaybackJob(true)
        until { editor.currentState().active && player().playWhenReady }

        // A clip picked on the timeline plays alone, with its entry in the clip panel.
        val second = editor.currentState().timelineEntries[1]
        editor.playItem(1, second, true)
        until { editor.currentState().nextEntry?.id == second.id && player().mediaItemCount == 1 }
        // startMs 200 is the offset of the second range put into the filter repository in init.
        assertEquals(200L, editor.currentState().nextEntry!!.startMs)
        // Back closes the panel; the timeline plays again from that clip.
        editor.onBackPressed()
        until { editor.currentState().nextEntry == null && player().mediaItemCount == 2 }
        // Index 1 shows that playback resumed at the clip whose panel was open.
        until { player().currentMediaItemIndex == 1 }
        // The clip's loading flag (the editor's loading overlay) is cleared again.
        assertFalse(editor.currentState().isLoading)
    }

    @Test
    fun aChangedClipAsksBeforeItsChangesAreDropped() {
        val editor = editor("TEMPLATE_ID" to "t1")
        until { editor.currentState().totalDuration == 1000L }
        // Opens the first clip's panel, whose start is changed below.
        editor.playItem(0, editor.currentState().timelineEntries[0], true)
        until { editor.currentState().nextEntry != null }
        // The clip's start moved in the panel.
        CallbackDispatcher(editor, 11).invoke(300L)
        until { editor.currentState().nextEntry!!.startMs == 300L }
        // Moving the start alone raises no question; it comes only on leaving the panel.
        assertFalse(editor.currentState().showDialog)
        editor.onBackPressed()
        assertTrue(editor.currentState().showDialog)
        // The timeline still holds the original offsets 0 and 200, so the 300 ms start was not
        // applied while the question is open.
        assertEquals(listOf(0L, 200L), editor.timelineManager.playlistState.frameState.children.map { it.offsetMs })
    }

    @Test
    fun replacingAClipGoesToThePickerAndComesBackWithTheNewClip() {
        // Replaces the album with videos 7 and 8 before the editor opens, so media id 8, sent
        // later as the picker's answer, is known.
        runBlocking {
            (component.mediaAlbumRepositoryProvider.get() as MediaAlbumRepository).mediaSource
                .putAllSegments(mapOf(-1L to Album(-1L, "All", linkedMapOf(7L to video, 8L to video.copy(id = 8L, name = "v8")))))
        }
        val (activity, editor) = route()
        until { editor.currentState().totalDuration == 1000L }
        val tree = ComposeTree(activity)
        tree.click(editor.currentState().timelineEntries[0].title)
        until { editor.currentState().nextEntry != null }
        tree.click("Replace")
        until { routes.isNotEmpty() }
        assertEquals("media_picker", routes.last().routeId)
        // The picker is opened in replace mode with the arguments "empty", -1L and
        // ScreenType.EMPTY, not with the template's.
        assertEquals(listOf(UpdateMode.REPLACE, "empty", -1L, ScreenType.EMPTY), routes.last().arguments)

        // The picker hands back the media it picked, as it tells its events.
        collector.launch { (component.mediaOfferConfigProvider.get() as OfferConfig).events.emit(8L) }
        // The replaced slot is the first, whose panel was open, so the order becomes 8 then 7 in
        // both the playlist and the filter repository's ranges.
        until { editor.timelineManager.playlistState.frameState.frame?.mediaId == 8L }
        assertEquals(listOf(8L, 7L), editor.timelineManager.playlistState.clips(true).map { it.mediaId })
        assertEquals(listOf(8L, 7L), (component.filterRepositoryProvider.get() as FilterRepository).selectedRanges(false).map { it.mediaId })
    }

    @Test
    fun theFiltersAndTheEightAdjustmentsChangeThePreviewsSettings() {
        val (activity, editor) = route()
        until { editor.currentState().totalDuration == 1000L }
        val tree = ComposeTree(activity)
        tree.click("Filters")
        // The filter list: "no filter" (picked), the catalogue's filters on the first clip, the footer.
        val items = editor.currentState().assetItems
        // The first item is the "no filter" setting, enabled while no filter is picked.
        assertTrue((items.first() as StringFlagSetting).enabled)
        assertTrue(items.last() is FooterItem)
        val filters = items.filterIsInstance<ReelsItem>()
        // Filter previews use the first clip's uri, the raw video that t1 is built from.
        assertEquals(clip, filters.first().previewUri)
        // A free filter is picked because a locked one opens the premium banner instead, as the
        // premium test shows.
        val free = filters.first { !it.locked }
        tree.click(free.name)
        // The picked filter's id becomes the title and it is the only selected filter.
        assertEquals(free.id, editor.currentState().title)
        assertEquals(listOf(free.id), editor.currentState().assetItems.filterIsInstance<ReelsItem>().filter { it.selected }.map { it.id })
        assertFalse((editor.currentState().assetItems.first() as StringFlagSetting).enabled)
        // The sheet's sliders: intensity, clarity, contrast, exposure, saturation, shadows, temperature, vibrance.
        listOf("Intensity", "Clarity", "Contrast", "Exposure", "Saturation", "Shadows", "Temperature", "Vibrance")
            .forEachIndexed { i, name -> tree.slide(name, (i + 2) * 10f) }
        tree.click("close")
        assertFalse(editor.currentState().allowSeek)
        val state = editor.currentState()
        // Slider i is set to (i + 2) × 10, so the eight values 20 to 90 land in these state fields
        // in slider order.
        assertEquals((2..9).map { it * 10f }, listOf(state.duration, state.speed, state.progress, state.bufferedFraction, state.rotation,
            state.scrubPosition, state.bufferPercent, state.playbackRate))
        // The preset of the selection: what a saved video gets.
        val settings = editor.buildPlaybackSettings()
        // The built settings carry the filter id, Intensity's 20 and Vibrance's 90.
        assertEquals(listOf(free.id, 20f, 90f), listOf(settings.title, settings.duration, settings.playbackRate))
    }

    @Test
    fun leavingAsksToSaveAndTheSavedProjectIsFoundInTheLibraryAndOpens() {
        val (activity, editor) = route()
        until { editor.currentState().totalDuration == 1000L }
        val tree = ComposeTree(activity)
        tree.click("Filters")
        // Contrast maps to the state's progress field, which the reopened project must show as 35.
        tree.slide("Contrast", 35f)
        tree.click("close")
        // Back asks to save; saving leaves the editor.
        activity.onBackPressedDispatcher.onBackPressed()
        // showControls turns true together with the save question dialog.
        until { editor.currentState().showControls }
        assertTrue("Save this project" in ComposeTree.dialog().texts())
        ComposeTree.dialog().click("Ok")
        // Saving pops the editor, which the router reports with the route id "back".
        until { routes.lastOrNull()?.routeId == "back" }

        // The library lists the project (artist and track); tapped, it opens in the editor with its clips and adjustments.
        val library = activity().also { shown += it }
        library.setContent { Route1Screens.route1() }
        val shelf = ComposeTree(library)
        until { "Artist · Track" in shelf.texts() }
        shelf.click("Artist · Track")
        until { routes.last().routeId == "editor" }
        // Rebuilds the editor's intent from the route. Each argument name of PaywallSource.EDITOR
        // is paired in order with the value the library navigated with.
        val (reopened, again) = route(*PaywallSource.EDITOR.arguments.map { it.first }.zip(routes.last().arguments.map { it!! }).toTypedArray())
        // The reopened editor works on the same project and records that it came from the user
        // library.
        assertEquals(listOf(editor.projectId, ScreenType.USER_LIBRARY_PROJECTS), listOf(again.projectId, again.popUpTo))
        // progress 35 is the Contrast set before saving, restored with the project.
        until { again.currentState().totalDuration == 1000L && again.currentState().progress == 35f }
        // Offsets 0 and 200, the ranges from init, are kept in the saved project.
        assertEquals(listOf(7L to 0L, 7L to 200L), again.timelineManager.playlistState.clips(false).map { it.mediaId to it.offsetMs })
        assertTrue(ComposeTree(reopened).texts().containsAll(again.currentState().timelineEntries.map { it.title }))
        // From the library, leaving saves without asking.
        reopened.onBackPressedDispatcher.onBackPressed()
        // Checked right after back: no save question was raised.
        assertFalse(again.currentState().showControls)

        // The other answer drops the project.
        val (other, dropped) = route()
        until { dropped.currentState().totalDuration == 1000L }
        other.onBackPressedDispatcher.onBackPressed()
        until { dropped.currentState().showControls }
        ComposeTree.dialog().click("Cancel")
        val projects = component.projectClipRepositoryProvider.get() as ProjectClipRepository
        // Only the first editor's project remains saved; Cancel discarded the third editor's
        // project.
        until { runBlocking { projects.loadClips() as List<*> }.map { (it as ClipTemplate).id } == listOf(editor.projectId) }
    }

    @Test
    fun exportRendersTheReelIntoTheGalleryAndAFailedOneIsShownAndDeleted() {
        // The gallery: the row it is given, and what it deletes.
        val gallery = Uri.parse("content://media/external_primary/video/media/7")
        var row: ContentValues? = null
        val deleted = mutableListOf<Uri>()
        // Registers a provider for the "media" authority that records the inserted row and every
        // deleted uri. Its insert always returns the gallery uri.
        ShadowContentResolver.registerProviderInternal("media", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?) = gallery.also { row = values }
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 1.also { deleted += uri }
            override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        val editor = editor("TEMPLATE_ID" to "t1")
        until { editor.currentState().totalDuration == 1000L && editor.currentState().active }
        // Dispatches 40 to the editor's callback 4; the composition checked below then contains a
        // ContrastEffect after the Presentation.
        CallbackDispatcher(editor, 4).invoke(40f)
        val transformer = (editor.timelineManager.mediaRepository as VideoPreviewRepository).previewTransformer
        var rendered: Composition? = null
        // onError hands over the composition the transformer tried, so the test can inspect what
        // would have been rendered.
        transformer.addListener(object : Transformer.Listener {
            override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
                rendered = composition
            }
        })
        // The gallery row is inserted even though rendering fails, which the row and delete checks
        // below rely on.
        editor.loadMedia(Destination.INSTAGRAM_SHARE, null, true)
        // Robolectric has no codecs: the transformer fails, and the error is shown.
        until { editor.currentState().showMenu }
        // Destructured into two sequences: the video clips, and the audio, which loops.
        val (videos, audio) = rendered!!.sequences
        assertEquals(listOf(clip, clip), videos.editedMediaItems.map { it.mediaItem.localConfiguration!!.uri })
        assertTrue(audio.isLooping)
        assertEquals(listOf(Presentation::class.java, ContrastEffect::class.java), rendered!!.effects.videoEffects.map { it.javaClass })
        // An mp4 added now (the gallery counts seconds).
        assertEquals("video/mp4", row!!.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertTrue(row!!.getAsLong(MediaStore.MediaColumns.DATE_ADDED) <= System.currentTimeMillis() / 1000)
        // The failed video's gallery item is deleted and forgotten, and the players come back.
        assertEquals(listOf(gallery), deleted)
        // The result holder's uri is cleared once the gallery item is deleted.
        assertEquals(null, (editor.timelineManager.mediaRepository as VideoPreviewRepository).videoResultHolder.uri)
        // Waits until the player holder is no longer released and the state has a player again.
        until { !(editor.playerHolder as ExoPlayerHolder).released && editor.currentState().player != null }
        // A failed export sends no share modal.
        assertEquals(emptyList<ModalEvent>(), modals)
    }

    @Test
    fun aRenderedReelIsOfferedToTheShareTargetItWasMadeFor() {
        val editor = editor("TEMPLATE_ID" to "t1")
        until { editor.currentState().totalDuration == 1000L }
        val video = Uri.parse("content://media/external_primary/video/media/9")
        // hasPrevious is the export's progress flag. It is set here so the test can see
        // runAfterDelay clear it.
        editor.setHasPrevious(true)
        // What the export hands runAfterDelay once the transformer has saved the video.
        collector.launch { editor.runAfterDelay(true, CacheFetchCoroutine(Destination.INSTAGRAM_SHARE, editor, null, video, null)) }
        // Once runAfterDelay finishes, the flag is off and exactly one modal names the share
        // target with the video's uri.
        until { !editor.currentState().hasPrevious }
        assertEquals(listOf(ModalEvent("instagram_share", video)), modals)
        assertEquals(1f, editor.currentState().alpha)
    }

    @Test
    fun premiumContentFollowsTheUnpaidStandInAndItsBannersOpenThePaywallOrTheHowTo() {
        // p1 matches t1 except that its second field is true, which makes it premium in this test,
        // and its instagram field is null.
        runBlocking {
            (component.feedDataRepositoryProvider.get() as FeedDataRepository).dataSource.templates["p1"] =
                Template("p1", true, 1.0, false, "Artist", "Track", "img", "video", listOf(Clip(0.5, 500L), Clip(0.5, 500L)), clip.toString(), null, null, null)
        }
        val (activity, editor) = route("TEMPLATE_ID" to "p1")
        until { editor.currentState().totalDuration == 1000L }
        val tree = ComposeTree(activity)
        // A premium template's reel carries the watermark for the unpaid user; it opens the paywall.
        assertTrue(editor.currentState().hasNext)
        tree.click("watermark")
        until { routes.lastOrNull()?.routeId == "paywall_main" }
        // The paywall arguments name "export_badge_pro" as the source for the watermark.
        assertEquals(listOf("android.main", "export_badge_pro", false, false, false), routes.last().arguments)
        // Premium filters are locked: a picked one shows the banner, which opens the paywall; the guide opens the how-to.
        tree.click("Filters")
        tree.click(editor.currentState().assetItems.filterIsInstance<ReelsItem>().first { it.locked }.name)
        // dialogVisible is the locked filter's banner.
        assertTrue(editor.currentState().dialogVisible)
        tree.click("Get this filter")
        // routes counts this test's navigations: the watermark's paywall first, then the banner's.
        until { routes.size == 2 }
        assertEquals(listOf("android.main", "filters_banner", false, false, false), routes.last().arguments)
        tree.clickAlong("Get more presets")
        // "Get more presets" adds the third route before the how-to is opened.
        until { routes.size == 3 }
        tree.click("How to use")
        until { routes.lastOrNull()?.routeId == "how_to_use" }
        // Subscribed, the badge and the banner go.
        ((component.purchaseValueSourceProvider.get() as ValueSource).lazy.value as MutableStateFlow<Boolean>).value = true
        until { !editor.currentState().hasNext && !editor.currentState().dialogVisible }
    }
}
