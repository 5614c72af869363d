/*
 * Produces a value from source on each invoke: kind 0 wraps it in a new MapValueDelegate per call,
 * and any other kind returns source.resolve().
 */
package unnamed;

public final class LazyFactory extends LambdaBase implements NoArgFunction {
    public final int kind;

    public final MapLike source;

    public LazyFactory(MapLike source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MapLike source = this.source;
        switch (kind) {
            case 0:
                return new MapValueDelegate(source);
            default:
                return source.resolve();
        }
    }
}
