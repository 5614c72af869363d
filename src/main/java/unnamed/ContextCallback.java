/*
 * Deferred call that passes a stored Android Context to a one-argument callback and returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContextCallback implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final Context context;

    public ContextCallback(Function1 callback, Context context, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.context = context;
    }

    @Override 
    public final Object invoke() {
        // The mode only selects a branch; all branches, default included, make the same call, so
        // any mode value behaves identically.
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.context);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.context);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.context);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.context);
                return Unit.INSTANCE;
        }
    }
}
