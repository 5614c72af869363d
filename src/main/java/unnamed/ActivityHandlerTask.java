/*
 * Runnable that defers one of two static ActivityHandler calls, each given the two stored strings
 * and the handler; kind 0 selects W and any other kind selects G, so one class serves both call
 * sites.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;

public final class ActivityHandlerTask implements Runnable {
    public final int kind;
    public final ActivityHandler handler;
    public final String first;
    public final String second;

    public ActivityHandlerTask(ActivityHandler handler, String first, String second, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        String second = this.second;
        String first = this.first;
        ActivityHandler handler = this.handler;
        switch (this.kind) {
            case 0:
                ActivityHandler.W(first, second, handler);
                break;
            default:
                ActivityHandler.G(first, second, handler);
        }
    }
}
