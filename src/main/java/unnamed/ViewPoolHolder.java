/*
 * List item holder; every instance shares one static InstancePool built with 20.
 */
package unnamed;

public final class ViewPoolHolder extends ListItemHolder {
    
    public static final InstancePool viewPool = new InstancePool(20);
    
    public ViewPoolHolder(ListItemData viewData) {
        super(viewData);
    }
}
