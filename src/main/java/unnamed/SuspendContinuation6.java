/*
 * Continuation that re-enters the wrapped SuspendFunction: invokeSuspend stores the incoming
 * result, sets the top bit of label, then invokes the function with a null first argument and
 * itself.
 */
package unnamed;

public final class SuspendContinuation6 extends Continuation2 {
    public final SuspendFunction coroutine;
    public SuspendFunction function;
    public Object result;
    public int label;

    public SuspendContinuation6(SuspendFunction coroutine, Continuation2 completion) {
        super(completion);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.invoke(null, this);
    }
}
