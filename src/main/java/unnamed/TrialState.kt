package unnamed

// The trial-offer paywall's params (PlayerFactory.provideTrialState; both texts start empty).
class TrialState {
    @JvmField var primaryText: String = ""
    @JvmField var secondaryText: String = ""
}
