package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

/**
 * The user library's view model (projects and favourites), with only what TemplateLoadJob,
 * StateCollector and its screen call: the saved projects from ProjectClipRepository, the favourite templates from
 * FavoritesRepository, the subscription from PurchasesRepository.
 */
class StateViewModel(
    val state: MutableStateFlow<UserLibraryState>,
    router: NavigationRouter,
    val projectRepository: ProjectClipRepository,
    val favoritesRepository: FavoritesRepository,
    val purchasesRepository: PurchasesRepository,
    val settings: LibrarySettings,
) : BaseViewModel<UserLibraryState>(state, router) {

    fun state(): UserLibraryState = state.value

    // copy$default keeps the current value of each field whose bit is set in the mask.

    suspend fun loadProjects() {
        val projects = projectRepository.loadClips() as List<*>
        state.update { UserLibraryState.`copy$default`(it, projects, null, null, null, null, false, false, false, 254) }
    }

    suspend fun reloadFavorites() {
        val favorites = favoritesRepository.getFavorites()
        state.update { UserLibraryState.`copy$default`(it, null, favorites, null, null, null, false, false, false, 253) }
    }

    fun setSubscribed(subscribed: Boolean) {
        state.update { UserLibraryState.`copy$default`(it, null, null, null, null, null, subscribed, false, false, 223) }
    }

    fun setLoading(loading: Boolean) {
        state.update { UserLibraryState.`copy$default`(it, null, null, null, null, null, false, loading, false, 191) }
    }

    /** Loading ends; the project being renamed, if any, is set to [renamingProjectId]. */
    fun clearLoading(renamingProjectId: Long?) {
        state.update { UserLibraryState.`copy$default`(it, null, null, null, renamingProjectId, null, false, false, false, 183) }
    }

    suspend fun loadSubscribedLibrary() {
        setSubscribed(purchasesRepository.activeSubscriptionProductId() != null)
    }

    suspend fun loadPublished() {
        loadProjects()
    }

    /** The list the library shows: its projects or its favourites. */
    fun selectContentType(contentType: ContentType) {
        state.update { UserLibraryState.`copy$default`(it, null, null, null, null, contentType, false, false, false, 239) }
    }

    /** A saved project opens in the editor ("empty": a template id would start a new project), which returns to the library. */
    fun openProject(project: ClipTemplate) {
        viewModelScope.launch {
            router.navigate(PaywallSource.EDITOR, listOf("empty", project.id, ScreenType.USER_LIBRARY_PROJECTS, false))
        }
    }
}
