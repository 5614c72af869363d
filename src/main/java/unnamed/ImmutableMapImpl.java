/*
 * Immutable map over a flat entries array, read from a fixed offset, with a hash table from
 * `ImmutableMapTables` for lookups. The public constructor builds two maps over the same array:
 * this one at offset 0, and a paired one at offset 1 whose `next` points back. Each pair shares
 * one array and holds a table built for its own offset. Table building reports failure by
 * returning an `Object[]`, which is turned into a thrown exception.
 */
package unnamed;

public final class ImmutableMapImpl extends ImmutableMapBase {
    public static final ImmutableMapImpl EMPTY = new ImmutableMapImpl();
    public final transient Object[] entries;
    public final transient int offset;
    public final transient ImmutableMapImpl next;
    public final transient int size;
    public final transient Object table;

    public ImmutableMapImpl(int size, Object[] entries) {
        this.entries = entries;
        this.size = size;
        this.offset = 0;
        // Fewer than two entries need no hash table, so `tableSize` is 0. Otherwise `tableSizeFor`
        // derives it from size.
        int tableSize = size >= 2 ? ImmutableSetBase.tableSizeFor(size) : 0;
        Object table = ImmutableMapTables.createHashTable(entries, size, tableSize, 0);
        // On failure `createHashTable` returns an `Object[]` whose element 2 is a
        // `TableBuildError`. That error becomes the exception thrown below.
        if (!(table instanceof Object[])) {
            this.table = table;
            // the paired map reads the same entries at offset 1 and points back to this one
            Object otherTable = ImmutableMapTables.createHashTable(entries, size, tableSize, 1);
            if (otherTable instanceof Object[]) {
                throw ((TableBuildError) ((Object[]) otherTable)[2]).toException();
            }
            ImmutableMapImpl nextMap = new ImmutableMapImpl(otherTable, entries, size, this);
            this.next = nextMap;
            return;
        }
        throw ((TableBuildError) ((Object[]) table)[2]).toException();
    }

    @Override
    public final ImmutableSetBase createEntrySet() {
        return new ImmutableMapEntrySet(this, this.entries, this.offset, this.size);
    }

    @Override
    public final ImmutableSetBase createKeySet() {
        return new ImmutableMapKeySet(this, new OffsetArrayList(this.entries, this.offset, this.size));
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Object get(Object key) {
        return ImmutableMapTables.lookup(this.table, this.entries, this.size, this.offset, key);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    /**
     * The empty map has no table and is its own `next`, so `EMPTY` needs no paired instance.
     */
    public ImmutableMapImpl() {
        this.table = null;
        this.entries = new Object[0];
        this.offset = 0;
        this.size = 0;
        this.next = this;
    }

    public ImmutableMapImpl(Object table, Object[] entries, int size, ImmutableMapImpl next) {
        this.table = table;
        this.entries = entries;
        // Only the paired map reads at offset 1, and it takes the table built for it instead of
        // building its own.
        this.offset = 1;
        this.size = size;
        this.next = next;
    }
}
