package unnamed;

// App roles of UiUtilsKt that wait on pieces outside this file: the animated panel (its content is not in the first commit) and the filtered Glide image of the picker (its image view and filter target are not in the first commit).
// Notes: LoadImageWithGlide is what MediaItemContent calls UiUtilsKt.MediaImage and PhotoThumbnailContent calls by
// this name; its ManagerRetriever block is Glide.with(view) inlined.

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
