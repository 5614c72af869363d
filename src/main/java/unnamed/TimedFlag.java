/*
 * Immutable record of a name, an enabled flag and a timestamp.
 */
package unnamed;

public final class TimedFlag {
    public final String name;
    public final boolean enabled;
    public final long timestamp;

    /**
     * The parameter order differs from the field order. The name field takes subscriptionType.
     */
    public TimedFlag(long ts, boolean enabled, String subscriptionType) {
        this.name = subscriptionType;
        this.enabled = enabled;
        this.timestamp = ts;
    }
}
