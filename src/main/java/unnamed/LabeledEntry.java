/*
 * Holds an Attribution type, fixed at construction, and a label that can be reassigned.
 */
package unnamed;

public final class LabeledEntry {
    public final Attribution type;
    public String label;

    public LabeledEntry(Attribution attributionType, String label) {
        this.type = attributionType;
        this.label = label;
    }
}
