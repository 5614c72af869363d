/*
 * Holds the state of a suspended SuspendOwner.execute call: the resume result, the label, and
 * values saved across suspension points. invokeSuspend sends control back into execute with this
 * continuation.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {

    public Object result;

    public int label;

    public final SuspendOwner owner;

    public CallbackFunction savedCallback;

    public long savedLong;

    public MediaItemsHolder holder;

    public ResumeContinuation2(SuspendOwner suspendOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume and not a first entry. execute
        // receives 0L and null because the state travels in this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, this);
    }
}
