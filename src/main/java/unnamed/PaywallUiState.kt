package unnamed

// The main paywall's UI state (PlayerFactory.providePaywallUiState starts it as [], true, false, null, the default button, false, false, [], "", DEFAULT), named as PaywallViewModel copies it.
data class PaywallUiState(
    val plans: List<Any?>,
    val emptyPlans: Boolean,
    val loading: Boolean,
    val errorMessage: Int?,
    val content: ButtonStyle,
    val onboarding: Boolean,
    val purchasing: Boolean,
    val products: List<Any?>,
    val paywallId: String,
    val title: OnboardingVariant,
)
