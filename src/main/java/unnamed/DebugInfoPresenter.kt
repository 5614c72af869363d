package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The dev menu's view model (SlotHolder 155; the first commit does not hold it, FetchDataContinuation's
 * loadDebugInfo names it): a row's debug info from its sources shows in the state (null: none), the
 * remote config is copied to the clipboard.
 */
class DebugInfoPresenter(
    @JvmField val uiState: MutableStateFlow<String?>,
    @JvmField val sources: DebugInfoSources,
    router: NavigationRouter,
    private val context: Context,
) : BaseViewModel<String?>(uiState, router) {

    fun onItemClick(item: SettingsItem) {
        viewModelScope.launch {
            when (item) {
                SettingsItem.REMOTE_CONFIG -> loadDebugInfo(DebugInfoType.REMOTE_CONFIG)
                SettingsItem.PURCHASER_INFO -> loadDebugInfo(DebugInfoType.PURCHASER_INFO)
                SettingsItem.PURCHASE_PAYWALLS -> loadDebugInfo(DebugInfoType.PURCHASE_PAYWALLS)
                SettingsItem.PURCHASE_PRODUCTS -> loadDebugInfo(DebugInfoType.PURCHASE_PRODUCTS)
                SettingsItem.CROSS_PROMO_WATERFALL -> loadDebugInfo(DebugInfoType.CROSS_PROMO_WATERFALL)
                SettingsItem.COPY_REMOTE_CONFIG -> (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText("remote config", sources.remoteConfig.buildConfigParams().joinToString("\n")))
                else -> Unit
            }
        }
    }

    /** Shows the info (a list an entry a paragraph) or, not visible, hides it. */
    fun showInfo(info: Any?, visible: Boolean) {
        uiState.value = if (visible) (info as? List<*>)?.joinToString("\n\n") ?: info.toString() else null
    }
}

/** What loadDebugInfo reads: the cross promo module, the purchases (paywalls and products, the profile), the cached remote config. */
class DebugInfoSources(
    @JvmField val pluginRepository: CrossPromoService,
    @JvmField val paywallRepository: PaywallRepository,
    @JvmField val purchaserRepository: PaywallRepository,
    @JvmField val remoteConfig: SettingsSnapshot,
)

/** The dev menu's info rows that loadDebugInfo answers. */
enum class DebugInfoType { CROSS_PROMO_WATERFALL, PURCHASE_PAYWALLS, PURCHASE_PRODUCTS, PURCHASER_INFO, REMOTE_CONFIG }
