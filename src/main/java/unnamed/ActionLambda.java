package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The dev menu's crash button (DevMenuScreenLambda 11 builds it as kind 9): the app fails on purpose, so a
 * crash report can be checked. The first commit does not hold this lambda group; only kind 9 is built.
 */
public final class ActionLambda implements Function0 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new RuntimeException("Crash");
    }
}
