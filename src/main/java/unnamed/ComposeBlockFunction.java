/*
 * Composable callback whose kind is fixed by the constructor used: the first sets kind 1, the
 * second kind 0. invoke receives the composer and change flags, and only kind 0 does work, drawing
 * the no-filter button from the stored flag and click block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockFunction implements Function2 {
    public ComposeBlockFunction(Function0 block, boolean flag) {
        this.kind = 1;
        this.flag = flag;
        this.block = block;
    }

    /**
     * The trailing int is not stored; it only makes this signature distinct from the other
     * constructor.
     */
    public ComposeBlockFunction(boolean showSearchIcon, Function0 onSearchClick, int ignored) {
        this.kind = 0;
        this.flag = showSearchIcon;
        this.block = onSearchClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Function0 block = this.block;
        // Kind 0 draws NoFilterIcon; any other kind shows or hides block's content with animated
        // visibility driven by flag (in ComposeBlockFunction.pending.java).
        switch (kind) {
            case 0:
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // The constant 1 goes through updateChangedFlags as the callee's changed value, so
                // it does not depend on the caller's flags.
                AppHelpers.noFilterButton(this.flag, block, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final boolean flag;
    public final Function0 block;
}
