/*
 * Iterable that wraps a source and a transform object, building a new wrapping iterator on every
 * iterator() call, so it can be walked again if the source allows.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingIterable extends jo2 {
    public final int mode;
    public final Iterable source;
    public final Object transform;

    public TransformingIterable(Iterable source, Object transform, int mode) {
        this.mode = mode;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        int i = this.mode;
        Object transform = this.transform;
        Iterable source = this.source;
        switch (i) {
            case 0:
                Iterator iterator = source.iterator();
                cy5 predicate = (cy5) transform;
                // Throws NullPointerException at once if the source returned a null iterator.
                iterator.getClass();
                return new tp3(iterator, predicate);
            default:
                // Any non-zero mode requires the source to be a uf3, or the cast throws
                // ClassCastException.
                Iterator fromIterator = ((uf3) source).iterator();
                androidx.media3.transformer.w function = (androidx.media3.transformer.w) transform;
                return new up3(fromIterator, function);
        }
    }
}
