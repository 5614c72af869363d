/*
 * Continuation state for TrackingCollector.emit. When resumed, it stores the incoming result and
 * calls emit again with a null value and itself, so emit can read result and label and continue
 * from there.
 */
package unnamed;

public final class EmitContinuation2 extends Continuation2 {
    public final TrackingCollector collector;
    public Object result;
    public int label;

    public EmitContinuation2(TrackingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sign bit marks the continuation as resumed before re-entering emit.
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
