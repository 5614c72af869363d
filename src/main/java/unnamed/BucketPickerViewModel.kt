package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The album list (BUCKET_PICKER) as its screen shows it. */
data class BucketPickerState(val albums: List<Any?>)

/**
 * View model of the album list (no file of the first commit holds it; TemplateActionCoroutine's
 * loadAlbums runs for it): the gallery's albums, and the one the user picks goes to the picker.
 */
class BucketPickerViewModel(
    val repository: RemoteSource,
    val uiState: MutableStateFlow<BucketPickerState>,
    router: NavigationRouter,
) : BaseViewModel<BucketPickerState>(uiState, router) {
    init {
        viewModelScope.launch(Dispatchers.IO) { TemplateActionCoroutine(this@BucketPickerViewModel).loadAlbums() }
    }

    fun onAlbumsLoaded(albums: List<Any?>) = uiState.update { it.copy(albums = albums) }

    fun selectAlbum(album: AlbumPreview) {
        viewModelScope.launch {
            repository.selectAlbum(album.id)
            router.navigate(PaywallSource.BACK)
        }
    }
}
