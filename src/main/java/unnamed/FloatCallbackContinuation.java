/*
 * Three-argument suspend lambda that passes its second argument, as a float, to a one-argument
 * callback and completes at once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FloatCallbackContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public float value;
    public final Function1 callback;

    public FloatCallbackContinuation(Function1 callback, Continuation continuation) {
        super(3, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object number, Object continuation) {
        // The second argument must be a Number, or the cast throws.
        float floatValue = ((Number) number).floatValue();
        // Each invoke builds a fresh instance bound to the caller's continuation, so the stored
        // value is never shared between calls.
        FloatCallbackContinuation floatCallbackContinuation = new FloatCallbackContinuation(this.callback, (Continuation) continuation);
        floatCallbackContinuation.value = floatValue;
        return floatCallbackContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption result is rethrown before the callback runs.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke(new Float(this.value));
        return Unit.INSTANCE;
    }
}
