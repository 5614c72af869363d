/*
 * Holds an Action that can be run until dispose clears it; after dispose, invokeAction does
 * nothing. Errors passed to onError are rethrown unchanged, checked exceptions included.
 */
package unnamed;

public final class CancellableAction extends ActionBase {
    public Action action;

    public CancellableAction(Action action) {
        this.action = action;
    }

    @Override
    public final void dispose() {
        this.action = null;
    }

    @Override
    public final void onError(Throwable error) {
        // rethrows the throwable without declaring it
        throw CancellableAction.<RuntimeException>sneakyThrow(error);
    }

    public final void invokeAction() {
        // The field is read once into a local, so a dispose between the null check and the call
        // cannot turn the call into a NullPointerException.
        Action current = this.action;
        if(current != null) {
            current.invoke();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
