/*
 * Saves the resume value in result, sets the sign bit of label, and calls LoadFunctions.load again
 * with null and this frame, returning what load returns.
 */
package unnamed;

public final class SuspendLoadContinuation extends Continuation2 {
    public FlowOwner flowOwner;
    public Object result;
    public int label;

    public SuspendLoadContinuation(ContinuationHandle $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return LoadFunctions.load(null, this);
    }
}
