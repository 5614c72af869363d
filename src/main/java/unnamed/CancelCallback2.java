/*
 * Wraps a CancelableTask as a one-argument callback that cancels the task when invoked. All three
 * mode values take the same path: cast the argument to Throwable, ignore it, cancel, and return
 * Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

public final /* synthetic */ class CancelCallback2 implements OneArgFunction {
    public final /* synthetic */ int mode;
    public final /* synthetic */ CancelableTask task;

    public /* synthetic */ CancelCallback2(CancelableTask cancelableTask, int i) {
        this.mode = i;
        this.task = cancelableTask;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        int i = this.mode;
        CancelableTask cancelableTask = this.task;
        switch (i) {
            case 0:
                // The cast throws ClassCastException for a non-null argument that is not a
                // Throwable, before cancel runs.
                Throwable e = (Throwable) obj;
                cancelableTask.cancel();
                return Unit.INSTANCE;
            case 1:
                Throwable e2 = (Throwable) obj;
                cancelableTask.cancel();
                return Unit.INSTANCE;
            default:
                Throwable e3 = (Throwable) obj;
                cancelableTask.cancel();
                return Unit.INSTANCE;
        }
    }
}
