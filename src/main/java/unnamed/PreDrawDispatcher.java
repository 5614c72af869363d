/*
 * Runs two Runnables on the main looper just before the view's next draw, one time only. install
 * adds the listener. The first onPreDraw call takes the view out of an AtomicReference,
 * unregisters itself and posts both actions.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class PreDrawDispatcher implements ViewTreeObserver.OnPreDrawListener {
    public final Runnable frontAction;
    public final Handler mainHandler;
    public final Runnable postedAction;
    public final AtomicReference viewRef;

    public PreDrawDispatcher(View view, Runnable postedAction, Runnable frontAction) {
        this.viewRef = new AtomicReference(view);
        this.postedAction = postedAction;
        this.frontAction = frontAction;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void install(View view, Runnable postedAction, Runnable frontAction) {
        view.getViewTreeObserver().addOnPreDrawListener(new PreDrawDispatcher(view, postedAction, frontAction));
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // getAndSet(null) makes the action posting happen one time, even if onPreDraw is called
        // again before the removal takes effect.
        View view = (View) this.viewRef.getAndSet(null);
        if (view == null) {
            return true;
        }
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        this.mainHandler.post(this.postedAction);
        // frontAction is placed at the head of the queue, so it runs before postedAction even
        // though it is posted second.
        this.mainHandler.postAtFrontOfQueue(this.frontAction);
        return true;
    }
}
