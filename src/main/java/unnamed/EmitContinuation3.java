/*
 * Continuation that, when resumed, stores the result, sets the sign bit of state without touching
 * its lower bits, and re-enters collector.emit with a null value and itself.
 */
package unnamed;

public final class EmitContinuation3 extends Continuation2 {
    public Object result;
    public int state;
    public final ValueCollector collector;

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public EmitContinuation3(ValueCollector collector, ContinuationHandle completion) {
        super(completion);
        this.collector = collector;
    }
}
