package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The view-model factory over the app's graph (Hilt's role): a view model that the view-model
 * component (SlotHolder) holds is built there, over [root] and the saved state of the extras;
 * any other class goes to [delegate]. RootActivity's default factory, and the one that
 * ServiceFactory.factoryFor gives the screens' composables.
 */
class ComponentModule(
    @JvmField val root: AppComponent,
    @JvmField val delegate: ViewModelProvider.Factory,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val provider = SlotHolder(root, this, extras.createSavedStateHandle()).hiltViewModelMap[modelClass]
            ?: return delegate.create(modelClass, extras)
        @Suppress("UNCHECKED_CAST")
        return provider.get() as T
    }
}

/**
 * hilt-navigation-compose's hiltViewModel(): a route's view model from the app's graph, kept in
 * the route's back-stack entry (the ViewModelStoreOwner of the composition).
 */
@Composable
inline fun <reified VM : ViewModel> graphViewModel(): VM {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val delegate = (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
    return viewModel(owner, factory = ServiceFactory.factoryFor(LocalContext.current, delegate))
}
