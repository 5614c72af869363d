package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

object Route13Screens {
    /**
     * The limited-time offer and the main paywall: IndexedActionInvoker runs this function for both
     * routes (13 and 14), so the back-stack entry's route says which screen it is.
     */
    @Composable
    @JvmStatic
    fun route13() {
        if ((LocalViewModelStoreOwner.current as? NavBackStackEntry)?.destination?.route == PaywallSource.PAYWALL_LIMITED_TIME_OFFER.route) {
            LimitedOfferRoute(graphViewModel<LimitedOfferViewModel>())
        } else {
            PaywallRoute(graphViewModel<PaywallViewModel>())
        }
    }
}
