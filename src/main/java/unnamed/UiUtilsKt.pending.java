package unnamed;

// App roles of UiUtilsKt that wait on pieces outside this file: the onboarding category image (its image loader and transitions wait on ComposableHelpers), the animated panel (its content is not in the first commit) and the filtered Glide image of the picker (its image view and filter target are not in the first commit).
// Notes for the screen helpers: OnboardingCategoryImage's PrimitiveAdapters.image is compose's AnimatedContent
// (targetState = the image res, transitionSpec = DefaultImageCallback(28), label "onboarding_category_image", content =
// ComposableHelpers.SLIDE_OUT_TRANSITION, which waits in ComposableHelpers.pending.kt); UiHelpersKt.fillWidth there is
// fillMaxWidth. LoadImageWithGlide is what MediaItemContent calls UiUtilsKt.MediaImage and PhotoThumbnailContent calls by
// this name; its ManagerRetriever block is Glide.with(view) inlined.

    public static final void OnboardingCategoryImage(OnboardingCategory category, ComposeContext composeContext, int changed) {
        ComposeContextImpl composeContextImpl = (ComposeContextImpl) composeContext;
        composeContextImpl.startRestartGroup(-355750702);
        int dirty = (composeContextImpl.changed(category) ? 4 : 2) | changed;
        // With a single parameter, 2 under mask 3 means category is unchanged.
        if (composeContextImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StyleHolder clipped = ModifierClips.clip(UiHelpersKt.fillWidth(ModifierRoot.INSTANCE, 1.0f), Shapes.rounded(16.0f));
            boolean selected = category.selected;
            float borderWidth = selected ? 2.0f : 0.0f;
            long borderColor = selected ? Palette.selectedBorder : Palette.transparent;
            RoundedShape shape = Shapes.rounded(16.0f);
            StyleHolder bordered = ComposeUiUtils.border(clipped, borderWidth, new SolidBrush(borderColor), shape);
            BoxPolicy policy = BoxLayouts.measurePolicy(ComposeConstants.defaultAlignment, false);
            int keyHash = MapTypeCaster.currentKeyHash(composeContextImpl);
            LocalsMap locals = composeContextImpl.currentLocals();
            StyleHolder materialized = ComposeHelpers.materializeModifier(composeContextImpl, bordered);
            NodeFactory factory = NodeSetters.factory;
            composeContextImpl.startNode();
            if (composeContextImpl.inserting) {
                composeContextImpl.createNode(factory);
            } else {
                composeContextImpl.useNode();
            }
            Checks.updateNode(composeContextImpl, NodeSetters.setMeasurePolicy, policy);
            Checks.updateNode(composeContextImpl, NodeSetters.setLocals, locals);
            KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so a reused node is not updated needlessly.
            if (composeContextImpl.inserting || !Checks.areEqual(composeContextImpl.rememberedValue(), keyHash)) {
                InlineHelpers.applyKeyHash(keyHash, composeContextImpl, keyHash, keyHashSetter);
            }
            Checks.updateNode(composeContextImpl, NodeSetters.setModifier, materialized);
            Integer imageRes = category.imageRes;
            Object callback = composeContextImpl.rememberedValue();
            // The callback is created once and remembered, so the image always receives the same
            // instance.
            if (callback == ComposerKey.EMPTY) {
                callback = new DefaultImageCallback(28);
                composeContextImpl.updateRememberedValue(callback);
            }
            PrimitiveAdapters.image(imageRes, null, (OneArgFunction) callback, null, "onboarding_category_image", null, ComposableHelpers.SLIDE_OUT_TRANSITION, composeContextImpl, 1597824, 42);
            VisibilityAnimations.animatedVisibility(category.selected, null, AnimationDefaults.enter(null, 3), AnimationDefaults.exit(null, 3), null, ComposableHelpers.SCALE_TRANSITION, composeContextImpl, 200064, 18);
            composeContextImpl.endGroup(true);
        } else {
            composeContextImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composeContextImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OnboardingImageRestarter(category, changed, 18);
        }
    }

    public static final void AnimatedPanel(boolean visible, long color, boolean enabled, NoArgFunction onTap, NoArgFunction onDismiss, ComposeContext composeContext, int changed, int defaults) {
        ComposeContextImpl composeContextImpl = (ComposeContextImpl) composeContext;
        composeContextImpl.startRestartGroup(-1053595575);
        int defaultVisible = defaults & 1;
        // 0x190 presets color's and enabled's slots to 6, so they never count as changed. The
        // default bit for visible sets its slot to 6 as well.
        int dirty = (defaultVisible != 0 ? changed | 6 : changed | (composeContextImpl.changedBoolean(visible) ? 4 : 2)) | 0x190
                | (composeContextImpl.changedInstance(onTap) ? 2048 : 1024)
                | (composeContextImpl.changedInstance(onDismiss) ? 16384 : 8192);
        // 9362 = 2 + 16 + 128 + 1024 + 8192, which is all five parameters unchanged.
        if (composeContextImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composeContextImpl.startDefaults();
            // When the caller sets bit 0 and the defaults are still valid, default computation is
            // skipped.
            if ((changed & 1) != 0 && !composeContextImpl.defaultsInvalid()) {
                composeContextImpl.skipToGroupEnd();
            } else {
                if (defaultVisible != 0) {
                    visible = false;
                }
                color = Palette.panelBackground;
                enabled = true;
            }
            composeContextImpl.endDefaults();
            ComposeUiUtils.surface(null, Palette.transparent, null, ComposableLambdas.composableLambda(179982975, new PanelContent(color, onTap, visible, enabled, onDismiss), composeContextImpl), composeContextImpl, 3072, 5);
        } else {
            composeContextImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composeContextImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestarter(visible, color, enabled, onTap, onDismiss, changed, defaults);
        }
    }

    // LoadImageWithGlide's listener (now in UiUtilsKt), between Glide.with(imageView) and the request: ViewRequestListener is in no
    // file of the first commit.
                manager.addListener(new ViewRequestListener(imageView));
