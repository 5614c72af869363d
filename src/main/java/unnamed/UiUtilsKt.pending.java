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

    public static final void LoadImageWithGlide(StyleHolder modifier, Uri uri, Integer placeholderRes, ImageView.ScaleType scaleType, long timeoutSeconds, Boolean crop, Boolean circle, Bitmap bitmap, String cacheKey, float intensity, float brightness, float contrast, float saturation, float exposure, float warmth, float vignette, float grain, boolean loaded, ComposeContext composeContext, int changed, int changed1, int defaults) {
        ComposeContextImpl composeContextImpl = (ComposeContextImpl) composeContext;
        composeContextImpl.startRestartGroup(2124885273);
        int dirty = changed | (composeContextImpl.changed(modifier) ? 4 : 2) | (composeContextImpl.changedInstance(uri) ? 32 : 16) | 0x6db6d80;
        dirty |= composeContextImpl.changed(placeholderRes) ? 536870912 : 268435456;
        int dirty1 = changed1 | 0x6186;
        int defaultCircle = defaults & 0x8000;
        Boolean circleValue = circle;
        if (defaultCircle != 0) {
            dirty1 = 224694;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composeContextImpl.changed(circle) ? 131072 : 65536;
        }
        dirty1 |= (composeContextImpl.changedInstance(bitmap) ? 1048576 : 524288) | (composeContextImpl.changed(cacheKey) ? 8388608 : 4194304);
        int defaultIntensity = defaults & 0x40000;
        dirty1 |= defaultIntensity != 0 ? 0x6000000 : composeContextImpl.changedFloat(intensity) ? 67108864 : 33554432;
        int defaultBrightness = defaults & 0x80000;
        dirty1 |= defaultBrightness != 0 ? 0x30000000 : composeContextImpl.changedFloat(brightness) ? 536870912 : 268435456;
        int defaultContrast = defaults & 0x100000;
        int dirty2 = defaultContrast != 0 ? 6 : composeContextImpl.changedFloat(contrast) ? 4 : 2;
        int defaultSaturation = defaults & 0x200000;
        dirty2 |= defaultSaturation != 0 ? 0x30 : composeContextImpl.changedFloat(saturation) ? 32 : 16;
        int defaultExposure = defaults & 0x400000;
        dirty2 |= defaultExposure != 0 ? 0x180 : composeContextImpl.changedFloat(exposure) ? 256 : 128;
        int defaultWarmth = defaults & 0x800000;
        dirty2 |= defaultWarmth != 0 ? 0xc00 : composeContextImpl.changedFloat(warmth) ? 2048 : 1024;
        int defaultVignette = defaults & 0x1000000;
        dirty2 |= defaultVignette != 0 ? 0x6000 : composeContextImpl.changedFloat(vignette) ? 16384 : 8192;
        int defaultGrain = defaults & 0x2000000;
        dirty2 |= defaultGrain != 0 ? 0x30000 : composeContextImpl.changedFloat(grain) ? 131072 : 65536;
        dirty2 |= 0x6d80000;
        // Each parameter has three bits. A slot reading 2 means unchanged, and a preset 6 also
        // reads as unchanged because 6 & 3 == 2. The body is skipped only when every slot in all
        // three words reads unchanged.
        if (composeContextImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2492493) != 38347922)) {
            if (defaultCircle != 0) {
                circleValue = null;
            }
            if (defaultIntensity != 0) {
                intensity = 100.0f;
            }
            if (defaultBrightness != 0) {
                brightness = 0.0f;
            }
            if (defaultContrast != 0) {
                contrast = 0.0f;
            }
            if (defaultSaturation != 0) {
                saturation = 0.0f;
            }
            if (defaultExposure != 0) {
                exposure = 0.0f;
            }
            if (defaultWarmth != 0) {
                warmth = 0.0f;
            }
            if (defaultVignette != 0) {
                vignette = 0.0f;
            }
            if (defaultGrain != 0) {
                grain = 0.0f;
            }
            Context context = (Context) composeContextImpl.consume(AndroidLocals.context);
            Object rememberedView = composeContextImpl.rememberedValue();
            ComposeConstants empty = ComposerKey.EMPTY;
            // The view is created once per composition slot, with the Context current at that
            // time, and reused afterwards.
            if (rememberedView == empty) {
                rememberedView = new GlideImageView(context);
                composeContextImpl.updateRememberedValue(rememberedView);
            }
            GlideImageView imageView = (GlideImageView) rememberedView;
            // A null uri and a null cacheKey both add nothing to the key.
            Object source = uri != null ? uri : "";
            String keyPart = cacheKey == null ? "" : cacheKey;
            int compare = Boolean.compare(true, true);
            // The load restarts only when this concatenation changes. For example, a null uri and
            // null cacheKey with the default adjustments give "100.00.00.00.00.00.00.00.00".
            // compare is always 0. Changing scaleType, crop, circle, bitmap or the placeholder
            // alone does not start a new load.
            boolean keyChanged = composeContextImpl.changed(source + keyPart + intensity + brightness + contrast + saturation + exposure + warmth + vignette + grain + compare);
            Object rememberedTarget = composeContextImpl.rememberedValue();
            if (!keyChanged && rememberedTarget != empty) {
                // Both branches set timeoutSeconds to 30, so the restarter always passes 30
                // whatever the caller gave.
                timeoutSeconds = 30L;
            } else {
                Context viewContext = imageView.getContext();
                NullChecks.checkNotNull(viewContext,
                        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                ManagerRetriever retriever = com.bumptech.glide.Glide.get(viewContext).f;
                char[] hexDigits = HexUtil.HEX_DIGITS;
                ImageRequestManager manager;
                // Off the main thread the request manager is always the application-wide one, and
                // fragment or activity lookup is skipped.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    manager = retriever.get(imageView.getContext().getApplicationContext());
                } else {
                    NullChecks.checkNotNull(imageView.getContext(), "Unable to obtain a request manager for a view without a Context");
                    Activity activity = ManagerRetriever.findActivity(imageView.getContext());
                    if (activity == null) {
                        manager = retriever.get(imageView.getContext().getApplicationContext());
                    } else if (activity instanceof androidx.fragment.app.FragmentActivity) {
                        androidx.fragment.app.FragmentActivity fragmentActivity = (androidx.fragment.app.FragmentActivity) activity;
                        ViewFragmentMap viewFragmentMap = retriever.viewFragmentMap;
                        // The map is cleared before filling and again after the walk, so no
                        // fragment references stay in it between loads.
                        viewFragmentMap.clear();
                        ManagerRetriever.collectFragmentsWithViews((List) fragmentActivity.getSupportFragmentManager().c.f(), viewFragmentMap);
                        View content = fragmentActivity.findViewById(android.R.id.content);
                        androidx.fragment.app.Fragment fragment = null;
                        // Walks up from the image view to find the fragment that hosts it.
                        for (View current = imageView; !current.equals(content); current = (View) current.getParent()) {
                            fragment = (androidx.fragment.app.Fragment) viewFragmentMap.get(current);
                            // The walk stops at the first view that maps to a fragment, or at a
                            // view whose parent is not a View. This stops it even when the content
                            // view is never reached.
                            if (fragment != null || !(current.getParent() instanceof View)) {
                                break;
                            }
                        }
                        viewFragmentMap.clear();
                        if (fragment != null) {
                            NullChecks.checkNotNull(fragment.getContext(),
                                    "You cannot start a load on a fragment before it is attached or after it is destroyed");
                            if (Looper.myLooper() != Looper.getMainLooper()) {
                                manager = retriever.get(fragment.getContext().getApplicationContext());
                            } else {
                                if (fragment.getActivity() != null) {
                                    FrameWaiter frameWaiter = retriever.frameWaiter;
                                    fragment.getActivity();
                                    frameWaiter.getClass();
                                }
                                androidx.fragment.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                Context fragmentContext = fragment.getContext();
                                com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(fragmentContext.getApplicationContext());
                                // Here the request manager follows the hosting fragment's
                                // lifecycle. Loads tied to it are governed by that fragment, not
                                // the whole activity.
                                manager = retriever.lifecycleRetriever.getOrCreate(fragmentContext, glide, fragment.getLifecycle(), childFragmentManager, fragment.isVisible());
                            }
                        } else {
                            manager = retriever.getForActivity(fragmentActivity);
                        }
                    } else {
                        manager = retriever.get(imageView.getContext().getApplicationContext());
                    }
                }
                manager.addListener(new ViewRequestListener(imageView));
                RequestOptionsBase request = manager.newRequest().load(uri == null ? null : uri);
                TimeUnit unit = TimeUnit.SECONDS;
                timeoutSeconds = 30L;
                // 30 seconds becomes 30000 milliseconds for the timeout option.
                int timeoutMillis = (int) unit.toMillis(30L);
                RequestOptionsBase withTimeout = (ImageRequest) request.set(HttpOptions.TIMEOUT, timeoutMillis);
                ImageRequest imageRequest = (ImageRequest) withTimeout.set(DecodeOptions.ENABLED, Boolean.TRUE);
                if (placeholderRes != null) {
                    RequestOptionsBase withPlaceholder = imageRequest.placeholder(placeholderRes);
                    ImageRequest placeholderRequest = (ImageRequest) withPlaceholder;
                }
                // A null crop and a false crop both leave the request without the crop transform.
                // The same holds for circleValue below.
                if (crop != null) {
                    if (crop) {
                        imageRequest.scaleTransform(ScaleStrategies.DEFAULT, new CropTransform());
                    }
                    Unit unit1 = Unit.INSTANCE;
                }
                if (circleValue != null) {
                    if (circleValue) {
                        imageRequest.applyTransform(new ShapeTransform(), true);
                    }
                    Unit unit2 = Unit.INSTANCE;
                }
                // The target carries the adjustments and scaleType. It is remembered after into(),
                // so later compositions with an unchanged key reuse it instead of loading again.
                ImageTarget newTarget = new ImageTarget(imageView, bitmap, intensity, brightness, contrast, saturation, exposure, warmth, vignette, grain, scaleType);
                rememberedTarget = newTarget;
                imageRequest.into(newTarget, null, TaskExecutors.main);
                composeContextImpl.updateRememberedValue(rememberedTarget);
            }
            ImageTarget target = (ImageTarget) rememberedTarget;
            boolean viewChanged = composeContextImpl.changedInstance(imageView);
            Object factory = composeContextImpl.rememberedValue();
            // The factory is rebuilt only if the remembered view instance changes, which the slot
            // above normally prevents.
            if (viewChanged || factory == empty) {
                factory = new ViewFactoryLambda(11, imageView);
                composeContextImpl.updateRememberedValue(factory);
            }
            // dirty << 3 & 0x70 moves modifier's change flags from slot 0 (bits 1–3) into slot 1
            // (bits 4–6), matching modifier's position as the second argument.
            ViewInterop.androidView((OneArgFunction) factory, modifier, null, composeContextImpl, dirty << 3 & 0x70, 4);
            loaded = true;
        } else {
            composeContextImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composeContextImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GlideImageRestarter(modifier, uri, placeholderRes, scaleType, timeoutSeconds, crop, circleValue, bitmap, cacheKey, intensity, brightness, contrast, saturation, exposure, warmth, vignette, grain, loaded, changed, changed1, defaults);
        }
    }
