package unnamed;

// A filter pack's key and its label (ModuleFactory.createFilterList).
public final class NameEntry {
    public final String key;
    public final String label;

    public NameEntry(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
