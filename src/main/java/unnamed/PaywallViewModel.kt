package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import io.selvimex.video.reels.maker.beat.resources.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.SavedStateHandle as SavedState

/**
 * Paywall view model: plans, title, video playback and the purchase flow.
 */
class PaywallViewModel(
    val paywallParams: PaywallController,
    val player: ExoPlayer,
    val playerHolder: PlayerHolder,
    val stateFlow: MutableStateFlow<PaywallState>,
    router: NavigationRouter,
    savedState: SavedState,
) : BaseViewModel<PaywallState>(
    stateFlow = stateFlow,
    router = router,
) {
    /**
     * Missing flags default to false, except DEBUG, which defaults to true.
     */
    val debugMode = savedState.get<Boolean>("DEBUG") ?: true
    val modalMode = savedState.get<Boolean>("MODAL") ?: false
    val onboardingMode = savedState.get<Boolean>("ONBOARDING") ?: false
    val paywallId = savedState.get<String>("PAYWALL_ID") ?: ""

    init {
        // These shared params are written first because the loads, plan mapping and analytics
        // below read them back from paywallParams.settings.params.
        paywallParams.settings.params.placement = savedState.get<String>("ANALYTICS_PLACEMENT").orEmpty()
        paywallParams.settings.params.paywallId = paywallId
        paywallParams.settings.params.onboarding = onboardingMode

        viewModelScope.launch(Dispatchers.IO) {
            setProducts(paywallParams.loadProducts())
        }

        viewModelScope.launch(Dispatchers.Main) {
            paywallParams.purchaseErrors.collect { showPurchaseError(it) }
        }

        viewModelScope.launch(Dispatchers.IO) {
            paywallParams.syncPurchases()
        }

        syncPaywallId()
        updateTitle()

        stateFlow.update { it.copy(onboarding = onboardingMode) }

        // With a shared player, playback comes from playerHolder and this view model's own player
        // is never prepared.
        if (paywallParams.isPlayerShared()) {
            observePlayerState()
            viewModelScope.launch(Dispatchers.IO) {
                updatePlans()
            }
        } else {
            prepareVideo()
        }

        stateFlow.update { state ->
            val content = if (paywallParams.isOnboarding()) {
                paywallParams.contentMapper.createContent(emptyArray(), paywallParams.config.onboardingConfig())
            } else {
                PaywallContent()
            }
            state.copy(content = content)
        }

        // Runs synchronously so plans appear at once; in the shared case the IO launch above
        // computes them a second time.
        updatePlans()

        paywallParams.paywallRepo.logShowPaywall(paywallId = paywallParams.settings.params.paywallId)
        paywallParams.analytics.track(
            name = if (paywallParams.isOnboarding()) {
                "paywall_onboarding_view"
            } else {
                "paywall_main_view"
            },
            props = if (!paywallParams.isOnboarding()) {
                mutableMapOf<String, Any?>(
                    "session_id" to paywallParams.session.provider.id(),
                ).apply {
                    putIfNotEmpty("placement", paywallParams.settings.params.placement)
                }
            } else {
                null
            }
        )
    }

    override fun onCleared() {
        // Store entries are cleared only when the view model ends while still loading.
        if (currentState().loading) {
            paywallParams.database.store.entries.clear()
        }
        // All three players are released here; none of them may be used after this.
        playerHolder.view.player?.let {
            it.stop()
            it.release()
        }
        playerHolder.player.stop()
        playerHolder.player.release()
        player.release()
    }

    override fun onBackPressed() {
        // super.onBackPressed runs later on Main, not within this call.
        viewModelScope.launch(Dispatchers.Main) {
            super.onBackPressed()
        }
    }

    fun onContinueClicked(context: Context) {
        // Nothing in this method sets purchasing back to false.
        setPurchasing(true)

        val onboardingProps = paywallParams.isOnboarding()
        val props = mutableMapOf<String, Any?>(
            "session_id" to paywallParams.session.provider.id(),
            "action" to "continue",
        )
        props.putIfNotEmpty("placement", paywallParams.settings.params.placement)
        paywallParams.analytics.track(
            name = if (onboardingProps) {
                "paywall_onboarding_action"
            } else {
                "paywall_main_action"
            },
            props = props.toMap()
        )
        viewModelScope.launch(Dispatchers.IO) {
            paywallParams.launchPurchase(context)
        }
    }

    /**
     * Loads the paywall video into [player] when the current paywall is known.
     */
    fun prepareVideo() {
        // The video is loaded only when the repository knows the current paywall id.
        if (paywallParams.paywallRepo.getPaywall(paywallParams.settings.params.paywallId) != null) {
            val uri = Closeables.uri(
                paywallParams.settings.context,
                R.raw.paywall_main_video,
            )
            val mediaItem = MediaItem.fromUri(uri)

            player.setMediaItem(mediaItem)

            // playWhenReady is set from a Main coroutine, so it may take effect after prepare()
            // below has been called.
            viewModelScope.launch(Dispatchers.Main) {
                player.playWhenReady = true
            }

            player.prepare()
        }
    }

    /**
     * Start to observe the playback status.
     */
    fun observePlayerState() {
        // Playback sets loading to true, and that flag makes pause and resume act on the shared
        // players instead of player.
        val onPlaying = {
            setLoading(true)
            playerHolder.player.play()
        }
        val onError = { setLoading(false) }
        (playerHolder.view.player as? ExoPlayer)?.addListener(
            ListenerWrapper(onPlaying, onError)
        )
    }

    fun setErrorMessage(message: Int?) {
        stateFlow.update { it.copy(errorMessage = message) }
    }

    fun updatePlans() {
        stateFlow.update { state ->
            val params = paywallParams.settings.params
            val currentPaywallId = params.paywallId
            val repo = paywallParams.paywallRepo
            val paywall = repo.getPaywall(currentPaywallId)
            val paywallKey = paywall?.id ?: ""
            val productsByPaywall = repo.cache.productsByPaywall
            val mapped = repo.productMapper.mapProducts(
                productsByPaywall[paywallKey] ?: emptyList(),
                repo.getPaywall(paywallKey),
                productsByPaywall[paywallKey] ?: emptyList(),
            )
            // Products listed as excluded by the paywall are not offered
            val products = paywall?.excludedProductIds?.let { excluded ->
                mapped.filter { it.id !in excluded }
            } ?: mapped
            // A selection is made only once, while it is empty: the paywall default if it survives
            // exclusion, else the first product, else empty. For example, products [a, b] with
            // default c select a.
            if (params.selectedProductId == "") {
                val defaultId = paywall?.defaultProductId
                params.selectedProductId =
                    (if (defaultId != null) products.firstOrNull { it.id == defaultId }?.id else null)
                        ?: products.firstOrNull()?.id
                        ?: ""
            }
            // The preference defaults to true, so prices stay hidden unless it is stored as false.
            val pricesVisible = !paywallParams.config.storage.prefs.sharedPreferences
                .getBoolean("subscriptions_hidden_price_enabled", true)
            val texts = paywall?.texts?.mapValues { repo.localize(currentPaywallId, it.value) }
            val plans = paywallParams.planMapper.mapPlans(
                products,
                params.selectedProductId,
                pricesVisible,
                texts,
            )
            // emptyPlans is derived from the same list, so it cannot disagree with plans.
            state.copy(plans = plans, emptyPlans = plans.isEmpty())
        }
    }

    fun syncPaywallId() {
        stateFlow.update { it.copy(paywallId = paywallId) }
    }

    override fun onPause(owner: LifecycleOwner) {
        // While loading, only the shared players are paused; player keeps its state.
        if (currentState().loading) {
            playerHolder.view.player?.pause()
            playerHolder.player.pause()
            return
        }
        player.pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        if (currentState().loading) {
            playerHolder.view.player?.play()
            playerHolder.player.play()
            return
        }
        player.play()
    }

    fun setPurchasing(purchasing: Boolean) {
        stateFlow.update { it.copy(purchasing = purchasing) }
    }

    fun setProducts(products: List<ProductDetails?>) {
        stateFlow.update { it.copy(products = products) }
    }

    fun setLoading(loading: Boolean) {
        stateFlow.update { it.copy(loading = loading) }
    }

    fun updateTitle() {
        stateFlow.update { state ->
            val paywall = paywallParams.paywallRepo.getPaywall(paywallParams.settings.params.paywallId)
            state.copy(title = PaywallTitle.from(paywall?.title ?: ""))
        }
    }

    private fun showPurchaseError(error: PurchaseError) = when (error) {
        PurchaseErrorType.NO_INTERNET_CONNECTION -> setErrorMessage(R.string.no_internet_connection)
        PurchaseErrorType.NO_HISTORY_PURCHASES -> setErrorMessage(R.string.you_dont_have_active_subscriptions)
        PurchaseErrorType.SUBSCRIPTION_ALREADY_OWNED -> setErrorMessage(R.string.you_have_already_subscribed_to_this_item)
        else -> setErrorMessage(R.string.unknown_error)
    }
}
