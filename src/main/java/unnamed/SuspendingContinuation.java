/*
 * Holds the state of one suspended Interactor.process call; on resume it stores the result, sets
 * the sign bit of label and calls process again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public final Interactor owner;
    public Object savedArg;
    public Object savedResult;
    public Throwable savedError;
    public int resultFlags;
    public int label;

    public SuspendingContinuation(Interactor owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
