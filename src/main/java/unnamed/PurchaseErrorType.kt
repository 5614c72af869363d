package unnamed

/** Why a purchase or restore failed, as the paywalls tell the user. */
enum class PurchaseErrorType { NO_INTERNET_CONNECTION, NO_HISTORY_PURCHASES, SUBSCRIPTION_ALREADY_OWNED, UNKNOWN }
