/*
 * Collects child entries into a ComplexColor while the constructor runs the given builder function
 * against this scope, so the entries exist once construction returns. addChildren records one
 * entry with its count. addShuffleChild records a single entry keyed "Shuffle" unless bit 0 of the
 * mask is set.
 */
package unnamed;

public final class ShuffleScope extends TypeUtil {
    public final ComplexColor children;

    public ShuffleScope(OneArgFunction container) {
        super();
        // children is assigned before container.invoke(this), so the builder can add entries
        // without hitting a null list.
        this.children = new ComplexColor();
        container.invoke(this);
    }

    public final void addChildren(int count, OneArgFunction key, OneArgFunction contentType, ComposableLambda2 content) {
        ChildEntry entry = new ChildEntry(key, contentType, content);
        this.children.add(count, entry);
    }

    @Override
    public final ComplexColor getChildren() {
        return this.children;
    }

    /** Adds one child; bit 0 of the mask drops the default "Shuffle" key. */
    public static void addShuffleChild(ShuffleScope parent, TriFunction label, int defaultsMask) {
        String key;
        if((defaultsMask & 1) != 0) {
            key = null;
        } else {
            key = "Shuffle";
        }

        ComplexColor children = parent.children;
        // A null key gives no key function, so the entry has no explicit key.
        KeyLambda keyLambda = key != null ? new KeyLambda(22, key) : null;
        ContentTypeLambda contentType = new ContentTypeLambda(7);
        ItemContentLambda body = new ItemContentLambda(1, label);
        ComposableLambda2 content = new ComposableLambda2(-857469575, body, true);
        children.add(1, new ChildEntry(keyLambda, contentType, content));
    }
}
