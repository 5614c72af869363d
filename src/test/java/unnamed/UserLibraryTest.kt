/*
 * Tests build a Room database, projects and favourites repositories, a purchases repository and a
 * StateViewModel over a MutableStateFlow, then drive the view model through TemplateLoadJob and
 * StateCollector and read the flow. Every field is created with the test instance, so each test
 * method gets its own set; close() shuts the database after each one. Adding favourites or saving
 * a project changes nothing in the state until a load call runs.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import io.selvimex.video.reels.maker.beat.database.DataBase
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Clip
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Template
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The user library over beat.db as SwitchingProvider2 builds it: the database (case 127), the
 * projects' repository (118-126), the favourites' DAO, local source and repository (130, 129,
 * 128), the router (67-69) and the purchases repository (15, as PaywallControllerTest builds it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserLibraryTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Database file named beat.db, opened with the three migrations.
     */
    private val database = Room.databaseBuilder(context, DataBase::class.java, "beat.db")
        .addMigrations(FirstMigration, SecondMigration, ThirdMigration).build()
    /**
     * Reads and writes projects through this database's projectDao.
     */
    private val projects = ProjectClipRepository(CompositeMapper(ModelMapper(10), ModelMapper(8), 1),
        CompositeMapper(ModelMapper(2), ModelMapper(1), 0), ModelMapper(1), ProjectDataSource(database.projectDao))
    /**
     * Favourites go through the template DAO of the same database.
     */
    private val favorites = FavoritesRepository(TemplateLocalSource(StorageModule.provideTemplateDao(database)))
    /**
     * Starts with empty lists, ContentType.PROJECTS and three false flags; the view model writes
     * every change back into this flow.
     */
    private val state = MutableStateFlow(UserLibraryState(emptyList<Any>(), emptyList<Any>(), "", null, ContentType.PROJECTS, false, false, false))
    private val viewModel = run {
        val prefs = context.getSharedPreferences(context.packageName + "_preferences", 0)
        // One preferences file serves both Attribution parameters.
        val purchases = PurchasesRepository(context, PurchasesCache(Attribution(prefs, prefs)), ConfigTracker(OfferConfig(2)),
            ValueSourceTracker(ValueSource(4)), PaywallProductMapper(PaywallOptionMapper(), PaywallMonthlyPriceCalculator(), ModelMapper(13),
                PaywallPriceRangeMapper(ModelMapper(12), ModelMapper(13)), FeedDataMapper(4, PaywallOptionMapper()), ModelMapper(12),
                FeedDataMapper(0, ModelMapper(12)), FeedDataMapper(1, ModelMapper(12))), PaywallMapper(), ModelMapper(3), ModelMapper(4))
        StateViewModel(state, NavigationRouter(context, NavigationController()), projects, favorites, purchases,
            LibrarySettings(ValueSource(2), ValueSource(4)))
    }
    /**
     * loadFavorites refreshes projects, favourites and the subscribed flag; loadSubscribed
     * refreshes the flag from the purchases repository.
     */
    private val job = TemplateLoadJob(viewModel)

    @After
    fun close() = database.close()

    private suspend fun saveProject() {
        // Artist and track become the project name "Artist · Track".
        val template = Template("t1", true, 1.0, false, "Artist", "Track", "img", "video", listOf(Clip(1.5, 1500)), "audio", null, null, null)
        val style = OverlayStyle(null, 100f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        // ModelMapper(11) turns the clip refs, the 0L and the style, together with the template,
        // into the ClipTemplate that updateClip saves.
        projects.updateClip(0L, ModelMapper(11).map(arrayOf(listOf(ClipRef(7L, 9000L, 1.5, 0L)), 0L, style), template) as ClipTemplate)
    }

    @Test
    fun libraryListsSavedProjectsAndAFavoriteAddedThenRemoved() = runBlocking {
        saveProject()
        favorites.addFavorite("t2")
        favorites.addFavorite("t5")
        job.loadFavorites()
        assertEquals(listOf("Artist · Track"), state.value.projects.map { (it as ClipTemplate).name })
        // Newest first: t5, added after t2, is listed before it.
        assertEquals(listOf("t5", "t2"), state.value.favorites)
        // With projects on the PROJECTS list the flag is set.
        assertTrue(state.value.subscribed)

        favorites.removeFavorite("t5")
        // Removing an id that is not stored raises no error.
        favorites.removeFavorite("t9") // not a favourite: nothing changes
        job.loadFavorites()
        assertEquals(listOf("t2"), state.value.favorites)
    }

    @Test
    fun theFlagFollowsProjectsOnlyOnTheProjectsList() = runBlocking {
        // The final mask 207 (binary 11001111) keeps the arguments at positions 0-3, 6 and 7, so
        // only the content type (FAVORITES) and the sixth argument (true) are replaced.
        state.value = UserLibraryState.`copy$default`(state.value, null, null, null, null, ContentType.FAVORITES, true, false, false, 207)
        job.loadFavorites()
        assertTrue(state.value.subscribed)
        // Mask 239 (binary 11101111) replaces only the content type, so the sixth argument stays
        // true; with no projects on PROJECTS, loading then clears the flag.
        state.value = UserLibraryState.`copy$default`(state.value, null, null, null, null, ContentType.PROJECTS, false, false, false, 239)
        job.loadFavorites()
        assertFalse(state.value.subscribed)
    }

    @Test
    fun collectorReloadsOnlyOnSuccessAndTheSubscriptionFollowsItsSources() = runBlocking {
        saveProject()
        viewModel.setLoading(true)
        // Kind 0 handles ResultStatus: LOADING leaves loading set and does not reload, so the
        // saved project is not yet listed.
        StateCollector(viewModel, 0).emit(ResultStatus.LOADING)
        assertTrue(state.value.loading)
        assertTrue(state.value.projects.isEmpty())
        // SUCCESS clears loading and reloads, which brings in the saved project.
        StateCollector(viewModel, 0).emit(ResultStatus.SUCCESS)
        assertFalse(state.value.loading)
        assertEquals(1, state.value.projects.size)

        // Kind 1 takes a Boolean and writes it straight to the subscribed flag.
        StateCollector(viewModel, 1).emit(true)
        assertTrue(state.value.subscribed)
        // The billing stand-in answers unpaid.
        job.loadSubscribed()
        assertFalse(state.value.subscribed)
        // Kind 0 casts its value to ResultStatus, so a Boolean fails with ClassCastException.
        val wrongType = runCatching { StateCollector(viewModel, 0).emit(true) }.exceptionOrNull()
        assertTrue(wrongType is ClassCastException)
    }
}
