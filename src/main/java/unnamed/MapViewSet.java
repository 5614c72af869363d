/*
 * One Set class that presents a different backing object depending on kind. Kind 0 counts and
 * iterates an EntrySource. Kinds 1 to 5 view EntryMapA to EntryMapE as sets of Map.Entry, so add,
 * remove and clear write straight through to the map. Any other kind takes its size from an
 * EntryList and iterates with ElementIterator. Where a kind has no branch of its own, the method
 * falls back to AbstractSet, which answers contains and remove by walking iterator().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapViewSet extends AbstractSet {
    /**
     * Selects the branch in every method, and it must match the runtime type of backing, or the
     * casts throw ClassCastException.
     */
    public final int kind;
    public final Object backing;

    public MapViewSet(int i, Object obj) {
        this.kind = i;
        this.backing = obj;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        // Kind 0 and the last kind read a count or size field directly; kinds 1 to 5 ask their
        // map.
        int i = this.kind;
        Object obj = this.backing;
        switch (i) {
            case 0:
                return ((EntrySource) obj).count;
            case 1:
                return ((EntryMapA) obj).size();
            case 2:
                return ((EntryMapB) obj).size();
            case 3:
                return ((EntryMapC) obj).size();
            case 4:
                return ((EntryMapD) obj).size();
            case 5:
                return ((EntryMapE) obj).size();
            default:
                return ((EntryList) obj).size;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean add(Object obj) {
        int i = this.kind;
        Object obj2 = this.backing;
        boolean z = false;
        switch (i) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                if (!contains(entry)) {
                    ((EntryMapA) obj2).put((Comparable) entry.getKey(), entry.getValue());
                    z = true;
                }
                return z;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                if (!contains(entry2)) {
                    ((EntryMapB) obj2).put((Comparable) entry2.getKey(), entry2.getValue());
                    z = true;
                }
                return z;
            case 3:
                Map.Entry entry3 = (Map.Entry) obj;
                if (!contains(entry3)) {
                    ((EntryMapC) obj2).put((Comparable) entry3.getKey(), entry3.getValue());
                    z = true;
                }
                return z;
            case 4:
                Map.Entry entry4 = (Map.Entry) obj;
                if (!contains(entry4)) {
                    ((EntryMapD) obj2).put((Comparable) entry4.getKey(), entry4.getValue());
                    z = true;
                }
                return z;
            case 5:
                Map.Entry entry5 = (Map.Entry) obj;
                if (!contains(entry5)) {
                    ((EntryMapE) obj2).put((Comparable) entry5.getKey(), entry5.getValue());
                    z = true;
                }
                return z;
            default:
                return super.add(obj);
        }
    }

    @Override // java.util.AbstractCollection
    public void clear() {
        int i = this.kind;
        Object obj = this.backing;
        switch (i) {
            case 1:
                ((EntryMapA) obj).clear();
                break;
            case 2:
                ((EntryMapB) obj).clear();
                break;
            case 3:
                ((EntryMapC) obj).clear();
                break;
            case 4:
                ((EntryMapD) obj).clear();
                break;
            case 5:
                ((EntryMapE) obj).clear();
                break;
            default:
                super.clear();
                break;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean contains(Object obj) {
        int i = this.kind;
        Object obj2 = this.backing;
        boolean z = true;
        switch (i) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object obj3 = ((EntryMapA) obj2).get(entry.getKey());
                Object value = entry.getValue();
                if (obj3 != value) {
                    z = obj3 == null ? false : obj3.equals(value);
                }
                break;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                Object obj4 = ((EntryMapB) obj2).get(entry2.getKey());
                Object value2 = entry2.getValue();
                if (obj4 != value2) {
                    z = obj4 == null ? false : obj4.equals(value2);
                }
                break;
            case 3:
                Map.Entry entry3 = (Map.Entry) obj;
                Object obj5 = ((EntryMapC) obj2).get(entry3.getKey());
                Object value3 = entry3.getValue();
                if (obj5 != value3) {
                    z = obj5 == null ? false : obj5.equals(value3);
                }
                break;
            case 4:
                Map.Entry entry4 = (Map.Entry) obj;
                Object key = entry4.getKey();
                Object obj6 = ((EntryMapD) obj2).get(key);
                Object value4 = entry4.getValue();
                if (obj6 != value4) {
                    z = obj6 == null ? false : obj6.equals(value4);
                }
                break;
            case 5:
                Map.Entry entry5 = (Map.Entry) obj;
                Object key2 = entry5.getKey();
                Object obj7 = ((EntryMapE) obj2).get(key2);
                Object value5 = entry5.getValue();
                if (obj7 != value5) {
                    z = obj7 == null ? false : obj7.equals(value5);
                }
                break;
            default:
                return super.contains(obj);
        }
        return z;
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable
    public Iterator iterator() {
        int i = this.kind;
        Object obj = this.backing;
        switch (i) {
            case 0:
                return new EntryIterator((EntrySource) obj);
            case 1:
                return new MapEntryIterator((EntryMapA) obj, 0);
            case 2:
                return new MapEntryIterator((EntryMapB) obj, 1);
            case 3:
                return new MapEntryIterator((EntryMapC) obj, 2);
            case 4:
                return new MapEntryIterator((EntryMapD) obj);
            case 5:
                return new MapEntryIterator((EntryMapE) obj);
            default:
                return new ElementIterator(this, 1);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean remove(Object obj) {
        int i = this.kind;
        Object obj2 = this.backing;
        boolean z = false;
        switch (i) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                if (contains(entry)) {
                    ((EntryMapA) obj2).remove(entry.getKey());
                    z = true;
                }
                return z;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                if (contains(entry2)) {
                    ((EntryMapB) obj2).remove(entry2.getKey());
                    z = true;
                }
                return z;
            case 3:
                Map.Entry entry3 = (Map.Entry) obj;
                if (contains(entry3)) {
                    ((EntryMapC) obj2).remove(entry3.getKey());
                    z = true;
                }
                return z;
            case 4:
                Map.Entry entry4 = (Map.Entry) obj;
                if (contains(entry4)) {
                    ((EntryMapD) obj2).remove(entry4.getKey());
                    z = true;
                }
                return z;
            case 5:
                Map.Entry entry5 = (Map.Entry) obj;
                if (contains(entry5)) {
                    ((EntryMapE) obj2).remove(entry5.getKey());
                    z = true;
                }
                return z;
            default:
                return super.remove(obj);
        }
    }
}
