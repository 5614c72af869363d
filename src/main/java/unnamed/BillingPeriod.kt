package unnamed

/**
 * The billing period of a subscription, with the name that period texts use; UNKNOWN for a
 * purchase without one.
 */
enum class BillingPeriod(val value: String) {
    DAY("day"), WEEK("week"), MONTH("month"), YEAR("year"), UNKNOWN("unknown");

    companion object {
        /** The period whose value is [value]; UNKNOWN for any other. */
        @JvmStatic
        fun fromString(value: String?) = entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}
