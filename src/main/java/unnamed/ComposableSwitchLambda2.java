package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The id picks one of 24 composable bodies; any other id builds a ClassifierHolder instead of
 * composing.
 */
public final class ComposableSwitchLambda2 implements GenericFunction4 {
    public final int id;

    public ComposableSwitchLambda2(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p2d, Object p3) {
        switch (id) {
            case 0: {
                ContentScope scope = (ContentScope) p1;
                Integer num = (Integer) p2;
                ComposeContext composableContext = (ComposeContext) p2d;
                int num2 = (Integer) p3;

                // getClass() on the arguments throws NullPointerException early when one is null.
                scope.getClass();
                Unit unit = null;
                // With no resource id this group stays empty and unit stays null, which selects
                // the background box below.
                if (num == null) {
                    ComposeContextImpl composeContextImpl = (ComposeContextImpl) composableContext;
                    // Both branches need distinct group keys so the composer can tell them apart
                    // between passes; keep every key here unique.
                    composeContextImpl.startReplaceGroup(-982417621);
                    composeContextImpl.end(false);
                } else {
                    ComposeContextImpl composeContextImpl2 = (ComposeContextImpl) composableContext;
                    composeContextImpl2.startReplaceGroup(-982417620);
                    // (num2 >> 3) & 14 moves the caller's bits for num into the position
                    // loadPainter expects; for example 48 gives 6.
                    BitUtil.Icon(StringUtils3.loadPainter(num, composeContextImpl2, (num2 >> 3) & 14), null, SizeModifiers.fillMaxSize, null, IconScales.defaultScale, 0.0f, null, composeContextImpl2, 25016, 104);
                    composeContextImpl2.end(false);
                    unit = Unit.INSTANCE;
                }
                // The fallback box is drawn only when no icon was drawn, so exactly one of the two
                // renders.
                if (unit == null) {
                    ComposeContextImpl composeContextImpl3 = (ComposeContextImpl) composableContext;
                    composeContextImpl3.startReplaceGroup(1076695593);
                    BoxLayout.box(ResultUtils.background(SizeModifiers.fillMaxSize, Palette.fillColor, ModifierNodes.defaultShape), composeContextImpl3, 0);
                    composeContextImpl3.end(false);
                } else {
                    ComposeContextImpl composeContextImpl4 = (ComposeContextImpl) composableContext;
                    composeContextImpl4.startReplaceGroup(1076687595);
                    composeContextImpl4.end(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutScope layoutScope = (LayoutScope) p1;
                LoadingSlot loadingSlot = (LoadingSlot) p2;
                ComposeContextImpl composeContextImpl5 = (ComposeContextImpl) p2d;
                int num3 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();
                // The second argument is false only when bit 7 is set and bit 0 is clear: 128
                // gives false, 0 and 129 give true.
                if (composeContextImpl5.shouldExecute(num3 & 1, (num3 & 129) != 128)) {
                    SizeModifier fillModifier = SizeModifiers.fillMaxSize;
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(ComposerKey.center, false);
                    // The key hash and local map are read before the node starts, so they describe
                    // the surrounding composition.
                    int num4 = CompositionKeys.currentKeyHash(composeContextImpl5);
                    LocalValueMap localMap = composeContextImpl5.currentLocalMap();
                    UiModifier modifier = ModifierNodes.materialize(composeContextImpl5, fillModifier);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeCompanion.constructor;
                    composeContextImpl5.startReusableNode();

                    // A node is built only while inserting; on later passes the existing node is
                    // reused.
                    if (composeContextImpl5.inserting) {
                        composeContextImpl5.createNode(constructor);
                    } else {
                        composeContextImpl5.useNode();
                    }
                    Checks.set(composeContextImpl5, UiNodeCompanion.setMeasurePolicy, boxPolicy);
                    Checks.set(composeContextImpl5, UiNodeCompanion.setLocalMap, localMap);
                    KeyHashSetter keyHashSetter = UiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written on insert, or when the remembered value differs, so
                    // a reused node is not rewritten on every pass.
                    if (composeContextImpl5.inserting || !Checks.areEqual(composeContextImpl5.rememberedValue(), num4)) {
                        StringUtils.updateKeyHash(num4, composeContextImpl5, num4, keyHashSetter);
                    }
                    Checks.set(composeContextImpl5, UiNodeCompanion.setModifier, modifier);
                    // The indicator is composed inside the box node, before end(true) closes it.
                    ComposeUiUtils.LoadingIndicator(30.0f, 0.0f, composeContextImpl5, 6, 2);
                    composeContextImpl5.end(true);
                } else {
                    composeContextImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutScope layoutScope = (LayoutScope) p1;
                CircularSlot circularSlot = (CircularSlot) p2;
                ComposeContextImpl composeContextImpl5 = (ComposeContextImpl) p2d;
                int num3 = (Integer) p3;

                layoutScope.getClass();
                circularSlot.getClass();
                // Same box setup as case 1, but with a circular indicator of size 30.
                if (composeContextImpl5.shouldExecute(num3 & 1, (num3 & 129) != 128)) {
                    SizeModifier fillModifier = SizeModifiers.fillMaxSize;
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(ComposerKey.center, false);
                    int num4 = CompositionKeys.currentKeyHash(composeContextImpl5);
                    LocalValueMap localMap = composeContextImpl5.currentLocalMap();
                    UiModifier modifier = ModifierNodes.materialize(composeContextImpl5, fillModifier);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeCompanion.constructor;
                    composeContextImpl5.startReusableNode();

                    if (composeContextImpl5.inserting) {
                        composeContextImpl5.createNode(constructor);
                    } else {
                        composeContextImpl5.useNode();
                    }
                    Checks.set(composeContextImpl5, UiNodeCompanion.setMeasurePolicy, boxPolicy);
                    Checks.set(composeContextImpl5, UiNodeCompanion.setLocalMap, localMap);
                    KeyHashSetter keyHashSetter = UiNodeCompanion.setCompositeKeyHash;
                    if (composeContextImpl5.inserting || !Checks.areEqual(composeContextImpl5.rememberedValue(), num4)) {
                        StringUtils.updateKeyHash(num4, composeContextImpl5, num4, keyHashSetter);
                    }
                    Checks.set(composeContextImpl5, UiNodeCompanion.setModifier, modifier);
                    RangeLoopD.CircularIndicator(30.0f, composeContextImpl5, 6);
                    composeContextImpl5.end(true);
                } else {
                    composeContextImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LayoutScope layoutScope = (LayoutScope) p1;
                LoadingSlot loadingSlot = (LoadingSlot) p2;
                ComposeContextImpl composeContextImpl5 = (ComposeContextImpl) p2d;
                int num3 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();
                // Loading indicator of size 30 with no box around it; the skip check matches the
                // other cases.
                if (composeContextImpl5.shouldExecute(num3 & 1, (num3 & 129) != 128)) {
                    ComposeUiUtils.LoadingIndicator(30.0f, 0.0f, composeContextImpl5, 6, 2);
                } else {
                    composeContextImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LayoutScope layoutScope = (LayoutScope) p1;
                CircularSlot circularSlot = (CircularSlot) p2;
                ComposeContextImpl composeContextImpl = (ComposeContextImpl) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                circularSlot.getClass();

                // Circular indicator of size 30 with no box around it.
                if (composeContextImpl.shouldExecute(num2 & 1, (num2 & 129) != 128)) {

                    RangeLoopD.CircularIndicator(30.0f, composeContextImpl, 6);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LayoutScope layoutScope = (LayoutScope) p1;
                LoadingSlot loadingSlot = (LoadingSlot) p2;
                ComposeContextImpl composeContextImpl = (ComposeContextImpl) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();

                // Size 40 and stroke 3 with flags 54 and mask 0; cases 10, 11 and 22 draw the same
                // indicator.
                if (composeContextImpl.shouldExecute(num2 & 1, (num2 & 129) != 128)) {
                    ComposeUiUtils.LoadingIndicator(40.0f, 3.0f, composeContextImpl, 54, 0);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LayoutScope layoutScope = (LayoutScope) p1;
                CircularSlot circularSlot = (CircularSlot) p2;
                ComposeContextImpl composeContextImpl = (ComposeContextImpl) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                circularSlot.getClass();

                // Circular indicator of size 10; case 7 is identical.
                if (composeContextImpl.shouldExecute(num2 & 1, (num2 & 129) != 128)) {
                    RangeLoopD.CircularIndicator(10.0f, composeContextImpl, 6);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            case 7: {
                LayoutScope layoutScope = (LayoutScope) p1;
                CircularSlot circularSlot = (CircularSlot) p2;
                ComposeContextImpl composeContextImpl = (ComposeContextImpl) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                circularSlot.getClass();

                if (composeContextImpl.shouldExecute(num2 & 1, (num2 & 129) != 128)) {
                    RangeLoopD.CircularIndicator(10.0f, composeContextImpl, 6);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            case 8: {
                LayoutScope layoutScope = (LayoutScope) p1;
                LoadingSlot loadingSlot = (LoadingSlot) p2;
                ComposeContextImpl composeContextImpl = (ComposeContextImpl) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();

                // Loading indicator of size 15; cases 13 and 20 are identical.
                if (composeContextImpl.shouldExecute(num2 & 1, (num2 & 129) != 128)) {
                    ComposeUiUtils.LoadingIndicator(15.0f, 0.0f, composeContextImpl, 6, 2);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }

            case 9: {
                LayoutScope layoutScope = (LayoutScope) p1;
                CircularSlot circularSlot = (CircularSlot) p2;
                ComposeContextImpl composeContextImpl = (ComposeContextImpl) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                circularSlot.getClass();

                // Circular indicator of size 15; cases 14 and 21 are identical.
                if (composeContextImpl.shouldExecute(num2 & 1, (num2 & 129) != 128)) {

                    RangeLoopD.CircularIndicator(15.0f, composeContextImpl, 6);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LayoutScope layoutScope = (LayoutScope) p1;
                LoadingSlot loadingSlot = (LoadingSlot) p2;
                ComposeContextImpl composeContextImpl = (ComposeContextImpl) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();

                if (composeContextImpl.shouldExecute(num2 & 1, (num2 & 129) != 128)) {
                    ComposeUiUtils.LoadingIndicator(40.0f, 3.0f, composeContextImpl, 54, 0);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LayoutScope layoutScope = (LayoutScope) p1;
                LoadingSlot loadingSlot = (LoadingSlot) p2;
                ComposeContextImpl composeContextImpl = (ComposeContextImpl) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();

                if (composeContextImpl.shouldExecute(num2 & 1, (num2 & 129) != 128)) {
                    ComposeUiUtils.LoadingIndicator(40.0f, 3.0f, composeContextImpl, 54, 0);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LayoutScope layoutScope = (LayoutScope) p1;
                CircularSlot circularSlot = (CircularSlot) p2;
                ComposeContextImpl composeContextImpl = (ComposeContextImpl) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                circularSlot.getClass();

                // Circular indicator of size 40; case 23 is identical.
                if (composeContextImpl.shouldExecute(num2 & 1, (num2 & 129) != 128)) {
                    RangeLoopD.CircularIndicator(40.0f, composeContextImpl, 6);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LayoutScope layoutScope = (LayoutScope) p1;
                LoadingSlot loadingSlot = (LoadingSlot) p2;
                ComposeContextImpl composeContextImpl = (ComposeContextImpl) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();

                if (composeContextImpl.shouldExecute(num2 & 1, (num2 & 129) != 128)) {

                    ComposeUiUtils.LoadingIndicator(15.0f, 0.0f, composeContextImpl, 6, 2);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LayoutScope layoutScope = (LayoutScope) p1;
                CircularSlot circularSlot = (CircularSlot) p2;
                ComposeContextImpl composeContextImpl = (ComposeContextImpl) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                circularSlot.getClass();

                if (composeContextImpl.shouldExecute(num2 & 1, (num2 & 129) != 128)) {

                    RangeLoopD.CircularIndicator(15.0f, composeContextImpl, 6);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LayoutScope layoutScope = (LayoutScope) p1;
                LoadingSlot loadingSlot = (LoadingSlot) p2;
                ComposeContextImpl composeContextImpl = (ComposeContextImpl) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();

                // Loading indicator of size 30, the same as case 3.
                if (composeContextImpl.shouldExecute(num2 & 1, (num2 & 129) != 128)) {

                    ComposeUiUtils.LoadingIndicator(30.0f, 0.0f, composeContextImpl, 6, 2);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                LayoutScope layoutScope = (LayoutScope) p1;
                CircularSlot circularSlot = (CircularSlot) p2;
                ComposeContextImpl composeContextImpl = (ComposeContextImpl) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                circularSlot.getClass();

                // Circular indicator of size 30, the same as case 4.
                if (composeContextImpl.shouldExecute(num2 & 1, (num2 & 129) != 128)) {
                    RangeLoopD.CircularIndicator(30.0f, composeContextImpl, 6);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LayoutScope layoutScope = (LayoutScope) p1;
                LoadingSlot loadingSlot = (LoadingSlot) p2;
                ComposeContextImpl composeContextImpl = (ComposeContextImpl) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();
                // Loading indicator of size 50, the largest among these cases.
                if (composeContextImpl.shouldExecute(num2 & 1, (num2 & 129) != 128)) {
                    ComposeUiUtils.LoadingIndicator(50.0f, 0.0f, composeContextImpl, 6, 2);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                LayoutScope layoutScope = (LayoutScope) p1;
                CircularSlot circularSlot = (CircularSlot) p2;
                ComposeContextImpl composeContextImpl = (ComposeContextImpl) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                circularSlot.getClass();
                // Circular indicator of size 50, matching case 17.
                if (composeContextImpl.shouldExecute(num2 & 1, (num2 & 129) != 128)) {
                    RangeLoopD.CircularIndicator(50.0f, composeContextImpl, 6);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {

                // Unlike the other cases, this one has no skip check and always emits the text.
                ContentScope receivedAmountBottomWithCashSection = (ContentScope) p1;
                String text = (String) p2;
                ComposeContext composeContext = (ComposeContext) p2d;
                int flags = (Integer) p3;


                receivedAmountBottomWithCashSection.getClass();
                text.getClass();

                HorizontalAlignment alignment = ComposerKey.horizontalCenter;
                long color = Palette.textColor;
                // A line-height fraction of 0.4 is passed with the sizes of 17 and 14 below.
                long d = FileIo.fraction(0.4);
                // Only bits 4 to 6 of the caller's flags (flags & 112) pass through, ORed into the
                // fixed flags.
                TextComponents.text(
                        null,
                        text,
                        alignment,
                        color,
                        FileIo.dp(17),
                        FontWeights.strong,
                        1,
                        FileIo.dp(14),
                        d,
                        3,
                        0L,
                        null,
                        null,
                        composeContext,
                        flags & 112 | 0x36186180,
                        6,
                        59553);
                return Unit.INSTANCE;
            }

            case 20: {

                LayoutScope layoutScope = (LayoutScope) p1;
                LoadingSlot loadingSlot = (LoadingSlot) p2;
                ComposeContextImpl composeContextImpl = (ComposeContextImpl) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();
                if (composeContextImpl.shouldExecute(num2 & 1, (num2 & 129) != 128)) {
                    ComposeUiUtils.LoadingIndicator(15.0f, 0.0f, composeContextImpl, 6, 2);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {

                LayoutScope layoutScope = (LayoutScope) p1;
                CircularSlot circularSlot = (CircularSlot) p2;
                ComposeContextImpl composeContextImpl = (ComposeContextImpl) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                circularSlot.getClass();
                if (composeContextImpl.shouldExecute(num2 & 1, (num2 & 129) != 128)) {
                    RangeLoopD.CircularIndicator(15.0f, composeContextImpl, 6);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {

                LayoutScope layoutScope = (LayoutScope) p1;
                LoadingSlot loadingSlot = (LoadingSlot) p2;
                ComposeContextImpl composeContextImpl = (ComposeContextImpl) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();
                if (composeContextImpl.shouldExecute(num2 & 1, (num2 & 129) != 128)) {
                    ComposeUiUtils.LoadingIndicator(40.0f, 3.0f, composeContextImpl, 54, 0);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                LayoutScope layoutScope = (LayoutScope) p1;
                CircularSlot circularSlot = (CircularSlot) p2;
                ComposeContextImpl composeContextImpl = (ComposeContextImpl) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                circularSlot.getClass();
                if (composeContextImpl.shouldExecute(num2 & 1, (num2 & 129) != 128)) {
                    RangeLoopD.CircularIndicator(40.0f, composeContextImpl, 6);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Every id outside 0 to 23 lands here, and the arguments are cast to the holder's
                // parameter types.
                return new ClassifierHolder((ClassifierSource) p1, (Context) p2, (ClassifierOptions) p2d, (ClassifierCallback) p3);
        }

    }
}
