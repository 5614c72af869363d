/*
 * Zero-argument function that, on each call, returns the item at a fixed index in the owner's
 * current list.
 */
package unnamed;

public final class IndexedProvider extends KotlinLambda implements Function0 {
    public final ItemContainer owner;
    public final int index;

    public IndexedProvider(ItemContainer owner, int index) {
        super(0);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The lookup happens at call time, so it throws if the list has shrunk below the index.
        Object obj = this.owner.getItems().get(this.index);
        return (ContainerItem) obj;
    }
}
