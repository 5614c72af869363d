/*
 * Continuation frame for a suspending call to Timeouts.withTimeout. invokeSuspend stores the
 * resumed result, sets the sign bit of label to mark the resumption, and enters withTimeout again
 * with this frame.
 */
package unnamed;

public final class SuspendStateMachine2 extends Continuation2 {
    public ResultRef dispatcher;
    public TimeoutScope stateHolder;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Timeouts.withTimeout(null, 0L, this);
    }

    public SuspendStateMachine2(final CoroutineFrame continuation) {
        super(continuation);
    }
}
