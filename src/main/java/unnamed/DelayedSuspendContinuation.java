/*
 * Continuation that re-enters DelayedOperation.perform: invokeSuspend stores the incoming result,
 * sets the top bit of label, then calls perform again with two zero arguments and itself.
 */
package unnamed;

public final class DelayedSuspendContinuation extends Continuation2 {
    public final DelayedOperation delegate;
    public Object result;
    public int label;

    public DelayedSuspendContinuation(DelayedOperation delegate, Continuation2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.perform(0L, 0L, this);
    }
}
