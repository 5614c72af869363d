/*
 * Provides a two-argument composable body whose behaviour is chosen by $r8$classId. Ids 0 to 6
 * hand the stored horizontal and vertical values and the stored OneArgFunction to one of seven
 * composables. The Bitmap constructor sets id 7, which reaches the default branch. That branch
 * emits a padded box on the surface colour and, when a bitmap is present, draws it scaled to fit
 * and adds two boxes of size 66 at the start and the end. invoke expects a ComposeContext first
 * and, for the bitmap branch, an Integer change mask second.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;

public final class ComposableLambda implements Function2 {
    public final int $r8$classId;
    public final float horizontalPadding;
    public final float verticalPadding;
    /**
     * Holds a OneArgFunction for ids 0 to 6, or a Bitmap that may be null for id 7; each branch
     * casts it to the type it needs.
     */
    public final Object content;

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = this.$r8$classId;
        float f = this.verticalPadding;
        float f2 = this.horizontalPadding;
        Object obj = this.content;
        switch (i) {
            case 0: {
                OneArgFunction oneArgFunction = (OneArgFunction) obj;
                ComposeContext composeContext = (ComposeContext) o;
                // Every lambda branch passes horizontalPadding first and verticalPadding second,
                // with the fixed flags from changedFlags(49).
                RangeLoopN.ListContent(f2, f, oneArgFunction, composeContext, BitUtil.changedFlags(49));
                return Unit.INSTANCE;
            }
            case 1: {
                OneArgFunction oneArgFunction = (OneArgFunction) obj;
                ComposeContext composeContext = (ComposeContext) o;
                UtilityHelpers.ContrastSlider(f2, f, oneArgFunction, composeContext, BitUtil.changedFlags(49));
                return Unit.INSTANCE;
            }
            case 2: {
                OneArgFunction oneArgFunction = (OneArgFunction) obj;
                ComposeContext composeContext = (ComposeContext) o;
                RowHelpers.ProgressContent(f2, f, oneArgFunction, composeContext, BitUtil.changedFlags(49));
                return Unit.INSTANCE;
            }
            case 3: {
                OneArgFunction oneArgFunction = (OneArgFunction) obj;
                ComposeContext composeContext = (ComposeContext) o;
                CoroutineUtilsKt.LoadingContent(f2, f, oneArgFunction, composeContext, BitUtil.changedFlags(49));
                return Unit.INSTANCE;
            }
            case 4: {
                OneArgFunction oneArgFunction = (OneArgFunction) obj;
                ComposeContext composeContext = (ComposeContext) o;
                RangeLoopH.MessageContent(f2, f, oneArgFunction, composeContext, BitUtil.changedFlags(49));
                return Unit.INSTANCE;
            }
            case 5: {
                OneArgFunction oneArgFunction = (OneArgFunction) obj;
                ComposeContext composeContext = (ComposeContext) o;
                BrowserAndUiUtilsKt.TemperatureSlider(f2, f, oneArgFunction, composeContext, BitUtil.changedFlags(49));
                return Unit.INSTANCE;
            }
            case 6: {
                OneArgFunction oneArgFunction = (OneArgFunction) obj;
                ComposeContext composeContext = (ComposeContext) o;
                RangeLoopB.ErrorContent(f2, f, oneArgFunction, composeContext, BitUtil.changedFlags(49));
                return Unit.INSTANCE;
            }
            default: {
                Bitmap bitmap = (Bitmap) obj;
                ComposeContext composeContext = (ComposeContext) o;
                int intValue = (Integer) o1;
                // When the low two bits equal 2, changed is false, and bit 0 is passed on
                // separately. A mask of 6 gives changed false and flags 0; a mask of 7 gives
                // changed true and flags 1. A false answer from shouldExecute skips to the group
                // end.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposeContextImpl composeContextImpl = (ComposeContextImpl) composeContext;
                if (composeContextImpl.shouldExecute(flags, changed)) {
                    ColorSchemeProvider colorSchemeProvider = ColorSchemeProvider.current;
                    // The outer modifier chains a 66 size, a padding step, a fill and a 7 dp inner
                    // padding; the surface colour and the theme shape are added next.
                    StyleHolder styleHolderPadded = TextCapitalizer.withPadding(CoroutineScopeKt.padding(Sizing.size(colorSchemeProvider, 66.0f), 5.0f, 0.0f, 2).merge(Sizing.fillAll), DpUtils.dp(7.0f));
                    long surface = ColorPalette.surface;
                    ShapeStyle shape = ThemeHolder.shape;
                    StyleHolder styleHolderBackground = ResultUtils.background(styleHolderPadded, surface, shape);
                    MeasurePolicy measurePolicyBoxPolicy = BoxComposables.boxPolicy(ComposerKey.topStart, false);
                    int currentHash = MapTypeCaster.currentHash(composeContextImpl);
                    CompositionLocalMap compositionLocalMap = composeContextImpl.currentCompositionLocalMap();
                    StyleHolder styleHolderMergeRawModifier = ThemeHolder.mergeRawModifier(composeContextImpl, styleHolderBackground);
                    Function0 function0 = ComposeNodeSetters.factory;
                    // The node is created on first insertion and reused afterwards; it must exist
                    // before the measure policy, locals, key hash and modifier are set on it
                    // below.
                    composeContextImpl.startRestartGroup();
                    if (composeContextImpl.inserting) {
                        composeContextImpl.createNode(function0);
                    } else {
                        composeContextImpl.useNode();
                    }
                    Checks.set(composeContextImpl, ComposeNodeSetters.setMeasurePolicy, measurePolicyBoxPolicy);
                    Checks.set(composeContextImpl, ComposeNodeSetters.setCompositionLocals, compositionLocalMap);
                    KeyHashUpdater keyHashUpdater = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion, or when the stored slot no longer
                    // equals it.
                    if (composeContextImpl.inserting || !Checks.isEqual(composeContextImpl.nextSlot(), currentHash)) {
                        StringUtils.updateHash(currentHash, composeContextImpl, currentHash, keyHashUpdater);
                    }
                    Checks.set(composeContextImpl, ComposeNodeSetters.setModifier, styleHolderMergeRawModifier);
                    // The two branches use different group keys, so switching between a null and a
                    // non-null bitmap replaces the content instead of updating it in place.
                    if (bitmap == null) {
                        composeContextImpl.startGroup(-1151202031);
                        composeContextImpl.endGroup(false);
                    } else {
                        composeContextImpl.startGroup(-1151202030);
                        BitmapPainter bitmapPainter = new BitmapPainter(bitmap);
                        AlignmentRef alignmentRef = ComposerKey.contentAlignment;
                        boolean painterChanged = composeContextImpl.changed(bitmapPainter);
                        Object objNextSlot = composeContextImpl.nextSlot();
                        // The painter node is rebuilt only when the painter reports a change or
                        // the slot is still empty; otherwise the node remembered in the slot is
                        // reused.
                        if (painterChanged || objNextSlot == ComposableSingletons.EMPTY) {
                            // Bitmap width and height packed into one long
                            long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                            // For a 1080 by 1920 bitmap, size is 1080 × 2^32 + 1920; the mask
                            // keeps the height inside the low 32 bits.
                            PainterNode painterNode = new PainterNode(bitmapPainter, size);
                            painterNode.kind = 1;
                            composeContextImpl.recordDescriptor(painterNode);
                            objNextSlot = painterNode;
                        }
                        BitUtil.drawPainter((PainterNode) objNextSlot, null, colorSchemeProvider, alignmentRef, ContentScales.Fit, 1.0f, null, composeContextImpl, 56, 0);
                        AlignmentRef centerStart = ComposerKey.centerStart;
                        ModifierFactory modifierFactory = ModifierFactory.factory;
                        // The start box is aligned to centerStart, inset by horizontalPadding,
                        // sized 66 and filled with primaryContainer in the background's shape. The
                        // next box mirrors it at centerEnd, inset by verticalPadding.
                        StyleHolder styleHolderSize = Sizing.size(Sizing.padded(modifierFactory.align(colorSchemeProvider, centerStart), f2), 66.0f);
                        long j = ColorPalette.primaryContainer;
                        BoxComposables.Box(ResultUtils.background(styleHolderSize, j, shape), composeContextImpl, 0);
                        BoxComposables.Box(ResultUtils.background(Sizing.size(Sizing.padded(modifierFactory.align(colorSchemeProvider, ComposerKey.centerEnd), f), 66.0f), j, shape), composeContextImpl, 0);
                        composeContextImpl.endGroup(false);
                    }
                    // Closes the restart group opened before the node was created; the bitmap
                    // branch closed its own group just above.
                    composeContextImpl.endGroup(true);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The last int is the branch id and should be 0 to 6. Any other value reaches the bitmap
     * branch, where casting the OneArgFunction to Bitmap throws.
     */
    public ComposableLambda(float f, float f2, OneArgFunction oneArgFunction, int i, int i2) {
        this.$r8$classId = i2;
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.content = oneArgFunction;
    }

    /**
     * Fixes the id at 7 so that invoke takes the bitmap branch; a null bitmap is accepted and
     * draws only the background box.
     */
    public ComposableLambda(Bitmap bitmap, float f, float f2) {
        this.$r8$classId = 7;
        this.content = bitmap;
        this.horizontalPadding = f;
        this.verticalPadding = f2;
    }
}
