/*
 * Presents a MutableStringList as a random-access List that cannot be changed through this object:
 * reads and iteration go straight to the source, so later changes to the source show through.
 * Mutators inherited from AbstractList throw UnsupportedOperationException, as does replaceAll.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements ReadOnlyList, RandomAccess {
    public final MutableStringList source;

    public ReadOnlyStringList(MutableStringList mutableStringList) {
        this.source = mutableStringList;
    }

    @Override // unnamed.ReadOnlyList
    public final void replaceAll(StringOperator stringToStringFunction) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.ReadOnlyList
    public final ReadOnlyList getReadOnlyView() {
        return this;
    }

    /**
     * Returns the stored element without the String cast that get applies.
     */
    @Override // unnamed.ReadOnlyList
    public final Object getRaw(int i) {
        return this.source.items.get(i);
    }

    @Override // unnamed.ReadOnlyList
    public final List unmodifiableList() {
        // A view, not a copy, of the source's backing items.
        return Collections.unmodifiableList(this.source.items);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        // The cast makes a non-String element fail here with ClassCastException.
        return (String) this.source.get(i);
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final Iterator iterator() {
        MutableStringList mutableStringList = this.source;
        StringIterator stringIterator = new StringIterator(2);
        // The wrapper reads through the source's own iterator; a fresh one is made on each call.
        stringIterator.delegate = mutableStringList.iterator();
        return stringIterator;
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.AbstractList
    public final int size() {
        return this.source.size();
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int i) {
        MutableStringList mutableStringList = this.source;
        StringListIterator stringListIterator = new StringListIterator(2);
        // The start index is passed unchanged to the source's listIterator.
        stringListIterator.delegate = mutableStringList.listIterator(i);
        return stringListIterator;
    }
}
