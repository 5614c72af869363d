/*
 * QueryBuilder with no elements. It is always empty, iterates nothing, finds nothing and prints as
 * EMPTY.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements QueryBuilder {
    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return ListFactory.emptyList().iterator();
    }

    @Override
    public final boolean contains(FilterTarget text) {
        return ComposeUiUtils.containsMatch(this, text);
    }

    @Override
    public final QueryMatch find(FilterTarget text) {
        // Only rejects a null target, by throwing NullPointerException. Any other target yields
        // null.
        text.getClass();
        return null;
    }

    @Override
    public final String toString() {
        return "EMPTY";
    }
}
