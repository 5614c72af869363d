package unnamed

// The trial-offer paywall's UI state (PlayerFactory.provideTrialUiState starts it as "", "", false, true, false, null, DEFAULT, false), named as TrialPaywallViewModel copies it.
data class TrialUiState(
    val priceText: String,
    val currencyCode: String,
    val isLoading: Boolean,
    val priceError: Boolean,
    val isOnboarding: Boolean,
    val errorMessageRes: Int?,
    val subtitle: OnboardingVariant,
    val showDebugNotice: Boolean,
)
