/*
 * Lazy iterator that yields only those elements of an underlying iterator that pass a test chosen
 * by stage. Stage 0 applies a Predicate, stage 1 keeps elements found in the FilterSource's
 * allowed collection, and stage 2 skips elements equal to that collection's key. hasNext finds the
 * next match, caches it in nextValue and moves state from NOT_READY to READY or DONE. next hands
 * the cached value out and resets state, so repeated hasNext calls never advance the source twice.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator extends ReadOnlyIterator {
    public Object source;
    public Iterator iterator;
    public Object nextValue;
    public int stage;
    public IterState state = IterState.NOT_READY;

    public FilteredIterator(FilterSource filterSource) {
        this();
        this.stage = 1;
        this.source = filterSource;
        this.iterator = filterSource.elements.iterator();
    }

    @Override
    public final boolean hasNext() {
        // A scan that threw leaves state at FAILED, and from then on this check is given false on
        // every call.
        PrimitiveAdapters.checkState(this.state != IterState.FAILED);
        switch (state) {
            case READY:
                return true;
            case DONE:
                return false;
        }

        // FAILED is set before the scan starts, so an exception from the iterator or from the test
        // can never leave the iterator looking READY.
        this.state = IterState.FAILED;
        this.nextValue = null;

        Object element;
        do {
            if (!iterator.hasNext()) {
                this.state = IterState.DONE;
                return false;
            }

            element = iterator.next();
            switch (this.stage) {
                case 0:
                    if (((Predicate) this.source).apply(element)) {
                        this.nextValue = element;
                        this.state = IterState.READY;
                        return true;
                    }
                    break;
                case 2:
                    // Stage 2 casts allowed to KeyHolder. Only elements equal to key are skipped;
                    // everything else is kept, including null, because key.equals(null) is false.
                    if (!((KeyHolder) ((FilterSource) this.source).allowed).key.equals(element)) {
                        this.nextValue = element;
                        this.state = IterState.READY;
                        return true;
                    }
                    break;
                default:
                    if (((FilterSource) this.source).allowed.contains(element)) {
                        this.nextValue = element;
                        this.state = IterState.READY;
                        return true;
                    }
            }
        } while (true);
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.state = IterState.NOT_READY;
            Object result = this.nextValue;
            this.nextValue = null;
            return result;
        } else {
            CoroutineErrors.throwNoSuchElement();
            return null;
        }
    }

    public FilteredIterator(Iterator iterator, Predicate predicate) {
        this();
        this.stage = 0;
        this.iterator = iterator;
        this.source = predicate;
    }

    public FilteredIterator() {
    }

    /**
     * The byte argument only selects this overload; its value is never read.
     */
    public FilteredIterator(FilterSource filterSource, byte marker) {
        this();
        this.stage = 2;
        this.source = filterSource;
        this.iterator = filterSource.elements.iterator();
    }


}
