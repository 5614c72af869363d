package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.media3.exoplayer.ExoPlayer
import io.selvimex.video.reels.maker.beat.resources.`R$string`
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The limited-time offer paywall (no file of the first commit holds it; DispatchingFunction 9, its
 * continue, reads the purchaser, the placement and setLoading): the offer is the product its
 * paywall names, shown through the purchaser's mapper, and its video plays.
 */
class LimitedOfferViewModel(
    val purchaser: SubscriptionPurchaser,
    val player: ExoPlayer,
    val stateFlow: MutableStateFlow<LimitedOfferUiState>,
    router: NavigationRouter,
    savedState: SavedStateHandle,
) : BaseViewModel<LimitedOfferUiState>(stateFlow, router) {
    val placement = savedState.get<String>("ANALYTICS_PLACEMENT").orEmpty()

    init {
        player.prepare()
        val purchases = purchaser.billingApi
        val productId = purchases.getPaywallModel(purchaser.placement)?.limitedOfferProductId
        val plan = productId?.let { purchases.createProductModel(purchaser.placement, it) }
        if (productId != null) purchaser.productRequest.product.text = productId
        stateFlow.update {
            if (plan == null) it.copy(loading = false, error = true)
            else it.copy(discount = purchaser.dispatcher.map(emptyArray(), plan) as DiscountInfo, loading = false)
        }
    }

    fun setLoading(loading: Boolean) = stateFlow.update { it.copy(loading = loading) }

    fun setErrorMessage(message: Int?) = stateFlow.update { it.copy(errorMessage = message) }

    /** As the other paywalls show them. */
    fun showPurchaseError(error: PurchaseErrorType) = setErrorMessage(
        when (error) {
            PurchaseErrorType.NO_INTERNET_CONNECTION -> `R$string`.no_internet_connection
            PurchaseErrorType.NO_HISTORY_PURCHASES -> `R$string`.you_dont_have_active_subscriptions
            PurchaseErrorType.SUBSCRIPTION_ALREADY_OWNED -> `R$string`.you_have_already_subscribed_to_this_item
            else -> `R$string`.unknown_error
        }
    )

    override fun onPause(owner: LifecycleOwner) = player.pause()

    override fun onResume(owner: LifecycleOwner) = player.play()

    override fun onCleared() = player.release()
}
