package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import io.selvimex.video.reels.maker.beat.resources.R$dimen;

import java.util.List;

import kotlin.Unit;

/**
 * A single three-argument function whose behaviour depends on switch_field. lambdaB and lambda10
 * are the two captured values, and their expected types change with the index. Indices 0–19 have
 * their own cases. Any other value, negatives included, runs the projects screen in the default
 * branch.
 */
public final class SwitchLambda implements TriFunction {
    public final int switch_field;
    public final Object lambdaB;
    public final Object lambda10;

    /**
     * Nothing is checked here. A mismatch between switch_field and the captured types only shows
     * up as a ClassCastException when invoke reaches that case.
     */
    public SwitchLambda(int switch_field, Object lambdaB, Object lambda10) {
        this.switch_field = switch_field;
        this.lambdaB = lambdaB;
        this.lambda10 = lambda10;
    }

    /**
     * Composes for index 18 inside its own replaceable group. Every path reaches
     * endReplaceableGroup because nothing returns early between start and end.
     */
    private final Object renderSlot(Object p1, Object p2, Object p3) {
        NoArgFunction function0 = (NoArgFunction) this.lambdaB;
        OneArgFunction oneArgFunction = (OneArgFunction) this.lambda10;
        ComposeContext context = (ComposeContext) p2;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startReplaceableGroup(759876635);
        Object remembered = composer.rememberedValue();
        ComposerKey empty = ComposableSingletons.EMPTY;
        if (remembered == empty) {
            // Built only on an empty slot, so it keeps the first function0 seen; a different
            // function0 on a later composition is not picked up.
            remembered = StateFactory.stateOf(function0);
            composer.updateRememberedValue(remembered);
        }
        ReadableState targetState = (ReadableState) remembered;
        Object rememberedSlot = composer.rememberedValue();
        if (rememberedSlot == empty) {
            long value = ((PackedValue) targetState.getValue()).value;
            PackedValue initial = new PackedValue(value);
            ValueConverter converter = ColorDefaults.DEFAULT;
            long container = ColorDefaults.CONTAINER;
            PackedValue threshold = new PackedValue(container);
            // Also built once. It is seeded with the state's packed value at that moment and takes
            // ColorDefaults.CONTAINER as its third argument.
            rememberedSlot = new Slot(initial, converter, threshold, 8);
            composer.updateRememberedValue(rememberedSlot);
        }
        Slot slot = (Slot) rememberedSlot;
        Unit unit = Unit.INSTANCE;
        boolean changed = composer.changed(slot);
        Object rememberedEffect = composer.rememberedValue();
        // The effect block is rebuilt when the slot instance changes. launchEffect itself is keyed
        // on Unit, a key that never changes.
        if (changed || rememberedEffect == empty) {
            rememberedEffect = new SlotEffect(targetState, slot, null, 1);
            composer.updateRememberedValue(rememberedEffect);
        }
        Checks.launchEffect(composer, (TwoArgFunction) rememberedEffect, unit);
        SlotState slotState = slot.state;
        boolean changedInstance = composer.changedInstance(slotState);
        Object rememberedLambda = composer.rememberedValue();
        // The lambda wraps slot.state and is rebuilt when that state instance changes.
        if (changedInstance || rememberedLambda == empty) {
            rememberedLambda = new SlotLambda(slotState, 0);
            composer.updateRememberedValue(rememberedLambda);
        }
        // oneArgFunction runs on every composition, and its result is returned unchanged.
        StyleHolder inv = (StyleHolder) oneArgFunction.invoke((NoArgFunction) rememberedLambda);
        composer.endReplaceableGroup(false);
        return inv;
    }

