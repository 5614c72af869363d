/*
 * Holds the suspended state of an interactor's interact call and re-enters that call on each
 * resumption.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {

    public final Interactor owner;
    public Object result;
    public int label;
    public boolean ownsResult;
    public StateHolder state;

    public SuspendContinuation(Interactor interactor, Continuation2 completion) {
        super(completion);
        this.owner = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, the resume point, before re-entering.
        this.label |= Integer.MIN_VALUE;
        return this.owner.interact(false, this);
    }
}
