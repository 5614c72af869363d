/*
 * Read-only List view that turns each int of an IntList into a CodedEnum when that element is
 * read. It consults the source list on every get and size call.
 */
package unnamed;

import java.util.AbstractList;

public final class EnumValueList extends AbstractList {
    public final IntList source;
    public final IntConverter converter;

    public EnumValueList(IntList source, IntConverter converter) {
        this.source = source;
        this.converter = converter;
    }

    @Override
    public final Object get(int i) {
        // The source must be an IntArrayList, or this cast throws a ClassCastException.
        IntArrayList values = (IntArrayList) this.source;
        int number = values.valueAt(i);
        // Numbers without a matching constant map to UNKNOWN.
        CodedEnum result = CodedEnum.forNumber(number);
        return result == null ? CodedEnum.UNKNOWN : result;
    }

    @Override
    public final int size() {
        // Reports the source's current size, so the view follows later changes to the source.
        return this.source.size();
    }
}
