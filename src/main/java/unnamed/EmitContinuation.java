/*
 * Saves the value it is resumed with in result, sets the sign bit of labelState, and calls
 * collector.emit again with null and this frame, returning what emit returns.
 */
package unnamed;

public final class EmitContinuation extends Continuation2 {
    public Object result;
    public final FlowOperator collector;

    public int labelState;
    public FlowOperator savedCollector;

    public EmitContinuation(FlowOperator collector2, ContinuationHandle completion) {
        super(completion);
        this.collector = collector2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

}
