/*
 * Three-argument function view of a mutable property reference: invoke forwards the arguments to
 * the object held in the property's lazy delegate and returns Unit, and both the key and value
 * views expose that same property.
 */
package unnamed;

import kotlin.Unit;

public final class PropertyFunctionAdapter extends FunctionBase implements TriFunction {
    public final LazyMutablePropertyReference property;

    public PropertyFunctionAdapter(LazyMutablePropertyReference property) {
        this.property = property;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((PropertyFunctionAdapter) this.property.lazyDelegate.getValue()).call(obj, obj2, obj3);
        return Unit.INSTANCE;
    }

    @Override
    public final KeyView getKeyView() {
        return this.property;
    }

    @Override
    public final DelegateBase getValueView() {
        return this.property;
    }
}
