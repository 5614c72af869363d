package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class ContextCallback implements nw2 {
    public final int mode;
    public final pw2 callback;
    public final Context context;

    public ContextCallback(pw2 callback, Context context, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.context = context;
    }

    /**
     * Every mode passes context to callback and returns Unit, so mode does not change behaviour.
     */
    @Override 
    public final Object invoke() {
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
