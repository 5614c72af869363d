/*
 * Collection view over an IndexedMap's elements, so reads and removals act directly on the map.
 * Membership and removal go through the map's indexOf and removeAt, iteration is delegated to
 * CollectionIterator, and sizes come from the map's count field. Adding through the view is
 * refused, so elements only enter through the map itself.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class KeySetView2 implements Collection {
    public KeySetView2(IndexedMap backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object element) {
        // indexOf gives a negative result when the element is absent.
        if (this.backingMap.indexOf(element) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // Stops at the first element not found; an empty argument collection yields true.
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new CollectionIterator(this.backingMap);
    }

    @Override
    public final boolean remove(Object element) {
        IndexedMap map = this.backingMap;
        int index = map.indexOf(element);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        IndexedMap backingMap = this.backingMap;
        boolean changed = false;
        int i = 0;
        int size = backingMap.count;
        // After a removal at i, later elements shift down one place, so i steps back and size
        // drops to check the new element at i next; removing index 1 of 4 checks index 1 again
        // with size 3.
        while (i < size) {
            if (elements.contains(backingMap.elementAt(i))) {
                backingMap.removeAt(i);
                i--;
                size--;
                changed = true;
            }
            i++;
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        IndexedMap backingMap = this.backingMap;
        boolean changed = false;
        int i = 0;
        int size = backingMap.count;
        while (i < size) {
            // Same shift handling as removeAll, but removes the elements the argument does not
            // contain.
            if (!elements.contains(backingMap.elementAt(i))) {
                backingMap.removeAt(i);
                i--;
                size--;
                changed = true;
            }
            i++;
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.backingMap.count;
    }

    @Override
    public final Object[] toArray() {
        IndexedMap backingMap = this.backingMap;
        Object[] array = new Object[backingMap.count];
        int i = 0;
        int size = backingMap.count;
        while (i < size) {
            array[i] = backingMap.elementAt(i);
            i++;
        }
        return array;
    }

    @Override
    public final Object[] toArray(Object[] source) {
        IndexedMap map = this.backingMap;
        int dstLength = map.count;
        // A too-short array is replaced by a new one of the same component type and exact size;
        // otherwise the caller's array is filled in place.
        if (source.length < dstLength) {
            source = (Object[])Array.newInstance(source.getClass().getComponentType(), dstLength);
        }
        int i = 0;
        while (i < dstLength) {
            source[i] = map.elementAt(i);
            i++;
        }
        // With spare room, the slot right after the last element is set to null to mark the end,
        // as Collection.toArray specifies; count 2 in length 5 nulls index 2 and leaves 3 and 4.
        if (source.length > dstLength) {
            source[dstLength] = null;
        }
        return source;
    }

    public final IndexedMap backingMap;
}
