/*
 * One-argument function that reads the flag at a fixed index from the NodeState it receives,
 * stores that flag in the shared holder's value, and returns it.
 */
package unnamed;

public final class BooleanIndexReader extends KotlinLambda implements OneArgFunction {
    public final MediaItemsHolder holder;
    public final int index;

    public BooleanIndexReader(MediaItemsHolder holder, int index) {
        super(1);
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object invoke(Object nodeState) {
        NodeState state = (NodeState) nodeState;
        Boolean flag = state.readFlag(index);
        holder.value = flag;
        return flag;
    }
}
