/*
 * Stores long keys in ascending order with a parallel array of values, and size counts the used
 * slots. indexOfKey binary-searches the keys and returns either the index of a match or minus one
 * minus the insertion point. put never changes this map. It counts the non-null values, builds
 * arrays one slot longer and returns a new map that holds those entries with the new key merged in
 * by order.
 */
package unnamed;

public final class PersistentLongMap {

    public final int size;
    public final long[] keys;
    public final Object[] values;

    public PersistentLongMap(int size,long[] keys,Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values  = values;
    }

    public final int indexOfKey(long key) {
        int size = this.size;
        int high = size - 1;
        long[] keys = this.keys;
        if (high == -1) {
            return -1;
        }
        // Single-key shortcut that follows the same result rule: -1 means insert at index 0 and -2
        // means insert at index 1.
        if (high == 0) {
            long first = keys[0];
            if (first == key) {
                return 0;
            }
            if (first > key) {
                return -1;
            }
            return -2;
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midKey = keys[mid];
            long diff = midKey - key;
            if (diff < 0) {
                low = mid + 1;
            } else {
                if (diff <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // For keys [10, 20, 30] and key 25, mid 1 moves low to 2 and mid 2 moves high to 1, so the
        // result is -3, which encodes insertion point 2.
        return -(low + 1);
    }


    public final PersistentLongMap put(long key,Object value) {
        Object[] values = this.values;
        int dest = 0;
        int liveCount = 0;
        // Entries with null values are left out of this count and skipped while copying, so the
        // new map drops those slots.
        for (Object existing : values) {
            if (existing != null) {
                liveCount++;
            }
        }
        int newSize = liveCount + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            // Copies the live entries in key order and inserts the new one before the first larger key.
            int source = 0;
            long[] keys;
            int size;
            while (true) {
                keys = this.keys;
                size = this.size;
                if (dest >= newSize || source >= size) {
                    break;
                }
                long oldKey = keys[source];
                Object oldValue = values[source];
                // An old key equal to the new one is not greater, so the old entry is copied first
                // and the new entry follows it.
                if (oldKey > key) {
                    newKeys[dest] = key;
                    newValues[dest] = value;
                    dest++;
                    break;
                }
                if (oldValue != null) {
                    newKeys[dest] = oldKey;
                    newValues[dest] = oldValue;
                    dest++;
                }
                source++;
            }
            // Reached when no old key was greater, so the new entry goes last at index liveCount;
            // put(40) on keys [10, 30] gives [10, 30, 40].
            if (source == size) {
                newKeys[liveCount] = key;
                newValues[liveCount] = value;
            } else {
                // Copies the remaining entries after the insertion; put(20, c) on keys [10, 30]
                // copies 10, inserts 20 at index 1, then copies 30 here.
                while (dest < newSize) {
                    long oldKey = keys[source];
                    Object oldValue = values[source];
                    if (oldValue != null) {
                        newKeys[dest] = oldKey;
                        newValues[dest] = oldValue;
                        dest++;
                    }
                    source++;
                }
            }
        } else {
            // With no live entries, the new map holds just this pair.
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new PersistentLongMap(newSize, newKeys, newValues);
    }
}
