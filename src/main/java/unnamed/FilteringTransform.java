/*
 * Runs a delegate on each transform context and returns the request item it produces.
 */
package unnamed;

import java.util.List;

public class FilteringTransform extends ListTransform {

    public final OneArgFunction delegate;

    public FilteringTransform(List list, OneArgFunction delegate) {
        super(list);
        // Checked after the super call, so a null list throws NullPointerException here.
        list.getClass();
        this.delegate = delegate;
    }

    @Override
    public final ConcreteRequestItem transform(TransformContext transformContext) {
        transformContext.getClass();
        // The delegate's result is cast without a check, so any other type throws
        // ClassCastException.
        ConcreteRequestItem item = (ConcreteRequestItem) this.delegate.invoke(transformContext);
        if (!ItemUtils.isHidden(item)) {
            ItemKey key = item.getInfo().getKey();
            // An item with a key that resolves to a target is returned at once. Hidden items skip
            // these checks, and every path returns the same item.
            if (key != null && ItemUtils.findTarget(key) != null) {
                return item;
            }
            // The results of these checks are not used; the item is returned unchanged.
            if (!ItemUtils.hasAttribute(item, Attributes.PRIMARY.get()) && !ItemUtils.hasAttribute(item, Attributes.SECONDARY.get()) && !ItemUtils.hasAttribute(item, Attributes.TERTIARY.get())) {
                ItemUtils.hasAttribute(item, Attributes.QUATERNARY.get());
            }
        }
        return item;
    }
}
