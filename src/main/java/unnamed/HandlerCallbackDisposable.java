/*
 * Disposing removes every pending post of the task from the holder's Handler, so posted work that
 * hasn't started yet won't run.
 */
package unnamed;

public final class HandlerCallbackDisposable implements Disposable {
    public final HandlerHolder view;
    public final Runnable task;

    public HandlerCallbackDisposable(HandlerHolder handlerHolder, Runnable runnable) {
        this.view = handlerHolder;
        this.task = runnable;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        this.view.handler.removeCallbacks(this.task);
    }
}
