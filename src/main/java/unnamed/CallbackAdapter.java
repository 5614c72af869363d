package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * The kind picks which renderer receives the URI and callback.
 */
public final class CallbackAdapter implements TwoArgFunction {
    public final int kind;
    public final Uri uri;
    public final NoArgFunction callback;

    public CallbackAdapter(Uri uri, NoArgFunction callback, int flags, int kind) {
        this.kind = kind;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int bitsOf = BitUtil.bitsOf(1);
        int kind = this.kind;
        NoArgFunction callback = this.callback;
        Uri anObject = this.uri;
        ComposeContext anObject2 = (ComposeContext) composer;
        switch (kind) {
            case 0:
                ImagePreview.render((Uri) anObject, (NoArgFunction) callback, (ComposeContext) anObject2, bitsOf);
                return Unit.INSTANCE;
            case 1:
                ClassFactory.create((Uri) anObject, (NoArgFunction) callback, (ComposeContext) anObject2, bitsOf);
                return Unit.INSTANCE;
            default:
                RangeLoopN.render(anObject, (NoArgFunction) callback, (ComposeContext) anObject2, bitsOf);
                return Unit.INSTANCE;
        }
    }
}
