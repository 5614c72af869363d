package unnamed;

import kotlin.Unit;

public final class FloatCallbackContinuation extends SuspendLambda implements TriFunction {
    public float value;
    public final OneArgFunction callback;

    public FloatCallbackContinuation(OneArgFunction callback, Continuation continuation) {
        super(3, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object number, Object continuation) {
        float floatValue = ((Number) number).floatValue();
        FloatCallbackContinuation floatCallbackContinuation = new FloatCallbackContinuation(this.callback, (Continuation) continuation);
        floatCallbackContinuation.value = floatValue;
        return floatCallbackContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        this.callback.invoke(new Float(this.value));
        return Unit.INSTANCE;
    }
}
