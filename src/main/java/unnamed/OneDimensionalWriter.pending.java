package unnamed;

// App roles of OneDimensionalWriter that wait on pieces outside this file: the trial paywall screen (its view model, of the paywall screens) and the editor's controls row (its items are not in the first commit).
// Notes for the screen helpers: Dialogs.alert is AlertDialogs.alertDialog; SwitchLambda(14, state, viewModel) is the
// trial screen's content (SwitchLambda case 14); AccessibilityUtil.items is a LazyRow.

    public static final void ViewModelErrorDialog(UiComposer composer, int changed) {
        UiComposerImpl h = (UiComposerImpl) composer;
        h.startRestartGroup(-174447342);
        if (h.shouldExecute(changed & 1, changed != 0)) {
            ModelStoreOwner owner = StoreOwners.current(h);
            if (owner == null) {
                // Without a store owner the method stops here, before the view model is obtained.
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ModelFactory factory = JpegData.defaultFactory(owner, h);
            ModelExtras creationExtras = owner instanceof ViewModelDefaults ? ((ViewModelDefaults) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            TrialPaywallViewModel trialPaywallViewModel = (TrialPaywallViewModel) Args.obtain(KClassRegistry.INSTANCE.classOf(TrialPaywallViewModel.class), owner, factory, creationExtras, h);
            ((LifecycleHolder) ComposeHelpers.rememberUpdated(h.consume(LifecycleLocals.owner), h).getValue()).getLifecycle().addObserver(trialPaywallViewModel);
            StateStream uiState = trialPaywallViewModel.uiState;
            TrialUiState trialUiState = (TrialUiState) ComposeHelpers.collect(new StateStreamAdapter(uiState), h).getValue();
            Object M = h.rememberedValue();
            SharedMarker empty = ComposerValues.EMPTY;
            if (M == empty) {
                M = new IndexedCallback(12);
                h.updateRememberedValue(M);
            }
            AssetFiles.backHandler(false, (Callback) M, h, 48);
            WeakHashMap insetsCache = InsetsHolder.cache;
            InsetsValue bars = InsetsProvider.current(h).bars;
            Scaffolds.scaffold(InsetsModifiers.padding(ColorSchemeProvider.EMPTY, bars), ComposeResources.lambda(1301508302, new PairLambda(0, trialUiState, trialPaywallViewModel), h), null, null, null, 0, ColorPalette.screenBackground, 0L, null,
                    ComposeResources.lambda(269394275, new SwitchLambda(14, trialUiState, trialPaywallViewModel), h), h, 805306416, 444);
            boolean loading = trialUiState.loading;
            Integer num = trialUiState.errorRes;
            // The loading overlay and the error dialog are decided independently, so both can show
            // at once.
            if (loading) {
                h.startReplaceGroup(-48579226);
                Dialogs.loading(h, 0);
                h.end(false);
            } else {
                h.startReplaceGroup(-48538864);
                // Each branch opens and ends one replace group, even when it draws nothing, so the
                // group layout is the same either way.
                h.end(false);
            }
            if (num != null) {
                h.startReplaceGroup(-48468091);
                String F = ComposeStrings.string(h, R.string.error);
                String F2 = ComposeStrings.string(h, num);
                String F3 = ComposeStrings.string(h, R.string.ok);
                boolean h3 = h.changedInstance(trialPaywallViewModel);
                Object M2 = h.rememberedValue();
                if (h3 || M2 == empty) {
                    M2 = new ViewModelCallback(trialPaywallViewModel, 1);
                    h.updateRememberedValue(M2);
                }
                Callback confirmAction = (Callback) M2;
                boolean h4 = h.changedInstance(trialPaywallViewModel);
                Object M3 = h.rememberedValue();
                if (h4 || M3 == empty) {
                    M3 = new ViewModelCallback(trialPaywallViewModel, 2);
                    h.updateRememberedValue(M3);
                }
                Callback dismissAction = (Callback) M3;
                boolean h5 = h.changedInstance(trialPaywallViewModel);
                Object M4 = h.rememberedValue();
                if (h5 || M4 == empty) {
                    M4 = new ViewModelCallback(trialPaywallViewModel, 3);
                    h.updateRememberedValue(M4);
                }
                Dialogs.alert(F, F2, F3, confirmAction, dismissAction, (Callback) M4, h, 0, 0);
                h.end(false);
            } else {
                h.startReplaceGroup(-47996240);
                h.end(false);
            }
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateReceiver U = h.endRestartGroup();
        if (U != null) {
            U.block = new IntRestart(changed, 16);
        }
    }

    public static final void ColumnLayout(ProgressSource progressBar, PlaybackIcons playbackIcons, boolean active, List itemsSelectedAtFrame, float speed, OneArgFunction onCurrentTimeChanged, OneArgFunction onItemSelected, OneArgFunction onAspectRatioSelected, OneArgFunction onSpeedChanged, UiComposer composer, int changed) {
        playbackIcons.getClass();
        itemsSelectedAtFrame.getClass();
        onCurrentTimeChanged.getClass();
        onItemSelected.getClass();
        onAspectRatioSelected.getClass();
        onSpeedChanged.getClass();
        UiComposerImpl h = (UiComposerImpl) composer;
        h.startRestartGroup(-893221160);
        int i6 = (h.changed(progressBar) ? 4 : 2) | changed | (h.changed(playbackIcons) ? 32 : 16);
        if ((changed & 384) == 0) {
            i6 |= h.changedBoolean(active) ? 256 : 128;
        }
        int i1 = ((changed & 3072) == 0 ? i6 | (h.changedInstance(itemsSelectedAtFrame) ? 2048 : 1024) : i6)
                | (h.changedInstance(onCurrentTimeChanged) ? 131072 : 65536)
                | (h.changedInstance(onItemSelected) ? 1048576 : 524288)
                | (h.changedInstance(onAspectRatioSelected) ? 8388608 : 4194304)
                | (h.changedInstance(onSpeedChanged) ? 67108864 : 33554432);
        if (h.shouldExecute(i1 & 1, (i1 & 38347923) != 38347922)) {
            StyleHolder modifier = Paddings.paddingWith(ColorSchemeProvider.EMPTY, progressBar);
            ProgressSource contentPadding = Paddings.contentPadding(16.0f, 2);
            SpacedArrangement arrangement = new SpacedArrangement(14.0f, true, new AlignmentFn(0));
            // The remembered content is rebuilt when the list instance changes, or when active or
            // any callback reports changed in its bit pair.
            boolean invalid = h.changedInstance(itemsSelectedAtFrame) | (i1 & 896) == 256 | (458752 & i1) == 131072 | (3670016 & i1) == 1048576
                    | (29360128 & i1) == 8388608 | (234881024 & i1) == 67108864;
            Object M = h.rememberedValue();
            if (invalid || M == ComposerValues.EMPTY) {
                ControlsContent controlsContent = new ControlsContent(itemsSelectedAtFrame, active, speed, onCurrentTimeChanged, onItemSelected, onAspectRatioSelected, onSpeedChanged);
                h.updateRememberedValue(controlsContent);
                M = controlsContent;
            }
            AccessibilityUtil.items(modifier, playbackIcons, contentPadding, arrangement, null, null, false, null, (OneArgFunction) M, h, i1 & 112 | 0x6180, 488);
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateReceiver U = h.endRestartGroup();
        if (U != null) {
            U.block = new ControlsRestart(progressBar, playbackIcons, active, itemsSelectedAtFrame, speed, onCurrentTimeChanged, onItemSelected, onAspectRatioSelected, onSpeedChanged, changed);
        }
    }
