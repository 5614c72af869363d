/*
 * Sheet action whose kind selects one of five coroutine flows over a ShapeHolder's sheet state. In
 * four of the five, callback is handed to a completion handler on the launched job. Two extra
 * constructors fix the kind: (state, callback, scope) gives 2 and (state, scope, callback) gives
 * 1.
 */
package unnamed;

import kotlin.Unit;

public final class SheetActionLambda implements Callable0 {
    public final Callable0 callback;
    public final ShapeHolder state;
    public final CoroutineScope2 scope;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DefaultDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                // Only this kind launches on MainDispatcher.MAIN. ActionFunction 0 receives
                // callback and is registered through invokeOnCompletion on the launched job.
                CoroutineLaunchers.launch(this.scope, MainDispatcher.MAIN, null, new SheetCoroutine(this.state, null, 2), 2)
                        .invokeOnCompletion(new ActionFunction(0, this.callback));
                return Unit.INSTANCE;
            }
            case 1:
                // Hiding proceeds only if the sheet's confirmValueChange approves Hidden.
                // Otherwise nothing is launched and callback is not run.
                if ((Boolean) this.state.sheetState.confirmValueChange.invoke(SheetPosition.Hidden)) {
                    CoroutineLaunchers.launch(this.scope, null, null, new SheetCoroutine(this.state, null, 6), 3)
                            .invokeOnCompletion(new SheetCallback(this.state, this.callback, 0));
                }
                return Unit.INSTANCE;
            case 2: {
                SheetPosition value = (SheetPosition) this.state.sheetState.currentValue.getValue();
                // Expanded calls callback at once, with no coroutine. PartiallyExpanded launches
                // SheetCoroutine variant 7, and every other position launches variant 8.
                switch (value) {
                    case Expanded:
                        this.callback.invoke();
                        break;
                    case PartiallyExpanded:
                        CoroutineLaunchers.launch(this.scope, null, null, new SheetCoroutine(this.state, null, 7), 3);
                        break;
                    default:
                        CoroutineLaunchers.launch(this.scope, null, null, new SheetCoroutine(this.state, null, 8), 3);
                        break;
                }

                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineLaunchers.launch(this.scope, null, null, new SheetCoroutine(this.state, null, 11), 3)
                        .invokeOnCompletion(new ActionFunction(4, this.callback));
                return Unit.INSTANCE;
            }
            default: {
                CoroutineLaunchers.launch(this.scope, null, null, new SheetCoroutine(this.state, null, 13), 3)
                        .invokeOnCompletion(new ActionFunction(6, this.callback));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: index becomes kind, and any value other than 0 to 3 takes the default
     * flow.
     */
    public SheetActionLambda(CoroutineScope2 coroutineScope, ShapeHolder sheetState, Callable0 onDismiss, int index) {
        this.kind = index;
        this.scope = coroutineScope;
        this.state = sheetState;
        this.callback = onDismiss;
    }

    public SheetActionLambda(ShapeHolder sheetState, Callable0 onDismiss, CoroutineScope2 coroutineScope) {
        this.kind = 2;
        this.state = sheetState;
        this.callback = onDismiss;
        this.scope = coroutineScope;
    }

    public SheetActionLambda(ShapeHolder state, CoroutineScope2 scope, Callable0 callback) {
        this.kind = 1;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
    }
}
