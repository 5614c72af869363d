/*
 * Two-argument lambda whose kind chooses what to do with the same list. Kind 0 ignores the string
 * and hands the integer and the list to a ListTask that runs on the shared executor. Any other
 * kind is a composable body that emits one reusable node per list item and runs that item inside
 * it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ContentBlock extends KotlinLambda implements SuspendFunction2 {
    /**
     * 0 selects the executor path, and any other value selects the composable path.
     */
    public final int kind;
    public final List content;

    public ContentBlock(int i, List list) {
        super(2);
        this.kind = i;
        this.content = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        List<SuspendFunction2> list = this.content;
        switch (i) {
            case 0:
                String str = (String) obj;
                Integer num = (Integer) obj2;
                // The task gets num and the list. The string argument is cast but never used.
                ListTask task = new ListTask(5, num, list);
                // Exceptions from scheduling are swallowed, for example if the executor rejects
                // the task. The call still returns Unit, and the task then never runs.
                try {
                    ExecutorProvider.executor().execute(task);
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
            default:
                ComposeContext composeContext = (ComposeContext) obj;
                int num2 = ((Number) obj2).intValue();
                ComposeContextImpl composeContextImpl = (ComposeContextImpl) composeContext;
                // Note the argument order here: the force bit num2 & 1 comes first, then whether
                // the flags masked by 3 differ from 2. For example, num2 = 2 lets the Composer
                // skip, while 0 or 3 runs the loop.
                if (composeContextImpl.shouldExecute(num2 & 1, (num2 & 3) != 2)) {
                    // An empty list emits no nodes at all.
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        SuspendFunction2 content = (SuspendFunction2) list.get(i2);
                        // The hash is reread for each item, inside that item's own iteration.
                        int hashCode = Long.hashCode(composeContextImpl.compositeKeyHash);
                        UiNode.Companion.getClass();
                        VirtualNodeConstructor virtualConstructor = UiNodeCompanion.virtualConstructor;
                        composeContextImpl.startReusableNode();
                        // On first composition a virtual node is created for the item. On
                        // recomposition the node already at this position is reused.
                        if (composeContextImpl.inserting) {
                            composeContextImpl.createNode(virtualConstructor);
                        } else {
                            composeContextImpl.useNode();
                        }
                        Checks.setInt(composeContextImpl, hashCode, UiNodeCompanion.setCompositeKeyHash);
                        // Each item runs inside its own node with changed flags 0, so the item
                        // gets no hint about which inputs changed.
                        content.invoke(composeContextImpl, 0);
                        // Closes the item's node before the next item starts, so items become
                        // siblings rather than nested.
                        composeContextImpl.end(true);
                    }
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
