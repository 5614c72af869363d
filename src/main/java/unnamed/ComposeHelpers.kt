/*
 * Builds Compose UI pieces by driving the Composer directly, alongside a set of small static
 * utilities. Each composable except promptSheet follows the same steps. It opens a restart group,
 * builds a dirty bitmask from per-parameter change checks, and then either emits layout nodes or
 * skips to the group end. Before returning, it registers an update scope that calls itself again
 * with bit 0 of changed set. Every layout node is opened with startReusableNode, created or
 * reused, given its measure policy, composition locals, key hash and modifier in that order, and
 * closed by endNode. The remaining members cover long maximum, insets, enum selection from a set,
 * object descriptions, exception throwers, preferences, array concatenation, URI deletion,
 * dimension conversion and long hashing.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Insets
import android.graphics.Typeface
import android.net.Uri
import android.view.View

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier as StyleHolder
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter as PainterSource
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.text.font.FontWeight.Companion as FontWeights
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Density as ScreenDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Dp as DpValue
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.google.common.base.Preconditions as ArgumentChecks
import com.skydoves.landscapist.ImageOptions

import io.selvimex.android.resources.`R$string` as string
import io.selvimex.video.reels.maker.beat.resources.`R$string` as BeatString
import io.selvimex.video.reels.maker.beat.resources.`R$drawable`

import java.util.Locale

/**
 * Abstract base whose only instance members are the two callbacks at the end, onFailed and
 * onTypefaceLoaded.
 */
abstract class ComposeHelpers {

