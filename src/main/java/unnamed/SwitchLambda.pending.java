// SwitchLambda's app cases, moved here unchanged: the screens' Scaffold contents and lambdas whose
// screens, view models and composables are not in the build. 0: a list screen's items (ListState; not the feed's,
// whose state is FilterScreenState; its FetchSource and SectionComposables.itemList are in no file);
// 2: a tap modifier over a size state (its runner and tracker types are in no file); 3, 11, 12: a section,
// a chip row and a button's content whose composables the first commit does not hold; 4: the full-screen
// template's content (TemplateViewModel: ActionHandler3 takes it; playbackScreen is in no file); 6: the
// paywall's plan grid; 8: share targets; 10: the template preview (group browse); 13: the main
// paywall's content (its PaywallActions.paywall and its view model's lambdas PaywallSlot and PaywallCallback are in no file); 16: the editor (ComposeUiUtils.EditorScreen,
// pending); default: the projects screen.
            case 0:
                {
                    // captureB and capture10 are cast to the types this case expects. Each case
                    // casts the same two captures differently, so building this lambda with
                    // captures of other types fails here with ClassCastException before any
                    // composer work starts.
                    ListState listState = (ListState) captureB;
                    FetchSource fetchSource = (FetchSource) capture10;
                    Insets insets = (Insets) p1;
                    ComposeContext context = (ComposeContext) p2;
                    // p3 is unboxed to int, so a null p3 throws NullPointerException here. The
                    // value is a local copy: the change bits ORed in below never reach the caller.
                    int flags = (Integer) p3;
                    // Bits 1 and 2 of flags carry the first argument's change state. When both are
                    // clear the state is unknown, so the argument is compared here: 4 marks it
                    // changed, 2 unchanged.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposeContextImpl) context).changedInstance(insets) ? 4 : 2;
                    }
                    // The group may be skipped only when flags masked with 0x13 equal 18, meaning
                    // argument unchanged (2), bit 16 set and bit 0 clear. For example, 18 may
                    // skip, while 20 (changed) or 19 must run.
                    boolean shouldRender = (flags & 0x13) != 18;
                    // Bit 0 is handed to shouldExecute separately from the skip test.
                    int skipBit = flags & 1;
                    // context is cast again, this time to the implementation, so the skip test,
                    // the slot reads and the child call all go through one typed reference to the
                    // same composer.
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(skipBit, shouldRender)) {
                        // listState.items is read only inside the executing branch, so a skipped
                        // pass never touches listState. A new list reaches itemList only on a pass
                        // that runs.
                        List list = listState.items;
                        // The callback is keyed on fetchSource alone, so a new items list does not
                        // rebuild it. changed is called before rememberedValue, and every remember
                        // block in these cases keeps that same order.
                        boolean changed = composer.changed(fetchSource);
                        Object remembered = composer.rememberedValue();
                        // The stored adapter is replaced only when fetchSource differs or the slot
                        // still holds empty, as on the first pass. Otherwise the same instance is
                        // handed to itemList each time, so its identity stays stable across
                        // recompositions.
                        if (changed || remembered == empty) {
                            remembered = new LambdaAdapter(8, fetchSource);
                            composer.updateRememberedValue(remembered);
                        }
                        // flags & 0xe forwards only the first argument's change bits, since insets
                        // is also the callee's first parameter.
                        SectionComposables.itemList(insets, list, (OneArgFunction) remembered, composer, flags & 0xe);
                    } else {
                        // When shouldExecute returns false, no state is read and no remembered
                        // slot is read or written in this pass. The branch only asks the composer
                        // to skip its current group.
                        composer.skipCurrentGroup();
                    }
                    // Both branches return Unit.INSTANCE. The content cases give their caller no
                    // value, unlike case 2, which returns the modifier it builds.
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Case 2 reads its two captures and takes only the composer from p2, which
                    // means it has no change bits to check and no skip test, unlike the content
                    // cases.
                    DelayedCommandRunner commandRunner = (DelayedCommandRunner) captureB;
                    ClickTracker clickTracker = (ClickTracker) capture10;
                    ComposeContext context = (ComposeContext) p2;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    // Case 2 returns a modifier built inside its own replaceable group.
                    composer.startReplaceableGroup(1181004202);
                    Object remembered = composer.rememberedValue();
                    // Only the empty check guards this slot. The state is created once for this
                    // group position and is not recreated when commandRunner or clickTracker
                    // change, so the value survives handler rebuilds.
                    if (remembered == empty) {
                        // Starts at packed 0L. The positioned callback and the click handler share
                        // this state.
                        remembered = StateFactory.mutableStateOf(new PackedValue(0L));
                        composer.updateRememberedValue(remembered);
                    }
                    // rememberedValue returns Object, so the stored state is cast back to
                    // WritableState. The same instance is later captured by ClickLambda and
                    // ClickHandler.
                    WritableState pressedState = (WritableState) remembered;
                    // The positioned callback is also kept with only the empty check. Its sole
                    // input, pressedState, comes from the slot above and stays the same object
                    // across passes, so there is no key that could change.
                    Object rememberedCallback = composer.rememberedValue();
                    if (rememberedCallback == empty) {
                        // ClickLambda is built with pressedState and the fixed tag 4, then cast to
                        // OneArgFunction for onPositioned.
                        rememberedCallback = new ClickLambda(pressedState, 4);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    // The chain starts from provider. The result of onPositioned is the receiver
                    // of pointerInput below, so the pointer handler is added on top of the
                    // positioned modifier, and both end up in the value returned.
                    StyleHolder positioned = ModifierUtils.onPositioned(provider, (OneArgFunction) rememberedCallback);
                    Unit unit = Unit.INSTANCE;
                    // Both changed calls must run so both values are recorded, hence |.
                    boolean changed = composer.changed(commandRunner) | composer.changed(clickTracker);
                    Object rememberedHandler = composer.rememberedValue();
                    // The handler is rebuilt when either capture differs or on the first pass. It
                    // captures commandRunner, pressedState and clickTracker, and pressedState
                    // needs no key because it is the same stable object each pass.
                    if (changed || rememberedHandler == empty) {
                        rememberedHandler = new ClickHandler(commandRunner, pressedState, clickTracker);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    // pointerInput is keyed on Unit, so a new handler reaches it only through
                    // rememberedHandler, which is rebuilt when commandRunner or clickTracker
                    // change.
                    StyleHolder styled = PointerInputs.pointerInput(positioned, unit, (PointerInputEventHandler) rememberedHandler);
                    // The group is closed before the modifier is returned. The false argument is
                    // passed as is.
                    composer.endReplaceableGroup(false);
                    // Unlike the other cases, the built modifier is the result. Unit.INSTANCE,
                    // kept in unit, serves only as the pointerInput key.
                    return styled;
                }
            case 3:
                {
                    // Here insets comes from captureB rather than from p1. This case has no skip
                    // test of its own, so section runs on every pass of this lambda.
                    Insets insets = (Insets) captureB;
                    NoArgFunction function0 = (NoArgFunction) capture10;
                    ComposeContext context = (ComposeContext) p2;
                    // Passes 0 as flags, so section gets no change information for insets or
                    // function0.
                    SectionComposables.section(insets, function0, context, 0);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PlaybackState playbackState = (PlaybackState) captureB;
                    PlaybackViewModel viewModel = (PlaybackViewModel) capture10;
                    Insets insets = (Insets) p1;
                    ComposeContext context = (ComposeContext) p2;
                    // The same flag handling as case 0 follows: insets is compared only when the
                    // caller left bits 1 and 2 clear, then 0x13 and 18 decide whether the group
                    // may be skipped.
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposeContextImpl) context).changedInstance(insets) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(skipBit, shouldRender)) {
                        // All playbackState fields are read inside the executing branch, so a
                        // skipped pass reads none of them.
                        List effects = playbackState.effects;
                        List tracks = playbackState.tracks;
                        // Casts playerHost on every composition; any other type there throws
                        // ClassCastException.
                        PlayerView playerView = ((PlayerHost) viewModel.playerHost).playerView;
                        // selectedIndex, playing and muted are passed to playbackScreen unchanged.
                        // Only locked is transformed, by the negation below.
                        int selectedIndex = playbackState.selectedIndex;
                        boolean playing = playbackState.playing;
                        boolean muted = playbackState.muted;
                        // The screen takes the negation of playbackState.locked.
                        boolean unlocked = !playbackState.locked;
                        // The six callbacks are all keyed on viewModel alone, so they are rebuilt
                        // together when it changes. Their order must stay fixed because each reads
                        // the next stored slot.
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // ActionHandler3 and ActionHandler2 are each built more than once
                            // here, told apart only by their tag argument. ActionHandler3 with
                            // tags 2, 0 and 1 gives three separate OneArgFunction callbacks.
                            remembered = new ActionHandler3(viewModel, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        OneArgFunction onPositionChange = (OneArgFunction) remembered;
                        boolean changed2 = composer.changed(viewModel);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            // ActionHandler2 with tags 6 and 1 gives the two NoArgFunction
                            // callbacks, stored in the second and fourth slots.
                            remembered2 = new ActionHandler2(viewModel, 6);
                            composer.updateRememberedValue(remembered2);
                        }
                        NoArgFunction onPlayToggle = (NoArgFunction) remembered2;
                        boolean changed3 = composer.changed(viewModel);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new ActionHandler3(viewModel, 0);
                            composer.updateRememberedValue(remembered3);
                        }
                        OneArgFunction onRangeChange = (OneArgFunction) remembered3;
                        boolean changed4 = composer.changed(viewModel);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new ActionHandler2(viewModel, 1);
                            composer.updateRememberedValue(remembered4);
                        }
                        NoArgFunction onDismiss = (NoArgFunction) remembered4;
                        boolean changed5 = composer.changed(viewModel);
                        Object remembered5 = composer.rememberedValue();
                        if (changed5 || remembered5 == empty) {
                            // SuspendBlock receives viewModel, null and the tag 1, and is cast to
                            // TwoArgFunction, the only two-argument callback in this case.
                            remembered5 = new SuspendBlock(viewModel, null, 1);
                            composer.updateRememberedValue(remembered5);
                        }
                        TwoArgFunction onEvent = (TwoArgFunction) remembered5;
                        boolean changed6 = composer.changed(viewModel);
                        Object remembered6 = composer.rememberedValue();
                        if (changed6 || remembered6 == empty) {
                            remembered6 = new ActionHandler3(viewModel, 1);
                            composer.updateRememberedValue(remembered6);
                        }
                        // tracks is passed before effects, the reverse of the order they were
                        // read. flags & 0xe gives the callee change bits for insets only, while
                        // the thirteen arguments between insets and composer get no change bits
                        // from this caller.
                        ScreenComposables.playbackScreen(insets, tracks, effects, selectedIndex, playing, muted, unlocked, playerView, onPositionChange, onPlayToggle, onRangeChange, onDismiss, onEvent, (OneArgFunction) remembered6, composer, flags & 0xe);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    List list = (List) captureB;
                    SubscriptionHolder subscriptionHolder = (SubscriptionHolder) capture10;
                    ComposeContext context = (ComposeContext) p2;
                    int flags = (Integer) p3;
                    // This case has no first-argument check. Mask 0x11 against 16 looks only at
                    // bits 4 and 0. For example, flags 16 may skip, while 17 or 0 must run.
                    boolean shouldRender = (flags & 0x11) != 16;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    // Bit 0 is passed straight from p3, since no change bits are merged into flags
                    // here.
                    if (composer.shouldExecute(flags & 1, shouldRender)) {
                        // The grid has a fixed height of 48.
                        StyleHolder area = SizeModifiers.height(provider, 48.0F);
                        // An empty or single-item list gets one column; anything longer gets two.
                        GridColumns columns = new GridColumns(list.size() <= 1 ? 1 : two);
                        // Both track specs take 2.0F as their first argument. They differ in the
                        // boolean and in their lambda: the vertical spec carries CENTER_VERTICALLY
                        // through BiasLambda with tag 4, and the horizontal one uses TrackLambda
                        // with tag 1.
                        TrackSpec horizontalSpec = new TrackSpec(2.0F, true, new TrackLambda(1));
                        VerticalBias centerVertically = ComposerKey.CENTER_VERTICALLY;
                        TrackSpec verticalSpec = new TrackSpec(2.0F, false, new BiasLambda(4, centerVertically));
                        // Both changed calls must run so both values are recorded, hence |.
                        boolean changed = composer.changed(list) | composer.changed(subscriptionHolder);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // ListLambda with tag 27 captures both list and subscriptionHolder,
                            // which is why both are keys above. A change in either one builds a
                            // new item callback for the grid.
                            remembered = new ListLambda(27, list, subscriptionHolder);
                            composer.updateRememberedValue(remembered);
                        }
                        // verticalSpec is passed in the slot before horizontalSpec. The two
                        // trailing ints are constants, not derived from p3, so this grid call
                        // carries no change bits from this caller.
                        LayoutHelpers.grid(columns, area, null, null, verticalSpec, horizontalSpec, null, false, null, (OneArgFunction) remembered, composer, 1769520, 924);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    TargetsState targetsState = (TargetsState) captureB;
                    TargetsViewModel viewModel = (TargetsViewModel) capture10;
                    Insets insets = (Insets) p1;
                    ComposeContext context = (ComposeContext) p2;
                    // The same first-argument handling as case 0 applies to insets before the skip
                    // test.
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposeContextImpl) context).changedInstance(insets) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(skipBit, shouldRender)) {
                        // targets is read fresh on each executing pass and passed directly, so a
                        // new list still reaches targetList even when the callback is reused.
                        List targets = targetsState.targets;
                        // The callback is rebuilt only when viewModel changes; a new targets list
                        // alone reuses it.
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // KindLambda with tag 0 captures only viewModel and is cast to
                            // OneArgFunction.
                            remembered = new KindLambda(0, viewModel);
                            composer.updateRememberedValue(remembered);
                        }
                        // Only insets' change bits go to targetList. targets and the callback
                        // follow it with no bits from this caller.
                        MeasureHelpers.targetList(insets, targets, (OneArgFunction) remembered, composer, flags & 0xe);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    PreviewState previewState = (PreviewState) captureB;
                    PreviewViewModel viewModel = (PreviewViewModel) capture10;
                    Insets insets = (Insets) p1;
                    ComposeContext context = (ComposeContext) p2;
                    // Case 10 uses the same flag handling as case 0. An unchanged insets sets bit
                    // 1 (2), a changed one sets bit 2 (4).
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposeContextImpl) context).changedInstance(insets) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(skipBit, shouldRender)) {
                        // title, loading and summary come from previewState. All are read only on
                        // a pass that runs.
                        String str = previewState.title;
                        boolean loading = previewState.loading;
                        ExoPlayer exoPlayer = viewModel.player;
                        PriceSummary priceSummary = previewState.summary;
                        // The callback is keyed on viewModel. The player is read from viewModel
                        // each time, while the other values come from previewState.
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // KindLambda again, here with tag 9. This is a different callback from
                            // case 8's tag 0, though both capture only a view model.
                            remembered = new KindLambda(9, viewModel);
                            composer.updateRememberedValue(remembered);
                        }
                        // preview receives the player read above, so a new player object on
                        // viewModel is passed on the next executing pass even when the callback is
                        // reused.
                        AppHelpers.preview(insets, str, loading, exoPlayer, priceSummary, (OneArgFunction) remembered, composer, flags & 0xe);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    List list = (List) captureB;
                    OneArgFunction oneArgFunction = (OneArgFunction) capture10;
                    // Case 11 takes list and the callback from its captures and passes the p2
                    // context through uncast, since chipRow receives the ComposeContext directly.
                    ComposeContext context = (ComposeContext) p2;
                    // Only the bottom padding, 20, is set here, and the flags passed to chipRow
                    // are the fixed value 6.
                    AccessibilityUtil.chipRow(PaddingModifiers.padding(ColorSchemeProvider.INSTANCE, 0.0F, 0.0F, 0.0F, 20.0F, 7), list, oneArgFunction, context, 6);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    TwoArgFunction onClick = (TwoArgFunction) captureB;
                    // This Context is a separate capture from the ComposeContext in p2. It is read
                    // only as a remember key and as a CallbackLambda capture.
                    Context context = (Context) capture10;
                    ButtonContentScope scope = (ButtonContentScope) p1;
                    ComposeContext composeContext = (ComposeContext) p2;
                    // Here the first argument checked is scope, from p1, rather than insets.
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        // two is 2, so an unchanged scope is marked 2 here as in the other cases.
                        flags |= ((ComposeContextImpl) composeContext).changedInstance(scope) ? 4 : two;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(skipBit, shouldRender)) {
                        // onClick is compared with changedInstance while context goes through
                        // changed. The non-short-circuit | below makes sure changed(context) runs
                        // even when an earlier term is already true.
                        boolean clickChanged = composer.changedInstance(onClick);
                        int scopeFlags = flags & 0xe;
                        // scopeFlags == 4 means scope is marked changed, whether by the caller or
                        // by the check above. A known-unchanged scope (2) does not force a rebuild
                        // on its own.
                        boolean changed = (scopeFlags == 4) | clickChanged | composer.changed(context);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // CallbackLambda captures onClick, scope and context, which is why all
                            // three feed the rebuild test. The tag 12 is passed as is.
                            remembered = new CallbackLambda(onClick, scope, context, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        // scopeFlags, the flags masked with 0xe, are forwarded, so buttonContent
                        // sees scope's change state, including bits set by the check above.
                        ScreenComposables.buttonContent(scope, (OneArgFunction) remembered, composer, scopeFlags);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    PaywallState paywallState = (PaywallState) captureB;
                    PaywallViewModel viewModel = (PaywallViewModel) capture10;
                    Insets insets = (Insets) p1;
                    ComposeContext context = (ComposeContext) p2;
                    // The same handling as case 0: insets is compared only when bits 1 and 2
                    // arrive clear, then 0x13 against 18 decides the skip.
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposeContextImpl) context).changedInstance(insets) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(skipBit, shouldRender)) {
                        // loading, offers, buttonStyle, showTrial and prices come from
                        // paywallState. The player and its view come from viewModel.
                        boolean loading = paywallState.loading;
                        List offers = paywallState.offers;
                        ButtonStyle buttonStyle = paywallState.buttonStyle;
                        // Casts playerHolder on every composition; any other type there throws
                        // ClassCastException.
                        PlayerView playerView = ((PlayerViewHolder) viewModel.playerHolder).playerView;
                        // exoPlayer is read from viewModel without a cast, unlike playerView
                        // above, which goes through the holder cast.
                        ExoPlayer exoPlayer = viewModel.player;
                        boolean showTrial = paywallState.showTrial;
                        List prices = paywallState.prices;
                        // Five callbacks keyed only on viewModel, rebuilt together when it
                        // changes, in a fixed slot order.
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // PaywallSlot is built three times with tags 0, 1 and 2, filling the
                            // first, third and fifth slots. PaywallCallback and
                            // PaywallActionLambda fill the second and fourth.
                            remembered = new PaywallSlot(viewModel, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        OneArgFunction onOfferSelect = (OneArgFunction) remembered;
                        boolean changed2 = composer.changed(viewModel);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new PaywallCallback(viewModel, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        TwoArgFunction onEvent = (TwoArgFunction) remembered2;
                        boolean changed3 = composer.changed(viewModel);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new PaywallSlot(viewModel, 1);
                            composer.updateRememberedValue(remembered3);
                        }
                        OneArgFunction onLinkClick = (OneArgFunction) remembered3;
                        boolean changed4 = composer.changed(viewModel);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new PaywallActionLambda(viewModel, 0);
                            composer.updateRememberedValue(remembered4);
                        }
                        NoArgFunction onClose = (NoArgFunction) remembered4;
                        boolean changed5 = composer.changed(viewModel);
                        Object remembered5 = composer.rememberedValue();
                        if (changed5 || remembered5 == empty) {
                            remembered5 = new PaywallSlot(viewModel, 2);
                            composer.updateRememberedValue(remembered5);
                        }
                        // The callbacks are passed in the order they were remembered. flags & 0xe
                        // forwards insets' change bits only.
                        PaywallActions.paywall(insets, loading, offers, buttonStyle, playerView, exoPlayer, showTrial, prices, onOfferSelect, onEvent, onLinkClick, onClose, (OneArgFunction) remembered5, composer, flags & 0xe);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    PlaylistState playlistState = (PlaylistState) captureB;
                    PlaylistViewModel viewModel = (PlaylistViewModel) capture10;
                    Insets insets = (Insets) p1;
                    ComposeContext context = (ComposeContext) p2;
                    // Case 16 uses two in place of 2 for an unchanged insets. two is the same
                    // value, so the bits match the other cases.
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposeContextImpl) context).changedInstance(insets) ? 4 : two;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(skipBit, shouldRender)) {
                        List tracks = playlistState.tracks;
                        List clips = playlistState.clips;
                        PlaylistTemplate template = playlistState.template;
                        // Here the player comes from playlistState, while cases 10 and 13 read
                        // theirs from the view model, so a new player reaches the screen through
                        // the state.
                        ExoPlayer exoPlayer = playlistState.player;
                        boolean playing = playlistState.playing;
                        boolean muted = playlistState.muted;
                        // Locked unless both purchased and unlocked are true. For example,
                        // purchased true with unlocked false is still locked.
                        boolean locked = !playlistState.purchased || !playlistState.unlocked;
                        // exporting is passed unchanged, after locked, in the screen's argument
                        // order.
                        boolean exporting = playlistState.exporting;
                        // Five callbacks keyed only on viewModel, rebuilt together when it
                        // changes, in a fixed slot order.
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // PlaylistLambda with tags 3, 4 and 5 gives the three NoArgFunction
                            // callbacks. PlaylistLambdaB with tags 0 and 1 gives the two
                            // OneArgFunction ones.
                            remembered = new PlaylistLambda(viewModel, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        NoArgFunction onPlayToggle = (NoArgFunction) remembered;
                        boolean changed2 = composer.changed(viewModel);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new PlaylistLambdaB(viewModel, 0);
                            composer.updateRememberedValue(remembered2);
                        }
                        OneArgFunction onSeek = (OneArgFunction) remembered2;
                        boolean changed3 = composer.changed(viewModel);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new PlaylistLambdaB(viewModel, 1);
                            composer.updateRememberedValue(remembered3);
                        }
                        OneArgFunction onSelect = (OneArgFunction) remembered3;
                        boolean changed4 = composer.changed(viewModel);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new PlaylistLambda(viewModel, 4);
                            composer.updateRememberedValue(remembered4);
                        }
                        NoArgFunction onExport = (NoArgFunction) remembered4;
                        boolean changed5 = composer.changed(viewModel);
                        Object remembered5 = composer.rememberedValue();
                        if (changed5 || remembered5 == empty) {
                            remembered5 = new PlaylistLambda(viewModel, 5);
                            composer.updateRememberedValue(remembered5);
                        }
                        // playlistScreen gets fourteen arguments before composer. Only insets
                        // carries change bits, through flags & 0xe.
                        ComposeUiUtils.playlistScreen(insets, tracks, clips, template, exoPlayer, playing, muted, locked, exporting, onPlayToggle, onSeek, onSelect, onExport, (NoArgFunction) remembered5, composer, flags & 0xe);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any switch_field outside 0–19 lands here.
                    ProjectsState projectsState = (ProjectsState) captureB;
                    ProjectsViewModel viewModel = (ProjectsViewModel) capture10;
                    Insets insets = (Insets) p1;
                    ComposeContext context = (ComposeContext) p2;
                    // The default case handles insets like case 0, even though the screen below
                    // receives a padding derived from it instead.
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposeContextImpl) context).changedInstance(insets) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(skipBit, shouldRender)) {
                        // Same padding rule as index 17: the top inset is kept, and the bottom is
                        // the inset minus the bottom-bar top padding.
                        FixedInsets contentPadding = PaddingModifiers.insets(0.0F, insets.top(), 0.0F, insets.bottom() - ComposeHelpers.dimen(composer, R$dimen.bottom_bar_top_padding), 5);
                        SortOrder sortOrder = projectsState.sortOrder;
                        List projects = projectsState.projects;
                        List drafts = projectsState.drafts;
                        // These four values come from projectsState and are read only on a pass
                        // that runs.
                        boolean loading = projectsState.loading;
                        // Nine callbacks keyed only on viewModel, rebuilt together when it
                        // changes. Their order must stay fixed because each reads the next stored
                        // slot.
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // ProjectActionLambda is built with tags 7, 8, 0, 1, 2, 3 and 4.
                            // ProjectActionSlot with tags 1 and 2 gives the two NoArgFunction
                            // callbacks, placed fifth and sixth.
                            remembered = new ProjectActionLambda(viewModel, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        OneArgFunction action7 = (OneArgFunction) remembered;
                        boolean changed2 = composer.changed(viewModel);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ProjectActionLambda(viewModel, 8);
                            composer.updateRememberedValue(remembered2);
                        }
                        OneArgFunction action8 = (OneArgFunction) remembered2;
                        boolean changed3 = composer.changed(viewModel);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new ProjectActionLambda(viewModel, 0);
                            composer.updateRememberedValue(remembered3);
                        }
                        OneArgFunction action0 = (OneArgFunction) remembered3;
                        boolean changed4 = composer.changed(viewModel);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new ProjectActionLambda(viewModel, 1);
                            composer.updateRememberedValue(remembered4);
                        }
                        OneArgFunction action1 = (OneArgFunction) remembered4;
                        boolean changed5 = composer.changed(viewModel);
                        Object remembered5 = composer.rememberedValue();
                        if (changed5 || remembered5 == empty) {
                            remembered5 = new ProjectActionSlot(viewModel, 1);
                            composer.updateRememberedValue(remembered5);
                        }
                        NoArgFunction slotAction1 = (NoArgFunction) remembered5;
                        boolean changed6 = composer.changed(viewModel);
                        Object remembered6 = composer.rememberedValue();
                        if (changed6 || remembered6 == empty) {
                            remembered6 = new ProjectActionSlot(viewModel, 2);
                            composer.updateRememberedValue(remembered6);
                        }
                        NoArgFunction slotAction2 = (NoArgFunction) remembered6;
                        boolean changed7 = composer.changed(viewModel);
                        Object remembered7 = composer.rememberedValue();
                        if (changed7 || remembered7 == empty) {
                            remembered7 = new ProjectActionLambda(viewModel, 2);
                            composer.updateRememberedValue(remembered7);
                        }
                        OneArgFunction action2 = (OneArgFunction) remembered7;
                        boolean changed8 = composer.changed(viewModel);
                        Object remembered8 = composer.rememberedValue();
                        if (changed8 || remembered8 == empty) {
                            remembered8 = new ProjectActionLambda(viewModel, 3);
                            composer.updateRememberedValue(remembered8);
                        }
                        OneArgFunction action3 = (OneArgFunction) remembered8;
                        boolean changed9 = composer.changed(viewModel);
                        Object remembered9 = composer.rememberedValue();
                        if (changed9 || remembered9 == empty) {
                            // The ninth callback, tag 4, is cast inline in the call below rather
                            // than held in a named local.
                            remembered9 = new ProjectActionLambda(viewModel, 4);
                            composer.updateRememberedValue(remembered9);
                        }
                        // Passes 0 as flags because the derived contentPadding replaces insets as
                        // the first argument.
                        KeyHelpers.projectsScreen(contentPadding, sortOrder, projects, drafts, loading, action7, action8, action0, action1, slotAction1, slotAction2, action2, action3, (OneArgFunction) remembered9, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
