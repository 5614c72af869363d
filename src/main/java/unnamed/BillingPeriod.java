package unnamed;

/**
 * The length of one billing period, by the name it carries in analytics and price texts.
 */
public enum BillingPeriod {
    YEAR("year"),
    MONTH("month"),
    WEEK("week"),
    DAY("day"),
    UNKNOWN("unknown");

    private final String value;

    BillingPeriod(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
