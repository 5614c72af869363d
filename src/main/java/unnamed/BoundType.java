package unnamed;

public enum BoundType {
    Min,
    Max;

    /**
     * Built once from values(), so the order is the declaration order: Min, then Max.
     */
    private static final EnumEntries $ENTRIES = Calls.enumEntriesOf(BoundType.values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
