/*
 * Entry under a MemoizedLookup owner that holds a fixed key and payload; only count and next can
 * change after construction.
 */
package unnamed;

public final class Slot {
    public final Object key;
    public final Object payload;
    public ComposableLambda2 next;
    public int count;
    public final MemoizedLookup owner;

    public Slot(MemoizedLookup memoizedLookup, int i, Object obj, Object obj2) {
        this.owner = memoizedLookup;
        this.key = obj;
        this.payload = obj2;
        this.count = i;
    }
}
