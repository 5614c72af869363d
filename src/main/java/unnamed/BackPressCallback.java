/*
 * Connects system back-gesture callbacks to the given coroutine scope and back handler. Gesture
 * start, progress and cancel each launch a coroutine in the scope that takes this callback and,
 * for start and progress, the gesture event. A completed back press calls the handler directly on
 * the calling thread instead.
 */
package unnamed;

public final class BackPressCallback extends OnBackPressedCallback{

    public final CoroutineScope2 scope;
    public final SuspendAction onBackEvent;
    public final OnBackCallback onBack;

    public BackPressCallback(boolean enabled, CoroutineScope2 lifecycleScope, SuspendAction onBackEvent, OnBackCallback onBack) {
        super(enabled);
        this.scope = lifecycleScope;
        this.onBackEvent = onBackEvent;
        this.onBack = onBack;
    }

    @Override
    public final void handleOnBackCancelled() {
        // Cancelling a gesture launches CancelBackCoroutine in the scope, so this method returns
        // before that coroutine runs.
        BuildersKt.launch(this.scope, null, null, new CancelBackCoroutine(this, null, 9), 3);
    }

    @Override
    public final void handleOnBackPressed() {
        this.onBack.invoke();
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEventCompat) {
        BuildersKt.launch(this.scope, null, null, new BackProgressCoroutine(this, backEventCompat, null, 0), 3);
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEventCompat) {
        // Start uses the same coroutine class as progress and differs only in its last constructor
        // argument.
        BuildersKt.launch(this.scope, null, null, new BackProgressCoroutine(this, backEventCompat, null, 1), 3);
    }
}
