/*
 * Holds every argument of one dispatcher call so the call can be run later as a no-argument
 * function.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredDispatchAction implements NoArgFunction {
    public final Dispatcher dispatcher;
    public final NoArgFunction action;
    public final DispatchOptions options;
    public final long delayMillis;
    public final DispatchTarget callback;

    public DeferredDispatchAction(Dispatcher dispatcher, NoArgFunction action, DispatchOptions options, long delayMillis, DispatchTarget callback) {
        this.dispatcher = dispatcher;
        this.action = action;
        this.options = options;
        this.delayMillis = delayMillis;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Each invoke repeats the same call with the same captured values; the dispatch result is
        // dropped and Unit is returned.
        this.dispatcher.dispatch(this.action, this.options, this.delayMillis, this.callback);
        return Unit.INSTANCE;
    }
}
