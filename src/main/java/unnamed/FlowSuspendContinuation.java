/*
 * Continuation that re-enters PurchasesRepository.refresh: invokeSuspend stores the incoming
 * result, sets the top bit of label, then calls refresh again with itself.
 */
package unnamed;

public final class FlowSuspendContinuation extends Continuation2 {
    public final PurchasesRepository delegate;
    public Object result;
    public int label;

    public FlowSuspendContinuation(PurchasesRepository purchasesRepository, Continuation2 continuation) {
        super(continuation);
        this.delegate = purchasesRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.refresh(this);
    }
}
