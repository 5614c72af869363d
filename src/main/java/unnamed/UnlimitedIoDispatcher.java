/*
 * Singleton dispatcher that sends every task to the shared IO scheduler; dispatchYield differs
 * from dispatch only by passing true as the third flag. limitedParallelism checks the value, then
 * returns this dispatcher when the request is at or above maxIoParallelism, and otherwise the
 * base-class limited view.
 */
package unnamed;

public final class UnlimitedIoDispatcher extends TaskDispatcher {
    public static final UnlimitedIoDispatcher instance = new UnlimitedIoDispatcher();

    @Override
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        IODispatcher.shared.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(ExecutionContext context, Runnable runnable) {
        IODispatcher.shared.scheduler.dispatch(runnable, true, true);
    }

    @Override
    public final TaskDispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.check(parallelism);
        return parallelism >= DispatcherLimits.maxIoParallelism ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
