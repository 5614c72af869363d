package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * More apps (SlotHolder 7; the first commit does not hold it): the cross promo module's screen. The
 * module is started as the cross promo starts it (CrossPromoRepository.isCrossPromoEnabled: the remote
 * config's switch, the module's initialisation, its marketing config with the authorization header,
 * authorising again once when refused); then its screen opens and this route leaves. [loading] shows
 * until then.
 */
class MoreAppsViewModel(
    private val promo: CrossPromoRepository,
    @JvmField val loading: MutableStateFlow<Boolean>,
    router: NavigationRouter,
) : BaseViewModel<Boolean>(loading, router) {

    init {
        viewModelScope.launch {
            if (promo.isCrossPromoEnabled()) {
                router.navigate(PaywallSource.ACTIVITY, data = (promo.crossPromoService as FlutterPluginRepository).createIntent())
            }
            loading.update { false }
            router.navigate(PaywallSource.BACK)
        }
    }
}
