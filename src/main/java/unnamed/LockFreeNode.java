/*
 * Node of a doubly linked list whose prev and next links are volatile fields changed through
 * atomic field updaters. A next link holding Sentinels.CLOSED reads as having no successor. unlink
 * splices the nearest live predecessor and successor together around removed nodes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeNode {
    // Field names are looked up by the updaters below
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;
    public final static AtomicReferenceFieldUpdater prevUpdater;
    public final static AtomicReferenceFieldUpdater nextUpdater;

    static {
        nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_next$volatile");
        prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_prev$volatile");
    }

    public LockFreeNode(Marker marker) {
        // A new node starts with the marker as its prev link and a null next.
        this._prev$volatile = marker;
    }

    public abstract boolean isRemoved();

    public final void clearPrev() {
        LockFreeNode.prevUpdater.set(this, null);
    }

    public final LockFreeNode nextNode() {
        Object next = LockFreeNode.nextUpdater.get(this);
        // CLOSED in the next link is reported as no successor.
        LockFreeNode node = next == Sentinels.CLOSED ? null : (LockFreeNode) next;
        return node;
    }

    public final void unlink() {
        // A node with no successor, null or CLOSED, is left untouched.
        if (nextNode() == null) {
            return;
        }

        LockFreeNode prev;
        LockFreeNode next;
        // The splice repeats while the chosen next is removed and still has a successor, or the
        // chosen prev has been removed.
        do {
            AtomicReferenceFieldUpdater prevUpdater = LockFreeNode.prevUpdater;
            // Skip removed predecessors
            for (prev = (LockFreeNode) prevUpdater.get(this); prev != null && prev.isRemoved(); prev = (LockFreeNode) prevUpdater.get(prev)) {
            }

            // Skip removed successors, but never past the tail
            next = nextNode();
            LockFreeNode afterNext;
            for (; next.isRemoved(); next = afterNext) {
                afterNext = next.nextNode();
                if (afterNext == null) {
                    break;
                }
            }

            Object current;
            // Sets next's prev to the found prev only when next's prev is non-null; a null prev
            // stays null. The compare-and-set retries while another thread changes it in between.
            while (!StringFormats.compareAndSet(prevUpdater, next, current = prevUpdater.get(next), (LockFreeNode) current == null ? null : prev)) {
            }

            if (prev != null) {
                // The forward link is written with a plain set once the back link is in place.
                LockFreeNode.nextUpdater.set(prev, next);
            }
        } while (next.isRemoved() && next.nextNode() != null || prev != null && prev.isRemoved());
    }
}
