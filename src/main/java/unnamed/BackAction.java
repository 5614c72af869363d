package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The collections' top bar back icon (SwitchingComposeLambda 1 makes it as kind 1): the screen is
 * left; the first commit holds no file of it.
 */
public final class BackAction implements Function0 {
    public final PageLabelFragment owner;
    public final int kind;

    public BackAction(PageLabelFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        owner.onBackPressed();
        return Unit.INSTANCE;
    }
}
