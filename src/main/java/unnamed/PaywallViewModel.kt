/*
 * Drives a paywall screen: the constructor copies saved-state arguments into the shared
 * paywallParams, starts the product load, onboarding steps and profile update, fills title, button
 * content and plans, and then logs a view event. Every setter replaces one field of stateFlow
 * through copy. There are two playback paths: when hasOnboardingTemplates() is true, a listener on
 * the holder's player view toggles loading; otherwise the raw paywall video goes into player. The
 * loading flag then decides which players onPause, onResume and onCleared touch. Back presses and
 * purchase results continue in coroutine helpers that run on Main.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Template as ProductDetails
import io.selvimex.video.reels.maker.beat.resources.`R$raw`
import io.selvimex.video.reels.maker.beat.resources.`R$string`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.SavedStateHandle as SavedState
import unnamed.PaywallUiState as PaywallState
import unnamed.PlayerViewHolder as PlayerHolder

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
    val debugMode = savedState.get<Boolean>("DEBUG") ?: true
    /**
     * A missing key falls back to a default, so a screen opened without these arguments behaves as
     * non-modal and non-onboarding.
     */
    val modalMode = savedState.get<Boolean>("MODAL") ?: false
    val onboardingMode = savedState.get<Boolean>("ONBOARDING") ?: false
    /**
     * The id is read once here; syncPaywallId copies it into UI state, and init writes it to
     * params.paywallType, which every later paywall lookup uses.
     */
    val paywallId = savedState.get<String>("PAYWALL_ID") ?: ""

    /** Whether this paywall's close has opened the trial offer (OnboardingFlowCoroutine 0), which it offers once. */
    @JvmField
    var trialOfferShown = false

    init {
        // These shared params are written first because the loads, plan mapping and analytics
        // below read them back from paywallParams.args.params.
        paywallParams.args.params.placement = savedState.get<String>("ANALYTICS_PLACEMENT").orEmpty()
        paywallParams.args.params.paywallType = paywallId
        paywallParams.args.params.onboarding = onboardingMode

        // Templates load on IO and reach state through setProducts concurrently with the rest of
        // init, so they may arrive after the plans are first mapped.
        viewModelScope.launch(Dispatchers.IO) {
            setProducts(paywallParams.loadTemplates())
        }

        // OnboardingFlowCoroutine takes a step number and this view model; steps 2 and 3 start
        // here, and step 0 is the close flow launched from onBackPressed.
        viewModelScope.launch(Dispatchers.Main, block = OnboardingFlowCoroutine(2, null, this) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(Dispatchers.Main, block = OnboardingFlowCoroutine(3, null, this) as suspend CoroutineScope.() -> Unit)

        viewModelScope.launch(Dispatchers.IO) {
            paywallParams.database.updateProfile()
        }

        syncPaywallId()
        updateTitle()

        stateFlow.update { it.copy(onboarding = onboardingMode) }

        // With onboarding templates, playback follows the holder's player view and plans are also
        // recomputed on IO; without them, the bundled video is loaded into player.
        if (paywallParams.hasOnboardingTemplates()) {
            observePlayerState()
            viewModelScope.launch(Dispatchers.IO) {
                updatePlans()
            }
        } else {
            prepareVideo()
        }

        // The button content comes from the onboarding mapper only in onboarding mode; other
        // paywalls get a default ButtonStyle.
        stateFlow.update { state ->
            val content = if (paywallParams.isOnboarding()) {
                paywallParams.onboardingState.map(emptyArray(), paywallParams.navigator.readOnboardingButton()) as ButtonStyle
            } else {
                ButtonStyle()
            }
            state.copy(content = content)
        }

        // This call runs synchronously even when the onboarding branch also launched it on IO, so
        // plans are mapped at least once before the view is logged.
        updatePlans()

        paywallParams.database.logShowPaywall(paywallId = paywallParams.args.params.paywallType)
        // The main-view event carries session_id, plus placement only when it is non-empty; the
        // onboarding event is sent with null params.
        paywallParams.analytics.logEvent(
            name = if (paywallParams.isOnboarding()) {
                "paywall_onboarding_view"
            } else {
                "paywall_main_view"
            },
            params = if (!paywallParams.isOnboarding()) {
                mutableMapOf<String, Any?>(
                    "session_id" to paywallParams.session.currentSessionId(),
                ).apply {
                    putIfNotEmpty("placement", paywallParams.args.params.placement)
                }
            } else {
                null
            }
        )
    }

    override fun onCleared() {
        // The picked media are cleared only when the view model ends while still loading.
        if (currentState().loading) {
            paywallParams.templateRepo.selection.items.clear()
        }
        // If the view has no player attached, only the holder's player and the injected player are
        // released.
        playerHolder.playerView.player?.let {
            it.stop()
            it.release()
        }
        playerHolder.player.stop()
        playerHolder.player.release()
        player.release()
    }

    override fun onBackPressed() {
        // The close flow (OnboardingFlowCoroutine 0: the trial offer, or the way back through
        // super.onBackPressed) runs later on Main, not within this call.
        viewModelScope.launch(Dispatchers.Main, block = OnboardingFlowCoroutine(0, null, this) as suspend CoroutineScope.() -> Unit)
    }

    /** Leaves the screen through the base class, the close flow's last step (OnboardingFlowCoroutine 0). */
    fun finish() = super.onBackPressed()

    /**
     * Purchasing is set before logging and launching, so state shows it while the purchase starts;
     * nothing here sets it back to false.
     */
    fun onContinueClicked(context: Context) {
        setPurchasing(true)

        val onboardingProps = paywallParams.isOnboarding()
        val props = mutableMapOf<String, Any?>(
            "session_id" to paywallParams.session.currentSessionId(),
            "action" to "continue",
        )
        props.putIfNotEmpty("placement", paywallParams.args.params.placement)
        paywallParams.analytics.logEvent(
            name = if (onboardingProps) {
                "paywall_onboarding_action"
            } else {
                "paywall_main_action"
            },
            params = props.toMap()
        )
        viewModelScope.launch(Dispatchers.IO) {
            // The context must be an Activity, or this cast throws inside the IO coroutine. The
            // result is handed to UploadResultCollector on Main.
            val result = paywallParams.launchPurchase(context as Activity)
            withContext(Dispatchers.Main, UploadResultCollector(this@PaywallViewModel, result, null, 0) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Loads the paywall video into [player] when the current paywall is known.
     */
    fun prepareVideo() {
        // When no paywall model exists for the current type, nothing is loaded and player stays
        // empty.
        if (paywallParams.database.getPaywallModel(paywallParams.args.params.paywallType) != null) {
            val uri = AssetFiles.rawResourceUri(
                paywallParams.args.context,
                `R$raw`.paywall_main_video,
            )
            val mediaItem = MediaItem.fromUri(uri)

            player.setMediaItem(mediaItem)

            // playWhenReady is set in a Main coroutine and may take effect after prepare() below;
            // playback starts once both have happened.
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
        // onPlaying sets loading to true and starts the holder's player, and onError clears
        // loading. If the view's player is null or not an ExoPlayer, no listener is added and
        // loading is never set here.
        val onPlaying = {
            setLoading(true)
            playerHolder.player.play()
        }
        val onError = { setLoading(false) }
        (playerHolder.playerView.player as? ExoPlayer)?.addListener(
            ListenerWrapper(onPlaying, onError)
        )
    }

    fun setErrorMessage(message: Int?) {
        stateFlow.update { it.copy(errorMessage = message) }
    }

    /**
     * Maps cached products for the paywall's placementId into plans. For example, if mapped plans
     * are a, b, c and filteredProductIds holds b, the offered products are a and c. With an empty
     * productId and selectedProductId b, b was filtered out, so productId becomes a.
     */
    fun updatePlans() {
        stateFlow.update { state ->
            val params = paywallParams.args.params
            val currentPaywallId = params.paywallType
            val repo = paywallParams.database
            val paywall = repo.getPaywallModel(currentPaywallId)
            val paywallKey = paywall?.placementId ?: ""
            val productsByPaywall = repo.cache.productsByPaywallId
            val mapped = repo.productMapper.mapList(
                productsByPaywall[paywallKey].orEmpty(),
                repo.getPaywallModel(paywallKey),
                productsByPaywall[paywallKey].orEmpty(),
            ) as List<PricePlan>
            // Products listed as excluded by the paywall are not offered
            val products = paywall?.filteredProductIds?.let { excluded ->
                mapped.filter { it.id !in excluded }
            } ?: mapped
            // A product chosen earlier is kept; only an empty productId is filled: first the
            // paywall's default if it survived filtering, then the first product, else empty.
            if (params.productId == "") {
                val defaultId = paywall?.selectedProductId
                params.productId =
                    (if (defaultId != null) products.firstOrNull { it.id == defaultId }?.id else null)
                        ?: products.firstOrNull()?.id
                        ?: ""
            }
            // The preference is inverted, so prices are visible only when it is stored as false;
            // when the key is absent, the default true hides them.
            val pricesVisible = !paywallParams.prefs.settings.storage.preferences
                .getBoolean("subscriptions_hidden_price_enabled", true)
            // Each reference entry becomes a product model built for the current paywall id; texts
            // is null when the paywall or its references are missing.
            val texts = paywall?.referenceProductIds?.mapValues { repo.createProductModel(currentPaywallId, it.value) }
            val plans = paywallParams.mainState.mapList(
                products,
                params.productId,
                pricesVisible,
                texts,
            )
            // emptyPlans is derived from the same list, so the two fields cannot disagree.
            state.copy(plans = plans, emptyPlans = plans.isEmpty())
        }
    }

    fun syncPaywallId() {
        stateFlow.update { it.copy(paywallId = paywallId) }
    }

    /**
     * While loading, only the onboarding players are paused and player is left alone; otherwise
     * only player is paused. onResume mirrors this.
     */
    override fun onPause(owner: LifecycleOwner) {
        if (currentState().loading) {
            playerHolder.playerView.player?.pause()
            playerHolder.player.pause()
            return
        }
        player.pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        if (currentState().loading) {
            playerHolder.playerView.player?.play()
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
            val paywall = paywallParams.database.getPaywallModel(paywallParams.args.params.paywallType)
            // A missing paywall or variant passes an empty tag to fromTag.
            state.copy(title = OnboardingVariant.fromTag(paywall?.variantId ?: ""))
        }
    }

    /**
     * Three error types map to specific messages; any other value shows unknown_error.
     */
    fun showPurchaseError(error: PurchaseErrorType) = when (error) {
        PurchaseErrorType.NO_INTERNET_CONNECTION -> setErrorMessage(`R$string`.no_internet_connection)
        PurchaseErrorType.NO_HISTORY_PURCHASES -> setErrorMessage(`R$string`.you_dont_have_active_subscriptions)
        PurchaseErrorType.SUBSCRIPTION_ALREADY_OWNED -> setErrorMessage(`R$string`.you_have_already_subscribed_to_this_item)
        else -> setErrorMessage(`R$string`.unknown_error)
    }
}
