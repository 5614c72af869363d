package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Insets
import android.graphics.Typeface
import android.net.Uri
import android.view.View

import com.android.billingclient.api.BillingResult
import com.skydoves.landscapist.ImageOptions

import io.selvimex.android.resources.R.string
import io.selvimex.video.reels.maker.beat.resources.R

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.regex.Pattern

abstract class ComposeHelpers {

    companion object {
        @JvmStatic
        fun AsyncImageContent(
            options: ImageOptions,
            modifier: StyleHolder,
            painter: PainterSource?,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            // The group key must stay stable and unique to this call site. A different key makes
            // the runtime treat the content as new and drop its remembered values.
            impl.startRestartGroup(-1825163718)
            // Each parameter takes a 3-bit slot in the changed mask, starting at bit 1. A value of
            // 4 in a slot means "changed" and 2 means "unchanged", and the caller's own bits are
            // OR-ed in. Bit 0 is handed to shouldExecute separately.
            val optionsDirty = (if (impl.changed(options)) 4 else 2) or changed
            // The modifier slot (0x70) is only tested when the caller left it blank. If the caller
            // already set it, its value is taken as is.
            val dirty = (if ((changed and 0x30) == 0) {
                optionsDirty or (if (impl.changed(modifier)) 0x20 else 0x10)
            } else {
                optionsDirty
            }) or (if (impl.changedInstance(painter)) 0x100 else 0x80)
            // 0x92 is 2|16|128, meaning all three parameters are marked unchanged. Any other value
            // under the 0x93 mask, or bit 0 being set, makes the body run. Otherwise the previous
            // output is skipped.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 0x92)) {
                val alignment = options.alignment
                val contentScale = options.contentScale
                BitUtil.image(
                    painter,
                    options.contentDescription,
                    modifier,
                    alignment,
                    contentScale,
                    options.alpha,
                    options.colorFilter,
                    impl,
                    (dirty shl 3 and 0x380) or (dirty shr 6 and 0xE) or 8,
                    0,
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restarter captures every parameter and the caller's bits, so this group can
                // be re-run alone when something it read changes. endRestartGroup returns null
                // when nothing needs that.
                scope.restart = ComposableRestarter(changed, 9, options, modifier, painter)
            }
        }

        @JvmStatic
        fun ExpandableHeader(
            weight: WeightModifier,
            title: String,
            onClick: NoArgFunction,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(1693730736)
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changed(weight)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(onClick)) 256 else 128)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 0x92)) {
                val paddedModifier = LayoutUtils.padding(weight, 20.0f, 3.0f)
                // (dirty and 0x380) == 256 means onClick was marked changed. Only then is the
                // remembered ClickAction rebuilt. On first composition it is also built, because
                // the slot holds the empty marker.
                val clickChanged = if ((dirty and 0x380) == 256) 1 else 0
                // Remembered slots are read in call order. Adding, removing or making a
                // rememberedValue call conditional shifts which stored value every later call
                // receives.
                var action = impl.rememberedValue()
                if (clickChanged != 0 || action == ComposableSingletons.empty) {
                    action = ClickAction(7, onClick).also { impl.updateRememberedValue(it) }
                }
                val clickableModifier = ComposeUtils.clickable(
                    7,
                    action as NoArgFunction,
                    paddedModifier,
                    false,
                )
                val centerVertically = ML.centerVertically
                val rowPolicy = ParamsProvider.rowPolicy(
                    SpacedBy(2.0f, true, HorizontalAlign(0)),
                    centerVertically,
                    impl,
                    54,
                )
                val keyHash = MapTypeCaster.currentKeyHash(impl)
                val locals = impl.currentLocalMap()
                val nodeModifier = ComposeRuntime.materialize(impl, clickableModifier)
                val nodeFactory = NodeOps.nodeFactory
                // A layout node is emitted in a fixed order: it is created on first insertion or
                // reused afterwards, then given its measure policy, locals and key hash, and
                // finally its modifier. The key hash is only rewritten when it differs from the
                // stored one. endGroup(true) further down closes the node.
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                ComposeUtils.setValue(impl, NodeOps.setMeasurePolicy, rowPolicy)
                ComposeUtils.setValue(impl, NodeOps.setLocals, locals)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
                    NodeUtils.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeUtils.setValue(impl, NodeOps.setModifier, nodeModifier)
                val textWeight = WeightModifier(1.0f, false)
                val fontWeight = FontWeights.medium
                val fontSize = Units.sp(15)
                val lineHeight = Units.sp(22)
                val textColor = Palette.primaryText
                Texts.text(
                    title,
                    textWeight,
                    textColor,
                    fontSize,
                    fontWeight,
                    0L,
                    null,
                    null,
                    lineHeight,
                    2,
                    false,
                    1,
                    0,
                    null,
                    impl,
                    (dirty shr 3 and 0xE) or 0x186000,
                    25008,
                    239528,
                )
                BitUtil.image(
                    ServiceFactory.painterResource(R.drawable.ic_expand_more, impl, 0),
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    impl,
                    56,
                    124,
                )
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.restart = ComposableRestarter(changed, 12, weight, title, onClick)
            }
        }

        @JvmStatic
        fun TabIndicator(
            position: RequestParams,
            firstWidth: Float,
            secondWidth: Float,
            thirdWidth: Float,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(1387622596)
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changedInt(position.ordinal)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedFloat(firstWidth)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedFloat(secondWidth)) 256 else 128)
            }
            if ((changed and 0xC00) == 0) {
                dirty = dirty or (if (impl.changedFloat(thirdWidth)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // The fifth slot tracks the fixed 11f inset alongside the three widths. The mask
                // 0x2493 against 0x2492 (2|16|128|1024|8192) covers all five slots.
                dirty = dirty or (if (impl.changedFloat(11.0f)) 16384 else 8192)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 0x2492)) {
                val mapping = IndicatorWhenMappings.`$EnumSwitchMapping$0`
                // The indicator starts 11 past the left edge of the selected tab. The left edge is
                // the sum of the widths before that tab, counted from an initial 11. For example,
                // with widths 100/120/90, the second tab gives an offset of 111.
                val offsetTarget = when (mapping[position.ordinal]) {
                    1 -> 11.0f
                    2 -> firstWidth + 11.0f
                    3 -> 11.0f + firstWidth + secondWidth
                    else -> {
                        WhenErrors.noBranchMatched()
                        // The same mapping table is used for offset and width, so both targets
                        // always refer to the same tab.
                        return
                    }
                }
                val easing = MotionEasings.standard
                val offsetState = Animations.animateDp(
                    offsetTarget,
                    ServiceFactory.tweenSpec(200, 2, easing),
                    "indicator_offset",
                    impl,
                )
                val widthTarget = when (mapping[position.ordinal]) {
                    // Width loses 11 on each side, matching the offset inset. A 120-wide tab gets
                    // a 98-wide bar.
                    1 -> firstWidth - 22.0f
                    2 -> secondWidth - 22.0f
                    3 -> thirdWidth - 22.0f
                    else -> {
                        WhenErrors.noBranchMatched()
                        return
                    }
                }
                val widthState = Animations.animateDp(
                    widthTarget,
                    ServiceFactory.tweenSpec(200, 2, easing),
                    "indicator_width",
                    impl,
                )
                val sizedModifier = Sizes.width(
                    Sizes.height(ColorSchemeProvider.base, 1.0f),
                    (widthState.value as DpValue).value,
                )
                // The offset lambda is rebuilt only when the animated state object changes. The
                // value itself is read inside the lambda, so per-frame changes do not rebuild it.
                val offsetChanged = impl.changed(offsetState)
                var offsetAction = impl.rememberedValue()
                if (offsetChanged || offsetAction == ComposableSingletons.empty) {
                    offsetAction = OffsetAction(offsetState, 1).also { impl.updateRememberedValue(it) }
                }
                Boxes.box(
                    ResultUtils.background(
                        RangeLoopD.offset(sizedModifier, offsetAction as OneArgFunction),
                        Palette.accent,
                        ComposeRuntime.rectangle,
                    ),
                    impl,
                    0,
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.restart = IndicatorRestarter(position, firstWidth, secondWidth, thirdWidth, changed)
            }
        }

        @JvmStatic
        fun AppInfoItem(
            item: AppInfo,
            composer: UiComposer,
            changed: Int,
        ) {
            val centerVertically = ML.centerVertically
            val rectangle = ComposeRuntime.rectangle
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-755008930)
            val dirty = changed or (if (impl.changedInstance(item)) 4 else 2)
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val backgroundColor = item.backgroundColor
                val base = ColorSchemeProvider.base
                // The background colour is applied only when the item has one. A gradient, if
                // present, is layered on top of it. With neither, the row uses the bare base
                // modifier.
                val colorModifier = if (backgroundColor != null) {
                    ResultUtils.background(base, backgroundColor.value, rectangle)
                } else {
                    base
                }
                val gradientColors = item.gradientColors
                val rowModifier = if (gradientColors != null) {
                    colorModifier.then(ResultUtils.brushBackground(base, BrushFactory.fromColors(gradientColors), null, 6))
                } else {
                    colorModifier.then(base)
                }
                val rowPolicy = ParamsProvider.rowPolicy(Arrangements.start, ML.top, impl, 0)
                val rowKeyHash = MapTypeCaster.currentKeyHash(impl)
                val rowLocals = impl.currentLocalMap()
                val rowNodeModifier = ComposeRuntime.materialize(impl, rowModifier)
                val nodeFactory = NodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                ComposeUtils.setValue(impl, setMeasurePolicy, rowPolicy)
                val setLocals = NodeOps.setLocals
                ComposeUtils.setValue(impl, setLocals, rowLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), rowKeyHash)) {
                    NodeUtils.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                ComposeUtils.setValue(impl, setModifier, rowNodeModifier)
                val iconModifier = LayoutUtils.paddingSides(
                    LayoutUtils.paddingOf(
                        LayoutUtils.paddingSides(
                            base,
                            16.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            14,
                        ),
                        0.0f,
                        8.0f,
                        1,
                    ),
                    0.0f,
                    0.0f,
                    10.0f,
                    0.0f,
                    11,
                )
                // The icon has 16 start padding, 8 vertical padding and 10 end padding before the
                // text column.
                BitUtil.image(
                    ServiceFactory.painterResource(item.iconRes, impl, 0),
                    null,
                    iconModifier,
                    null,
                    null,
                    0.0f,
                    null,
                    impl,
                    440,
                    120,
                )
                val alignedModifier = AlignModifier(centerVertically)
                val weight = 1.0f
                // This check can never fail for the literal 1f. It and the clamp below leave the
                // weight at exactly 1f.
                if (!(1.0f > 0.0)) WeightErrors.fail("invalid weight; must be greater than zero")
                val columnModifier = alignedModifier.then(WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true))
                val columnPolicy = ColumnPolicies.columnPolicy(
                    SpacedBy(4.0f, true, HorizontalAlign(0)),
                    ML.start,
                    impl,
                    6,
                )
                val columnKeyHash = MapTypeCaster.currentKeyHash(impl)
                val columnLocals = impl.currentLocalMap()
                val columnNodeModifier = ComposeRuntime.materialize(impl, columnModifier)
                // The column is a nested node inside the row. The first endGroup(true) below
                // closes the column, and the second closes the row after the button text.
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                ComposeUtils.setValue(impl, setMeasurePolicy, columnPolicy)
                ComposeUtils.setValue(impl, setLocals, columnLocals)
                if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), columnKeyHash)) {
                    NodeUtils.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                ComposeUtils.setValue(impl, setModifier, columnNodeModifier)
                val title = Checks2.stringResource(impl, item.titleRes)
                val titleSize = Units.sp(14)
                val titleWeight = FontWeights.bold
                Texts.text(
                    title,
                    null,
                    item.textColor,
                    titleSize,
                    titleWeight,
                    0L,
                    null,
                    AlignValue(5),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    impl,
                    1597440,
                    0,
                    261034,
                )
                val subtitle = Checks2.stringResource(impl, item.subtitleRes)
                val subtitleSize = Units.sp(12)
                val subtitleWeight = FontWeights.regular
                Texts.text(
                    subtitle,
                    null,
                    item.textColor,
                    subtitleSize,
                    subtitleWeight,
                    0L,
                    null,
                    AlignValue(5),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    impl,
                    1597440,
                    0,
                    261034,
                )
                impl.endGroup(true)
                val buttonModifier = LayoutUtils.padding(
                    ResultUtils.background(
                        BoxAligned.clip(
                            LayoutUtils.paddingOf(AlignModifier(centerVertically), 16.0f, 0.0f, 2),
                            Shapes.rounded(4.0f),
                        ),
                        ColorValue.defaultColor,
                        rectangle,
                    ),
                    14.0f,
                    4.0f,
                )
                // Locale.ROOT keeps the uppercasing independent of the device language, for
                // example the Turkish dotted i.
                val buttonText = Checks2.stringResource(impl, string.android_sdk_more_apps_get).uppercase(Locale.ROOT)
                val buttonSize = Units.sp(13)
                val buttonWeight = FontWeights.semiBold
                val buttonColor = ContrastColors.onAccent
                Texts.text(
                    buttonText,
                    buttonModifier,
                    buttonColor,
                    buttonSize,
                    buttonWeight,
                    0L,
                    null,
                    AlignValue(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    impl,
                    1597824,
                    0,
                    261032,
                )
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.restart = ItemRestarter(item, changed, 16)
            }
        }

        @JvmStatic
        fun PrivacyPolicyText(
            text: String,
            onPolicyClick: NoArgFunction,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-1665346786)
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onPolicyClick)) 32 else 16)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // A non-breaking space keeps the two words of the policy link on one line when
                // wrapping.
                val policyText = Checks2.stringResource(
                    impl,
                    R.string.privacy,
                ) + "\u00a0" + Checks2.stringResource(impl, R.string.policy) + "."
                // The annotated text is built inside its own replace group, which is closed with
                // endGroup(false) before the text is drawn.
                impl.startReplaceGroup(1624548393)
                val builder = AnnotatedBuilder()
                builder.append(text)
                builder.append(". " + Checks2.stringResource(impl, R.string.auto_renewable) + " ")
                // The string annotation opens at the current text length with a placeholder end.
                // The pop below closes it after the policy text is appended, so it spans exactly
                // that text.
                val policyRange = RangeItem(
                    StringAnnotation("privacy_policy"),
                    builder.text.length,
                    0,
                    4,
                )
                val pending = builder.pending
                pending.add(policyRange)
                val ranges = builder.ranges
                ranges.add(policyRange)
                pending.size
                builder.append(policyText)
                // indexOf returns the first occurrence. If the caller's text already contains the
                // same words, the link range lands on that earlier occurrence and not on the
                // appended one.
                val policyStart = StringUtils.indexOf(
                    builder.toAnnotated().text,
                    policyText,
                    0,
                    false,
                    6,
                )
                // The end is exclusive. With a start of 40 and policy text of length 15, the link
                // covers 40 to 55.
                val policyEnd = policyText.length + policyStart
                // The click listener is rebuilt only when onPolicyClick's slot (0x70) reads as
                // changed.
                val clickChanged = if ((dirty and 0x70) != 32) 0 else 1
                var listener = impl.rememberedValue()
                if (clickChanged != 0 || listener == ComposableSingletons.empty) {
                    listener = LinkClickListener(onPolicyClick).also { impl.updateRememberedValue(it) }
                }
                val clickListener = listener as LinkClickListener
                val link = LinkAnnotation("privacy_policy", null, clickListener)
                ranges.add(RangeItem(link, policyStart, policyEnd, 8))
                builder.pop()
                val annotated = builder.toAnnotated()
                impl.endGroup(false)
                val modifier = LayoutUtils.paddingOf(ColorSchemeProvider.base, 16.0f, 0.0f, 2)
                val lineHeight = Units.sp(10)
                val textColor = Palette.secondaryText
                val fontSize = Units.sp(14)
                val fontWeight = FontWeights.regular
                AtomicHelper.linkText(
                    modifier,
                    annotated,
                    null,
                    textColor,
                    fontSize,
                    fontWeight,
                    2,
                    lineHeight,
                    0L,
                    3,
                    0L,
                    null,
                    null,
                    impl,
                    907567110,
                    0,
                    60580,
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.restart = TextRestarter(changed, 12, text, onPolicyClick)
            }
        }

        @JvmStatic
        fun TwoLineLabel(
            label: String,
            value: String,
            color: Long,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-1436680236)
            val dirty = changed or (if (impl.changed(label)) 4 else 2) or (if (impl.changed(value)) 32 else 16) or (if (impl.changedLong(color)) 256 else 128)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 0x92)) {
                val rowPolicy = ParamsProvider.rowPolicy(Arrangements.start, ML.centerVertically, impl, 48)
                val keyHash = MapTypeCaster.currentKeyHash(impl)
                val locals = impl.currentLocalMap()
                val base = ColorSchemeProvider.base
                val nodeModifier = ComposeRuntime.materialize(impl, base)
                val nodeFactory = NodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                ComposeUtils.setValue(impl, NodeOps.setMeasurePolicy, rowPolicy)
                ComposeUtils.setValue(impl, NodeOps.setLocals, locals)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
                    NodeUtils.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeUtils.setValue(impl, NodeOps.setModifier, nodeModifier)
                // A 6-unit circular dot in the label colour, then an 8-unit gap. The weighted
                // spacer further down pushes the value to the far end of the row.
                Units.spacer(impl, ResultUtils.background(Sizes.size(base, 6.0f), color, Shapes.circle))
                Units.spacer(impl, Sizes.width(base, 8.0f))
                val fontSize = Units.sp(14)
                val fontWeight = FontWeights.regular
                // The colour slot (0x380) is forwarded unchanged, because colour is also the third
                // argument of text.
                val colorDirty = dirty and 0x380
                Texts.text(
                    label,
                    null,
                    color,
                    fontSize,
                    fontWeight,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    impl,
                    (dirty and 0xE) or 0x186000 or colorDirty,
                    0,
                    262058,
                )
                Units.spacer(impl, WeightModifier(1.0f, true))
                Texts.text(
                    value,
                    null,
                    color,
                    Units.sp(14),
                    fontWeight,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    impl,
                    (dirty shr 3 and 0xE) or 0x186000 or colorDirty,
                    0,
                    262058,
                )
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.restart = LabelRestarter(label, value, color, changed, 3)
            }
        }

        @JvmStatic
        fun HighlightedText(
            value: TextFieldText,
            query: String,
            onClick: NoArgFunction,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-1369284137)
            val dirty = changed or (if (impl.changed(value)) 4 else 2) or (if (impl.changed(query)) 32 else 16) or (if (impl.changedInstance(onClick)) 256 else 128)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 0x92)) {
                // A blank query matches at every position and is contained in every piece, so the
                // whole text gets the accent colour.
                val trimmed = StringUtils.trim(query).toString()
                val quotedBefore = Pattern.quote(trimmed)
                val quotedAfter = Pattern.quote(trimmed)
                // Zero-width lookbehind and lookahead split around each match, keeping the matched
                // text as its own piece. For example, with query "ab", the text "xabyAB" splits
                // into "x", "ab", "y", "AB" and a trailing "".
                val regex = SupportUtils.concat("(?<=", quotedBefore, ")|(?=", quotedAfter, ")")
                val flag = RegexFlag.IGNORE_CASE
                val flagValue = flag.value
                // case-insensitive matching also enables Unicode case folding
                val pattern = Pattern.compile(
                    regex,
                    if ((flagValue and 2) != 0) flagValue or 0x40 else flagValue,
                )
                val text = value.text
                StringUtils.requireNonNegativeLimit(0)
                val matcher = pattern.matcher(text)
                val parts: List<*>
                // When nothing matches, the whole text becomes a single plain piece.
                if (!matcher.find()) {
                    parts = ListFactory.listOf(text.toString())
                } else {
                    val pieces = ArrayList<String>(10)
                    var start = 0
                    do {
                        pieces.add(text.subSequence(start, matcher.start()).toString())
                        start = matcher.end()
                    } while (matcher.find())
                    pieces.add(text.subSequence(start, text.length).toString())
                    parts = pieces
                }
                val builder = AnnotatedBuilder()
                for (part in parts as List<String>) {
                    // The containment test is case-insensitive like the split, so "AB" is
                    // highlighted for the query "ab". Empty pieces never contain a non-blank query
                    // and are appended plainly.
                    if (StringUtils.contains(part, trimmed, true)) {
                        val highlightIndex = builder.pushStyle(
                            SpanStyleSpec(
                                Palette.accent,
                                0L,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                65534,
                            ),
                        )
                        // The style is popped in finally, so the style stack stays balanced even
                        // if append throws.
                        try {
                            builder.append(part)
                        } finally {
                            builder.popTo(highlightIndex)
                        }
                    } else {
                        val plainIndex = builder.pushStyle(
                            SpanStyleSpec(
                                Palette.primaryText,
                                0L,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                65534,
                            ),
                        )
                        try {
                            builder.append(part)
                        } finally {
                            builder.popTo(plainIndex)
                        }
                    }
                }
                val annotated = builder.toAnnotated()
                val clickChanged = if ((dirty and 0x380) == 256) 1 else 0
                var callback = impl.rememberedValue()
                if (clickChanged != 0 || callback == ComposableSingletons.empty) {
                    callback = CallbackAdapter(23, onClick).also { impl.updateRememberedValue(it) }
                }
                TextViews.clickableText(null, annotated, callback as NoArgFunction, impl, 0, 1)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.restart = HighlightRestarter(changed, 10, value, query, onClick)
            }
        }

        @JvmStatic
        fun maxOf(vararg values: Long): Long {
            // At least one value is required. An empty call fails the argument check.
            ArgumentChecks.checkArgument(values.size > 0)
            var max = values[0]
            for (i in 1 until values.size) {
                val value = values[i]
                if (value > max) max = value
            }
            return max
        }

        @JvmStatic
        fun createInsets(left: Int, top: Int, right: Int, bottom: Int): Insets =
            Insets.of(left, top, right, bottom)

        @JvmStatic
        fun pickEnumValue(
            set: Set<Any?>,
            first: Enum<*>?,
            second: Enum<*>?,
            selected: Enum<*>?,
            single: Boolean,
        ): Any? {
            if (single) {
                val present = when {
                    set.contains(first) -> first
                    set.contains(second) -> second
                    else -> null
                }
                if (ComposeUtils.areEqual(present, first) && ComposeUtils.areEqual(selected, second)) {
                    return null
                }
                if (selected == null) return present
                return selected
            }
            var candidates: Set<*> = set
            if (selected != null) {
                val remaining = ListUtils.toSet(LayoutUtils.without(set, selected))
                if (remaining != null) candidates = remaining
            }
            return ListUtils.singleOrNull(candidates as Iterable<*>)
        }

        @JvmStatic
        fun describeObject(o: Any): String {
            // Anonymous classes have an empty simple name, so their full name is used. The
            // identity hash is zero-padded to at least 7 hex digits.
            val name = if (o.javaClass.isAnonymousClass) o.javaClass.name else o.javaClass.simpleName
            return name + "@" + String.format("%07x", System.identityHashCode(o))
        }

        @JvmStatic
        fun failArgument(message: String): Nothing {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun failState(message: String): Nothing {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun failIndex(message: String): Nothing {
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun failNoSuchElement(message: String): Nothing {
            throw NoSuchElementException(message)
        }

        @JvmStatic
        fun getPreferenceString(preferences: SharedPreferences, key: String): String? =
            preferences.getString(key, null)?.takeIf { !StringUtils.isBlank(it) }

        @JvmStatic
        fun concatLongArrays(vararg arrays: LongArray): LongArray {
            // The total is summed as Long so that more than Int.MAX_VALUE elements is reported
            // instead of wrapping. For example, two arrays of 2^30 elements give 2^31, which does
            // not fit.
            var length: Long = 0
            for (element in arrays) {
                length += element.size.toLong()
            }
            val intLen = length.toInt()
            ArgumentChecks.checkArgumentFormat(
                length,
                length == intLen.toLong(),
                "the total number of elements (%s) in the arrays must fit in an int",
            )

            val result = LongArray(intLen)
            var offset = 0
            for (array in arrays) {
                System.arraycopy(array, 0, result, offset, array.size)
                offset += array.size
            }
            return result
        }

        @JvmStatic
        fun deleteUri(context: Context, uri: Uri) {
            // Nothing is deleted when the content resolver is null, and the delete count is
            // ignored.
            context.contentResolver?.delete(uri, null, null)
        }

        @JvmStatic
        fun getDimensionDp(composer: UiComposer, id: Int): Float {
            val densityLocal = UiLocals.density
            val impl = composer as UiComposerImpl
            val density = impl.consume(densityLocal) as ScreenDensity
            val resources = impl.consume(AndroidLocals.resources) as Resources
            // getDimension returns pixels, and dividing by density gives dp. For example, 48px at
            // density 3 is 16dp.
            return resources.getDimension(id) / density.density()
        }

        @JvmStatic
        fun getLanguageTag(locale: Locale): String =
            locale.toLanguageTag()

        @JvmStatic
        fun hashLong(value: Long): Int =
            (value xor (value ushr 32)).toInt()
    }

    abstract fun onFailed(reason: Int)

    abstract fun onTypefaceLoaded(typeface: Typeface, flag: Boolean)
}
