/*
 * Adapts java.util.ArrayList to the BaseAdapter contract. create makes an empty list that serves
 * as a builder, insert places elements at a position, and the size and iterator reads accept any
 * Collection. The descriptor wraps the element descriptor of the source adapter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class ArrayListAdapter extends BaseAdapter {
    public final ArrayListType descriptor;

    public ArrayListAdapter(final AdapterSource adapter) {
        super(adapter);
        // requireNonNull makes construction fail with NullPointerException when the source adapter
        // has no descriptor.
        this.descriptor = new ArrayListType(
            Objects.requireNonNull(adapter.getDescriptor())
        );
    }

    @Override
    public final Object create() {
        return new ArrayList();
    }

    @Override
    public final int sizeOf(Object builder) {
        ArrayList value = (ArrayList) builder;
        return value.size();
    }

    @Override
    public final Iterator iterator(Object content) {
        Collection value = (Collection) content;
        return value.iterator();
    }

    @Override
    public final int size(Object content) {
        Collection value = (Collection) content;
        return value.size();
    }

    // Not supported: always throws.
    @Override
    public final Object unwrap(Object builder) {
        throw null;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object copy(Object content) {
        // Casts to ArrayList and returns that same instance, so an argument that is not an
        // ArrayList fails with ClassCastException.
        ArrayList value = (ArrayList) content;
        return value;
    }

    @Override
    public final void insert(int index, Object builder, Object element) {
        ArrayList value = (ArrayList) builder;
        // ArrayList.add(index, element) shifts later elements right and throws
        // IndexOutOfBoundsException when the index is negative or greater than the current size.
        value.add(index, element);
    }
}
