package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The menu's view model (SlotHolder 89; SwitchLambda 7 and SwitchingComposeLambda 8 draw it): each row's
 * destination through the router, the restore through the purchases (its result is ResumableCoroutine 11).
 * The first commit does not hold it; written from its screen's lambdas.
 */
class SettingsViewModel(
    @JvmField val uiState: MutableStateFlow<SettingsUiState>,
    router: NavigationRouter,
    private val purchases: PurchasesRepository,
) : BaseViewModel<SettingsUiState>(uiState, router) {

    init {
        viewModelScope.launch {
            val subscribed = purchases.activeSubscriptionProductId() != null
            uiState.update { SettingsUiState.copy(it, false, subscribed, false, false, null, null, 61) }
        }
    }

    fun onItemClick(item: SettingsItem) {
        viewModelScope.launch {
            when (item) {
                SettingsItem.MORE_APPS -> router.navigate(PaywallSource.MORE_APPS)
                SettingsItem.TERMS_OF_SERVICE -> router.navigate(PaywallSource.TERMS_OF_SERVICE)
                SettingsItem.PRIVACY_POLICY -> router.navigate(PaywallSource.PRIVACY_POLICY)
                SettingsItem.SUBSCRIPTION -> router.navigate(PaywallSource.SUBSCRIPTION_INFO, data = purchases.activeSubscriptionProductId())
                SettingsItem.RESTORE_PURCHASES -> restore()
                SettingsItem.INSTAGRAM -> router.navigate(PaywallSource.FOLLOW_INSTAGRAM)
                SettingsItem.TIKTOK -> router.navigate(PaywallSource.FOLLOW_TIKTOK)
                SettingsItem.YOUTUBE -> router.navigate(PaywallSource.FOLLOW_YOUTUBE)
                SettingsItem.HOW_TO_USE -> router.navigate(PaywallSource.HOW_TO_USE, listOf("#"))
                SettingsItem.HELP -> router.navigate(PaywallSource.SUPPORT)
                SettingsItem.RATE_US -> router.navigate(PaywallSource.STORE_REVIEW)
                SettingsItem.INVITE_FRIENDS -> router.navigate(PaywallSource.INVITE_FRIENDS)
                else -> Unit
            }
        }
    }

    /** The restore, then its result on the main thread (ResumableCoroutine 11: loading ends, a failure's message shows). */
    private suspend fun restore() {
        uiState.update { SettingsUiState.copy(it, false, false, true, false, null, null, 59) }
        val result = purchases.restorePurchases()
        viewModelScope.launch(Dispatchers.Main, block = ResumableCoroutine(this, result, null, 11) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun showMessage(message: Int) {
        uiState.update { SettingsUiState.copy(it, false, false, false, true, null, message, 23) }
    }

    fun messageShown() {
        uiState.update { SettingsUiState.copy(it, false, false, false, false, null, null, 55) }
    }

    /** The bottom button: the dev menu. */
    fun openDevMenu() {
        viewModelScope.launch { router.navigate(PaywallSource.DEV_MENU) }
    }
}
