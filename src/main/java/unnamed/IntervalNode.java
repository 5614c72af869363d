/*
 * A node for the int range start to end, with a child map and an optional link to another node.
 */
package unnamed;

import java.util.HashMap;

public final class IntervalNode {
    public final HashMap children = new HashMap<>(0);
    public int start;
    public final int end;
    public IntervalNode link;

    public IntervalNode(int start, int end) {
        // Equal bounds are allowed: (5, 5) passes, while (6, 5) goes to
        // ParameterErrors.throwInvalidArgument.
        if (start > end) {
            ParameterErrors.throwInvalidArgument();
            throw null;
        }
        this.start = start;
        this.end = end;
        link = null;
    }

    @Override
    public final String toString() {
        int identityHashCode = System.identityHashCode(this);
        int length = String.valueOf(identityHashCode).length();
        return BuilderStrings.appendPair(new StringBuilder(length + 4), "Node", identityHashCode);
    }
}
