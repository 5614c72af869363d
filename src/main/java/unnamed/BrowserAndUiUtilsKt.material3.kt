/*
 * Lays out a tooltip around an anchor. tooltipBox opens a Box node and composes tooltipPopup only
 * while the state reports visible. It always composes tooltipAnchor with the content and ties a
 * disposable effect to the state. Each function first builds a dirty mask of per-parameter change
 * bits, skips its body when every slot reports unchanged, and registers a restart lambda that
 * calls it again with the same arguments. tooltipBox remembers one coroutine scope and one
 * transient false state and hands both down, so the popup's dismiss lambda and the anchor's
 * handlers share them.
 */
package unnamed

// material3 role of BrowserAndUiUtilsKt: TooltipBox with its popup and anchor, over internal tooltip and semantics members.

        @JvmStatic
        fun tooltipBox(
            positionProvider: PopupPositioner,
            tooltip: ComposableLambdaHolder,
            state: TooltipStateRef,
            content: ComposableLambdaHolder,
            composer: ComposerHandle,
            changed: Int,
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-1221877520)
            // Each parameter owns three bits, starting at bit 1. When the caller leaves a slot
            // zero, the engine compares the value and writes 4 for changed or 2 for unchanged in
            // the first slot, 32 or 16 in the second, and so on, rising by a factor of 8 per slot.
            var dirty = if ((changed and 6) == 0) {
                (if (engine.changed(positionProvider)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (engine.changedInstance(tooltip)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // The slot's top bit, 0x200 for this third parameter, switches the comparison of
                // state from equals to instance identity.
                dirty = dirty or (if (if ((changed and 0x200) == 0) engine.changed(state) else engine.changedInstance(state)) 256 else 128)
            }
            val maskModifier = changed and 0xc00
            val root = ModifierRoot.INSTANCE
            // Slots 3 to 7 are filled from constants rather than parameters: the root modifier,
            // null, false, true and false.
            if (maskModifier == 0) {
                dirty = dirty or (if (engine.changed(root)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (engine.changedInstance(null)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (engine.changedBoolean(false)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (engine.changedBoolean(true)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (engine.changedBoolean(false)) 8388608 else 4194304)
            }
            val flags = if ((0x6000000 and changed) == 0) {
                dirty or (if (engine.changedInstance(content)) 67108864 else 33554432)
            } else {
                dirty
            }
            // 38347922 is 0x2492492, the unchanged bit (2, 16, 128, ...) in all nine slots with
            // bit 0 clear. Only when the masked flags equal it may the body be skipped.
            if (engine.shouldExecute(flags and 1, (0x2492493 and flags) != 38347922)) {
                // Remembered values are read back in a fixed order: scope, transient state, key
                // hash, then the dispose lambda. Adding, removing or reordering a rememberedValue
                // call shifts what every later read gets.
                var scopeValue = engine.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (scopeValue === empty) {
                    scopeValue = RuntimeHelpers.createCompositionScope(engine)
                    engine.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CoroutineScopeRef
                var transientValue = engine.rememberedValue()
                if (transientValue === empty) {
                    // The transient state starts false on first composition and keeps its object
                    // from then on. The same object goes to both the popup and the anchor.
                    transientValue = ComposeRuntimeHelpers.mutableStateOf(false)
                    engine.updateRememberedValue(transientValue)
                }
                val transientState = transientValue as StateRef
                val measurePolicy = BoxLayouts.measurePolicy(LayoutAlignments.topStart, false)
                val keyHash = CompositeKeys.currentHash(engine)
                val localMap = engine.currentLocalMap()
                val materialized = ComposeRuntimeHelpers.materializeModifier(engine, root)
                val factory = NodeSetters.constructor
                // One node is opened: it is created while inserting and reused otherwise. Then the
                // measure policy, locals and modifier are applied, and the key hash only when the
                // node is new or the stored hash differs.
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(factory)
                } else {
                    engine.useNode()
                }
                RuntimeHelpers.applyUpdate(engine, NodeSetters.setMeasurePolicy, measurePolicy)
                RuntimeHelpers.applyUpdate(engine, NodeSetters.setLocalMap, localMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (engine.inserting || !RuntimeHelpers.areEqual(engine.rememberedValue(), keyHash)) {
                    ComposeInlines.setKeyHash(keyHash, engine, keyHash, setKeyHash)
                }
                RuntimeHelpers.applyUpdate(engine, NodeSetters.setModifier, materialized)
                // The popup exists only while visible. The hidden branch still opens and closes a
                // replace group under its own key, so the group that follows keeps its position
                // either way.
                if (state.isVisible()) {
                    engine.startReplaceGroup(-1891243071)
                    // The popup's flags are rebuilt from the box's slots. positionProvider stays
                    // in 0xe. state moves from 0x380 down by 3 to 0x70. The null slot moves from
                    // 0xe000 to 0x380, and tooltip moves from 0x70 up by 15 to 0x380000.
                    tooltipPopup(
                        positionProvider, state, scope, false, transientState, tooltip, engine,
                        (flags and 0xe) or 0x30000 or ((flags shr 3) and 0x70) or ((flags shr 6) and 0x380)
                            or ((flags shl 15) and 0x380000)
                    )
                    engine.endGroup(false)
                } else {
                    engine.startReplaceGroup(-1890863476)
                    engine.endGroup(false)
                }
                // Each anchor slot is taken from the matching box slot. For example, content moves
                // from 0xe000000 down by 9 to 0x70000, and the root modifier moves from 0x1c00 up
                // by 3 to 0xe000.
                tooltipAnchor(
                    state, transientState, content, engine,
                    ((flags shr 18) and 0xe) or 0x180 or ((flags shr 3) and 0x70) or ((flags shr 12) and 0x1c00)
                        or (0xe000 and (flags shl 3)) or ((flags shr 9) and 0x70000)
                )
                // This closes the Box node opened above, which holds both the popup and the
                // anchor.
                engine.endGroup(true)
                // The dispose lambda is rebuilt when the state slot reports changed (256), or when
                // instance comparison is selected and the instance differs. Otherwise the
                // remembered one is kept.
                val stateChanged = if ((flags and 0x380) != 256
                    && ((flags and 0x200) == 0 || !engine.changedInstance(state))
                ) 0 else 1
                var disposeValue = engine.rememberedValue()
                if (stateChanged != 0 || disposeValue === empty) {
                    disposeValue = IndexedLambda(5, state)
                    engine.updateRememberedValue(disposeValue)
                }
                // The effect is keyed on state and runs the remembered lambda.
                RuntimeHelpers.disposableEffect(state, disposeValue as ArgCallback, engine)
            } else {
                engine.skipToGroupEnd()
            }
            // The restart lambda replays the call with the caller's original changed bits, not the
            // computed flags.
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = TooltipBoxRestart(positionProvider, tooltip, state, content, changed)
            }
        }

        @JvmStatic
        fun tooltipPopup(
            positionProvider: PopupPositioner,
            state: TooltipStateRef,
            scope: CoroutineScopeRef,
            focusable: Boolean,
            transientState: StateRef,
            tooltip: ComposableLambdaHolder,
            composer: ComposerHandle,
            changed: Int,
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-1413720282)
            // The slot order is positionProvider, state, a constant null, scope, focusable,
            // transientState, tooltip. state uses the same 0x40 switch between equals and instance
            // comparison.
            var dirty = if ((changed and 6) == 0) {
                (if (engine.changed(positionProvider)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) engine.changed(state) else engine.changedInstance(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (engine.changedInstance(null)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (engine.changedInstance(scope)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (engine.changedBoolean(focusable)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (engine.changed(transientState)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (engine.changedInstance(tooltip)) 1048576 else 524288)
            }
            val alwaysTrue = true
            // 599186 is 0x92492, the unchanged bit in all seven slots with bit 0 clear.
            if (engine.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val description = ResourceStrings.string(engine, androidx.compose.foundation.R.string.tooltip_description)
                val nullChanged = (dirty and 0x380) == 256
                // The dismiss lambda is rebuilt when the state, the null slot, the scope instance
                // or the transientState slot reports changed. A change to focusable or
                // positionProvider alone keeps the remembered lambda. alwaysTrue only turns the
                // transientState test into a Boolean.
                val needsUpdate = ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && engine.changedInstance(state)) or
                    nullChanged or engine.changedInstance(scope) or
                    (if ((0x70000 and dirty) != 131072) false else alwaysTrue)
                var dismissValue = engine.rememberedValue()
                if (needsUpdate || dismissValue === ComposerSentinels.EMPTY) {
                    dismissValue = TooltipDismissLambda(state, scope, transientState, 0)
                    engine.updateRememberedValue(dismissValue)
                }
                // The popup gets the position provider, the dismiss lambda, settings built from
                // focusable, and a remembered lambda that pairs the tooltip content with the
                // tooltip_description text.
                PopupComponents.popup(
                    positionProvider, dismissValue as NoArgCallback, PopupSettings(focusable, 14),
                    PainterAndLambdas.rememberComposableLambda(-1287705660, TooltipContentLambda(0, description, tooltip), engine),
                    engine, (dirty and 0xe) or 0xc00, 0
                )
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda carries the caller's changed bits and the same arguments, so
                // a recomposition of this scope alone repeats the call unchanged.
                restartScope.updateBlock = TooltipPopupRestart(
                    positionProvider, state, scope, focusable, transientState, tooltip, changed, 0
                )
            }
        }

        @JvmStatic
        fun tooltipAnchor(
            state: TooltipStateRef,
            transientState: StateRef,
            content: ComposableLambdaHolder,
            composer: ComposerHandle,
            changed: Int,
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(1873232064)
            // Slot 0 holds a constant true, slot 3 a constant false and slot 4 the root modifier,
            // so only state, transientState and content are real inputs.
            var dirty = if ((changed and 6) == 0) {
                (if (engine.changedBoolean(true)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) engine.changed(state) else engine.changedInstance(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (engine.changed(transientState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (engine.changedBoolean(false)) 2048 else 1024)
            }
            val maskModifier = changed and 0x6000
            val root = ModifierRoot.INSTANCE
            if (maskModifier == 0) {
                dirty = dirty or (if (engine.changed(root)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (engine.changedInstance(content)) 131072 else 65536)
            }
            if (engine.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // The anchor remembers its own composition scope, separate from the one tooltipBox
                // remembers.
                var scopeValue = engine.rememberedValue()
                if (scopeValue === ComposerSentinels.EMPTY) {
                    scopeValue = RuntimeHelpers.createCompositionScope(engine)
                    engine.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CoroutineScopeRef
                val label = ResourceStrings.string(engine, androidx.compose.foundation.R.string.tooltip_label)
                // Two AnchorLambda variants (0 and 1) are layered over the root modifier. Then
                // semantics with the tooltip_label text, gesture handling bound to scope and
                // state, and key handling bound to state and transientState are added in that
                // order, onKeyEvent outermost.
                val anchored = AnchorModifiers.withState(
                    AnchorModifiers.withState(root, state, AnchorLambda(state, 0)), state, AnchorLambda(state, 1)
                )
                val semanticsLambda = TooltipSemanticsLambda(label, scope, state, 0)
                val anchorModifier = KeyModifiers.onKeyEvent(
                    PointerExtensions.handleGestures(
                        anchored.then(SemanticsElement(semanticsLambda)), IndexedScopeLambda(3, scope, state)
                    ),
                    TooltipKeyLambda(0, state, transientState)
                )
                val measurePolicy = BoxLayouts.measurePolicy(LayoutAlignments.topStart, false)
                val keyHash = CompositeKeys.currentHash(engine)
                val localMap = engine.currentLocalMap()
                val materialized = ComposeRuntimeHelpers.materializeModifier(engine, anchorModifier)
                val factory = NodeSetters.constructor
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(factory)
                } else {
                    engine.useNode()
                }
                RuntimeHelpers.applyUpdate(engine, NodeSetters.setMeasurePolicy, measurePolicy)
                RuntimeHelpers.applyUpdate(engine, NodeSetters.setLocalMap, localMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (engine.inserting || !RuntimeHelpers.areEqual(engine.rememberedValue(), keyHash)) {
                    ComposeInlines.setKeyHash(keyHash, engine, keyHash, setKeyHash)
                }
                RuntimeHelpers.applyUpdate(engine, NodeSetters.setModifier, materialized)
                // content receives its own change bits as slot 0: the anchor's content slot
                // 0x70000 shifted right by 15 lands on 0xe.
                content.invoke(engine, Integer.valueOf((dirty shr 15) and 0xe))
                engine.endGroup(true)
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = TooltipAnchorRestart(state, transientState, content, changed)
            }
        }
