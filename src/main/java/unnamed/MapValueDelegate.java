/*
 * Exposes a MapLike as a one-argument lookup where invoke(key) returns delegate.get(key), and
 * hands back that same delegate object from both view accessors.
 */
package unnamed;

public final class MapValueDelegate extends DelegateBase implements ReadOnlyView {
    public final MapLike delegate;

    public MapValueDelegate(MapLike delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object key) {
        return delegate.get(key);
    }

    @Override
    public final KeyView asKeyView() {
        return delegate;
    }

    @Override
    public final ValueView asValueView() {
        return delegate;
    }
}
