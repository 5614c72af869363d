package unnamed;

/**
 * Three states. The entries list is built once from values() and keeps declaration order.
 */
public enum TransactionStatus {
    CANCELED,
    PENDING,
    SUCCESS;

    private static final EnumEntryList $ENTRIES = SharedHelpers.enumEntriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
