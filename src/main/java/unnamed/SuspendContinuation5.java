/*
 * Continuation that, when resumed, stores the result and calls Owner.resumeWith again with this
 * continuation.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SuspendContinuation5 extends Continuation2 {
    public int label;
    public ContinuationState state;
    public LinkedHashMap values;
    public Object lastResult;
    public Owner currentOwner;
    public String name;
    public final Owner owner;

    public SuspendContinuation5(Owner owner, Completion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Sets the top bit of label while keeping the lower bits; for example, label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // A null first argument is passed along with this continuation, and its return value is
        // handed back unchanged.
        Object obj = Owner.resumeWith(this.owner, null, this);
        return obj;
    }
}
