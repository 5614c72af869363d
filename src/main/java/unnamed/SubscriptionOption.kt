package unnamed

/** A plan as an option of the paywall's list, with its period, saving and price texts. */
data class SubscriptionOption(
    val id: String,
    val title: String,
    val savePercent: String,
    val weeklyPrice: String,
    val price: String,
    val isSelected: Boolean,
    val isLifetime: Boolean,
    val isWeekly: Boolean,
)
