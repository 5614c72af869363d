/*
 * Walks the nodes of a NodeGroup by position in its IndexedStore. next() advances index and allows
 * one remove(). remove() clears the node's parent, replaces its slot with the DELETED marker and
 * sets the store's garbage flag, then steps index back.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator implements Iterator, MutableIteratorMarker {
    public final NodeGroup owner;
    /**
     * Position of the last returned node; it starts at -1 so the first next() reads slot 0.
     */
    public int index;
    /**
     * True only between a next() and the following remove(), so a second remove() in a row fails.
     */
    public boolean canRemove;

    public NodeIterator(NodeGroup owner) {
        this.owner = owner;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < ((IndexedStore) this.owner.nodes).size();
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.canRemove = true;
            return (Node) ((IndexedStore) this.owner.nodes).valueAt(++this.index);
        } else {
            CoroutineErrors.noMoreElements();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            IndexedStore list = (IndexedStore) this.owner.nodes;
            ((Node) list.valueAt(this.index)).parent = null;
            int index = this.index;
            Object[] elements = list.values;
            Object element = elements[index];
            Object placeholder = Checks2.DELETED;
            // The slot is only marked as deleted; the store compacts itself later.
            if (element != placeholder) {
                elements[index] = placeholder;
                list.garbage = true;
            }
            // Stepping back by one makes the next call to next() read this same index again.
            this.index--;
            this.canRemove = false;
        } else {
            CoroutineErrors.fail("You must call next() before you can remove an element");
        }
    }
}
