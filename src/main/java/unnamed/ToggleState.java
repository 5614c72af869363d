package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntryList $ENTRIES = SharedHelpers.enumEntriesOf(ToggleState.values());

    public static EnumEntryList getEntries(){
        return $ENTRIES;
    }
}
