/*
 * Collects integers from a flow and passes each one to AccessibilityUtil.update together with the
 * stored ProgressSource. All three kinds run the same code, so kind does not change the behaviour.
 * A value of -1 is ignored and returns Unit at once.
 */
package unnamed;

import kotlin.Unit;

public final class FlowCollector implements FlowCollector2 {
    /**
     * Chooses a branch in emit, but every branch is identical.
     */
    public final int kind;
    public final ProgressSource flow;

    public FlowCollector(ProgressSource observed, int i) {
        this.kind = i;
        this.flow = observed;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                int duration = ((Number) obj).intValue();

                Object result = Unit.INSTANCE;
                // -1 is skipped without any update. Every other int, including 0 and negative
                // values, is forwarded.
                if (duration != -1) {
                    result = AccessibilityUtil.update(this.flow, duration, continuation);

                    // The suspension marker is passed back unchanged so the caller suspends. Any
                    // finished result is replaced with Unit, so the collector never returns
                    // update's own value.
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = Unit.INSTANCE;
                    }
                }
                return result;
            }
            case 1: {
                int duration = ((Number) obj).intValue();

                Object result = Unit.INSTANCE;
                if (duration != -1) {
                    result = AccessibilityUtil.update(this.flow, duration, continuation);

                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = Unit.INSTANCE;
                    }
                }
                return result;
            }
            default: {
                int duration = ((Number) obj).intValue();

                Object result = Unit.INSTANCE;
                if (duration != -1) {
                    result = AccessibilityUtil.update(this.flow, duration, continuation);

                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = Unit.INSTANCE;
                    }
                }
                return result;
            }
        }
    }
}
