/*
 * Continuation frame for SubscriptionPurchaser.purchase: when resumed, it stores the incoming
 * value and calls purchase again with a null first argument and itself.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public final SubscriptionPurchaser owner;
    public Object innerContinuation;
   public int label;

    public ContinuationWrapper(SubscriptionPurchaser subscriptionPurchaser, Continuation2 continuation) {
        super(continuation);
        this.owner = subscriptionPurchaser;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.innerContinuation = object;
        // Sets the sign bit of label and keeps its lower bits, so a label of 1 becomes 0x80000001,
        // marking this frame as a resumption when purchase receives it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.purchase(null, this);
    }
}
