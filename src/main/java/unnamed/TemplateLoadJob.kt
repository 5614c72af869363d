/*
 * Groups suspending actions on a StateViewModel. Some navigate through its router to paywall
 * sources, and some load or reload projects, favorites, subscribed and published content. Two
 * collect settings update flows with an UpdateCollector tagged 0 or 1, and those calls return only
 * when their flow completes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import unnamed.StateCollector as UpdateCollector
import unnamed.UpdateMode as TemplateCategory
import kotlinx.coroutines.withContext

internal class TemplateLoadJob(private val viewModel: StateViewModel) {
    suspend fun loadNewLibrary() {
        viewModel.router.navigate(
            PaywallSource.FULL_SCREEN_TEMPLATE,
            listOf("empty", AccessTier.NEW.value, ScreenType.USER_LIBRARY)
        )
    }

    suspend fun loadFeed() {
        viewModel.router.navigate(PaywallSource.FEED)
    }

    suspend fun loadProjects() {
        viewModel.loadProjects()
    }

    suspend fun loadFavorites() {
        viewModel.reloadFavorites()
        // withContext suspends until loadProjects finishes on the IO dispatcher, so the check
        // below runs afterward.
        withContext(Dispatchers.IO) {
            viewModel.loadProjects()
        }
        // The subscribed flag is set only while projects are shown, and it is true when the
        // project list is non-empty.
        if (viewModel.state().contentType == ContentType.PROJECTS) {
            viewModel.setSubscribed(viewModel.state().projects.isEmpty().not())
        }
    }

    suspend fun loadSubscribed() {
        viewModel.loadSubscribedLibrary()
    }

    suspend fun loadRecommended() {
        viewModel.settings.recommendedUpdates.toFlow().collect(UpdateCollector(viewModel, 0))
    }

    suspend fun observeProjects() {
        viewModel.settings.projectUpdates.toFlow().collect(UpdateCollector(viewModel, 1))
    }

    suspend fun reloadProjects() {
        viewModel.loadProjects()
    }

    suspend fun loadMediaPicker() {
        viewModel.router.navigate(
            PaywallSource.MEDIA_PICKER,
            listOf(TemplateCategory.RECOMMENDED_TEMPLATES, "empty", -1L, ScreenType.USER_LIBRARY)
        )
    }

    suspend fun loadPublished() {
        // Loading is cleared with null before the published load starts on the IO dispatcher.
        viewModel.clearLoading(null)
        withContext(Dispatchers.IO) {
            viewModel.loadPublished()
        }
    }

    suspend fun loadSearch() {
        viewModel.router.navigate(PaywallSource.SEARCH)
    }
}
