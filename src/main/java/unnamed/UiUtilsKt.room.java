/*
 * Two lookups over a CoordinateTable whose rows map takes an int row key to a map keyed by int
 * column. containsKeyPair checks that a row and a column inside it both exist. collectRangeValues
 * walks from a start key to an end key, using each visited row's column keys as the next step and
 * gathering the values they point at, so its result is a chain of hops through the table rather
 * than a plain range read.
 */
package unnamed;

// room role of UiUtilsKt: MigrationContainer's contains and findMigrationPath over its private migration map.

    public static final boolean containsKeyPair(CoordinateTable table, int row, int column) {
        LinkedHashMap linkedHashMap = table.rows;
        if (linkedHashMap.containsKey(row)) {
            Map map = (Map) linkedHashMap.get(row);
            // A row key that is present but holds null is read as an empty row, so the pair counts
            // as absent.
            if (map == null) {
                map = EmptyMap.INSTANCE;
            }
            if (map.containsKey(column)) {
                return true;
            }
        }
        return false;
    }

    // Steps from start towards end through the table's rows, taking one in-range entry per row; null when a row has none.
    public static final List collectRangeValues(CoordinateTable table, int start, int end) {
        if (start == end) {
            return ListFactory.emptyList();
        }
        boolean ascending = end > start;
        ArrayList arrayList = new ArrayList();
        // The loop ends once start equals end exactly; each hop moves no further than end, so it
        // never overshoots. Example: rows {1: {2: a, 3: b}, 3: {5: c}}, start 1, end 5: row 1
        // gives key 3 (value b), then row 3 gives key 5 (value c), so the result is [b, c].
        while (ascending ? start < end : start > end) {
            LinkedHashMap linkedHashMap = table.rows;
            CategoryTemplates categoryTemplates;
            if (ascending) {
                TreeMap treeMap = (TreeMap) linkedHashMap.get(start);
                if (treeMap != null) {
                    // Ascending walks scan keys from the largest down, so the first key in range
                    // is the farthest hop; descending walks scan upward, so they take the smallest
                    // key in range.
                    NavigableSet descendingKeySet = treeMap.descendingKeySet();
                    categoryTemplates = new CategoryTemplates(treeMap, descendingKeySet);
                } else {
                    categoryTemplates = null;
                }
            } else {
                TreeMap treeMap2 = (TreeMap) linkedHashMap.get(start);
                if (treeMap2 != null) {
                    Set keySet = treeMap2.keySet();
                    categoryTemplates = new CategoryTemplates(treeMap2, keySet);
                } else {
                    categoryTemplates = null;
                }
            }
            if (categoryTemplates == null) {
                return null;
            }
            Map map = (Map) categoryTemplates.first;
            Iterator it = ((Iterable) categoryTemplates.second).iterator();
            boolean found;
            while (true) {
                if (!it.hasNext()) {
                    found = false;
                    break;
                }
                int intValue = ((Number) it.next()).intValue();
                // Ascending accepts start < key <= end; descending accepts end <= key < start; any
                // other key is skipped.
                if (ascending ? start + 1 > intValue || intValue > end : end > intValue || intValue >= start) {
                    continue;
                }
                Object value = map.get(intValue);
                // This throws NullPointerException when the chosen key maps to null.
                value.getClass();
                arrayList.add(value);
                found = true;
                start = intValue;
                break;
            }
            if (!found) {
                return null;
            }
        }
        return arrayList;
    }
