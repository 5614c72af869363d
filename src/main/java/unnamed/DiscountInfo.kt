package unnamed

/** The texts of a discounted offer: the discount, the regular and the current price, and details. */
data class DiscountInfo(
    val discount: String,
    val regularPrice: String,
    val currentPrice: String,
    val details: String,
)
