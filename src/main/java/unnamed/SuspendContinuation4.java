/*
 * Continuation that stores the state of a suspended SegmentCache.addPending call between
 * resumptions.
 */
package unnamed;

import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Set pending;
    public Object result;
    public final SegmentCache owner;
    public int label;
    public Mutex flow;


    public SuspendContinuation4(SegmentCache segmentCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = segmentCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells addPending that it is being resumed rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        // The null argument is passed because addPending reads its state from this continuation.
        return this.owner.addPending(null, this);
    }
}
