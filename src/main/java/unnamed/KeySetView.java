/*
 * Presents the keys of a multimap's backing map as a set. Lookups, size, equality and hashing go
 * to the map or its own key set. Removing a key drops that key's whole value collection and
 * subtracts its element count from the owner's shared totalSize, so the owner's count stays in
 * step with the map. Iteration wraps the map's entry iterator in a KeyIterator, and clear hands
 * such an iterator to IteratorUtils.clear.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class KeySetView extends BaseSetView {
    public final MultimapBase owner;
    public final Map map;

    public KeySetView(MultimapBase owner, Map map) {
        super(0);
        this.owner = owner;
        // The getClass call throws NullPointerException here if map is null, so a null map fails
        // at construction, not on first use.
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        IteratorUtils.clear(iterator());
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this, this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        int i;
        // For a key mapped to [a, b], i becomes 2, the collection is emptied, totalSize drops by 2
        // and true is returned. A missing key, or one mapped to an empty collection, gives false
        // and leaves totalSize as it was.
        Collection collection = (Collection) this.map.remove(obj);
        if (collection != null) {
            i = collection.size();
            collection.clear();
            this.owner.totalSize -= i;
        } else {
            i = 0;
        }
        return i > 0;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
