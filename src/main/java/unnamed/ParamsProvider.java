/*
 * Remembers row measure parameters for a horizontal arrangement and vertical alignment. The
 * default pair returns a shared constant and stores nothing; any other pair is cached in a
 * remembered slot and rebuilt only when an argument changes.
 */
package unnamed;

public abstract class ParamsProvider {

    public static final RowMeasureParams DEFAULT_PARAMS = new RowMeasureParams(ArrangementDefaults.defaultArrangement, ComposerKey.verticalAlignment);

    public static final RowMeasureParams rememberParams(
        final HorizontalArrangement coroutineDispatcher,
        final VerticalBias paddingValues,
        ComposeContext composeContext,
        int n
    ) {
        if (Checks.areEqual(coroutineDispatcher, ArrangementDefaults.defaultArrangement) && Checks.areEqual(paddingValues, ComposerKey.verticalAlignment)) {
            final ComposeContextImpl composer = (ComposeContextImpl) composeContext;
            composer.startReplaceGroup(-1073830487);
            composer.end(false);
            return ParamsProvider.DEFAULT_PARAMS;
        }
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startReplaceGroup(-1073779616);

        // Bits 1 to 3 of n describe the arrangement. For n = 0, 0 ^ 6 = 6 > 4, so the composer is
        // asked. For n = 4, 4 ^ 6 = 2, but (n & 6) == 4 marks it changed without asking. For n = 2
        // it counts as unchanged. The alignment bits 4 to 6 follow the same pattern.
        boolean arrangementChanged = ((n & 0xE ^ 0x6) > 4 && composer.changed((Object) coroutineDispatcher)) || (n & 0x6) == 0x4;
        final boolean alignmentChanged = ((n & 0x70 ^ 0x30) > 32 && composer.changed((Object) paddingValues)) || (n & 0x30) == 0x20;

        Object m = composer.rememberedValue();
        if (arrangementChanged | alignmentChanged || m == ComposableSingletons.empty) {
            final Object o2 = new RowMeasureParams(coroutineDispatcher, paddingValues);
            composer.updateRememberedValue(o2);
            m = o2;
        }
        final RowMeasureParams params = (RowMeasureParams) m;
        composer.end(false);
        return params;
    }
}
