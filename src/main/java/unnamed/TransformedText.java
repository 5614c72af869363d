/*
 * Immutable pair of a text value and an offset mapping, with value equality over both fields.
 */
package unnamed;

public final class TransformedText {
    public final Route text;
    public final OffsetMap offsetMapping;

    public TransformedText(Route route, OffsetMap offsetMap) {
        this.text = route;
        this.offsetMapping = offsetMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) obj;
        // offsetMapping.equals is called on this instance's field, so that field must be non-null
        // here.
        return Checks.areEqual(this.text, transformedText.text) && this.offsetMapping.equals(transformedText.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // Computed as the text hash times 31 plus the mapping hash, so hashes 2 and 5 give 67; a
        // null text throws here.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
