/*
 * Job completion handler whose action depends on variant. Variant 0 disposes the target handle,
 * variant 1 passes the cause to the target callback, and any other value resumes the target
 * continuation with the job's final state.
 */
package unnamed;

public final class ResumeWrapper extends JobHandlerNode {

    public final int variant;
    public final Object target;

    public ResumeWrapper(int variant, Object target) {
        super();
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final boolean onCancelling() {
        // Every variant returns false.
        switch (this.variant) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void handle(Throwable th) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                ((DisposeHandle) target).dispose();
                return;
            case 1:
                UnaryFunction callback = (UnaryFunction) target;
                callback.invoke(th);
                return;
            default:
                AwaitContinuation continuation = (AwaitContinuation) target;
                JobSupportBase job = job();
                // Reads the job's current state. A FailedCompletion resumes with a failure
                // carrying its cause; anything else resumes with the state unboxed by
                // Args.unboxState.
                Object result = JobSupportBase.stateUpdater.get(job);

                if (result instanceof FailedCompletion) {
                    continuation.resumeWith(ResultUtils.createFailure(((FailedCompletion) result).cause));
                    return;
                }

                continuation.resumeWith(Args.unboxState(result));
                return;
        }
    }
}
