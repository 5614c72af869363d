package unnamed;

import io.selvimex.video.reels.maker.beat.resources.R$drawable;
import io.selvimex.video.reels.maker.beat.resources.R$string;

import kotlin.Unit;

/**
 * One class backs many lambdas, chosen by lambdaId. Ids 0 to 27 take (value, composer, changed
 * flags). Any other id is a layout lambda taking (scope, measurable, constraints).
 */
public final class DevMenuScreenLambda implements TriFunction
{
    public final int lambdaId;

    public DevMenuScreenLambda(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object p0,Object p1,Object p2) {
        int id = this.lambdaId;
        // Sentinel compared with rememberedValue(). A match means nothing was stored yet, so the
        // value must be created and saved.
        ComposerKey empty = ComposableSingletons.lambdaStatic3;
        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
        switch (id) {
            case 0: {
                ItemColors colors = (ItemColors) p0;
                ComposeContext composer = (ComposeContext) p1;
                int changed = (Integer) p2;
                // Without a caller-provided flag, derive whether the colors changed.
                if ((changed & 6) == 0) {
                    // 4 is recorded when a different colors instance is seen, 2 when it is the
                    // same one.
                    changed |= ((ComposeContextImpl) composer).changedInstance(colors) ? 4 : 2;
                }
                // False only when the masked bits equal 0x12: bit 1 (colors unchanged) and bit 4
                // set, bit 0 clear. For example, 0x16 & 0x13 = 0x12 skips, while 4 & 0x13 = 4
                // runs.
                boolean execute = (changed & 0x13) != 18;
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                if (impl.shouldExecute(changed & 1, execute)) {
                    BoxLayouts.box(ResultUtils.background(SizeModifiers.height(PaddingModifiers.paddingSymmetric(modifierBase, 0.0f, DevMenuDimens.itemPadding, 1).then(SizeModifiers.fillWidth), DevMenuDimens.itemHeight), colors.background, ModifierSupport.rectShape), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Emits two nested box nodes: an outer full-size action background, then a 24-unit
            // circle holding a 13-unit tinted check icon. Each node sets its properties in the
            // same order: layout policy, local values, key hash, modifier.
            case 1: {
                ComposeContext composer = (ComposeContext) p1;
                UiModifier outer = ResultUtils.background(SizeModifiers.fillSize, DevColors.iconActionBackground, ModifierSupport.rectShape);
                BoxAlignment alignment = ComposerKey.defaultAlignment;
                LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(alignment, false);
                int keyHash = CompositionKeys.currentKeyHash(composer);
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                LocalValues locals = impl.currentLocalMap();
                UiModifier materialized = ModifierSupport.materialize(composer, outer);
                NodeFactory factory = UiNodeOps.nodeFactory;
                impl.startReusableNode();
                // A node is created only while inserting. Otherwise the existing node is reused,
                // and its properties below are rewritten.
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeSetter setPolicy = UiNodeOps.setLayoutPolicy;
                ComposeKt.setNodeProperty(composer, setPolicy, policy);
                NodeSetter setLocals = UiNodeOps.setLocalValues;
                ComposeKt.setNodeProperty(composer, setLocals, locals);
                NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                // The key hash is written only on first insert or when it differs from the
                // remembered one, which avoids redundant node updates.
                if (impl.inserting || !ComposeKt.areEqual(impl.rememberedValue(), keyHash)) {
                    StringUtils.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeOps.setModifier;
                ComposeKt.setNodeProperty(composer, setModifier, materialized);
                UiModifier inner = ResultUtils.background(SizeModifiers.size(modifierBase, 24.0f), DevColors.iconCircle, CircleShapes.circle);
                LayoutPolicy innerPolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
                int innerKeyHash = CompositionKeys.currentKeyHash(composer);
                LocalValues innerLocals = impl.currentLocalMap();
                UiModifier innerMaterialized = ModifierSupport.materialize(composer, inner);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeKt.setNodeProperty(composer, setPolicy, innerPolicy);
                ComposeKt.setNodeProperty(composer, setLocals, innerLocals);
                if (impl.inserting || !ComposeKt.areEqual(impl.rememberedValue(), innerKeyHash)) {
                    StringUtils.applyKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash);
                }
                ComposeKt.setNodeProperty(composer, setModifier, innerMaterialized);
                UiModifier iconSize = SizeModifiers.size(modifierBase, 13.0f);
                IconPainter icCheck = StringUtils3.loadPainter(R$drawable.ic_check, composer, 0);
                long tint = DevColors.checkTint;
                BitUtil.image(icCheck, null, iconSize, null, null, 0.0f, new TintFilter(tint, 5), composer, 440, 56);
                // One endGroup per startReusableNode: the inner box closes first, then the outer.
                // Changing either count unbalances the composer.
                impl.endGroup(true);
                impl.endGroup(true);
                return Unit.INSTANCE;
            }

            // Modifier factory. It returns the incoming modifier followed by a drag modifier that
            // depends on the window container size.
            case 2: {
                UiModifier modifier = (UiModifier) p0;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                impl.startReplaceGroup(-2126899193);
                long windowSize = ((WindowInfo) impl.consume(WindowLocals.localWindowInfo)).containerSize;
                boolean sizeChanged = impl.changedLong(windowSize);
                Object remembered = impl.rememberedValue();
                // The lambda is rebuilt only when the container size changes or nothing is stored
                // yet, so recompositions at the same size keep the same instance.
                if (sizeChanged || remembered == empty) {
                    remembered = new WindowSizeLambda(windowSize, 0);
                    impl.updateRememberedValue(remembered);
                }
                UiModifier result = modifier.then(SharedHelpers.applyDragModifier(modifierBase, (OneArgFunction) remembered));
                // Closes the replace group opened with startReplaceGroup above.
                impl.endGroup(false);
                return result;
            }

            // Cases 3 to 12 share one pattern: skip only when (changed & 0x11) == 16, that is bit
            // 4 set and bit 0 clear. For example, 16 skips, while 17 and 0 both run. Most of these
            // cases draw a section title from a string resource.
            case 3: {
                int changed = (Integer) p2;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    RangeLoopH.sectionTitle(Checks2.stringRes(impl, R$string.main), 0L, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                int changed = (Integer) p2;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    RangeLoopH.sectionTitle(Checks2.stringRes(impl, R$string.cache), 0L, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                int changed = (Integer) p2;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    RangeLoopH.sectionTitle(Checks2.stringRes(impl, R$string.network), 0L, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                int changed = (Integer) p2;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    RangeLoopH.sectionTitle(Checks2.stringRes(impl, R$string.info), 0L, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                int changed = (Integer) p2;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    RangeLoopH.sectionTitle(Checks2.stringRes(impl, R$string.copy), 0L, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                int changed = (Integer) p2;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    RangeLoopH.sectionTitle(Checks2.stringRes(impl, R$string.screens), 0L, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                int changed = (Integer) p2;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    RangeLoopH.sectionTitle(Checks2.stringRes(impl, R$string.dialogs), 0L, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                int changed = (Integer) p2;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    RangeLoopH.sectionTitle(Checks2.stringRes(impl, R$string.fatality), 0L, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                int changed = (Integer) p2;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String title = Checks2.stringRes(impl, R$string.crash);
                    // The action is created only on first composition and then reused, so the
                    // button keeps the same callback instance across recompositions.
                    Object action = impl.rememberedValue();
                    if (action == empty) {
                        action = new ActionLambda(9);
                        impl.updateRememberedValue(action);
                    }
                    CoroutineUtils.actionButton(title, (NoArgFunction) action, 0L, 0L, null, impl, 48, 28);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                int changed = (Integer) p2;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    RangeLoopH.sectionTitle(Checks2.stringRes(impl, R$string.reset), 0L, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Has no body. It only does the skip bookkeeping, so the group is still closed
            // correctly.
            case 13: {
                int changed = (Integer) p2;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                if (!impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                int changed = (Integer) p2;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String title = Checks2.stringRes(impl, io.selvimex.android.devmenucompose.R$string.android_sdk_dev_menu_compose_request);
                    long fontSize = FileIo.sp(18);
                    FontWeights weight = FontWeights.bold;
                    TextViews.text(title, null, TextColors.primary, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597824, 0, 262058);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                int changed = (Integer) p2;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier padding = PaddingModifiers.paddingSides(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // A colon is appended after the localized header label.
                    String title = StringUtils.concat(Checks2.stringRes(impl, io.selvimex.android.devmenucompose.R$string.android_sdk_dev_menu_compose_request_headers), ":");
                    long fontSize = FileIo.sp(18);
                    FontWeights weight = FontWeights.bold;
                    TextViews.text(title, padding, TextColors.primary, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597872, 0, 262056);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 16: {
                int changed = (Integer) p2;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FileIo.spacer(impl, SizeModifiers.height(modifierBase, 12.0f));
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                int changed = (Integer) p2;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String title = Checks2.stringRes(impl, io.selvimex.android.devmenucompose.R$string.android_sdk_dev_menu_compose_response);
                    long fontSize = FileIo.sp(18);
                    FontWeights weight = FontWeights.bold;
                    TextViews.text(title, null, TextColors.primary, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597824, 0, 262058);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 18: {
                int changed = (Integer) p2;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ClassFactory.label(PaddingModifiers.paddingSides(EmptyModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13),
                            StringUtils.concat(Checks2.stringRes(impl, io.selvimex.android.devmenucompose.R$string.android_sdk_dev_menu_compose_body), ":"),
                            0, TextColors.secondary, impl, 3078, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 19: {
                int changed = (Integer) p2;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier padding = PaddingModifiers.paddingSides(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    String title = StringUtils.concat(Checks2.stringRes(impl, io.selvimex.android.devmenucompose.R$string.android_sdk_dev_menu_compose_response_headers), ":");
                    long fontSize = FileIo.sp(18);
                    FontWeights weight = FontWeights.bold;
                    TextViews.text(title, padding, TextColors.primary, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597872, 0, 262056);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 20: {
                int changed = (Integer) p2;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UtilityHelpers.divider(SizeModifiers.height(modifierBase, 24.0f), 0.0f, DevColors.divider, impl, 6, 2);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Delegates directly and ignores the changed flags, so this content is never skipped
            // here.
            case 21: {
                ShaderParamUtil.iconContent((ComposeContext) p1, 0);
                return Unit.INSTANCE;
            }

            case 22: {
                int changed = (Integer) p2;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                // Empty content, like case 13: only the skip path does anything.
                if (!impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 23: {
                int changed = (Integer) p2;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FileIo.spacer(impl, SizeModifiers.height(modifierBase, 5.0f));
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                int changed = (Integer) p2;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FileIo.spacer(impl, SizeModifiers.height(modifierBase, 5.0f));
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 25: {
                int changed = (Integer) p2;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FileIo.spacer(impl, SizeModifiers.height(modifierBase, 5.0f));
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 26: {
                int changed = (Integer) p2;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Spacer with no size of its own, so its extent comes only from the
                    // surrounding layout.
                    FileIo.spacer(impl, modifierBase);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 27: {
                int changed = (Integer) p2;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Four checkmark rows, shown in this fixed order.
                    OneDimensionalWriter.SuccessCheckmark(Checks2.stringRes(impl, R$string.exclusive_templates), impl, 0);
                    OneDimensionalWriter.SuccessCheckmark(Checks2.stringRes(impl, R$string.stylish_filters), impl, 0);
                    OneDimensionalWriter.SuccessCheckmark(Checks2.stringRes(impl, R$string.no_ads), impl, 0);
                    OneDimensionalWriter.SuccessCheckmark(Checks2.stringRes(impl, R$string.cancel_anytime), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                LayoutScope scope = (LayoutScope) p0;
                MeasurableItem measurable = (MeasurableItem) p1;
                LayoutConstraints constraints = (LayoutConstraints) p2;
                // The child is measured with the incoming constraints unchanged.
                Size2 placeable = measurable.measure(constraints.value);
                // Widens the content by a quarter of its height, but never below its height.
                int height = placeable.height;
                // Integer division truncates. For example, a height of 40 and width of 20 give an
                // extra of 10, and max(30, 40) = 40. A height of 3 adds 0.
                int extra = height / 4;
                int width = Math.max(placeable.width + extra, height);
                // The layout height is the measured height, unchanged. Only the width grows.
                int layoutHeight = placeable.height;
                PlaceLambda placement = new PlaceLambda(placeable, width, 1);
                return scope.layout(width, layoutHeight, EmptyMap.INSTANCE, placement);
            }
        }
    }
}
