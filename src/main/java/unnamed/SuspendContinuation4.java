package unnamed;

import java.util.Set;

public final class SuspendContinuation4 extends Continuation3 {
    public Set pending;
    public Object result;
    public final SegmentCache owner;
    public int label;
    public ChildJob flow;


    public SuspendContinuation4(SegmentCache segmentCache, Continuation3 continuation) {
        super(continuation);
        this.owner = segmentCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering addPending with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addPending(null, this);
    }
}
