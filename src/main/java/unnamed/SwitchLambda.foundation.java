// SwitchLambda's compose-foundation roles, moved here unchanged: 1 (the context menu's content, its
// builder scope drawn with its colours), 9 (the pager's snap target, from the fling velocity and the page
// offset), 18 and 19 (the selection magnifier's animated position and a press-tracking pointer modifier,
// with their methods renderSlot and renderPointerArea): each reaches the library's internal members.
    private final Object renderSlot(Object p1, Object p2, Object p3) {
        // lambdaB supplies the target position, and lambda10 builds the returned modifier from a
        // function that reads the animated position.
        NoArgFunction function0 = (NoArgFunction) this.lambdaB;
        OneArgFunction oneArgFunction = (OneArgFunction) this.lambda10;
        ComposeContext context = (ComposeContext) p2;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startReplaceableGroup(759876635);
        // Each rememberedValue call reads the next remembered slot in turn, so the reads here and
        // below must keep this order on every composition; a slot still equal to EMPTY is filled
        // once and then kept.
        Object remembered = composer.rememberedValue();
        ComposerKey empty = ComposableSingletons.EMPTY;
        if (remembered == empty) {
            remembered = StateFactory.stateOf(function0);
            composer.updateRememberedValue(remembered);
        }
        ReadableState targetState = (ReadableState) remembered;
        Object rememberedSlot = composer.rememberedValue();
        if (rememberedSlot == empty) {
            // The animation slot is built once from the target's current packed value,
            // ColorDefaults' converter and the CONTAINER value, so its state survives
            // recompositions.
            long value = ((PackedValue) targetState.getValue()).value;
            PackedValue initial = new PackedValue(value);
            ValueConverter converter = ColorDefaults.DEFAULT;
            long container = ColorDefaults.CONTAINER;
            PackedValue threshold = new PackedValue(container);
            rememberedSlot = new Slot(initial, converter, threshold, 8);
            composer.updateRememberedValue(rememberedSlot);
        }
        Slot slot = (Slot) rememberedSlot;
        Unit unit = Unit.INSTANCE;
        // The effect is rebuilt only when the slot changes, and it is launched with Unit as its
        // key, so the key alone never restarts it.
        boolean changed = composer.changed(slot);
        Object rememberedEffect = composer.rememberedValue();
        if (changed || rememberedEffect == empty) {
            rememberedEffect = new SlotEffect(targetState, slot, null, 1);
            composer.updateRememberedValue(rememberedEffect);
        }
        Checks.launchEffect(composer, (TwoArgFunction) rememberedEffect, unit);
        SlotState slotState = slot.state;
        boolean changedInstance = composer.changedInstance(slotState);
        Object rememberedLambda = composer.rememberedValue();
        // The reader lambda is rebuilt only when the slot's state object is a different instance;
        // otherwise the modifier factory receives the same function across recompositions.
        if (changedInstance || rememberedLambda == empty) {
            rememberedLambda = new SlotLambda(slotState, 0);
            composer.updateRememberedValue(rememberedLambda);
        }
        StyleHolder inv = (StyleHolder) oneArgFunction.invoke((NoArgFunction) rememberedLambda);
        composer.endReplaceableGroup(false);
        return inv;
    }

    private final Object renderPointerArea(Object p1, Object p2, Object p3) {
        // lambdaB is the callback that the handler reads through an updated state, and lambda10 is
        // the interaction channel that the pointer input is keyed on.
        OneArgFunction oneArgFunction = (OneArgFunction) this.lambdaB;
        InteractionChannel stackLayout = (InteractionChannel) this.lambda10;
        ComposeContext context = (ComposeContext) p2;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startReplaceableGroup(-102778667);
        Object remembered = composer.rememberedValue();
        ComposerKey empty = ComposableSingletons.EMPTY;
        if (remembered == empty) {
            remembered = Checks.rememberScope(composer);
            composer.updateRememberedValue(remembered);
        }
        CoroutineScope2 coroutineScope = (CoroutineScope2) remembered;
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == empty) {
            // The pressed state starts at null, meaning no press is being tracked, and is shared
            // by the disposable effect and the pointer handler.
            rememberedState = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedState);
        }
        WritableState pressedState = (WritableState) rememberedState;
        // rememberUpdated keeps the latest callback in a state that the pointer handler reads.
        WritableState disabled = StateFactory.rememberUpdated(oneArgFunction, composer);
        boolean changedInstance = composer.changedInstance(stackLayout);
        Object rememberedEffect = composer.rememberedValue();
        if (changedInstance || rememberedEffect == empty) {
            // The disposable effect is keyed on the channel, and its lambda is rebuilt only when
            // the channel is another instance.
            rememberedEffect = new PointerLambda(20, pressedState, stackLayout);
            composer.updateRememberedValue(rememberedEffect);
        }
        Checks.disposableEffect(stackLayout, (OneArgFunction) rememberedEffect, composer);
        // The non-short-circuit | runs all three checks on every composition, so a change reported
        // by an earlier check never skips the later ones.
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
            case 1:
                {
                    OneArgFunction oneArgFunction = (OneArgFunction) captureB;
                    EventSource eventSource = (EventSource) capture10;
                    ComposeContext context = (ComposeContext) p2;
                    int flags = (Integer) p3;
                    // flags & 0x11 equals 16 only when bit 4 is set and bit 0 is clear: flags 16
                    // gives shouldRender false, while 17 or 0 give true; shouldExecute receives
                    // bit 0 together with this answer.
                    boolean shouldRender = (flags & 0x11) != 16;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(flags & 1, shouldRender)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new EventCollector();
                            composer.updateRememberedValue(remembered);
                        }
                        EventCollector collector = (EventCollector) remembered;
                        // The collector is remembered once and emptied each time, so entries from
                        // an earlier composition never pile up with the builder's new ones.
                        collector.entries.clear();
                        oneArgFunction.invoke(collector);
                        collector.render(eventSource, composer, 0);
                    } else {
                        // Skipping leaves the group's earlier content in place.
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // direction stays 0 for a slow gesture, becomes 1 for a fast positive velocity
                    // and 2 for a fast negative one.
                    int direction = 0;
                    PageScrollState scrollState = (PageScrollStateImpl) captureB;
                    WritingDirection layoutDirection = (WritingDirection) capture10;
                    float velocity = (Float) p1;
                    float lowerBound = (Float) p2;
                    float upperBound = (Float) p3;
                    boolean forward = LayoutHelpers.isForward(scrollState, velocity);
                    // horizontal paging in a non-Ltr direction runs the other way
                    if (scrollState.layoutInfo().orientation != DensityScale.Vertical && layoutDirection != WritingDirection.Ltr) {
                        forward = !forward;
                    }
                    int pageSize = scrollState.layoutInfo().pageSize;
                    float pageOffset;
                    // A zero page size would divide by zero, so the offset is taken as 0 in that
                    // case, which leaves fraction at 0 and sends a slow gesture into the threshold
                    // test.
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = LayoutHelpers.scrollOffset(scrollState) / pageSize;
                    }
                    // The cast truncates toward zero, so the fraction keeps the offset's sign: 2.7
                    // gives 0.7, and -1.3 gives -0.3.
                    float fraction = pageOffset - (int) pageOffset;
                    PixelDensity density = scrollState.density;
                    // A speed at or above 400 converted to pixels counts as a fling; with 400
                    // converting to 1000 px, a velocity of 1200 picks direction 1, and -300 stays
                    // at 0.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            direction = 1;
                        } else {
                            direction = 2;
                        }
                    }
                    if (direction == 0) {
                        // More than half a page past the boundary, the gesture's direction alone
                        // picks the bound: forward gives upperBound, and backward gives
                        // lowerBound.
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
                            // the fraction. Past it, forward gives upperBound. Short of it, the
                            // bound with the smaller magnitude wins.
                            if (abs >= Math.abs(Math.min(pageDensity.toPx(56.0F), scrollState.pageExtent() / 2.0F) / scrollState.pageExtent()) ? !forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                result = lowerBound;
                            } else {
                                result = upperBound;
                            }
                        }
                    } else if (direction != 1) {
                        // A fling ignores forward: direction 2 takes lowerBound and direction 1
                        // takes upperBound, whatever the layout direction.
                        if (direction == 2) {
                            result = lowerBound;
                        }
                    } else {
                        result = upperBound;
                    }
                    return result;
                }
            case 18:
                /**
                 * Cases 18 and 19 pass their arguments to the methods above, each of which opens
                 * and closes its own replaceable group.
                 */
                return renderSlot(p1, p2, p3);
            case 19:
                return renderPointerArea(p1, p2, p3);
