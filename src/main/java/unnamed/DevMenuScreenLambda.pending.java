// DevMenuScreenLambda's cases whose pieces the first commit does not hold (moved here unchanged from its switch):
// 0 (a coloured item box: ItemColors and its dimensions), 1 (the check badge: its colours), 2 (a drag modifier by
// the window size: WindowSizeLambda, SharedHelpers.applyDragModifier), 20 (a divider: its colour), 21
// (ShaderParamUtil.iconContent, the editor's) and the layout lambda (its placement, PlaceLambda).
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
