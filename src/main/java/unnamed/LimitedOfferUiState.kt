package unnamed

// The limited-time offer paywall's UI state (PlayerFactory.provideLimitedOfferUiState starts it as null, "", true, false, null): the offer's discount texts, a text, loading, no offer to show, the error to show.
data class LimitedOfferUiState(
    val discount: DiscountInfo?,
    val text: String,
    val loading: Boolean,
    val error: Boolean,
    val errorMessage: Int?,
)