    companion object {
        /** The editor's prompt (ResourceUtil.javaLoadContent; the first commit does not hold it): its message and ok, which [onClose] answers. */
        @JvmStatic
        @Composable
        fun promptSheet(onClose: () -> Unit) = AlertDialog(onClose, { TextButton(onClose) { Text(stringResource(BeatString.ok)) } },
            text = { Text(stringResource(BeatString.you_can_export_this)) })

        /**
         * Draws painter with the content description, alignment, content scale, alpha and color
         * filter taken from options, applied to modifier. Parameters 0 to 2 each own a three-bit
         * change slot in changed, at bits 1-3, 4-6 and 7-9.
         */
        @JvmStatic
        fun AsyncImageContent(
            options: ImageOptions,
            modifier: StyleHolder,
            painter: PainterSource?,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            // The group key has to stay the same across recompositions, because the runtime
            // matches groups in its slot table by that key; the same rule holds for every restart
            // group in this file.
            impl.startRestartGroup(-1825163718)
            // Options is compared with its previous value every time, so its slot gets 4
            // (different) or 2 (same), and that result is ORed over whatever the caller passed.
            val optionsDirty = (if (impl.changed(options)) 4 else 2) or changed
            // Modifier is compared only when the caller left its slot uncertain, meaning bits 4-5
            // are zero; otherwise the caller's bits are kept as they are.
            val dirty = (if ((changed and 0x30) == 0) {
                optionsDirty or (if (impl.changed(modifier)) 0x20 else 0x10)
            } else {
                optionsDirty
            }) or (if (impl.changedInstance(painter)) 0x100 else 0x80)
            // 0x92 means all three slots read same and bit 0 is clear, and in that case the body
            // is skipped. Example: if only the painter changed, dirty is 0x112, 0x112 and 0x93
            // gives 0x12, which is not 0x92, so the body runs.
            if (impl.shouldExecute((dirty and 0x93) != 0x92, dirty and 1)) {
                val alignment = options.alignment
                val contentScale = options.contentScale
                // The image call takes the painter first and the modifier third. Its flags
                // therefore move modifier bits 4-6 up to 7-9 (shl 3, mask 0x380) and painter bits
                // 7-9 down to 1-3 (shr 6, mask 0xE).
                ComposeCalls.image(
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
                // Nothing this group depends on changed, so what it emitted last time is kept.
                impl.skipToGroupEnd()
            }
            // endRestartGroup may return null, and then no recomposition entry is registered.
            // Otherwise the stored lambda reruns this function with bit 0 set, and bit 0 alone
            // makes the shouldExecute test pass.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> AsyncImageContent(options, modifier, painter, c, ComposeCalls.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Draws a clickable row with padding from the padding helper around it. The row holds the
         * title, weighted 1 without fill, then the expand-more icon, 2 dp apart and vertically
         * centred. Each slot is compared here only if the caller left it uncertain.
         */
        @JvmStatic
        fun ExpandableHeader(
            weight: StyleHolder,
            title: String,
            onClick: () -> Unit,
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
            // Example: with every slot same, dirty is 2, 0x10 and 0x80, giving 0x92, so the body
            // is skipped. A changed title puts 0x20 in place of 0x10, giving 0xA2; 0xA2 and 0x93
            // is 0x82, so the body runs.
            if (impl.shouldExecute((dirty and 0x93) != 0x92, dirty and 1)) {
                val paddedModifier = padding(weight, 20.0f, 3.0f)
                // A dirty value of 256 under mask 0x380 means onClick's slot reads different. Only
                // then, or on first composition when the slot is Empty, is a new click lambda
                // stored, so clickable keeps the same lambda while onClick is unchanged.
                val clickChanged = if ((dirty and 0x380) == 256) 1 else 0
                var action = impl.rememberedValue()
                if (clickChanged != 0 || action == Composer.Empty) {
                    action = { onClick() }.also { impl.updateRememberedValue(it) }
                }
                val clickableModifier = paddedModifier.clickable(
                    onClick = action as () -> Unit,
                )
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = ComposeCalls.rowPolicy(
                    Arrangement.spacedBy(2.0f.dp),
                    centerVertically,
                    impl,
                    54,
                )
                // Key hash, locals and the materialized modifier are captured before the node is
                // opened and applied after it. The order is policy, locals, key hash, modifier,
                // and every layout node in this file repeats it.
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val nodeModifier = impl.materialize(clickableModifier)
                val nodeFactory = ComposeCalls.Constructor
                impl.startReusableNode()
                // When inserting, a new node is built from the factory; otherwise the existing
                // node at this position is reused, which is why the setters below run in both
                // cases.
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                setNode(impl, rowPolicy, ComposeCalls.SetMeasurePolicy)
                setNode(impl, locals, ComposeCalls.SetResolvedCompositionLocals)
                val setKeyHash = ComposeCalls.SetCompositeKeyHash
                // The key hash is written only for a new node or when the remembered value differs
                // from the current compoundKeyHash.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                setNode(impl, nodeModifier, ComposeCalls.SetModifier)
                val textWeight = ComposeCalls.weight(Modifier, 1.0f, false)
                val fontWeight = FontWeights.Medium
                val fontSize = 15f
                val lineHeight = 22f
                val textColor = Palette.primaryText
                // The title's change bits sit in slot 1 (bits 4-6); shr 3 with mask 0xE moves them
                // to slot 0, the title's position in this text call, before the constant flags are
                // ORed in.
                ComposeCalls.text(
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
                // The icon is the row's second child, loaded from the drawable resource with no
                // content description and no modifier.
                ComposeCalls.image(
                    ComposeCalls.painterResource(`R$drawable`.ic_expand_more, impl, 0),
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
                // Closes the row node opened by startReusableNode above.
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> ExpandableHeader(weight, title, onClick, c, ComposeCalls.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Draws a 1 dp accent line under one of three tabs. Its offset and width animate over 200
         * ms with FastOutSlowInEasing whenever position or a width changes, and the offset starts
         * from an 11 dp inset.
         */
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
                (if (impl.changed(position.ordinal)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(firstWidth)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(secondWidth)) 256 else 128)
            }
            if ((changed and 0xC00) == 0) {
                dirty = dirty or (if (impl.changed(thirdWidth)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // The constant 11 also gets a change slot at bits 13-15, so the skip test covers
                // five slots: 0x2492 is same in each of them, and 0x2493 adds bit 0.
                dirty = dirty or (if (impl.changed(11.0f)) 16384 else 8192)
            }
            if (impl.shouldExecute((dirty and 0x2493) != 0x2492, dirty and 1)) {
                // mapping turns each ordinal into ordinal + 1, so the first three RequestParams
                // entries select cases 1 to 3. Any later entry reaches
                // NoWhenBranchMatchedException in both when blocks.
                val mapping = IntArray(RequestParams.entries.size) { it + 1 }
                // The offset is 11 plus the widths of the tabs before the selected one. Example
                // with widths 100, 80 and 90: the first tab gives 11, the second 111, the third
                // 191.
                val offsetTarget = when (mapping[position.ordinal]) {
                    1 -> 11.0f
                    2 -> firstWidth + 11.0f
                    3 -> 11.0f + firstWidth + secondWidth
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                val easing = FastOutSlowInEasing
                val offsetState = ComposeCalls.animateDp(
                    offsetTarget,
                    tween<Dp>(200, 0, easing),
                    "indicator_offset",
                    impl,
                )
                // The line is 22 narrower than its tab, 11 on each side. With the same widths:
                // first 78, second 58, third 68.
                val widthTarget = when (mapping[position.ordinal]) {
                    1 -> firstWidth - 22.0f
                    2 -> secondWidth - 22.0f
                    3 -> thirdWidth - 22.0f
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                val widthState = ComposeCalls.animateDp(
                    widthTarget,
                    tween<Dp>(200, 0, easing),
                    "indicator_width",
                    impl,
                )
                // widthState.value is read here, during composition, so each width animation frame
                // recomposes this group.
                val sizedModifier = width(
                    Modifier.height(1.0f.dp),
                    (widthState.value as DpValue).value,
                )
                // The offset lambda converts the animated Dp to whole pixels with roundToPx when
                // the offset modifier invokes it. It is rebuilt only on first composition or when
                // the state object itself changes.
                val offsetChanged = impl.changed(offsetState)
                var offsetAction = impl.rememberedValue()
                if (offsetChanged || offsetAction == Composer.Empty) {
                    offsetAction = (fun Density.() = IntOffset((offsetState.value as DpValue).roundToPx(), 0)).also { impl.updateRememberedValue(it) }
                }
                // One Box carries the sized, offset modifier and an accent rectangle background;
                // the box has no content, so that background is the whole indicator.
                ComposeCalls.box(
                    background(
                        sizedModifier.offset(offsetAction as Density.() -> IntOffset),
                        Palette.accent,
                        RectangleShape,
                    ),
                    impl,
                    0,
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> TabIndicator(position, firstWidth, secondWidth, thirdWidth, c, ComposeCalls.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Draws a row with an optional solid or gradient background. The row holds the item's
         * icon, a column with title and subtitle taking the remaining width, and an accent button
         * labelled by the android_sdk_more_apps_get string in upper case.
         */
        @JvmStatic
        fun AppInfoItem(
            item: AppInfo,
            composer: UiComposer,
            changed: Int,
        ) {
            val centerVertically = Alignment.CenterVertically
            val rectangle = RectangleShape
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-755008930)
            // The only parameter is compared by instance with changedInstance. The skip test then
            // needs slot 0 to read same (2) with bit 0 clear.
            val dirty = changed or (if (impl.changedInstance(item)) 4 else 2)
            if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val backgroundColor = item.backgroundColor
                val base = Modifier
                // When both backgroundColor and gradientColors are set, the two backgrounds are
                // chained and the gradient is drawn after the solid colour; with neither set, the
                // row gets the bare Modifier.
                val colorModifier = if (backgroundColor != null) {
                    background(base, backgroundColor.value.toLong(), rectangle)
                } else {
                    base
                }
                val gradientColors = item.gradientColors
                val rowModifier = if (gradientColors != null) {
                    colorModifier.then(base.background(Brush.linearGradient(gradientColors)))
                } else {
                    colorModifier.then(base)
                }
                val rowPolicy = ComposeCalls.rowPolicy(Arrangement.Start, Alignment.Top, impl, 0)
                val rowKeyHash = impl.compoundKeyHash
                val rowLocals = impl.currentCompositionLocalMap
                val rowNodeModifier = impl.materialize(rowModifier)
                val nodeFactory = ComposeCalls.Constructor
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                val setMeasurePolicy = ComposeCalls.SetMeasurePolicy
                setNode(impl, rowPolicy, setMeasurePolicy)
                val setLocals = ComposeCalls.SetResolvedCompositionLocals
                setNode(impl, rowLocals, setLocals)
                val setKeyHash = ComposeCalls.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                    updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                val setModifier = ComposeCalls.SetModifier
                setNode(impl, rowNodeModifier, setModifier)
                // The icon's spacing comes from three nested calls to the padding helper, with 16,
                // 8 and 10 dp.
                val iconModifier = padding(
                    padding(
                        padding(
                            base,
                            16.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                        ),
                        0.0f,
                        8.0f,
                    ),
                    0.0f,
                    0.0f,
                    10.0f,
                    0.0f,
                )
                ComposeCalls.image(
                    ComposeCalls.painterResource(item.iconRes, impl, 0),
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
                // The column is centred vertically in the row and weighted 1 with fill, so it
                // takes the width left after the icon and the button.
                val alignedModifier = ComposeCalls.align(Modifier, centerVertically)
                val weight = 1.0f
                if (!(1.0f > 0.0)) throw IllegalArgumentException("invalid weight; must be greater than zero")
                val columnModifier = alignedModifier.then(ComposeCalls.weight(Modifier, if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true))
                val columnPolicy = ComposeCalls.columnPolicy(
                    Arrangement.spacedBy(4.0f.dp),
                    Alignment.Start,
                    impl,
                    6,
                )
                // The column node goes through the same setter sequence as the row and reuses the
                // setter references fetched there.
                val columnKeyHash = impl.compoundKeyHash
                val columnLocals = impl.currentCompositionLocalMap
                val columnNodeModifier = impl.materialize(columnModifier)
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                setNode(impl, columnPolicy, setMeasurePolicy)
                setNode(impl, columnLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                    updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                setNode(impl, columnNodeModifier, setModifier)
                // Title and subtitle share item.textColor and differ only in size and weight: 14
                // bold for the title, 12 normal for the subtitle.
                val title = ComposeCalls.stringResource(impl, item.titleRes)
                val titleSize = 14f
                val titleWeight = FontWeights.Bold
                ComposeCalls.text(
                    title,
                    null,
                    item.textColor,
                    titleSize,
                    titleWeight,
                    0L,
                    null,
                    5,
                    0f,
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
                val subtitle = ComposeCalls.stringResource(impl, item.subtitleRes)
                val subtitleSize = 12f
                val subtitleWeight = FontWeights.Normal
                ComposeCalls.text(
                    subtitle,
                    null,
                    item.textColor,
                    subtitleSize,
                    subtitleWeight,
                    0L,
                    null,
                    5,
                    0f,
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
                // This endNode closes the column, so the button text below becomes the row's third
                // child rather than part of the column.
                impl.endNode()
                // Modifier order sets the button's look. First comes 16 dp of outer padding, then
                // a clip to 4 dp rounded corners, then the accent background inside that clip, and
                // finally 14 and 4 dp of inner padding around the text.
                val buttonModifier = padding(
                    background(
                        padding(ComposeCalls.align(Modifier, centerVertically), 16.0f, 0.0f).clip(
                            roundedCornerShape(4.0f),
                        ),
                        Palette.accent,
                        rectangle,
                    ),
                    14.0f,
                    4.0f,
                )
                // Locale.ROOT makes the upper-case result the same under every device locale, so
                // that, for example, a Turkish locale does not turn i into a dotted capital I.
                val buttonText = ComposeCalls.stringResource(impl, string.android_sdk_more_apps_get).uppercase(Locale.ROOT)
                val buttonSize = 13f
                val buttonWeight = FontWeights.SemiBold
                val buttonColor = Palette.onAccent
                ComposeCalls.text(
                    buttonText,
                    buttonModifier,
                    buttonColor,
                    buttonSize,
                    buttonWeight,
                    0L,
                    null,
                    3,
                    0f,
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
                // Closes the row opened at the start of the body.
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> AppInfoItem(item, c, ComposeCalls.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Draws a single row: a 6 dp circle dot in color, an 8 dp gap, then label, then a weighted
         * spacer, then value. Both texts are 14 normal in the same color.
         */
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
            // No slot is taken from the caller here; all three parameters are compared every time
            // and ORed over changed.
            val dirty = changed or (if (impl.changed(label)) 4 else 2) or (if (impl.changed(value)) 32 else 16) or (if (impl.changed(color)) 256 else 128)
            if (impl.shouldExecute((dirty and 0x93) != 0x92, dirty and 1)) {
                val rowPolicy = ComposeCalls.rowPolicy(Arrangement.Start, Alignment.CenterVertically, impl, 48)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val base = Modifier
                val nodeModifier = impl.materialize(base)
                val nodeFactory = ComposeCalls.Constructor
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                setNode(impl, rowPolicy, ComposeCalls.SetMeasurePolicy)
                setNode(impl, locals, ComposeCalls.SetResolvedCompositionLocals)
                val setKeyHash = ComposeCalls.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                setNode(impl, nodeModifier, ComposeCalls.SetModifier)
                ComposeCalls.spacer(impl, background(size(base, 6.0f), color, CircleShape))
                ComposeCalls.spacer(impl, width(base, 8.0f))
                val fontSize = 14f
                val fontWeight = FontWeights.Normal
                // color is the third parameter both here and in the text calls, so its bits 7-9
                // pass through unshifted. Label's slot 0 bits pass as they are, and value's slot 1
                // bits are shifted down into slot 0.
                val colorDirty = dirty and 0x380
                ComposeCalls.text(
                    label,
                    null,
                    color,
                    fontSize,
                    fontWeight,
                    0L,
                    null,
                    null,
                    0f,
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
                // Weight 1 with fill lets this spacer take all the free width, which puts value at
                // the row's end.
                ComposeCalls.spacer(impl, ComposeCalls.weight(Modifier, 1.0f, true))
                ComposeCalls.text(
                    value,
                    null,
                    color,
                    14f,
                    fontWeight,
                    0L,
                    null,
                    null,
                    0f,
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
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> TwoLineLabel(label, value, color, c, ComposeCalls.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Returns the largest argument in a single scan. An empty call fails Guava's checkArgument
         * with IllegalArgumentException. Example: maxOf(3, -1, 7) starts at 3, skips -1 and
         * returns 7.
         */
        @JvmStatic
        fun maxOf(vararg values: Long): Long {
            ArgumentChecks.checkArgument(values.size > 0)
            var max = values[0]
            for (i in 1 until values.size) {
                val value = values[i]
                if (value > max) max = value
            }
            return max
        }

        /**
         * Wraps the platform Insets.of with the same left, top, right, bottom order.
         */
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
            // In single mode, present is first if the set holds it, else second if the set holds
            // that, else null. The result is null when present is first and selected is second;
            // otherwise a non-null selected wins, else present is returned. Example with set {A},
            // first A, second B: selected B gives null, selected null gives A.
            if (single) {
                val present = when {
                    set.contains(first) -> first
                    set.contains(second) -> second
                    else -> null
                }
                if (present == first && selected == second) {
                    return null
                }
                if (selected == null) return present
                return selected
            }
            // Otherwise selected is removed from the set and the result is the single element
            // left, or null when none or several remain. Example: {A, B} with selected A gives B;
            // with selected null both stay, so the result is null.
            var candidates: Set<*> = set
            if (selected != null) {
                val remaining = (set - selected).toSet()
                if (remaining != null) candidates = remaining
            }
            return (candidates as Iterable<*>).singleOrNull()
        }

        @JvmStatic
        fun describeObject(o: Any): String {
            // Anonymous classes have no simple name, so their full binary name is used instead.
            val name = if (o.javaClass.isAnonymousClass) o.javaClass.name else o.javaClass.simpleName
            // The identity hash is printed in hex, padded to at least seven digits; for example,
            // 0x1a2b gives Foo@0001a2b.
            return name + "@" + String.format("%07x", System.identityHashCode(o))
        }

        /**
         * Each of these four helpers throws the exception its name gives. Returning Nothing lets
         * Kotlin treat the code after a call as unreachable.
         */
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

        /**
         * A missing key and a value that is empty or only whitespace both come back as null.
         * Example: a stored "  " yields null.
         */
        @JvmStatic
        fun getPreferenceString(preferences: SharedPreferences, key: String): String? =
            preferences.getString(key, null)?.takeIf { !it.isBlank() }

        /**
         * Sizes are summed as a Long, so a total above Int.MAX_VALUE fails the check instead of
         * wrapping. Example: arrays of 2 and 3 elements give length 5, with the second copied from
         * offset 2; calling with no arrays gives an empty array.
         */
        @JvmStatic
        fun concatLongArrays(vararg arrays: LongArray): LongArray {
            var length: Long = 0
            for (element in arrays) {
                length += element.size.toLong()
            }
            val intLen = length.toInt()
            ArgumentChecks.checkArgument(
                length == intLen.toLong(),
                "the total number of elements (%s) in the arrays must fit in an int",
                length,
            )

            val result = LongArray(intLen)
            var offset = 0
            for (array in arrays) {
                System.arraycopy(array, 0, result, offset, array.size)
                offset += array.size
            }
            return result
        }

        /**
         * Deletes with no selection filter and discards the row count returned by delete; if
         * contentResolver is null, nothing happens.
         */
        @JvmStatic
        fun deleteUri(context: Context, uri: Uri) {
            context.contentResolver?.delete(uri, null, null)
        }

        /**
         * getDimension returns pixels, so dividing by the composition's density gives dp; for
         * example, 48 px at density 3.0 is 16 dp. Both values are read through consume, so this
         * can only run during composition.
         */
        @JvmStatic
        fun getDimensionDp(composer: UiComposer, id: Int): Float {
            val densityLocal = LocalDensity
            val impl = composer as UiComposerImpl
            val density = impl.consume(densityLocal) as ScreenDensity
            val resources = impl.consume(LocalResources) as Resources
            return resources.getDimension(id) / density.density
        }

        /**
         * Returns the BCP 47 form; for example, Locale.US becomes en-US.
         */
        @JvmStatic
        fun getLanguageTag(locale: Locale): String =
            locale.toLanguageTag()

        /**
         * Folds the high 32 bits into the low ones with xor, as Long.hashCode does. Example:
         * 0x100000001 gives 1 xor 1, which is 0.
         */
        @JvmStatic
        fun hashLong(value: Long): Int =
            (value xor (value ushr 32)).toInt()
    }

    /**
     * Abstract callback that receives an integer reason; nothing in this class calls it.
     */
    abstract fun onFailed(reason: Int)

    /**
     * Abstract callback that receives a Typeface and a flag; like onFailed, it has no caller in
     * this class.
     */
    abstract fun onTypefaceLoaded(typeface: Typeface, flag: Boolean)
}
