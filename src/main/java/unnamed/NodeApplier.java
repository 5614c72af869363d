/*
 * Cursor-style interface for editing a node tree: down and up move the current node, while insert,
 * remove, move and clear edit children by index.
 */
package unnamed;

public interface NodeApplier {
    Object getCurrent();

    void up();

    void down(Object node);

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    default void onBeginChanges() {
    }

    default void applyToCurrent(Object node, TwoArgFunction block) {
        // The current node is passed first and the given node second.
        block.invoke(getCurrent(), node);
    }
}
