/*
 * Drives the trial-offer paywall screen by reading launch flags from the saved state, choosing the
 * placement, preparing the video player and filling the shared UI state with price, eligibility,
 * subtitle and currency before logging the view. Every state change is a compareAndSet retry loop
 * on the one MutableStateFlow, so writes from the launched coroutines and from the main thread
 * never overwrite each other's fields. The shared config state carries the placement and product
 * ids between steps, so placementId must be set first and updatePriceText must run before
 * updateCurrency.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import androidx.lifecycle.viewModelScope as scopeOf
import io.selvimex.video.reels.maker.beat.resources.`R$string`
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.SavedStateHandle as SavedState
import kotlinx.coroutines.flow.MutableStateFlow as StateStore
import unnamed.BaseViewModel as ActionReceiver
import unnamed.NavigationRouter as ViewModelOwner
import unnamed.OnboardingVariant as TrialSubtitles
import unnamed.PurchasesRepository as ProductCatalog

class TrialPaywallViewModel(
    val params: PaywallArgs,
    val player: ExoPlayer,
    val uiState: StateStore<TrialUiState>,
    viewModelOwner: ViewModelOwner,
    savedStateHandle: SavedState
) : ActionReceiver<TrialUiState>(uiState, viewModelOwner) {
    val debugEnabled: Boolean
    val isModal: Boolean
    val isOnboarding: Boolean
    val placement: String

    init {
        // Each flag defaults to false and the placement to an empty string when the key is
        // missing, so a screen opened without arguments acts as a non-modal, non-onboarding,
        // non-debug paywall.
        this.debugEnabled = savedStateHandle.get<Boolean>("DEBUG") ?: false
        this.isModal = savedStateHandle.get<Boolean>("MODAL") ?: false
        this.isOnboarding = savedStateHandle.get<Boolean>("ONBOARDING") ?: false
        this.placement = savedStateHandle.get<String>("ANALYTICS_PLACEMENT") ?: ""

        // This id is written into the shared config state before any lookup, because the price,
        // eligibility and subtitle steps all fetch the paywall by it.
        this.params.config.state.placementId =
            if (isOnboarding) "android.onboarding" else "android.trial.offer"

        // The copy is rebuilt from a fresh read on each pass, so if another writer changes the
        // flow between read and write, compareAndSet fails and the loop tries again instead of
        // losing that write.
        do {
            val stateFlow = uiState as StateStore
            val currentState = stateFlow.value as TrialUiState
        } while (!stateFlow.compareAndSet(currentState, currentState.copy(isOnboarding = isOnboarding)))

        // Begin player
        player.prepare()

        // Three TrialLaunchAction coroutines are started with kinds 2, 3 and 1; the IO ones may
        // run alongside the rest of init, which is one reason every state write below retries.
        scopeOf.launch(Dispatchers.IO,
            block = TrialLaunchAction(this, null, 2))
        scopeOf.launch(Dispatchers.Main,
            block = TrialLaunchAction(this, null, 3))
        scopeOf.launch(Dispatchers.IO,
            block = TrialLaunchAction(this, null, 1))

        // Order matters: updatePriceText stores the chosen product id in config, and
        // updateCurrency reads that id, so swapping them would price one product and show
        // another's currency.
        updatePriceText()
        updateEligibility()
        updateSubtitle()
        updateCurrency()

        // Log the paywall view
        if (params.config.state.placementId == "android.trial.offer") {
            (params.repository as ProductCatalog).logShowPaywall("android.trial.offer")
        }
        (params.analytics as AnalyticsTracker).logEvent(
            "paywall_trial_view",
            hashMapOf<String, Any?>(
                "placement" to placement,
                "session_id" to params.session.currentSessionId()
            )
        )
    }

    /**
     * A close event is logged in both cases; a non-modal screen uses the base back handling, while
     * a modal one launches a kind-0 TrialLaunchAction on Main.
     */
    override fun onBackPressed() {
        (params.analytics as AnalyticsTracker).logEvent(
            "paywall_trial_action",
            hashMapOf<String, Any?>(
                "action" to "close",
                "placement" to placement,
                "session_id" to params.session.currentSessionId()
            )
        )
        if (!isModal) {
            super.onBackPressed()
        } else {
            scopeOf.launch(Dispatchers.Main,
                block = TrialLaunchAction(this, null, 0))
        }
    }

    /**
     * The player pauses and resumes with the lifecycle owner and is released only in onCleared,
     * after which it must not be used again.
     */
    override fun onPause(owner: LifecycleOwner) {
        player.pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        player.play()
    }

    override fun onCleared() {
        player.release()
    }

    /**
     * Loading is set first, so the UI shows progress while the kind-20 ShowToastAction runs on IO.
     */
    fun onContinue(context: Context) {
        setLoading(true)
        (params.analytics as AnalyticsTracker).logEvent(
            "paywall_trial_action",
            hashMapOf<String, Any?>(
                "action" to "continue",
                "placement" to placement,
                "session_id" to params.session.currentSessionId()
            )
        )
        scopeOf.launch(Dispatchers.IO,
            block = ShowToastAction(context, this, null, 20))
    }

    /** Selects the paywall's fallback product and shows its formatted price, or flags a price error. */
    fun updatePriceText() {
        do {
            val stateFlow = uiState as StateStore
            val currentValue = stateFlow.value as TrialUiState
            val config = params.config.state
            val catalog = params.repository as ProductCatalog
            // A missing paywall, a null trialOfferProductId or a null product model all leave
            // price null; for example, a paywall with no trial product gives priceError = true and
            // keeps the old priceText.
            val paywall = catalog.getPaywallModel(config.placementId)
            var price: String? = null
            if (paywall != null) {
                val fallbackProductId = paywall.trialOfferProductId
                if (fallbackProductId != null) {
                    val product = catalog.createProductModel(config.placementId, fallbackProductId)
                    if (product != null) {
                        // This write to config happens inside the loop, so it repeats on each
                        // retry.
                        config.productId = product.id
                        // The formatter gets isOnboarding as an extra argument along with the
                        // product and may return null, which is treated as a price error.
                        price = params.priceFormatter.map(arrayOf(isOnboarding), product) as String?
                    }
                }
            }

            val newState = if (price != null) {
                currentValue.copy(priceText = price, priceError = false)
            } else {
                currentValue.copy(priceError = true)
            }
        } while (!stateFlow.compareAndSet(currentValue, newState))
    }

    /**
     * Looks up the product stored by updatePriceText and uses its currency code, falling back to
     * "USD" when the product or its code is missing.
     */
    fun updateCurrency() {
        do {
            val stateFlow = uiState as StateStore
            val currentValue = stateFlow.value as TrialUiState
            val catalog = params.repository as ProductCatalog
            val state = params.config.state
            val product = catalog.createProductModel(state.placementId, state.productId)
            var currencyCode = "USD"
            if (product != null) {
                val productCurrency = product.currencyCode
                if (productCurrency != null) {
                    currencyCode = productCurrency
                }
            }
        } while (!stateFlow.compareAndSet(currentValue, currentValue.copy(currencyCode = currencyCode)))
    }

    /**
     * Passing null sets errorMessageRes to null, which clears any message shown before.
     */
    fun showError(labelTextResId: Int?) {
        do {
            val stateFlow = uiState as StateStore
            val currentValue = stateFlow.value as TrialUiState
        } while (!stateFlow.compareAndSet(currentValue, currentValue.copy(errorMessageRes = labelTextResId)))
    }

    fun setLoading(isLoading: Boolean) {
        do {
            val stateFlow = uiState as StateStore
            val currentValue = stateFlow.value as TrialUiState
        } while (!stateFlow.compareAndSet(currentValue, currentValue.copy(isLoading = isLoading)))
    }

    fun updateEligibility() {
        do {
            val stateFlow = uiState as StateStore
            val currentState = stateFlow.value as TrialUiState
            val state = params.config.state
            // Only shown in debug builds for products the user is not eligible for
            val showDebugNotice = !params.eligibility.isEligible(state.placementId) && debugEnabled
        } while (!stateFlow.compareAndSet(currentState, currentState.copy(showDebugNotice = showDebugNotice)))
    }

    /**
     * The subtitle tag is empty unless the screen is onboarding and the paywall has a variantId;
     * fromTag turns that tag, empty or not, into the subtitle value.
     */
    fun updateSubtitle() {
        do {
            val stateFlow = uiState as StateStore
            val currentState = stateFlow.value as TrialUiState
            var paywallSubtitle = ""
            if (isOnboarding) {
                val catalog = params.repository as ProductCatalog
                val paywall = catalog.getPaywallModel(params.config.state.placementId)
                if (paywall != null) {
                    val subtitle = paywall.variantId
                    if (subtitle != null) {
                        paywallSubtitle = subtitle
                    }
                }
            }
        } while (!stateFlow.compareAndSet(currentState,
                currentState.copy(subtitle = TrialSubtitles.fromTag(paywallSubtitle))))
    }

    companion object {
        @JvmStatic
        fun showPurchaseError(
            trialViewModel: TrialPaywallViewModel,
            purchaseError: PurchaseErrorType
        ) {
            // Three known error types map to their own string resources; every other type,
            // including any added later, shows unknown_error.
            if (purchaseError == PurchaseErrorType.NO_INTERNET_CONNECTION) {
                trialViewModel.showError(`R$string`.no_internet_connection)
            } else {
                if (purchaseError == PurchaseErrorType.NO_HISTORY_PURCHASES) {
                    trialViewModel.showError(`R$string`.you_dont_have_active_subscriptions)
                } else {
                    if (purchaseError == PurchaseErrorType.SUBSCRIPTION_ALREADY_OWNED) {
                        trialViewModel.showError(`R$string`.you_have_already_subscribed_to_this_item)
                    } else {
                        trialViewModel.showError(`R$string`.unknown_error)
                    }
                }
            }
        }
    }
}
