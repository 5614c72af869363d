package unnamed

// The limited-time offer paywall's UI state (PlayerFactory.provideLimitedOfferUiState starts it as null, "", true, false, null).
data class LimitedOfferUiState(
    val first: Any?,
    val text: String,
    val loading: Boolean,
    val error: Boolean,
    val last: Any?,
)
