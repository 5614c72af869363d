package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

object Route1Screens {
    /**
     * Index 1 (collections) and the default, 20 (the user library) run it: the back-stack entry's
     * route picks the collections, else the user library.
     */
    @Composable
    @JvmStatic
    fun route1() {
        if ((LocalViewModelStoreOwner.current as? NavBackStackEntry)?.destination?.route == PaywallSource.COLLECTIONS.id) {
            CollectionsRoute()
        } else {
            UserLibraryScreen(graphViewModel<StateViewModel>())
        }
    }
}
