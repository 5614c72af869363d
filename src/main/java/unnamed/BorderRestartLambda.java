/*
 * Captures the arguments of one AccessTokenManager.animatedVisibility call so the call can be run
 * again with a new ComposeContext. invoke casts its first argument to that context, unboxes its
 * second argument and drops it, and then repeats the call. The repeated call gets the stored flag,
 * StyleHolder, both transition specs, string and composable lambda, followed by the context, the
 * derived changed mask and the stored default mask. It then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BorderRestartLambda extends KotlinLambda implements SuspendFunction2 {
    public final int $$changed;
    public final int $$default;
    public final ComposableLambda2 $activeSongPosition;
    public final ExitTransitionSpec $color;
    public final boolean $enabled;
    public final String $originFormat;
    public final StyleHolder $repeating;
    public final TransitionSpec $seekTargetMessageID;

    public BorderRestartLambda(boolean arg0, StyleHolder arg1, TransitionSpec arg2, ExitTransitionSpec arg3, String arg4, ComposableLambda2 arg5, int i, int j) {
        super(2);
        $enabled = arg0;
        $repeating = arg1;
        $seekTargetMessageID = arg2;
        $color = arg3;
        $originFormat = arg4;
        $activeSongPosition = arg5;
        $$changed = i;
        $$default = j;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeContext p0 = (ComposeContext) arg1;
        ((Number) arg2).intValue();
        // The lowest bit is set on the captured $$changed before BitUtil.updateChangedFlags
        // derives the mask that is passed on. $$default is passed on unchanged.
        int i = BitUtil.updateChangedFlags($$changed | 1);
        int k = $$default;
        AccessTokenManager.animatedVisibility($enabled, $repeating, $seekTargetMessageID, $color, $originFormat, $activeSongPosition, p0, i, k);
        return Unit.INSTANCE;
    }
}
