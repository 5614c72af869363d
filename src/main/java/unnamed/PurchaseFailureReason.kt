package unnamed

/** Why a purchase flow stopped before the store answered. */
enum class PurchaseFailureReason { NO_HISTORY_PURCHASES, PRODUCT_NOT_FOUND }
