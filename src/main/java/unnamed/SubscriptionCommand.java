package unnamed;

public enum SubscriptionCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    /**
     * The entries list is built once at class load from values(), in declaration order.
     */
    private static final EnumEntryList $ENTRIES = SharedHelpers.enumEntriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
