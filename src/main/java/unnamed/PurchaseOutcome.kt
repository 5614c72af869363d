package unnamed

/** How a purchase or restore the store answered ended. */
enum class PurchaseOutcome { SUCCESS, CANCELED, PENDING }
