/*
 * Builds a full-screen box with padding and a background, optionally hosts a player view in it,
 * then stacks animated overlays over it: a scrim, two lists, a player panel, a URI panel, a
 * message and bottom controls. The composer compares each of the 26 data parameters with what it
 * stored on the last pass and packs a changed or same slot for each into four words: dirty, which
 * is widened into dirty1, then dirty2 and dirty3. Bit 0 of dirty1 and the combined comparison go
 * to shouldExecute, which decides whether the body runs or the group is skipped. Inside the body,
 * transitions are remembered in a fixed order, and each overlay gets its visibility flag plus that
 * flag's slot bits. When the group ends, a restart block captures every argument.
 */
package unnamed

// The template preview player's screen (app role of SharedHelpers) can't be built yet: its panels (ListPanel,
// PlayerPanel, UriPanel, MessagePanel, ControlsPanel, the scrim OverlayContents.SCRIM), its player view (PlayerViews.show)
// and its slide transitions (SlideTransition, HiddenOffset) are not in the first commit.
// Moved unchanged out of SharedHelpers' companion object; stays out: it can't compile (excluded-sources.txt).

        @JvmStatic
        fun playerScreen(
            padding: PaddingSpec,
            controlsVisible: Boolean,
            message: OverlayMessage,
            dimBackground: Boolean,
            showPlayerView: Boolean,
            position: Int,
            count: Int,
            showFirstList: Boolean,
            firstItems: List<*>,
            onFirstSelect: Lambda1,
            showSecondList: Boolean,
            secondItems: List<*>,
            onSecondSelect: Lambda1,
            showPlayerPanel: Boolean,
            playerItems: List<*>,
            player: ExoPlayer,
            onPlayerEvent: Lambda2,
            onPlayerClose: Lambda0,
            showUriPanel: Boolean,
            uri: Uri?,
            mode: DisplayMode,
            selectedIndex: Int?,
            autoHide: Boolean,
            onAction: Lambda1,
            playerView: PlayerView?,
            composer: ComposeContext,
            changed: Int
        ) {
            // The cast means the composer must be a ComposeContextImpl; any other ComposeContext
            // fails here with a ClassCastException.
            val impl = composer as ComposeContextImpl
            // This key pairs with endRestartGroup at the end of the method, so every path through
            // the body must reach that call.
            impl.startRestartGroup(898549719)
            // Slot values follow the lifecycle pattern: 4 marks a changed padding and 2 an
            // unchanged one, and a nonzero caller slot is kept as given.
            var dirty = if ((changed and 6) == 0) changed or (if (impl.changed(padding)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedBoolean(controlsVisible)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // The message is compared by its ordinal, so its slot reflects which enum constant
                // is passed, not the object's identity.
                dirty = dirty or (if (impl.changedInt(message.ordinal)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedBoolean(dimBackground)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedBoolean(showPlayerView)) 16384 else 8192)
            }
            // Position's slot is bits 16–17 (0x30000): 131072 (0x20000) marks changed and 65536
            // (0x10000) marks same.
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInt(position)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInt(count)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (impl.changedBoolean(showFirstList)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (impl.changedInstance(firstItems)) 67108864 else 33554432)
            }
            // changed carries slots only for the first ten parameters. dirty1 fills the last of
            // them, onFirstSelect, at 0x30000000.
            val dirty1 = if ((changed and 0x30000000) == 0) {
                dirty or (if (impl.changedInstance(onFirstSelect)) 536870912 else 268435456)
            } else {
                dirty
            }
            // dirty2 and dirty3 hold no caller information, so every later parameter is compared
            // on each call. They start from fresh slot values rather than from changed.
            val dirty2 = (if (impl.changedBoolean(showSecondList)) 4 else 2) or
                (if (impl.changedInstance(secondItems)) 32 else 16) or
                (if (impl.changedInstance(onSecondSelect)) 256 else 128) or
                (if (impl.changedBoolean(showPlayerPanel)) 2048 else 1024) or
                (if (impl.changedInstance(playerItems)) 16384 else 8192) or
                (if (impl.changedInstance(player)) 131072 else 65536) or
                (if (impl.changedInstance(onPlayerEvent)) 1048576 else 524288) or
                (if (impl.changedInstance(onPlayerClose)) 8388608 else 4194304) or
                (if (impl.changedBoolean(showUriPanel)) 67108864 else 33554432) or
                (if (impl.changedLong(1500L)) 536870912 else 268435456)
            // The test is inverted compared with the other lines but gives the same coding: an
            // unchanged uri yields 2 and a changed one 4.
            val dirty3 = (if (!impl.changedInstance(uri)) 2 else 4) or
                (if (impl.changedInt(mode.ordinal)) 32 else 16) or
                (if (impl.changed(selectedIndex)) 256 else 128) or
                (if (impl.changedBoolean(autoHide)) 2048 else 1024) or
                (if (impl.changedInstance(onAction)) 16384 else 8192) or
                (if (impl.changedInstance(playerView)) 131072 else 65536)
            // 0x12492493 covers bit 0 and the low bit of ten slots, and 306783378 is that mask
            // without bit 0. The body is skipped only when all three words report every parameter
            // as unchanged.
            if (impl.shouldExecute(
                    dirty1 and 1,
                    (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x12492493) != 306783378 ||
                        (dirty3 and 0x12493) != 74898
                )
            ) {
                // The host view is read once here and only passed on to ControlsPanel near the
                // end.
                val hostView = impl.consume(AndroidLocals.LOCAL_VIEW) as View
                // This empty base is reused both for the root chain and for the two aligned
                // modifiers of the scrim and the controls.
                val modifier = ModifierBase.EMPTY
                // The root modifier chains padding, then fill-max-size, then a rectangle
                // background in Colors.BACKGROUND.
                val rootModifier = RuntimeHelpers.background(
                    PaddingModifiers.padding(modifier, padding).then(SizeModifiers.FILL_MAX_SIZE),
                    Colors.BACKGROUND,
                    UiHelpers.RECTANGLE
                )
                // The box measure policy uses the default alignment; children placed without their
                // own align fall back to it.
                val measurePolicy = BoxPolicies.boxPolicy(Alignments.DEFAULT, false)
                // The hash and the locals map are taken before startNode so they describe this
                // call site, and they are stored on the node below.
                val compositeHash = CompositionKeys.currentHash(impl)
                val locals = impl.currentLocalsMap()
                val materialized = UiHelpers.materialize(impl, rootModifier)
                val factory = NodeFactories.CONSTRUCTOR
                // On first composition a new node is built from the factory; on later passes the
                // existing node is reused, and the property setters below run in both cases.
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                CoreUtils.setNodeProperty(impl, NodeFactories.SET_MEASURE_POLICY, measurePolicy)
                CoreUtils.setNodeProperty(impl, NodeFactories.SET_LOCALS, locals)
                val setHash = NodeFactories.SET_HASH
                // The hash setter runs on insert or when the remembered value differs from the
                // current hash, so an unchanged hash is not written again.
                if (impl.inserting || !CoreUtils.areEqual(impl.rememberedValue(), compositeHash)) {
                    GroupHelpers.updateCompositeHash(compositeHash, impl, compositeHash, setHash)
                }
                CoreUtils.setNodeProperty(impl, NodeFactories.SET_MODIFIER, materialized)
                // Only showPlayerView decides whether PlayerViews.show runs.
                if (showPlayerView) {
                    // The two branches use different group keys, so the player view's remembered
                    // state is not reused by the empty branch when the flag toggles.
                    impl.startReplaceGroup(2412441)
                    // Shifting right by 15 moves playerView's slot (bits 16–17 of dirty3) into the
                    // first-parameter position that PlayerViews.show reads.
                    PlayerViews.show(playerView, impl, (dirty3 shr 15) and 0xe)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(2466257)
                    impl.endGroup(false)
                }
                val centerAlignment = Alignments.CENTER
                val stackScope = StackScope.INSTANCE
                // Centered alignment is applied only to the scrim; the four middle overlays use
                // fillWidth and the controls use BOTTOM.
                val centered = stackScope.align(modifier, centerAlignment)
                // The scrim shows only in DEFAULT mode, even when dimBackground is true.
                val scrimVisible = dimBackground && mode == DisplayMode.DEFAULT
                // rememberedValue takes no key, so slots are matched by call order. Adding,
                // removing or reordering any of these reads shifts every later value.
                var scrimEnter = impl.rememberedValue()
                // EMPTY is the composer's marker for a slot never written, so each transition is
                // built once and then reused on every later pass.
                val empty = ComposerMarkers.EMPTY
                if (scrimEnter === empty) {
                    // Each SlideTransition gets its own integer argument, and the remembered
                    // instance is passed to enterWith or exitWith unchanged.
                    scrimEnter = SlideTransition(23)
                    impl.updateRememberedValue(scrimEnter)
                }
                // These calls add the node's children in call order, so reordering them changes
                // the layout order of the overlays.
                SharedOps.animatedVisibility(
                    scrimVisible, centered, Transitions.enterWith(scrimEnter as Lambda1), null, null,
                    OverlayContents.SCRIM, impl, 196992, 24
                )
                // Full width is shared by the second list, the player panel, the first list, the
                // URI panel and the message.
                val fillWidth = SizeModifiers.FILL_MAX_WIDTH
                var secondEnter = impl.rememberedValue()
                if (secondEnter === empty) {
                    secondEnter = SlideTransition(28)
                    impl.updateRememberedValue(secondEnter)
                }
                val secondEnterSpec = Transitions.enterWith(secondEnter as Lambda1)
                var secondExit = impl.rememberedValue()
                if (secondExit === empty) {
                    secondExit = SlideTransition(29)
                    impl.updateRememberedValue(secondExit)
                }
                // Masking dirty2 with 0xe takes showSecondList's slot as it stands; for a changed
                // flag that is 4, so 0x30db4 is passed, with the constant 0x30db0 filling the
                // remaining slots.
                SharedOps.animatedVisibility(
                    showSecondList, fillWidth, secondEnterSpec, Transitions.exitWith(secondExit as Lambda1), null,
                    StringUtils3.composableLambda(-1095982878, ListPanel(secondItems, onSecondSelect, 1), impl), impl,
                    (dirty2 and 0xe) or 0x30db0, 16
                )
                var playerEnter = impl.rememberedValue()
                if (playerEnter === empty) {
                    playerEnter = HiddenOffset(0)
                    impl.updateRememberedValue(playerEnter)
                }
                // Shifting right by 9 brings showPlayerPanel's slot down from 0xc00 to 0x6; this
                // panel leaves with a plain fade instead of a remembered slide.
                SharedOps.animatedVisibility(
                    showPlayerPanel, fillWidth, Transitions.enterWith(playerEnter as Lambda1), Transitions.fadeOut(null, 3), null,
                    StringUtils3.composableLambda(-1392025663, PlayerPanel(playerItems, player, onPlayerEvent, onPlayerClose), impl),
                    impl, ((dirty2 shr 9) and 0xe) or 0x30db0, 16
                )
                var firstEnter = impl.rememberedValue()
                if (firstEnter === empty) {
                    firstEnter = SlideTransition(24)
                    impl.updateRememberedValue(firstEnter)
                }
                val firstEnterSpec = Transitions.enterWith(firstEnter as Lambda1)
                var firstExit = impl.rememberedValue()
                if (firstExit === empty) {
                    firstExit = SlideTransition(25)
                    impl.updateRememberedValue(firstExit)
                }
                // Shifting right by 21 brings showFirstList's slot down from 0xc00000 to 0x6, so a
                // changed flag (8388608) becomes 4.
                SharedOps.animatedVisibility(
                    showFirstList, fillWidth, firstEnterSpec, Transitions.exitWith(firstExit as Lambda1), null,
                    StringUtils3.composableLambda(-1688068448, ListPanel(firstItems, onFirstSelect, 0), impl), impl,
                    ((dirty1 shr 21) and 0xe) or 0x30db0, 16
                )
                var uriEnter = impl.rememberedValue()
                if (uriEnter === empty) {
                    uriEnter = SlideTransition(26)
                    impl.updateRememberedValue(uriEnter)
                }
                val uriEnterSpec = Transitions.enterWith(uriEnter as Lambda1)
                var uriExit = impl.rememberedValue()
                if (uriExit === empty) {
                    uriExit = SlideTransition(27)
                    impl.updateRememberedValue(uriExit)
                }
                // Shifting right by 24 brings showUriPanel's slot down from 0x6000000 to 0x6.
                SharedOps.animatedVisibility(
                    showUriPanel, fillWidth, uriEnterSpec, Transitions.exitWith(uriExit as Lambda1), null,
                    StringUtils3.composableLambda(-1984111233, UriPanel(uri, onAction, position), impl), impl,
                    ((dirty2 shr 24) and 0xe) or 0x30db0, 16
                )
                // Visibility here is derived from the message, not taken from a parameter, so no
                // dirty bits are forwarded and the flags are the constant 200112.
                SharedOps.animatedVisibility(
                    message != OverlayMessage.EMPTY, fillWidth, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                    StringUtils3.composableLambda(2014813278, MessagePanel(3, message), impl),
                    impl, 200112, 16
                )
                // Shifting right by 3 brings controlsVisible's slot down from 0x30 to 0x6; these
                // controls fade in and out over a 500 ms tween at the bottom of the box.
                SharedOps.animatedVisibility(
                    controlsVisible, stackScope.align(modifier, Alignments.BOTTOM),
                    Transitions.fadeIn(StringUtils3.tween(500, 6, null), 2),
                    Transitions.fadeOut(StringUtils3.tween(500, 6, null), 2), null,
                    StringUtils3.composableLambda(
                        1718770493,
                        ControlsPanel(position, count, autoHide, selectedIndex, mode, onAction, hostView),
                        impl
                    ),
                    impl, ((dirty1 shr 3) and 0xe) or 0x30d80, 16
                )
                // This closes the node opened by startNode; passing true differs from the false
                // used for the player-view replace groups.
                impl.endGroup(true)
            } else {
                // On a skip, no node is opened or closed and the remembered transitions are left
                // as they are.
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                // The restart block is given the caller's changed and not the computed dirty
                // words, so the next restart starts comparing from the same caller information.
                restartScope.updateBlock = PlayerScreenRestart(
                    padding, controlsVisible, message, dimBackground, showPlayerView, position, count, showFirstList,
                    firstItems, onFirstSelect, showSecondList, secondItems, onSecondSelect, showPlayerPanel, playerItems,
                    player, onPlayerEvent, onPlayerClose, showUriPanel, uri, mode, selectedIndex, autoHide, onAction,
                    playerView, changed
                )
            }
        }
