package unnamed

/**
 * The main paywall screen's params (PlayerFactory.providePaywallState; all start empty): the
 * analytics placement, the paywall (placement id) shown, the product chosen and whether the
 * screen is part of onboarding.
 */
class PaywallState {
    @JvmField var placement: String = ""
    @JvmField var paywallType: String = ""
    @JvmField var productId: String = ""
    @JvmField var onboarding: Boolean = false
}
