/*
 * Base for a job that is also its own continuation and coroutine scope. A result that arrives
 * through resumeWith becomes a completion state. Final states reach the onSuccess or onFailure
 * hooks, which subclasses override. The job's context is the creating context plus the job itself,
 * and getContext and getScopeContext both return it.
 */
package unnamed;

import kotlinx.coroutines.CompletionHandlerException;

public abstract class AbstractCoroutineJob extends JobSupportBase implements Continuation2, CoroutineScope3 {
    public final ExecutionContext jobContext;

    public AbstractCoroutineJob(ExecutionContext context, boolean active) {
        super(active);
        // The parent job is whatever the context holds under Dispatcher.CODE_THREE. It is
        // registered before the job adds itself to the context.
        initParentJob((Job) context.get(Dispatcher.CODE_THREE));
        this.jobContext = context.plus(this);
    }

    @Override
    public final void onCompletionError(CompletionHandlerException completionHandlerException) {
        Dispatchers.handleCoroutineException(this.jobContext, completionHandlerException);
    }

    @Override
    public final void onResumeInternal(Object obj) {
        if (!(obj instanceof FailedResult)) {
            onSuccess(obj);
            return;
        }
        FailedResult failedResult = (FailedResult) obj;
        Throwable cause = failedResult.cause;
        // The failure counts as handled only when the atomic flag reads exactly 1.
        onFailure(cause, FailedResult.handledUpdater.get(failedResult) == 1);
    }

    public void onFailure(Throwable cause, boolean handled) {
    }

    public void onSuccess(Object obj) {
    }

    @Override
    public final ExecutionContext getContext() {
        return this.jobContext;
    }

    @Override
    public final ExecutionContext getScopeContext() {
        return this.jobContext;
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable exception = ResultUtils2.exceptionOrNull(obj);
        // A failed result is wrapped as a FailedResult that starts out unhandled.
        if (exception != null) {
            obj = new FailedResult(exception, false);
        }
        Object state = completeState(obj);
        // PENDING means completion is not final yet, so afterResume must wait for a later resume.
        if (state == CollectionOps.PENDING) {
            return;
        }
        afterResume(state);
    }

    @Override
    public final String cancellationMessage() {
        // For example, a subclass named LoadJob gives "LoadJob was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }
}
