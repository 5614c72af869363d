/*
 * Coroutine body that launches two jobs side by side in the scope it receives: one built from
 * source, target and options, and one from source and listener. It returns the second launch's
 * result without waiting for either job.
 */
package unnamed;

import kotlin.Unit;

public final class LaunchJobsContinuation extends SuspendBlock implements SuspendFunction2 {
    public final SourceWrapper source;
    public final SharedStream target;
    public final Options options;
    public final Listener listener;
    public Object result;

    public LaunchJobsContinuation(SourceWrapper sourceWrapper, SharedStream sharedStream, Options options, Listener listener, TaskContinuation continuation) {
        super(2, continuation);
        this.source = sourceWrapper;
        this.target = sharedStream;
        this.options = options;
        this.listener = listener;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        // Each invocation gets a fresh instance holding the same captured values, with the scope
        // stored in result for invokeSuspend.
        LaunchJobsContinuation launchJobs = new LaunchJobsContinuation(this.source, this.target, this.options, this.listener, continuation);
        launchJobs.result = obj;
        return launchJobs;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchJobsContinuation) create((CoroutineScope2) obj, (TaskContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any job starts.
        ResultUtils.throwOnFailure(obj);
        CoroutineScope2 coroutineScope = (CoroutineScope2) this.result;
        Launcher.launch(coroutineScope, null, null, new CollectSourceJob(this.source, this.target, this.options, null, 6), 3);
        return Launcher.launch(coroutineScope, null, null, new CollectTargetJob(this.source, this.listener, null, 8), 3);
    }
}
