package unnamed;

public enum LoadPhase {

    Initial,
    Main,
    Final;

    /**
     * Built once from values(); getEntries returns this same object on every call.
     */
    private static final EntryList $ENTRIES = EnumHelpers.entriesOf(values());

    public static EntryList getEntries() {
      return $ENTRIES;
    }
}
