/*
 * Continuation frame for PurchaseManager.process: it stores the value it is resumed with, sets the
 * top bit of state, and re-enters process with itself so the call continues from the saved fields.
 */
package unnamed;

public final class PurchaseFlowContinuation extends Continuation2 {
    public final PurchaseManager owner;
    public Object result;
    public int state;
    public PurchaseType callbackState;
    public String tag;

    public PurchaseFlowContinuation(PurchaseManager owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return PurchaseManager.process(this.owner, null, null, this);
    }
}
