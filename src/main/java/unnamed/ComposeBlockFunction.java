package unnamed;

import kotlin.Unit;

public final class ComposeBlockFunction implements TwoArgFunction {
    public ComposeBlockFunction(NoArgFunction block, boolean flag) {
        this.kind = 1;
        this.flag = flag;
        this.block = block;
    }

    /**
     * The int argument only selects this constructor and is not stored.
     */
    public ComposeBlockFunction(boolean showSearchIcon, NoArgFunction onSearchClick, int ignored) {
        this.kind = 0;
        this.flag = showSearchIcon;
        this.block = onSearchClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        NoArgFunction block = this.block;
        // Kind 0 draws NoFilterIcon; any other kind shows or hides block's content with animated
        // visibility driven by flag.
        switch (kind) {
            case 0:
                ComposeContext composer = (ComposeContext)composerArg;
                ((Integer)changedArg).getClass();
                AppHelpers.NoFilterIcon(this.flag, block, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                int changed = (Integer)changedArg;
                ComposeContextImpl impl = (ComposeContextImpl)composerArg;
                // Skipped when the caller allows it and nothing changed.
                if (impl.shouldExecute((changed & 1), (changed & 3) != 2)) {
                    EnterSpec enterTransition = Transitions.defaultEnter(null, 3);
                    ExitSpec exitTransition = Transitions.defaultExit(null, 3);
                    VisibilityTransitions.animatedVisibility(this.flag, null, enterTransition, exitTransition, null, ComposableLambdas.rememberLambda(780029828, new ContentLambda(3, block), impl), impl, 200064, 18);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final boolean flag;
    public final NoArgFunction block;
}
