/*
 * Captures the arguments of one PrimitiveAdapters.animatedContent call so that invoke can repeat
 * the call with a new ComposeContext. The call receives the stored item, modifier, both functions,
 * alignment, string and composable lambda, in the order they were captured, and invoke then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableRestartLambda extends KotlinLambda implements SuspendFunction2 {
    public final ContentAlignment $content;
    public final int $$changed;
    public final int $$default;
    public final ComposableLambda2 $flingDecay;
    public final Object $item;
    public final StyleHolder $modifier;
    public final OneArgFunction $animate;
    public final String $animationSpec;
    public final OneArgFunction $visible;

    public ComposableRestartLambda(Object obj, StyleHolder arg1, OneArgFunction arg2, ContentAlignment arg3, String arg4, OneArgFunction arg5, ComposableLambda2 arg6, int i, int j) {
        super(2);
        $item = obj;
        $modifier = arg1;
        $animate = arg2;
        $content = arg3;
        $animationSpec = arg4;
        $visible = arg5;
        $flingDecay = arg6;
        $$changed = i;
        $$default = j;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeContext p0 = (ComposeContext) arg1;
        ((Number) arg2).intValue();
        // The second argument is only unboxed, so a value that is not a Number throws
        // ClassCastException one line above. The changed mask gets its lowest bit set before
        // BitUtil.updateChangedFlags runs.
        int i = BitUtil.updateChangedFlags($$changed | 1);
        int k = $$default;
        PrimitiveAdapters.animatedContent($item, $modifier, $animate, $content, $animationSpec, $visible, $flingDecay, p0, i, k);
        return Unit.INSTANCE;
    }
}
