/*
 * Holds hand-driven composables and the two drawing helpers they use. temperatureSlider maps a
 * value in -100..100 to a pixel offset over trackWidth and feeds a labeled slider. editorToolbar
 * builds a lazy row from six click callbacks, and videoPager shows items in a horizontal pager.
 * colorPickerRow places two weighted value cells side by side. segmentedSlider validates its
 * segments, clamps its value and wraps drag, tap and focus input around its content, and
 * segmentedTrack stacks sliderTrack under sliderThumb. Every composable follows one pattern:
 * per-parameter change slots in a dirty mask, a skip test, remembered lambdas rebuilt only when
 * their inputs' slots report changed, and a restart lambda that replays the call.
 */
package unnamed

// App roles of BrowserAndUiUtilsKt that wait on pieces outside this file: two composable singletons (their lambda groups are not in the first commit), the editor's temperature slider (its labeled slider is not in the first commit) and toolbar (its items are not in the first commit), the template pager (its page content is not in the first commit), the paywall's colour picker row (its cells are not in the first commit, and nothing draws it), and a segmented slider with its track, thumb and capped-line drawing (its drag, tap, content and draw lambdas are not in the first commit).

        @JvmField
// Notes: colorPickerRow is what ExtensionInvoker (its restart lambda) calls PriceRow, and
// temperatureSlider what ComposableLambda calls TemperatureSlider; the class is BrowserAndUiUtilsKt and drives the
// composer by hand through ComposeCalls / ComposeForwards (see its built members for the forms).
        val fadeInSpec = ComposableLambdaHolder(-428422141, ComposeLambdaSet(13), false)

        /**
         * Both holders are built once when their enclosing object loads, so every use shares the
         * same instance.
         */
        @JvmField
        val fadeOutSpec = ComposableLambdaHolder(-1957740260, ComposeLambdaGroup(19), false)

        // Draws a half circle of the given diameter centred on the position.
        @JvmStatic
        fun drawHalfCircleCap(scope: DrawingScope, color: Long, position: Long, opposite: Long, diameter: Float) {
            // Half the diameter is the amount the arc's square box is shifted up and left, so the
            // half disc is centred on position.
            val radius = diameter / 2.0f
            // Offsets and sizes are packed into a Long, with x's raw float bits in the high 32 and
            // y's in the low 32. The box's top-left is position minus (radius, radius): diameter 8
            // at (50, 10) gives an 8 by 8 box from (46, 6). A 180-degree sweep from -90, or from 90
            // when opposite lies to the right, with useCenter true draws a filled half disc.
            val startAngle = if (Float.fromBits((opposite shr 32).toInt()) > Float.fromBits((position shr 32).toInt())) 90.0f else -90.0f
            DrawingScope.drawArcDefaults(
                scope, color, startAngle, 180.0f, true,
                OffsetMath.minus(
                    position,
                    (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)
                ),
                (diameter.toRawBits().toLong() shl 32) or (diameter.toRawBits().toLong() and 0xffffffffL),
                null, 448
            )
        }

        /**
         * Draws a horizontal line of the given width and colour, with an optional round cap at
         * each end.
         */
        @JvmStatic
        fun drawCappedLine(
            scope: DrawingScope,
            startX: Float,
            endX: Float,
            color: Long,
            strokeWidth: Float,
            startCap: CapStyle?,
            endCap: CapStyle?,
        ) {
            // Both endpoints take y from the low 32 bits of canvasSize, the canvas height. The
            // line therefore lies at y equal to the height, not mid-canvas.
            val startY = Float.fromBits((scope.canvasSize() and 0xffffffffL).toInt())
            val start = (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
            val endY = Float.fromBits((scope.canvasSize() and 0xffffffffL).toInt())
            val endXBits = endX.toRawBits().toLong()
            // The end is packed in the same way as the start: x's bits high, y's bits low.
            val end = (endY.toRawBits().toLong() and 0xffffffffL) or (endXBits shl 32)
            // With an end cap, the straight part stops strokeWidth short of endX. With endX 200
            // and stroke 8, lineEnd's x is 192, and the end cap is centred there.
            val lineEnd = if (endCap != null) {
                OffsetMath.copy(end, Float.fromBits((end shr 32).toInt()) - strokeWidth, 0.0f, 2)
            } else {
                end
            }
            // Insetting left and right by half the stroke keeps a cap of radius strokeWidth/2
            // within the canvas width. Only x is inset; y is untouched.
            val halfStroke = strokeWidth / 2.0f
            (scope.drawContext().transform as DrawTransform).inset(halfStroke, 0.0f, halfStroke, 0.0f)
            try {
                DrawingScope.drawLineDefaults(scope, color, start, lineEnd, strokeWidth, 0, 480)
                // The straight part is drawn first, so both caps paint over its ends.
                if (startCap != null) {
                    // The start cap faces away from the end. When end lies to the right, the arc
                    // starts at 90 and sweeps through 180, filling the left half.
                    drawHalfCircleCap(scope, color, start, end, strokeWidth)
                }
                if (endCap != null) {
                    // Here start is the opposite point. start lies left of lineEnd, so the arc
                    // starts at -90 and sweeps through 0, filling the right half.
                    drawHalfCircleCap(scope, color, lineEnd, start, strokeWidth)
                }
            } finally {
                // The finally block undoes the inset with the negated amounts, so an exception
                // from a draw call does not leave the canvas transform shifted for later drawing.
                val transform = scope.drawContext().transform as DrawTransform
                val negativeHalf = -halfStroke
                transform.inset(negativeHalf, -0.0f, negativeHalf, -0.0f)
            }
        }

        @JvmStatic
        fun temperatureSlider(
            value: Float,
            trackWidth: Float,
            onValueChange: ArgCallback,
            composer: ComposerHandle,
            changed: Int,
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(1026952125)
            // value is compared into slot 0 (4 or 2) and onValueChange into slot 2 (256 or 128).
            // The caller's bits are ORed in unchecked, and trackWidth's slot holds only what the
            // caller passed.
            val dirty = changed or (if (engine.changedFloat(value)) 4 else 2) or
                (if (engine.changedInstance(onValueChange)) 256 else 128)
            // The mask 0x93 tests bit 0 and the unchanged bit of slots 0 to 2. 146 is 2 + 16 +
            // 128, all three unchanged.
            if (engine.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val unchanged = 0
                // The slider's range is fixed at -100..100, whatever the caller holds.
                val range = FloatRange(-100.0f, 100.0f)
                var spanValue = engine.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (spanValue === empty) {
                    // span is |-100| + |100| = 200. It is rounded to an Int and remembered on
                    // first composition only.
                    val upper = Math.abs(100.0f)
                    spanValue = MathSupport.roundToInt(Math.abs(-100.0f) + upper)
                    engine.updateRememberedValue(spanValue)
                }
                val span = (spanValue as Number).toInt()
                var stepValue = engine.rememberedValue()
                if (stepValue === empty) {
                    // step is remembered on first composition from the trackWidth of that pass.
                    // trackWidth 400 gives 5 * 400 / 200 = 10.
                    stepValue = 5.0f * trackWidth / span
                    engine.updateRememberedValue(stepValue)
                }
                val step = (stepValue as Number).toFloat()
                // A value slot of 4 means the value changed, which rebuilds the offset state from
                // the new value.
                val valueChanged = if ((dirty and 0xe) == 4) 1 else 0
                var offsetValue = engine.rememberedValue()
                if (valueChanged != 0 || offsetValue === empty) {
                    // span / 2 is integer 100. With trackWidth 400, value 0 gives (100 + 0) * 400
                    // / 200 = 200, the middle. value -100 gives 0, and value 100 gives 400.
                    val initialOffset = (span / 2 + value) * trackWidth / span
                    offsetValue = FloatStateHolder(initialOffset)
                    engine.updateRememberedValue(offsetValue)
                }
                val offset = (offsetValue as FloatStateHolder).floatValue()
                // The offset lambda is built from trackWidth and the current offset and applied
                // through the offset modifier.
                val offsetLambda = OffsetLambda(trackWidth, offset, 1)
                val modifier = DensityAndOffsets.offset(ModifierRoot.INSTANCE, offsetLambda)
                val label = ResourceStrings.string(engine, R.string.temperature)
                // The wrapper around onValueChange is rebuilt only when slot 2 reports changed
                // (256). Otherwise the remembered one keeps calling the earlier callback object.
                val callbackChanged = if ((dirty and 0x380) == 256) 1 else unchanged
                var callbackValue = engine.rememberedValue()
                if (callbackChanged != 0 || callbackValue === empty) {
                    callbackValue = ValueChangeLambda(onValueChange, 9)
                    engine.updateRememberedValue(callbackValue)
                }
                // (dirty shl 6) and 0x380 moves value's slot from 0xe into labeledSlider's third
                // slot, the position where value is passed.
                SliderComponents.labeledSlider(
                    modifier, label, value, false, null, step, range, callbackValue as ArgCallback, engine,
                    ((dirty shl 6) and 0x380) or 0x30000, 24
                )
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda carries the same four arguments and the caller's changed
                // bits.
                restartScope.updateBlock = SliderRestart(value, trackWidth, onValueChange, changed, 5)
            }
        }

        @JvmStatic
        fun editorToolbar(
            onFirstItemClick: NoArgCallback,
            onSecondItemClick: NoArgCallback,
            highlighted: Boolean,
            onThirdItemClick: NoArgCallback,
            onFourthItemClick: NoArgCallback,
            onFifthItemClick: NoArgCallback,
            onSixthItemClick: NoArgCallback,
            composer: ComposerHandle,
            changed: Int,
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(1116492419)
            // Slots follow the parameter order: six click callbacks compared by instance, and
            // highlighted, in slot 2, compared as a Boolean.
            var dirty = if ((changed and 6) == 0) {
                (if (engine.changedInstance(onFirstItemClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (engine.changedInstance(onSecondItemClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (engine.changedBoolean(highlighted)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (engine.changedInstance(onThirdItemClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (engine.changedInstance(onFourthItemClick)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (engine.changedInstance(onFifthItemClick)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (engine.changedInstance(onSixthItemClick)) 1048576 else 524288)
            }
            // 599186 is 0x92492, the unchanged bit in all seven slots with bit 0 clear.
            if (engine.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
                // The row has 20 of content padding and 16 of spacing between items, with items
                // centred vertically.
                val contentPadding = PaddingModifiers.paddingValuesOf(20.0f, 2)
                val arrangement = SpacedArrangement(16.0f, true, IntIndexedLambda(0))
                val verticalAlignment = LayoutAlignments.centerVertically
                // Any one of the seven slots reporting changed rebuilds the items lambda. For
                // example, flipping only highlighted puts 256 in 0x380, which sets anyChanged and
                // builds a new lambda with the current callbacks.
                val anyChanged = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0) or
                    (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0) or
                    (if ((0xe000 and dirty) == 16384) 1 else 0) or (if ((0x70000 and dirty) == 131072) 1 else 0) or
                    (if ((dirty and 0x380000) == 1048576) 1 else 0)
                var itemsValue = engine.rememberedValue()
                if (anyChanged != 0 || itemsValue === ComposerSentinels.EMPTY) {
                    val items = ToolbarItemsLambda(
                        highlighted, onFirstItemClick, onSecondItemClick, onThirdItemClick, onFourthItemClick,
                        onFifthItemClick, onSixthItemClick
                    )
                    engine.updateRememberedValue(items)
                    itemsValue = items
                }
                // The lazy row gets the remembered items lambda as its content, so its items see
                // the callbacks captured at the lambda's last rebuild.
                LazyRowLayouts.lazyRow(
                    null, null, contentPadding, arrangement, verticalAlignment, null, false, null,
                    itemsValue as ArgCallback, engine, 221568, 459
                )
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda replays all seven arguments with the caller's changed bits.
                restartScope.updateBlock = ToolbarRestart(
                    onFirstItemClick, onSecondItemClick, highlighted, onThirdItemClick, onFourthItemClick,
                    onFifthItemClick, onSixthItemClick, changed, 1
                )
            }
        }

        @JvmStatic
        fun videoPager(
            items: List<*>,
            pagerState: PagerStateRef,
            playbackEnabled: Boolean,
            controlsEnabled: Boolean,
            view: PlayerView,
            onItemSelected: ArgCallback,
            onTap: NoArgCallback,
            onItemEvent: ArgCallback,
            composer: ComposerHandle,
            changed: Int,
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-1554170867)
            // All eight parameters are compared afresh on every call, and the caller's bits are
            // only ORed in.
            val dirty = changed or (if (engine.changedInstance(items)) 4 else 2) or
                (if (engine.changed(pagerState)) 32 else 16) or
                (if (engine.changedBoolean(playbackEnabled)) 256 else 128) or
                (if (engine.changedBoolean(controlsEnabled)) 2048 else 1024) or
                (if (engine.changedInstance(view)) 16384 else 8192) or
                (if (engine.changedInstance(onItemSelected)) 131072 else 65536) or
                (if (engine.changedInstance(onTap)) 1048576 else 524288)
            val flags = (if (engine.changedInstance(onItemEvent)) 8388608 else 4194304) or dirty
            // 4793490 is 0x492492, the unchanged bit in all eight slots with bit 0 clear.
            if (engine.shouldExecute(flags and 1, (0x492493 and flags) != 4793490)) {
                val fillSize = SizeModifiers.fillSize
                // Only the bottom padding is non-zero: 63.
                val padding = PaddingModifiers.paddingValuesEach(0.0f, 0.0f, 0.0f, 63.0f, 7)
                // The key lambda is rebuilt whenever the items list is a different instance, so
                // page keys always come from the list currently shown.
                val itemsChanged = engine.changedInstance(items)
                var keyValue = engine.rememberedValue()
                if (itemsChanged || keyValue === ComposerSentinels.EMPTY) {
                    keyValue = IndexedLambda(12, items)
                    engine.updateRememberedValue(keyValue)
                }
                // The pager's first slot gets pagerState's bits: (flags shr 3) and 0xe moves slot
                // 1 (0x70) to 0xe. Every parameter is captured in a remembered page-content
                // lambda.
                PagerComponents.horizontalPager(
                    pagerState, fillSize, padding, null, 10.0f, null, null, false, keyValue as ArgCallback, null,
                    null, null,
                    PainterAndLambdas.rememberComposableLambda(
                        1905424830,
                        PageContentLambda(
                            pagerState, items, playbackEnabled, controlsEnabled, view, onTap, onItemSelected,
                            onItemEvent
                        ),
                        engine
                    ),
                    engine, ((flags shr 3) and 0xe) or 0x301b0
                )
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda repeats the call with all eight arguments and the caller's
                // changed bits.
                restartScope.updateBlock = PagerRestart(
                    items, pagerState, playbackEnabled, controlsEnabled, view, onItemSelected, onTap, onItemEvent,
                    changed
                )
            }
        }

        @JvmStatic
        fun colorPickerRow(
            rightValue: Int,
            rightColor: Long,
            rightLabel: Int?,
            leftValue: Int,
            leftColor: Long,
            leftLabel: Int?,
            colors: ColorPair,
            onRightClick: NoArgCallback,
            onLeftClick: NoArgCallback,
            composer: ComposerHandle,
            changed: Int,
            defaults: Int,
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(521996785)
            // Slots run rightValue, rightColor, rightLabel, leftValue, leftColor, leftLabel,
            // colors, onRightClick, onLeftClick.
            var dirty = if ((changed and 6) == 0) {
                (if (engine.changedInt(rightValue)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (engine.changedLong(rightColor)) 32 else 16)
            }
            // Bit 4 of defaults marks rightLabel as not supplied. Its slot is then forced to 0x180
            // with no comparison, and the body later treats it as null.
            val rightLabelDefault = defaults and 4
            var rightLabelValue: Int?
            if (rightLabelDefault != 0) {
                dirty = dirty or 0x180
                rightLabelValue = rightLabel
            } else if ((changed and 0x180) == 0) {
                rightLabelValue = rightLabel
                dirty = dirty or (if (engine.changed(rightLabel)) 256 else 128)
            } else {
                rightLabelValue = rightLabel
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (engine.changedInt(leftValue)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (engine.changedLong(leftColor)) 16384 else 8192)
            }
            val leftLabelDefault = defaults and 0x20
            // Bit 0x20 of defaults does the same for leftLabel, forcing slot 0x30000.
            if (leftLabelDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (engine.changed(leftLabel)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (engine.changed(colors)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (engine.changedInstance(onRightClick)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (engine.changedInstance(onLeftClick)) 67108864 else 33554432)
            }
            val leftLabelValue: Int?
            if (engine.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
                // Inside the body a defaulted label becomes null, and the restart lambda keeps
                // that null.
                rightLabelValue = if (rightLabelDefault != 0) null else rightLabelValue
                leftLabelValue = if (leftLabelDefault != 0) {
                    null
                } else {
                    leftLabel
                }
                // The row fills the width with 60 of horizontal padding and aligns its children to
                // the top.
                val modifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth, 60.0f, 0.0f, 2)
                val measurePolicy = RowLayouts.measurePolicy(ArrangementsAndSizes.start, LayoutAlignments.topVertically, engine, 0)
                val keyHash = CompositeKeys.currentHash(engine)
                val localMap = engine.currentLocalMap()
                val materialized = ComposeRuntimeHelpers.materializeModifier(engine, modifier)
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
                if (!(1.0f > 0.0)) {
                    Requirements.illegalArgument("invalid weight; must be greater than zero")
                }
                // Both cells get weight 1, so after the 28-wide spacer the remaining width splits
                // equally between them.
                val leftWeight = LayoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                val leftColorValue = ColorValue(leftColor)
                // The left cell's accent comes from colors.first, and the right cell's from
                // colors.second.
                val leftAccent = (colors.first as ColorValue).value
                // The onLeftClick slot (0xe000000) at 67108864 means changed, which rebuilds the
                // left click lambda.
                val leftChanged = if ((dirty and 0xe000000) == 67108864) 1 else 0
                var leftClickValue = engine.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (leftChanged != 0 || leftClickValue === empty) {
                    leftClickValue = IndexedActionLambda(8, onLeftClick)
                    engine.updateRememberedValue(leftClickValue)
                }
                // Slots are moved into valueCell's argument order. leftValue goes from 0x1c00 to
                // 0x70, leftLabel from 0x70000 to 0x380, and leftColor from 0xe000 to 0x1c00.
                NodeHandler.valueCell(
                    leftWeight, leftValue, leftLabelValue, leftColorValue, leftAccent, leftClickValue as NoArgCallback,
                    engine, ((dirty shr 6) and 0x70) or ((dirty shr 9) and 0x380) or ((dirty shr 3) and 0x1c00)
                )
                // The fixed 28-wide spacer sits between the two cells.
                UnitsAndSpacers.spacer(engine, SizeModifiers.size(ModifierRoot.INSTANCE, 28.0f))
                val weight = 1.0f
                if (!(1.0f > 0.0)) {
                    Requirements.illegalArgument("invalid weight; must be greater than zero")
                }
                val rightWeight = LayoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                val rightColorValue = ColorValue(rightColor)
                val rightAccent = (colors.second as ColorValue).value
                val rightChanged = if ((dirty and 0x1c00000) == 8388608) 1 else 0
                var rightClickValue = engine.rememberedValue()
                if (rightChanged != 0 || rightClickValue === empty) {
                    rightClickValue = IndexedActionLambda(9, onRightClick)
                    engine.updateRememberedValue(rightClickValue)
                }
                // For the right cell, rightValue moves from 0xe up by 3 to 0x70, rightLabel stays
                // at 0x380, and rightColor moves from 0x70 up by 6 to 0x1c00.
                NodeHandler.valueCell(
                    rightWeight, rightValue, rightLabelValue, rightColorValue, rightAccent,
                    rightClickValue as NoArgCallback, engine,
                    ((dirty shl 3) and 0x70) or (dirty and 0x380) or ((dirty shl 6) and 0x1c00)
                )
                engine.endGroup(true)
            } else {
                engine.skipToGroupEnd()
                // When skipped, the left label is the passed argument, not a default-resolved
                // null.
                leftLabelValue = leftLabel
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda carries the resolved labels along with the caller's changed
                // and defaults bits.
                restartScope.updateBlock = ColorPickersRestart(
                    rightValue, rightColor, rightLabelValue, leftValue, leftColor, leftLabelValue, colors,
                    onRightClick, onLeftClick, changed, defaults
                )
            }
        }

        @JvmStatic
        fun segmentedTrack(
            modifier: UiModifier,
            activeStart: Float,
            activeEnd: Float,
            thumbPosition: Float,
            trackWidth: Float,
            enabled: Boolean,
            segments: List<*>,
            colors: SliderColorSet,
            dimensions: SliderDimensions,
            interactionSource: InteractionSourceRef,
            composer: ComposerHandle,
            changed: Int,
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-1239345550)
            // All ten parameters are compared afresh on each call.
            val dirty = changed or (if (engine.changed(modifier)) 4 else 2) or
                (if (engine.changedFloat(activeStart)) 32 else 16) or
                (if (engine.changedFloat(activeEnd)) 256 else 128) or
                (if (engine.changedFloat(thumbPosition)) 2048 else 1024) or
                (if (engine.changedFloat(trackWidth)) 16384 else 8192) or
                (if (engine.changedBoolean(enabled)) 131072 else 65536) or
                (if (engine.changedInstance(segments)) 1048576 else 524288) or
                (if (engine.changed(colors)) 8388608 else 4194304) or
                (if (engine.changed(dimensions)) 67108864 else 33554432) or
                (if (engine.changed(interactionSource)) 536870912 else 268435456)
            // 306783378 is 0x12492492, the unchanged bit in all ten slots with bit 0 clear.
            if (engine.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                // The layout lambda sizes the box from dimensions, and the box centres its
                // children.
                val sized = ComposeRuntimeHelpers.layoutWith(modifier, SizeChangeLambda(12, dimensions))
                val measurePolicy = BoxLayouts.measurePolicy(LayoutAlignments.center, false)
                val keyHash = CompositeKeys.currentHash(engine)
                val localMap = engine.currentLocalMap()
                val materialized = ComposeRuntimeHelpers.materializeModifier(engine, sized)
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
                val fillSize = SizeModifiers.fillSize
                val shiftedDown = dirty shr 12
                val shiftedUp = dirty shl 9
                // The track is composed before the thumb, so the thumb draws on top. Slots are
                // moved into sliderTrack's order. For example, enabled goes from 0x70000 down by
                // 12 to 0x70, and activeStart from 0x70 up by 9 to 0xe000. The or 6 covers the
                // fillSize modifier in slot 0.
                sliderTrack(
                    fillSize, enabled, segments, colors, activeStart, activeEnd, trackWidth, dimensions, engine,
                    (shiftedDown and 0x1c00) or ((shiftedDown and 0x70) or 6 or (shiftedDown and 0x380)) or
                        (shiftedUp and 0xe000) or (shiftedUp and 0x70000) or ((dirty shl 6) and 0x380000) or
                        ((dirty shr 3) and 0x1c00000)
                )
                // The thumbPosition slot (0x1c00) at 2048 means changed, which rebuilds the offset
                // lambda around the new position.
                val thumbChanged = if ((dirty and 0x1c00) == 2048) 1 else 0
                var offsetValue = engine.rememberedValue()
                if (thumbChanged != 0 || offsetValue === ComposerSentinels.EMPTY) {
                    offsetValue = FloatLambda(thumbPosition, 4)
                    engine.updateRememberedValue(offsetValue)
                }
                val thumbOffset = offsetValue as NoArgCallback
                val shifted = dirty shr 15
                // dimensions moves from 0xe000000 down by 21 to 0x70, colors from 0x1c00000 down
                // by 15 to 0x380, enabled from 0x70000 down by 6 to 0x1c00, and interactionSource
                // from 0x70000000 down by 15 to 0xe000. The offset lambda's slot 0 gets no bits.
                sliderThumb(
                    thumbOffset, dimensions, colors, enabled, interactionSource, engine,
                    ((dirty shr 6) and 0x1c00) or (((dirty shr 21) and 0x70) or (shifted and 0x380)) or (shifted and 0xe000)
                )
                engine.endGroup(true)
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = SegmentedTrackRestart(
                    modifier, activeStart, activeEnd, thumbPosition, trackWidth, enabled, segments, colors,
                    dimensions, interactionSource, changed
                )
            }
        }

        @JvmStatic
        fun segmentedSlider(
            modifier: UiModifier,
            stateHolder: SliderStateHolder?,
            value: Float,
            previousValue: Float,
            range: FloatRange,
            anchorValue: Float,
            onValueChange: ArgCallback,
            onInteractionStart: NoArgCallback,
            onInteractionEnd: NoArgCallback,
            segments: List<*>?,
            enabled: Boolean,
            colors: SliderColorSet,
            dimensions: SliderDimensions,
            interactionSource: InteractionSourceRef?,
            composer: ComposerHandle,
            changed: Int,
        ) {
            // start and end are read from range once. previous, anchor and isEnabled are vars
            // because the defaults branch replaces them.
            val end = range.end
            val start = range.start
            var previous = previousValue
            var anchor = anchorValue
            var isEnabled = enabled
            val engine = composer as ComposerEngine
            engine.startRestartGroup(1439688376)
            // Only value, range and the three callbacks are compared here. The other slots are
            // ORed in as fixed bits with no comparison.
            val dirty = changed or 0x30 or (if (engine.changedFloat(value)) 256 else 128) or 0x400 or
                (if (engine.changed(range)) 16384 else 8192) or 0x10000 or
                (if (engine.changedInstance(onValueChange)) 1048576 else 524288) or
                (if (engine.changedInstance(onInteractionStart)) 8388608 else 4194304) or
                (if (engine.changedInstance(onInteractionEnd)) 67108864 else 33554432) or 0x30000000
            // A second mask covers colors and dimensions.
            val dirty2 = (if (engine.changed(colors)) 32 else 16) or 6 or
                (if (engine.changed(dimensions)) 256 else 128) or 0xc00
            val restartSegments: List<*>?
            val restartAnchor: Float
            val restartState: SliderStateHolder?
            val restartPrevious: Float
            val restartSource: InteractionSourceRef?
            if (engine.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty2 and 0x493) != 1170)) {
                engine.startDefaults()
                val state: SliderStateHolder?
                val segmentList: List<*>?
                val source: InteractionSourceRef?
                if ((changed and 1) != 0 && !engine.defaultsInvalid()) {
                    engine.skipToGroupEnd()
                    state = stateHolder
                    segmentList = segments
                    source = interactionSource
                } else {
                    var stateValue = engine.rememberedValue()
                    val empty = ComposerSentinels.EMPTY
                    if (stateValue === empty) {
                        stateValue = SliderStateHolder()
                        engine.updateRememberedValue(stateValue)
                    }
                    state = stateValue as SliderStateHolder
                    segmentList = EmptyCollections.emptyList()
                    val sourceValue = engine.rememberedValue()
                    source = (if (sourceValue === empty) ComposeInlines.newInteractionSource(engine) else sourceValue)
                        as InteractionSourceRef
                    anchor = start
                    previous = value
                    isEnabled = true
                }
                engine.endDefaults()
                // An empty list skips both checks. For range 0..10, segment starts 2 and 5 fail
                // the first check, because the first start must equal 0 exactly. Starts 0, 4 and
                // 12 fail the loop at 12, the first start outside 0..10.
                if (!(segmentList as Collection<*>).isEmpty()) {
                    if ((CollectionsSupport.first(segmentList) as SliderSegment).start != start) {
                        ArgumentChecks.fail("the first segment should start from range start value")
                        return
                    }
                    for (segment in segmentList) {
                        if ((segment as SliderSegment).start >= start && segment.start <= end) {
                            continue
                        }
                        ArgumentChecks.fail("segment must start from withing the range.")
                        return
                    }
                }
                // onValueChange is held in an updated state, so the content lambda always reaches
                // the latest callback without being rebuilt.
                val valueState = ComposeRuntimeHelpers.rememberUpdated(onValueChange, engine)
                // Each side is at least twice the thumb radius.
                val minSide = SliderMetrics.thumbRadius * 2.0f
                val sized = SizeModifiers.minSize(modifier, minSide, minSide, 0.0f, 0.0f, 12)
                // The value is clamped to the range: for 0..10, 12 becomes 10. Only the drag
                // handler gets the clamped value; the tap handler and the content get value as
                // passed.
                val clamped = ComposeRuntimeHelpers.clamp(value, start, end)
                // The restart lambda is given the resolved state, segments, source, previous and
                // anchor, not the raw arguments.
                restartSegments = segmentList
                restartPrevious = previous
                restartState = state
                restartAnchor = anchor
                restartSource = source
                // Modifiers are applied in this order: minimum size, drag input, tap input, then
                // focusable with the chosen source and enabled flag. The content lambda receives
                // every resolved value.
                CommonHelpers.boxWithConstraints(
                    FocusModifiers.focusable(
                        PointerModifiers.pointerInput(
                            PointerModifiers.pointerInput(
                                sized, false,
                                SliderDragLambda(isEnabled, range, clamped, onValueChange, onInteractionEnd, 0)
                            ),
                            true, SliderTapLambda(value, range, 0)
                        ),
                        isEnabled, source
                    ),
                    null,
                    false,
                    PainterAndLambdas.rememberComposableLambda(
                        -1993799390,
                        SliderContentLambda(
                            dimensions, segmentList, range, previous, state, value, anchor, valueState, isEnabled,
                            source, onInteractionEnd, onInteractionStart, colors
                        ),
                        engine
                    ),
                    engine, 3072, 6
                )
            } else {
                // When skipped, the restart lambda gets the passed arguments unchanged.
                engine.skipToGroupEnd()
                restartState = stateHolder
                restartPrevious = previous
                restartSegments = segments
                restartSource = interactionSource
                restartAnchor = anchor
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                // isEnabled is passed on as resolved, which is true whenever the defaults branch
                // ran.
                restartScope.updateBlock = SegmentedSliderRestart(
                    modifier, restartState, value, restartPrevious, range, restartAnchor, onValueChange,
                    onInteractionStart, onInteractionEnd, restartSegments, isEnabled, colors, dimensions,
                    restartSource, changed
                )
            }
        }

        @JvmStatic
        fun sliderThumb(
            offset: NoArgCallback,
            dimensions: SliderDimensions,
            colors: SliderColorSet,
            enabled: Boolean,
            interactionSource: InteractionSourceRef,
            composer: ComposerHandle,
            changed: Int,
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-1266244934)
            var dirty = if ((changed and 6) == 0) {
                (if (engine.changedInstance(offset)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (engine.changed(dimensions)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (engine.changed(colors)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (engine.changedBoolean(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (engine.changed(interactionSource)) 16384 else 8192)
            }
            // 9362 is 0x2492, the unchanged bit in all five slots with bit 0 clear.
            if (engine.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // The offset slot at 4 means changed, which rebuilds the lambda around the new
                // offset callback.
                val offsetChanged = if ((dirty and 0xe) != 4) 0 else 1
                var offsetValue = engine.rememberedValue()
                if (offsetChanged != 0 || offsetValue === ComposerSentinels.EMPTY) {
                    offsetValue = IndexedOffsetLambda(7, offset)
                    engine.updateRememberedValue(offsetValue)
                }
                val offsetLambda = offsetValue as ArgCallback
                // In order: offset by the lambda, ripple indication of thumbRadius, and hover
                // tracking on the same interaction source, then a square of twice the thumb size
                // state. A thumb size of 10 gives a 20 by 20 thumb.
                val thumbModifier = SizeModifiers.fixedSize(
                    HoverModifiers.hoverable(
                        Indications.indication(
                            ModifierExtras.offsetWith(ModifierRoot.INSTANCE, offsetLambda), interactionSource,
                            Ripples.ripple(SliderMetrics.thumbRadius, 4)
                        ),
                        interactionSource
                    ),
                    (dimensions.thumbSizeState(engine).value as DpValue).value * 2.0f
                )
                val circle = RoundedShapes.CIRCLE
                // The circle is painted in the border colour, padded inward by the border width,
                // clipped again and filled with the thumb colour. The border shows as a ring: size
                // 20 with border 2 leaves a fill 16 across.
                val clipped = ClipModifiers.clip(thumbModifier, circle)
                // Each colour or width goes through an updated state inside its own replace group.
                // The group keys keep these remembered slots apart.
                engine.startReplaceGroup(-595747593)
                // enabled chooses between thumbBorderColor and disabledThumbBorderColor, and below
                // between thumbColor and disabledThumbColor.
                val borderColor = if (enabled) colors.thumbBorderColor else colors.disabledThumbBorderColor
                val borderState = ComposeRuntimeHelpers.rememberUpdated(ColorValue(borderColor), engine)
                engine.endGroup(false)
                val borderValue = (borderState.value as ColorValue).value
                val rectangle = ComposeRuntimeHelpers.rectangleShape
                val bordered = BackgroundModifiers.background(clipped, borderValue, rectangle)
                engine.startReplaceGroup(-1322604498)
                val borderWidth = dimensions.thumbBorderWidth
                val borderWidthState = ComposeRuntimeHelpers.rememberUpdated(DpValue(borderWidth), engine)
                engine.endGroup(false)
                val inner = ClipModifiers.clip(
                    PaddingModifiers.paddingAll(bordered, (borderWidthState.value as DpValue).value), circle
                )
                engine.startReplaceGroup(-1007821271)
                val fillColor = if (enabled) colors.thumbColor else colors.disabledThumbColor
                val fillState = ComposeRuntimeHelpers.rememberUpdated(ColorValue(fillColor), engine)
                engine.endGroup(false)
                UnitsAndSpacers.spacer(engine, BackgroundModifiers.background(inner, (fillState.value as ColorValue).value, rectangle))
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda replays the call with the same offset callback, dimensions,
                // colours, flag and source.
                restartScope.updateBlock = ThumbRestart(offset, dimensions, colors, enabled, interactionSource, changed)
            }
        }

        @JvmStatic
        fun sliderTrack(
            modifier: UiModifier,
            enabled: Boolean,
            segments: List<*>,
            colors: SliderColorSet,
            activeStart: Float,
            activeEnd: Float,
            trackWidth: Float,
            dimensions: SliderDimensions,
            composer: ComposerHandle,
            changed: Int,
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-901520595)
            var dirty = if ((changed and 6) == 0) {
                (if (engine.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (engine.changedBoolean(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (engine.changedInstance(segments)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (engine.changed(colors)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (engine.changedFloat(activeStart)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (engine.changedFloat(activeEnd)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (engine.changedFloat(trackWidth)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (engine.changed(dimensions)) 8388608 else 4194304)
            }
            val alwaysTrue = true
            // 4793490 is 0x492492, the unchanged bit in all eight slots with bit 0 clear.
            if (engine.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                engine.startReplaceGroup(-859885346)
                // enabled chooses the active and inactive track colours. The tick colour is the
                // same in both cases.
                val activeColor = if (enabled) colors.activeTrackColor else colors.disabledActiveTrackColor
                val activeState = ComposeRuntimeHelpers.rememberUpdated(ColorValue(activeColor), engine)
                engine.endGroup(false)
                engine.startReplaceGroup(256148380)
                val inactiveColor = if (enabled) colors.inactiveTrackColor else colors.disabledInactiveTrackColor
                val inactiveState = ComposeRuntimeHelpers.rememberUpdated(ColorValue(inactiveColor), engine)
                engine.endGroup(false)
                engine.startReplaceGroup(-2136756130)
                val tickColor = colors.tickColor
                val tickState = ComposeRuntimeHelpers.rememberUpdated(ColorValue(tickColor), engine)
                engine.endGroup(false)
                val thumbSizeState = dimensions.thumbSizeState(engine)
                engine.startReplaceGroup(-942526158)
                val trackHeight = dimensions.trackHeight
                val trackHeightState = ComposeRuntimeHelpers.rememberUpdated(DpValue(trackHeight), engine)
                engine.endGroup(false)
                engine.startReplaceGroup(1310232244)
                val tickHeight = dimensions.tickHeight
                val tickHeightState = ComposeRuntimeHelpers.rememberUpdated(DpValue(tickHeight), engine)
                engine.endGroup(false)
                engine.startReplaceGroup(1828810286)
                val tickWidth = dimensions.tickWidth
                val tickWidthState = ComposeRuntimeHelpers.rememberUpdated(DpValue(tickWidth), engine)
                engine.endGroup(false)
                // The drawBehind lambda takes no inputs, so it is built once and kept for the life
                // of this group.
                var drawValue = engine.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (drawValue === empty) {
                    drawValue = IndexedDrawLambda(24)
                    engine.updateRememberedValue(drawValue)
                }
                val drawModifier = ComposeRuntimeHelpers.drawBehind(modifier, drawValue as ArgCallback)
                // The canvas lambda is rebuilt when the activeStart, activeEnd or trackWidth slot
                // reports changed, when segments is a new instance, or when any of the thumb size,
                // colour, track height, tick height or tick width states differs from its
                // remembered one.
                val needsUpdate = ((dirty and 0xe000) == 16384) or
                    (engine.changed(thumbSizeState) or engine.changedInstance(segments)) or
                    engine.changed(activeState) or engine.changed(trackHeightState) or
                    ((dirty and 0x380000) == 1048576) or engine.changed(tickState) or engine.changed(tickHeightState) or
                    (if ((dirty and 0x70000) != 131072) false else alwaysTrue) or
                    engine.changed(inactiveState) or engine.changed(tickWidthState)
                var canvasValue = engine.rememberedValue()
                if (needsUpdate || canvasValue === empty) {
                    canvasValue = TrackDrawLambda(
                        thumbSizeState, segments, activeStart, trackWidth, activeEnd, activeState, trackHeightState,
                        tickState, tickHeightState, inactiveState, tickWidthState
                    )
                    engine.updateRememberedValue(canvasValue)
                }
                // The canvas draws with the remembered lambda over the modifier that already
                // carries the drawBehind layer.
                CommonHelpers.canvas(drawModifier, canvasValue as ArgCallback, engine, 0)
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda carries all eight arguments and the caller's changed bits.
                restartScope.updateBlock = TrackRestart(
                    modifier, enabled, segments, colors, activeStart, activeEnd, trackWidth, dimensions, changed
                )
            }
        }
