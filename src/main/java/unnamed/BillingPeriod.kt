package unnamed

/** The billing period of a subscription; UNKNOWN for a purchase without one. */
enum class BillingPeriod { DAY, WEEK, MONTH, YEAR, UNKNOWN }
