/*
 * Continuation for StateMachine's suspending routine. It holds the machine and pending value
 * across a suspension, records the resume result, sets the label's sign bit to mark a resumed
 * call, and re-enters StateMachine.resume with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public StateMachine savedMachine;
    public PendingValue savedValue;
    public Object result;
    public int label;
    public final StateMachine owner;

    public SuspendContinuation3(StateMachine owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateMachine.resume(this.owner, this);
    }
}