    /**
     * Composes for index 19 inside its own replaceable group, ending it on the only return path.
     */
    private final Object renderPointerArea(Object p1, Object p2, Object p3) {
        OneArgFunction oneArgFunction = (OneArgFunction) this.lambdaB;
        InteractionChannel stackLayout = (InteractionChannel) this.lambda10;
        ComposeContext context = (ComposeContext) p2;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startReplaceableGroup(-102778667);
        Object remembered = composer.rememberedValue();
        ComposerKey empty = ComposableSingletons.EMPTY;
        if (remembered == empty) {
            // The scope is remembered so it survives recompositions and is handed to the pointer
            // handler below.
            remembered = Checks.rememberScope(composer);
            composer.updateRememberedValue(remembered);
        }
        CoroutineScope2 coroutineScope = (CoroutineScope2) remembered;
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == empty) {
            // Starts as null. The disposable effect and the pointer handler share this one state.
            rememberedState = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedState);
        }
        WritableState pressedState = (WritableState) rememberedState;
        // The pointer handler receives oneArgFunction through this state rather than directly.
        WritableState disabled = StateFactory.rememberUpdated(oneArgFunction, composer);
        boolean changedInstance = composer.changedInstance(stackLayout);
        Object rememberedEffect = composer.rememberedValue();
        if (changedInstance || rememberedEffect == empty) {
            // Rebuilt whenever stackLayout changes. The disposable effect is keyed on the same
            // stackLayout.
            rememberedEffect = new PointerLambda(20, pressedState, stackLayout);
            composer.updateRememberedValue(rememberedEffect);
        }
        Checks.disposableEffect(stackLayout, (OneArgFunction) rememberedEffect, composer);
        // The non-short-circuit | makes every changed call run. Each call also stores its value in
        // the composer, so with || a true first result would leave the later values unrecorded.
        boolean changedInstance2 = composer.changed(coroutineScope) | composer.changedInstance(stackLayout) | composer.changedInstance(disabled);
        Object rememberedHandler = composer.rememberedValue();
        if (changedInstance2 || rememberedHandler == empty) {
            rememberedHandler = new PointerInputLambda(coroutineScope, pressedState, stackLayout, disabled);
            composer.updateRememberedValue(rememberedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
        StyleHolder inv = PointerInputs.pointerInput(ColorSchemeProvider.INSTANCE, stackLayout, handler);
        composer.endReplaceableGroup(false);
        return inv;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int index = this.switch_field;
        // provider is the starting modifier for cases 2 and 6. result is used only by case 9, and
        // two is 2.
        ColorSchemeProvider provider = ColorSchemeProvider.INSTANCE;
        float result = 0.0F;
        // empty marks a composer slot that has never been written, and every remember block below
        // compares against it. rememberedValue hands slots back in call order. Adding, removing or
        // reordering remember blocks within a branch therefore changes which stored value each
        // block receives.
        ComposerKey empty = ComposableSingletons.EMPTY;
        int two = 2;
        Object capture10 = this.lambda10;
        Object captureB = this.lambdaB;
        switch (index) {
            case 0:
                {
                    ListState listState = (ListState) captureB;
                    FetchSource fetchSource = (FetchSource) capture10;
                    Insets insets = (Insets) p1;
                    ComposeContext context = (ComposeContext) p2;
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
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(skipBit, shouldRender)) {
                        List list = listState.items;
                        boolean changed = composer.changed(fetchSource);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new LambdaAdapter(8, fetchSource);
                            composer.updateRememberedValue(remembered);
                        }
                        // flags & 0xe forwards only the first argument's change bits, since insets
                        // is also the callee's first parameter.
                        SectionComposables.itemList(insets, list, (OneArgFunction) remembered, composer, flags & 0xe);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    OneArgFunction oneArgFunction = (OneArgFunction) captureB;
                    EventSource eventSource = (EventSource) capture10;
                    ComposeContext context = (ComposeContext) p2;
                    int flags = (Integer) p3;
                    // No argument is tracked in this case, so the test is 0x11 against 16. Flags
                    // 16 may skip, while 17 or 0 must run.
                    boolean shouldRender = (flags & 0x11) != 16;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(flags & 1, shouldRender)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Created once and reused for the lifetime of this composition slot.
                            remembered = new EventCollector();
                            composer.updateRememberedValue(remembered);
                        }
                        EventCollector collector = (EventCollector) remembered;
                        // Cleared before oneArgFunction refills it, so entries from an earlier
                        // composition are never rendered again.
                        collector.entries.clear();
                        oneArgFunction.invoke(collector);
                        collector.render(eventSource, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DelayedCommandRunner commandRunner = (DelayedCommandRunner) captureB;
                    ClickTracker clickTracker = (ClickTracker) capture10;
                    ComposeContext context = (ComposeContext) p2;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    // Case 2 returns a modifier built inside its own replaceable group.
                    composer.startReplaceableGroup(1181004202);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Starts at packed 0L. The positioned callback and the click handler share
                        // this state.
                        remembered = StateFactory.mutableStateOf(new PackedValue(0L));
                        composer.updateRememberedValue(remembered);
                    }
                    WritableState pressedState = (WritableState) remembered;
                    Object rememberedCallback = composer.rememberedValue();
                    if (rememberedCallback == empty) {
                        rememberedCallback = new ClickLambda(pressedState, 4);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    StyleHolder positioned = ModifierUtils.onPositioned(provider, (OneArgFunction) rememberedCallback);
                    Unit unit = Unit.INSTANCE;
                    // Both changed calls must run so both values are recorded, hence |.
                    boolean changed = composer.changed(commandRunner) | composer.changed(clickTracker);
                    Object rememberedHandler = composer.rememberedValue();
                    if (changed || rememberedHandler == empty) {
                        rememberedHandler = new ClickHandler(commandRunner, pressedState, clickTracker);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    // pointerInput is keyed on Unit, so a new handler reaches it only through
                    // rememberedHandler, which is rebuilt when commandRunner or clickTracker
                    // change.
                    StyleHolder styled = PointerInputs.pointerInput(positioned, unit, (PointerInputEventHandler) rememberedHandler);
                    composer.endReplaceableGroup(false);
                    return styled;
                }
            case 3:
                {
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
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposeContextImpl) context).changedInstance(insets) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(skipBit, shouldRender)) {
                        List effects = playbackState.effects;
                        List tracks = playbackState.tracks;
                        // Casts playerHost on every composition; any other type there throws
                        // ClassCastException.
                        PlayerView playerView = ((PlayerHost) viewModel.playerHost).playerView;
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
                            remembered = new ActionHandler3(viewModel, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        OneArgFunction onPositionChange = (OneArgFunction) remembered;
                        boolean changed2 = composer.changed(viewModel);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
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
                        ScreenComposables.playbackScreen(insets, tracks, effects, selectedIndex, playing, muted, unlocked, playerView, onPositionChange, onPlayToggle, onRangeChange, onDismiss, onEvent, (OneArgFunction) remembered6, composer, flags & 0xe);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    HowToViewModel viewModel = (HowToViewModel) captureB;
                    HowToState howToState = (HowToState) capture10;
                    Insets insets = (Insets) p1;
                    ComposeContext context = (ComposeContext) p2;
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposeContextImpl) context).changedInstance(insets) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(skipBit, shouldRender)) {
                        // The listener and loader are read from viewModel, while container,
                        // expanded, ready and extras come from howToState.
                        HowToListener howToListener = viewModel.listener;
                        ContentLoader loader = viewModel.loader;
                        FrameLayout frameLayout = howToState.container;
                        boolean expanded = howToState.expanded;
                        boolean ready = howToState.ready;
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new HowToAction(viewModel, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        HowToContent.screen(insets, howToListener, loader, frameLayout, expanded, ready, (NoArgFunction) remembered, howToState.extras, composer, flags & 0xe);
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
                    boolean shouldRender = (flags & 0x11) != 16;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(flags & 1, shouldRender)) {
                        // The grid has a fixed height of 48.
                        StyleHolder area = SizeModifiers.height(provider, 48.0F);
                        // An empty or single-item list gets one column; anything longer gets two.
                        GridColumns columns = new GridColumns(list.size() <= 1 ? 1 : two);
                        TrackSpec horizontalSpec = new TrackSpec(2.0F, true, new TrackLambda(1));
                        VerticalBias centerVertically = ComposerKey.CENTER_VERTICALLY;
                        TrackSpec verticalSpec = new TrackSpec(2.0F, false, new BiasLambda(4, centerVertically));
                        // Both changed calls must run so both values are recorded, hence |.
                        boolean changed = composer.changed(list) | composer.changed(subscriptionHolder);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ListLambda(27, list, subscriptionHolder);
                            composer.updateRememberedValue(remembered);
                        }
                        LayoutHelpers.grid(columns, area, null, null, verticalSpec, horizontalSpec, null, false, null, (OneArgFunction) remembered, composer, 1769520, 924);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SettingsState settingsState = (SettingsState) captureB;
                    SettingsViewModel viewModel = (SettingsViewModel) capture10;
                    Insets insets = (Insets) p1;
                    ComposeContext context = (ComposeContext) p2;
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposeContextImpl) context).changedInstance(insets) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(skipBit, shouldRender)) {
                        String str = settingsState.title;
                        boolean enabled = settingsState.enabled;
                        boolean checked = settingsState.checked;
                        // The two callbacks are keyed only on viewModel and are rebuilt together
                        // when it changes.
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new LambdaAdapter(27, viewModel);
                            composer.updateRememberedValue(remembered);
                        }
                        OneArgFunction oneArgFunction = (OneArgFunction) remembered;
                        boolean changed2 = composer.changed(viewModel);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new SettingsLambda(viewModel, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        AppHelpers.settingsRow(insets, str, enabled, checked, oneArgFunction, (NoArgFunction) remembered2, composer, flags & 0xe);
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
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposeContextImpl) context).changedInstance(insets) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(skipBit, shouldRender)) {
                        List targets = targetsState.targets;
                        // The callback is rebuilt only when viewModel changes; a new targets list
                        // alone reuses it.
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new KindLambda(0, viewModel);
                            composer.updateRememberedValue(remembered);
                        }
                        MeasureHelpers.targetList(insets, targets, (OneArgFunction) remembered, composer, flags & 0xe);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int direction = 0;
                    PageScrollState scrollState = (PageScrollStateImpl) captureB;
                    WritingDirection layoutDirection = (WritingDirection) capture10;
                    float velocity = (Float) p1;
                    float lowerBound = (Float) p2;
                    float upperBound = (Float) p3;
                    // Picks a page snap target. p1 is the fling velocity and p2 and p3 are the two
                    // candidate bounds. Every path assigns one of the two bounds to result, so the
                    // initial 0 is never returned.
                    boolean forward = LayoutHelpers.isForward(scrollState, velocity);
                    // horizontal paging in a non-Ltr direction runs the other way
                    if (scrollState.layoutInfo().orientation != DensityScale.Vertical && layoutDirection != WritingDirection.Ltr) {
                        forward = !forward;
                    }
                    int pageSize = scrollState.layoutInfo().pageSize;
                    float pageOffset;
                    // A zero page size would divide by zero. The offset is taken as 0 instead, so
                    // fraction is 0 and the slow-release rules below decide.
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = LayoutHelpers.scrollOffset(scrollState) / pageSize;
                    }
                    // This is the fractional part with its sign kept. An offset of 2.7 gives 0.7
                    // and -1.3 gives -0.3, which is why the next test uses Math.abs.
                    float fraction = pageOffset - (int) pageOffset;
                    PixelDensity density = scrollState.density;
                    // A fling at least as fast as 400 converted to pixels, in either sign, chooses
                    // by sign: positive gives upperBound and negative gives lowerBound. Because
                    // the test is written as !(x < limit), a NaN velocity also lands here, and
                    // since NaN > 0 is false it gets lowerBound.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            direction = 1;
                        } else {
                            direction = 2;
                        }
                    }
                    if (direction == 0) {
                        // On a slow release, being more than half way into a page snaps by scroll
                        // direction: forward gives upperBound, backward gives lowerBound.
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                result = lowerBound;
                            } else {
                                result = upperBound;
                            }
                        } else {
                            float abs = Math.abs(pageOffset);
                            PixelDensity pageDensity = scrollState.density;
                            SnapAnchor anchor = SnapAnchors.START;
                            // The threshold is the smaller of 56 converted to pixels and half the
                            // page extent, divided by the extent. With a 1000 px extent and 112 px
                            // for 56, it is 0.112. It is compared with the whole |pageOffset|, not
                            // the fraction. Past it, forward gives lowerBound. Short of it, the
                            // bound with the smaller magnitude wins.
                            if (abs >= Math.abs(Math.min(pageDensity.toPx(56.0F), scrollState.pageExtent() / 2.0F) / scrollState.pageExtent()) ? forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                result = lowerBound;
                            } else {
                                result = upperBound;
                            }
                        }
                    } else if (direction != 1) {
                        if (direction == 2) {
                            result = lowerBound;
                        }
                    } else {
                        result = upperBound;
                    }
                    return result;
                }
            case 10:
                {
                    PreviewState previewState = (PreviewState) captureB;
                    PreviewViewModel viewModel = (PreviewViewModel) capture10;
                    Insets insets = (Insets) p1;
                    ComposeContext context = (ComposeContext) p2;
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposeContextImpl) context).changedInstance(insets) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(skipBit, shouldRender)) {
                        String str = previewState.title;
                        boolean loading = previewState.loading;
                        ExoPlayer exoPlayer = viewModel.player;
                        PriceSummary priceSummary = previewState.summary;
                        // The callback is keyed on viewModel. The player is read from viewModel
                        // each time, while the other values come from previewState.
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new KindLambda(9, viewModel);
                            composer.updateRememberedValue(remembered);
                        }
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
                    ComposeContext context = (ComposeContext) p2;
                    // Only the bottom padding, 20, is set here, and the flags passed to chipRow
                    // are the fixed value 6.
                    AccessibilityUtil.chipRow(PaddingModifiers.padding(ColorSchemeProvider.INSTANCE, 0.0F, 0.0F, 0.0F, 20.0F, 7), list, oneArgFunction, context, 6);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    TwoArgFunction onClick = (TwoArgFunction) captureB;
                    Context context = (Context) capture10;
                    ButtonContentScope scope = (ButtonContentScope) p1;
                    ComposeContext composeContext = (ComposeContext) p2;
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        // two is 2, so an unchanged scope is marked 2 here as in the other cases.
                        flags |= ((ComposeContextImpl) composeContext).changedInstance(scope) ? 4 : two;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(skipBit, shouldRender)) {
                        boolean clickChanged = composer.changedInstance(onClick);
                        int scopeFlags = flags & 0xe;
                        // scopeFlags == 4 means scope is marked changed, whether by the caller or
                        // by the check above. A known-unchanged scope (2) does not force a rebuild
                        // on its own.
                        boolean changed = (scopeFlags == 4) | clickChanged | composer.changed(context);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new CallbackLambda(onClick, scope, context, 12);
                            composer.updateRememberedValue(remembered);
                        }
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
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposeContextImpl) context).changedInstance(insets) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(skipBit, shouldRender)) {
                        boolean loading = paywallState.loading;
                        List offers = paywallState.offers;
                        ButtonStyle buttonStyle = paywallState.buttonStyle;
                        // Casts playerHolder on every composition; any other type there throws
                        // ClassCastException.
                        PlayerView playerView = ((PlayerViewHolder) viewModel.playerHolder).playerView;
                        ExoPlayer exoPlayer = viewModel.player;
                        boolean showTrial = paywallState.showTrial;
                        List prices = paywallState.prices;
                        // Five callbacks keyed only on viewModel, rebuilt together when it
                        // changes, in a fixed slot order.
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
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
                        PaywallActions.paywall(insets, loading, offers, buttonStyle, playerView, exoPlayer, showTrial, prices, onOfferSelect, onEvent, onLinkClick, onClose, (OneArgFunction) remembered5, composer, flags & 0xe);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    TrialState trialState = (TrialState) captureB;
                    TrialViewModel viewModel = (TrialViewModel) capture10;
                    Insets insets = (Insets) p1;
                    ComposeContext context = (ComposeContext) p2;
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposeContextImpl) context).changedInstance(insets) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(skipBit, shouldRender)) {
                        boolean hasVideo = trialState.hasVideo;
                        String title = trialState.title;
                        if (hasVideo) {
                            // The two branches use distinct group keys. Switching hasVideo
                            // therefore drops the other branch's remembered lambda instead of
                            // reusing its slot.
                            composer.startReplaceableGroup(-1768962272);
                            String subtitle = trialState.subtitle;
                            boolean loading = trialState.loading;
                            ExoPlayer exoPlayer = viewModel.player;
                            boolean changed = composer.changed(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new TrialActionLambda(viewModel, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            // Only the video branch passes subtitle and the player; both branches
                            // pass title and loading.
                            TrialVideoContent.render(insets, title, subtitle, loading, exoPlayer, (OneArgFunction) remembered, composer, flags & 0xe);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1768484686);
                            boolean loading = trialState.loading;
                            boolean changed = composer.changed(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new TrialActionLambda(viewModel, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            TrialTextContent.render(insets, title, loading, (OneArgFunction) remembered, composer, flags & 0xe);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    String str = (String) captureB;
                    InteractionChannel interactions = (InteractionChannel) capture10;
                    TwoArgFunction innerField = (TwoArgFunction) p1;
                    ComposeContext context = (ComposeContext) p2;
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        // changed compares innerField by equality, unlike the changedInstance
                        // identity checks in the other cases.
                        flags |= ((ComposeContextImpl) context).changed(innerField) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(skipBit, shouldRender)) {
                        FieldDefaults defaults = FieldDefaults.INSTANCE;
                        // The corner radius is 6 and the padding is 10 horizontally and 7
                        // vertically.
                        RoundedShape shape = ShapeFactory.rounded(6.0F);
                        FixedInsets padding = new FixedInsets(10.0F, 7.0F, 10.0F, 7.0F);
                        long cursor = AppColors.cursor;
                        long clear = AppColors.clear;
                        long muted = AppColors.muted;
                        // clear fills the first three colour slots, cursor the fourth, and muted
                        // the last three.
                        FieldColors colors = FieldDefaults.colors(clear, clear, clear, cursor, muted, muted, muted, composer);
                        // flags << 3 & 0x70 moves innerField's change bits from bits 1–3 to bits
                        // 4–6, the position of decorationBox's second parameter. For example,
                        // flags 4 becomes 32.
                        defaults.decorationBox(str, innerField, interactions, FieldOptions.DEFAULT, null, shape, colors, padding, null, composer, flags << 3 & 0x70 | 0x6036d80, 100663296,
                                147136);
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
                        ExoPlayer exoPlayer = playlistState.player;
                        boolean playing = playlistState.playing;
                        boolean muted = playlistState.muted;
                        // Locked unless both purchased and unlocked are true. For example,
                        // purchased true with unlocked false is still locked.
                        boolean locked = !playlistState.purchased || !playlistState.unlocked;
                        boolean exporting = playlistState.exporting;
                        // Five callbacks keyed only on viewModel, rebuilt together when it
                        // changes, in a fixed slot order.
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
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
                        ComposeUiUtils.playlistScreen(insets, tracks, clips, template, exoPlayer, playing, muted, locked, exporting, onPlayToggle, onSeek, onSelect, onExport, (NoArgFunction) remembered5, composer, flags & 0xe);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    MediaItemSource mediaSource = (MediaItemSource) captureB;
                    ThumbnailController controller = (ThumbnailController) capture10;
                    Insets insets = (Insets) p1;
                    ComposeContext context = (ComposeContext) p2;
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposeContextImpl) context).changedInstance(insets) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(skipBit, shouldRender)) {
                        // The top inset is kept and the sides are 0. The bottom is the inset minus
                        // the bottom-bar top padding, so a bottom inset of 80 with a dimen of 16
                        // gives 64.
                        FixedInsets contentPadding = PaddingModifiers.insets(0.0F, insets.top(), 0.0F, insets.bottom() - ComposeHelpers.dimen(composer, R$dimen.bottom_bar_top_padding), 5);
                        String title = mediaSource.title;
                        List items = mediaSource.items;
                        // Seven callbacks keyed only on controller, rebuilt together when it
                        // changes. Their order must stay fixed because each reads the next stored
                        // slot.
                        boolean changed = composer.changed(controller);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionDispatcher(controller, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        OneArgFunction onItemClick = (OneArgFunction) remembered;
                        boolean changed2 = composer.changed(controller);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ViewModelActionRunner(controller, 5);
                            composer.updateRememberedValue(remembered2);
                        }
                        NoArgFunction onBack = (NoArgFunction) remembered2;
                        boolean changed3 = composer.changed(controller);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new ActionRunner2(controller, 0);
                            composer.updateRememberedValue(remembered3);
                        }
                        TwoArgFunction onEvent = (TwoArgFunction) remembered3;
                        boolean changed4 = composer.changed(controller);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new ActionDispatcher(controller, 0);
                            composer.updateRememberedValue(remembered4);
                        }
                        OneArgFunction firstAction = (OneArgFunction) remembered4;
                        boolean changed5 = composer.changed(controller);
                        Object remembered5 = composer.rememberedValue();
                        if (changed5 || remembered5 == empty) {
                            remembered5 = new ActionDispatcher(controller, 1);
                            composer.updateRememberedValue(remembered5);
                        }
                        OneArgFunction secondAction = (OneArgFunction) remembered5;
                        boolean changed6 = composer.changed(controller);
                        Object remembered6 = composer.rememberedValue();
                        if (changed6 || remembered6 == empty) {
                            remembered6 = new ActionDispatcher(controller, 2);
                            composer.updateRememberedValue(remembered6);
                        }
                        OneArgFunction thirdAction = (OneArgFunction) remembered6;
                        boolean changed7 = composer.changed(controller);
                        Object remembered7 = composer.rememberedValue();
                        if (changed7 || remembered7 == empty) {
                            remembered7 = new ActionDispatcher(controller, 3);
                            composer.updateRememberedValue(remembered7);
                        }
                        // Passes 0 as flags because insets is not passed on directly; the derived
                        // contentPadding is passed instead.
                        FilterSection.render(contentPadding, title, items, onItemClick, onBack, onEvent, firstAction, secondAction, thirdAction, (OneArgFunction) remembered7, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                // Index 18 takes its own method, which starts and ends its own replaceable group.
                return renderSlot(p1, p2, p3);
            case 19:
                // Index 19 takes its own method, which starts and ends its own replaceable group.
                return renderPointerArea(p1, p2, p3);
            default:
                {
                    // Any switch_field outside 0–19 lands here.
                    ProjectsState projectsState = (ProjectsState) captureB;
                    ProjectsViewModel viewModel = (ProjectsViewModel) capture10;
                    Insets insets = (Insets) p1;
                    ComposeContext context = (ComposeContext) p2;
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
                        boolean loading = projectsState.loading;
                        // Nine callbacks keyed only on viewModel, rebuilt together when it
                        // changes. Their order must stay fixed because each reads the next stored
                        // slot.
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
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
        }
    }
}
