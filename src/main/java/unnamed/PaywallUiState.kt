package unnamed

// The main paywall's UI state (PlayerFactory.providePaywallUiState starts it as [], true, false, null, empty options, false, false, [], "", DEFAULT).
data class PaywallUiState(
    val products: List<Any?>,
    val loading: Boolean,
    val error: Boolean,
    val selected: Any?,
    val options: PaywallOptions,
    val first: Boolean,
    val second: Boolean,
    val items: List<Any?>,
    val text: String,
    val subtitle: TrialSubtitles,
)
