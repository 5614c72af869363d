/*
 * Adapts a Uri and a Function0 callback into a two-argument function that a Compose composer
 * invokes, with the kind fixed at construction choosing what is drawn. Only kind 0 draws anything,
 * through ImagePreview.render; every other kind returns Unit at once.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackAdapter implements Function2 {
    public final int kind;
    public final Uri uri;
    public final Function0 callback;

    /**
     * The flags argument is not stored; only kind, uri and callback are kept.
     */
    public CallbackAdapter(Uri uri, Function0 callback, int flags, int kind) {
        this.kind = kind;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed-flags value always comes from the constant 1, so the changed argument passed
        // in is not read.
        int bitsOf = RecomposeScopeImplKt.updateChangedFlags(1);
        int kind = this.kind;
        Function0 callback = this.callback;
        Uri anObject = this.uri;
        Composer anObject2 = (Composer) composer;
        switch (kind) {
            case 0:
                ImagePreview.render((Uri) anObject, (Function0) callback, (Composer) anObject2, bitsOf);
                return Unit.INSTANCE;
            default:
                // Kind 1 and the others wait in CallbackAdapter.pending.java.
                return Unit.INSTANCE;
        }
    }
}
