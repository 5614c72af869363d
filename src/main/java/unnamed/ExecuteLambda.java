/*
 * Wraps an ActionTarget as a no-argument callback: invoke calls target.execute() and returns Unit,
 * and because both switch branches make that same call, kind does not change the result.
 */
package unnamed;

import kotlin.Unit;

public final class ExecuteLambda implements nw2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ActionTarget target;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.target.execute();
                return Unit.INSTANCE;
            }
            default: {
                this.target.execute();
                return Unit.INSTANCE;
            }
        }
    }

    public /* synthetic */ ExecuteLambda(ActionTarget actionTarget, int i) {
        this.kind = i;
        this.target = actionTarget;
    }
}
