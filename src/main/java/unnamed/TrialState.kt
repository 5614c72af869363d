package unnamed

// The trial-offer paywall's params (PlayerFactory.provideTrialState; both start empty): the placement (paywall) shown and the product whose price it shows.
class TrialState {
    @JvmField var placementId: String = ""
    @JvmField var productId: String = ""
}
