// ComposableHelpers' app roles whose pieces the first commit does not hold, moved here unchanged: they stay out, they can't compile (excluded-sources.txt).
package unnamed

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import io.selvimex.video.reels.maker.beat.resources.R
import java.util.Locale

/**
 * Only the companion carries members here: two shared transition lambdas and four composable
 * functions. Each function takes a Composer and a changed word, decides from per-argument dirty
 * bits whether to run its body, and then attaches a restart block to its scope.
 */
abstract class ComposableHelpers {

    companion object {
        /**
         * Built once when the companion is initialised and then shared. Callers that pass it hand
         * over the same reference on every composition, so an instance comparison on it always
         * reads unchanged.
         */
        @JvmField
        val FADE_TRANSITION: ComposableLambda = ComposableLambda(-1571120048, FadeContent(), false)

        /**
         * Same pattern as FADE_TRANSITION, but built around a SlideContent created with 0. It is
         * shared the same way for the whole process.
         */
        @JvmField
        val SLIDE_IN_TRANSITION: ComposableLambda = ComposableLambda(-1455401925, SlideContent(0), false)

        /**
         * Lays entry out as a LazyColumn padded by a fixed 16 and then by contentPadding, with 8
         * between items. The items come from a remembered ItemsLambda built around entry.
         */
        @JvmStatic
        fun SourceInfoRow(entry: SectionFieldMapping, contentPadding: ComposeContext, composer: Composer, changed: Int) {
            // The cast assumes the runtime's own composer implementation. Any other Composer fails
            // here with ClassCastException before a group is opened.
            val composerImpl = composer as ComposerImpl
            // Opens the restart group that endRestartGroup closes at the bottom. Every path
            // between them must leave starts and ends paired, or the slot table falls out of step.
            composerImpl.startRestartGroup(-2003242574)
            // A slot the caller already filled (nonzero under 6 or 0x30) is kept as is, and that
            // argument is not compared.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changedInstance(entry)) 4 else 2) or changed
            } else {
                changed
            }
            // Each argument owns a three-bit field, entry at 0xe and contentPadding at 0x70.
            // Within a field, 2 reads unchanged and 4 reads changed, so contentPadding adds 16 or
            // 32.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(contentPadding)) 32 else 16)
            }
            // 18 means entry and contentPadding both read unchanged.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The fixed 16 from paddingAxes comes first in the chain, and contentPadding is
                // applied after it. Only the 16 is constant; contentPadding can differ on every
                // call.
                val listModifier = PaddingModifiers.padding(
                    PaddingModifiers.paddingAxes(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2),
                    contentPadding
                )
                // Rebuilt on each run of the body rather than remembered. It sets 8 between list
                // items.
                val arrangement = SpacedArrangement(8.0f, true, ArrangementAlign(0))
                // entry is compared again here, against its own remembered slot and apart from the
                // dirty bits. A new entry instance therefore rebuilds content even when the caller
                // marked entry's field as already settled.
                val entryChanged = composerImpl.changedInstance(entry)
                var content = composerImpl.rememberedValue()
                // The item builder is rebuilt only for a new entry instance or on first
                // composition. contentPadding never rebuilds it, because it only reaches the
                // modifier.
                if (entryChanged || content === ComposerConstants.Empty) {
                    content = ItemsLambda(9, entry)
                    composerImpl.updateRememberedValue(content)
                }
                // content is the only lambda handed in. The ints after composerImpl are passed
                // down unchanged as LazyColumn's own changed and defaults words.
                LazyLists.LazyColumn(
                    listModifier, null, null, arrangement, null, null, false, null,
                    content as Function1<*, *>, composerImpl, 24576, 494
                )
            } else {
                // With both fields unchanged and no forced run, the list and its remembered
                // builder stay exactly as they were.
                composerImpl.skipToGroupEnd()
            }
            // A null scope means there is nothing to restart, so no block is attached.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The block captures the caller's original changed word rather than dirty,
                // together with both arguments.
                scope.block = PairRestartLambda(changed, 2, entry, contentPadding)
            }
        }

        /**
         * Draws a row of up to three social buttons, 42 apart. Each button is present only when
         * its show flag is true, and each click goes through a remembered wrapper around its own
         * callback.
         */
        @JvmStatic
        fun SocialLinks(
            changed: Int,
            composer: Composer,
            onInstagram: Function0<*>,
            onTiktok: Function0<*>,
            onYoutube: Function0<*>,
            showInstagram: Boolean,
            showTiktok: Boolean,
            showYoutube: Boolean
        ) {
            val composerImpl = composer as ComposerImpl
            // The key opens the restart group that endRestartGroup closes after the row node is
            // ended.
            composerImpl.startRestartGroup(943308259)
            // Slots follow the pairs showInstagram, onInstagram, showTiktok, onTiktok,
            // showYoutube, onYoutube, not the order of the signature.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changedBoolean(showInstagram)) 4 else 2) or changed
            } else {
                changed
            }
            // onInstagram is compared by instance. A new lambda object counts as changed even if
            // it behaves the same.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onInstagram)) 32 else 16)
            }
            // The show flags are compared by value with changedBoolean, so passing the same flag
            // again reads unchanged. The three callbacks use changedInstance.
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(showTiktok)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onTiktok)) 2048 else 1024)
            }
            // showYoutube's field is 0xe000 and onYoutube's is 0x70000. These are the fifth and
            // sixth slots, and bit 0 stays reserved for the forced flag.
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(showYoutube)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onYoutube)) 131072 else 65536)
            }
            // 74898 is 2+16+128+1024+8192+65536, meaning all six slots are unchanged.
            if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // The row spaces its children 42 apart and aligns them vertically by
                // Alignments.rowVertical. The policy is recomputed on each run of the body.
                val rowPolicy = Rows.rowMeasurePolicy(SpacedArrangement(42.0f, true, ArrangementAlign(0)), Alignments.rowVertical, composerImpl, 6)
                val keyHash = CompositionKeys.currentCompositeKeyHash(composerImpl)
                val localMap = composerImpl.currentCompositionLocalMap()
                val nodeModifier = ComposeRuntime.materializeModifier(composerImpl, EmptyModifier.INSTANCE)
                val factory = NodeSetters.nodeFactory
                // startReusableNode followed by createNode or useNode is the node protocol. A node
                // is created only while inserting; otherwise the existing node is reused and only
                // the changed properties below are written.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Checks.updateNode(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy)
                Checks.updateNode(composerImpl, NodeSetters.setLocalMap, localMap)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is applied only when inserting or when the stored value differs.
                // This avoids a node write on every recomposition.
                if (composerImpl.inserting || !Checks.equals(composerImpl.rememberedValue(), keyHash)) {
                    Helpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Checks.updateNode(composerImpl, NodeSetters.setModifier, nodeModifier)
                val empty = ComposerConstants.Empty
                // Each visible button lives in its own replace group, so toggling one flag adds or
                // removes only that button's slots.
                if (showInstagram) {
                    composerImpl.startReplaceGroup(923796419)
                    val icon = R.drawable.ic_instagram_app
                    val label = R.string.instagram
                    // 32 is the changed value in onInstagram's slot. 2048 and 131072 below serve
                    // onTiktok and onYoutube the same way.
                    val callbackChanged = (dirty and 0x70) == 32
                    // The wrapper is remembered per button and rebuilt only when onInstagram's
                    // field reads changed. Otherwise the button keeps the same click object across
                    // recompositions.
                    var clickAction = composerImpl.rememberedValue()
                    if (callbackChanged || clickAction === empty) {
                        clickAction = SocialClickLambda(3, onInstagram)
                        composerImpl.updateRememberedValue(clickAction)
                    }
                    // SocialButton receives the icon and label resource ids and the remembered
                    // wrapper, not onInstagram itself.
                    ShareWidgets.SocialButton(icon, label, clickAction as Function0<*>, composerImpl, 0)
                    composerImpl.end(false)
                } else {
                    // A hidden button still opens and closes an empty group with its own key, so
                    // the shown and hidden states keep distinct group structures.
                    composerImpl.startReplaceGroup(923942491)
                    composerImpl.end(false)
                }
                // Same shape as the Instagram branch, but driven by showTiktok and onTiktok's
                // field at 0x1c00.
                if (showTiktok) {
                    composerImpl.startReplaceGroup(923975692)
                    val icon = R.drawable.ic_tiktok_app
                    val label = R.string.tiktok
                    val callbackChanged = (dirty and 0x1c00) == 2048
                    var clickAction = composerImpl.rememberedValue()
                    if (callbackChanged || clickAction === empty) {
                        clickAction = SocialClickLambda(4, onTiktok)
                        composerImpl.updateRememberedValue(clickAction)
                    }
                    ShareWidgets.SocialButton(icon, label, clickAction as Function0<*>, composerImpl, 0)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(924113115)
                    composerImpl.end(false)
                }
                // Same shape again, driven by showYoutube and onYoutube's field at 0x70000.
                if (showYoutube) {
                    composerImpl.startReplaceGroup(924147401)
                    val icon = R.drawable.ic_youtube_app
                    val label = R.string.youtube
                    val callbackChanged = (dirty and 0x70000) == 131072
                    var clickAction = composerImpl.rememberedValue()
                    if (callbackChanged || clickAction === empty) {
                        clickAction = SocialClickLambda(5, onYoutube)
                        composerImpl.updateRememberedValue(clickAction)
                    }
                    ShareWidgets.SocialButton(icon, label, clickAction as Function0<*>, composerImpl, 0)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(924287707)
                    composerImpl.end(false)
                }
                // Closes the row node opened by startReusableNode. It must run even when all three
                // buttons are hidden, since the node is always emitted.
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // Captures the caller's original changed word and all six arguments, in the
                // function's own parameter order.
                scope.block = SocialLinksRestart(changed, onInstagram, onTiktok, onYoutube, showInstagram, showTiktok, showYoutube)
            }
        }

        /**
         * Draws a slider over 0 to duration with position as its value, then a row of two labels
         * giving position and duration in seconds. onSeek, onSeekStart and onSeekEnd reach the
         * slider only through remembered wrappers, and a remembered dragging flag colors the
         * active tick.
         */
        @JvmStatic
        fun TimeRange(
            weightModifier: LayoutWeight,
            position: Long,
            duration: Long,
            onSeekStart: Function0<*>,
            onSeekEnd: Function0<*>,
            onSeek: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1050126429)
            // Field layout: weightModifier 0xe, position 0x70, duration 0x380, onSeekStart 0x1c00,
            // onSeekEnd 0xe000 and onSeek 0x70000. position and duration are compared with
            // changedLong.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(weightModifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedLong(position)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedLong(duration)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onSeekStart)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onSeekEnd)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onSeek)) 131072 else 65536)
            }
            // Uses the same all-unchanged value as SocialLinks, since both have six fields at the
            // same offsets.
            if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                var draggingState = composerImpl.rememberedValue()
                val empty = ComposerConstants.Empty
                // Created on first composition and kept afterwards. No argument change resets it.
                if (draggingState === empty) {
                    // Starts false, so the active tick starts as AppColors.backgroundDark until
                    // the flag is set.
                    draggingState = ComposeRuntime.mutableStateOf(false)
                    composerImpl.updateRememberedValue(draggingState)
                }
                val dragging = draggingState as MutableValueState
                // The outer box aligns its children by Alignments.sliderBox. It holds the slider
                // and the label row in that order.
                val boxPolicy = Boxes.boxMeasurePolicy(Alignments.sliderBox, false)
                val keyHash = CompositionKeys.currentCompositeKeyHash(composerImpl)
                val localMap = composerImpl.currentCompositionLocalMap()
                // The caller's weightModifier is the only modifier on the outer box, so it alone
                // sizes that box.
                val nodeModifier = ComposeRuntime.materializeModifier(composerImpl, weightModifier)
                val factory = NodeSetters.nodeFactory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                Checks.updateNode(composerImpl, setPolicy, boxPolicy)
                val setLocals = NodeSetters.setLocalMap
                Checks.updateNode(composerImpl, setLocals, localMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || !Checks.equals(composerImpl.rememberedValue(), keyHash)) {
                    Helpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                Checks.updateNode(composerImpl, setModifier, nodeModifier)
                // Of the four edge values only the fourth is nonzero, at 2.
                val sliderModifier = PaddingModifiers.paddingEdges(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 2.0f, 7)
                // The slider runs over 0 to duration. position is passed through unclamped.
                val sliderValue = position.toFloat()
                // With duration 0 the range is 0 to 0. The labels read both values as thousandths,
                // so 90000 spans 0 to 90.0 seconds.
                val valueRange = ClosedFloatRange(0.0f, duration.toFloat())
                // 131072 is the changed value in onSeek's slot. 2048 and 16384 below play the same
                // role for onSeekStart and onSeekEnd.
                val seekChanged = (0x70000 and dirty) == 131072
                // The wrapper is rebuilt only for a new onSeek instance, so the slider keeps one
                // callback object between unrelated recompositions.
                var valueChange = composerImpl.rememberedValue()
                if (seekChanged || valueChange === empty) {
                    valueChange = ValueChangeLambda(onSeek, 12)
                    composerImpl.updateRememberedValue(valueChange)
                }
                val onValueChange = valueChange as Function1<*, *>
                val startChanged = (dirty and 0x1c00) == 2048
                var startAction = composerImpl.rememberedValue()
                if (startChanged || startAction === empty) {
                    // The start and end lambdas share the same dragging state, which also drives
                    // the tick color.
                    startAction = SeekEventLambda(onSeekStart, dragging, 0)
                    composerImpl.updateRememberedValue(startAction)
                }
                val onStart = startAction as Function0<*>
                // onSeekEnd's field is 0xe000, and 16384 is its changed value there.
                val endChanged = (dirty and 0xe000) == 16384
                var endAction = composerImpl.rememberedValue()
                if (endChanged || endAction === empty) {
                    endAction = SeekEventLambda(onSeekEnd, dragging, 1)
                    composerImpl.updateRememberedValue(endAction)
                }
                val onEnd = endAction as Function0<*>
                val trackHeight = SliderDefaults.trackHeight
                val trackColor = AppColors.track
                var thumbColor = AppColors.accent
                val textColor = AppColors.textPrimary
                // dragging is read during composition. Flipping it therefore recomposes this
                // function and swaps the active tick between AppColors.thumbActive and
                // AppColors.backgroundDark.
                val tickColorValue = if (dragging.getValue() as Boolean) AppColors.thumbActive else AppColors.backgroundDark
                // 0x1cc has bits 1, 2, 0x10 and 0x20 all clear. So thumbColor stays
                // AppColors.accent, the active track uses AppColors.track, the inactive track uses
                // textPrimary, and the active tick follows dragging.
                if ((0x1cc and 1) != 0) {
                    thumbColor = (composerImpl.consume(ColorLocals.LocalColorScheme) as ColorScheme).primary
                }
                val activeTrackColor = if ((0x1cc and 2) != 0) SliderDefaults.defaultTrackColor else trackColor
                val colorLocal = ColorLocals.LocalColorScheme
                // The disabled thumb is the theme's onSurface at 0.32 alpha. The disabled active
                // track composites that color at a further 0.22 alpha over onSurface.
                val disabledThumbColor = ColorValue.withAlpha((composerImpl.consume(colorLocal) as ColorScheme).onSurface, 0.32f)
                val disabledActiveColor = Checks.compositeOver(
                    ColorValue.withAlpha(disabledThumbColor, 0.22f),
                    (composerImpl.consume(colorLocal) as ColorScheme).onSurface
                )
                val inactiveTrackColor = if ((0x1cc and 0x10) != 0) (composerImpl.consume(colorLocal) as ColorScheme).primary else textColor
                val activeTickColor = if ((0x1cc and 0x20) != 0) (composerImpl.consume(colorLocal) as ColorScheme).primary else tickColorValue
                // Both disabled track colors are onSurface at 0.22 alpha composited over the theme
                // surface, so the two come out equal.
                val disabledTrackColor = Checks.compositeOver(
                    ColorValue.withAlpha((composerImpl.consume(colorLocal) as ColorScheme).onSurface, 0.22f),
                    (composerImpl.consume(colorLocal) as ColorScheme).surface
                )
                val disabledInactiveColor = Checks.compositeOver(
                    ColorValue.withAlpha((composerImpl.consume(colorLocal) as ColorScheme).onSurface, 0.22f),
                    (composerImpl.consume(colorLocal) as ColorScheme).surface
                )
                val tickColor = SliderDefaults.defaultTickColor
                val colors = SliderColors(
                    thumbColor, activeTrackColor, disabledActiveColor, disabledThumbColor, inactiveTrackColor,
                    activeTickColor, disabledTrackColor, disabledInactiveColor, tickColor
                )
                // 0x12 has bits 1, 4 and 8 clear, so the thumb is 2, the track 12 and the thumb
                // offset 7.
                val thumbSize = if ((0x12 and 1) != 0) SliderDefaults.thumbSize else 2.0f
                val trackSize = if ((0x12 and 4) != 0) SliderDefaults.trackHeight else 12.0f
                val thumbOffset = if ((0x12 and 8) != 0) 0.0f else 7.0f
                val thumbElevation = SliderDefaults.thumbElevation
                Sliders.Slider(
                    sliderModifier, null, sliderValue, 0.0f, valueRange, 0.0f, onValueChange, onStart, onEnd, null, false,
                    colors, SliderDimensions(thumbSize, thumbSize, thumbElevation, trackSize, thumbOffset), null, composerImpl, 6
                )
                // spaceBetween with two children puts the position label at the start and the
                // duration label at the end of a full-width row.
                val rowModifier = PaddingModifiers.paddingAxes(SizeModifiers.fillMaxWidth, 10.0f, 0.0f, 2)
                val rowPolicy = Rows.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.rowVertical, composerImpl, 6)
                val rowKeyHash = CompositionKeys.currentCompositeKeyHash(composerImpl)
                val rowLocalMap = composerImpl.currentCompositionLocalMap()
                val rowNodeModifier = ComposeRuntime.materializeModifier(composerImpl, rowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    // Reuses the box's node factory and, below, its setters. Only the policy,
                    // locals, key hash and modifier differ.
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Checks.updateNode(composerImpl, setPolicy, rowPolicy)
                Checks.updateNode(composerImpl, setLocals, rowLocalMap)
                if (composerImpl.inserting || !Checks.equals(composerImpl.rememberedValue(), rowKeyHash)) {
                    Helpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                Checks.updateNode(composerImpl, setModifier, rowNodeModifier)
                // Divided by 1000 and printed with one decimal in the device locale, so 12345
                // becomes 12.3, or 12,3 where a comma is the decimal mark. The seconds suffix
                // follows.
                val positionText = Helpers.concat(
                    String.format(Locale.getDefault(), "%.1f", position / 1000.0),
                    StringResources.stringResource(composerImpl, R.string.seconds_abbreviated)
                )
                val fontSize = UiFunctions.sp(11)
                val lineHeight = UiFunctions.sp(15)
                val medium = FontWeight.medium
                // Position comes first, then duration. Both are 11sp medium weight with a 15sp
                // line height in AppColors.textPrimary.
                Texts.Text(positionText, null, textColor, fontSize, medium, 0L, null, null, lineHeight, 0, false, 0, 0, null, composerImpl, 1597440, 48, 260010)
                Texts.Text(
                    Helpers.concat(
                        String.format(Locale.getDefault(), "%.1f", duration / 1000.0),
                        StringResources.stringResource(composerImpl, R.string.seconds_abbreviated)
                    ),
                    null, textColor, UiFunctions.sp(11), medium, 0L, null, null, UiFunctions.sp(15), 0,
                    false, 0, 0, null, composerImpl, 1597440, 48, 260010
                )
                composerImpl.end(true)
                // Closes the time row, then the outer box.
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // Captures all six arguments and the original changed word, not dirty.
                scope.block = TimeRangeRestart(weightModifier, position, duration, onSeekStart, onSeekEnd, onSeek, changed)
            }
        }

        /**
         * Emits the player, then a column holding the page indicator, a decoration, a bottom
         * gradient, either a progress indicator or the template row and action buttons, and a bar
         * titled by the selected template. showPlayerView picks PlayerView or PlayerSurface and
         * also switches the gradient colors.
         */
        @JvmStatic
        fun ReelsPlayer(
            contentPadding: ComposeContext,
            isLoading: Boolean,
            templates: List<*>,
            buttonStyle: ButtonStyle,
            view: PlayerView,
            player: ExoPlayer,
            showPlayerView: Boolean,
            pages: List<*>,
            onAction: Function1<*, *>,
            onTemplateClick: ItemCallback,
            onPageSelected: Function1<*, *>,
            onTitleClick: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1489721492)
            // Field layout: contentPadding 0xe, isLoading 0x70, templates 0x380, buttonStyle
            // 0x1c00, view 0xe000, player 0x70000, showPlayerView 0x380000, pages 0x1c00000,
            // onAction 0xe000000 and onTemplateClick 0x70000000.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(contentPadding)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(isLoading)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(templates)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(buttonStyle)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(view)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(player)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(showPlayerView)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(pages)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onAction)) 67108864 else 33554432)
            }
            // onTemplateClick's field, bits 28 to 30, is the last one the 32-bit word can hold
            // beside bit 0.
            val fullDirty = if ((0x30000000 and changed) == 0) {
                dirty or (if (composerImpl.changedInstance(onTemplateClick)) 536870912 else 268435456)
            } else {
                dirty
            }
            // onPageSelected and onTitleClick do not fit in the changed word. They get their own
            // flags, compared on every call, where 4 and 32 mark them as changed.
            val extraDirty = (if (composerImpl.changedInstance(onPageSelected)) 4 else 2) or
                (if (composerImpl.changedInstance(onTitleClick)) 32 else 16)
            // 306783378 means the first ten slots are all unchanged. The body still runs when
            // extraDirty differs from 18.
            if (composerImpl.shouldExecute(fullDirty and 1, (fullDirty and 0x12492493) != 306783378 || (extraDirty and 0x13) != 18)) {
                // context is read once here and used by both the template items and the action
                // wrapper.
                val context = composerImpl.consume(AndroidLocals.LocalContext) as Context
                // Each player branch has its own replace group. Switching showPlayerView therefore
                // drops the other branch's slots instead of reusing them.
                if (showPlayerView) {
                    composerImpl.startReplaceGroup(396448174)
                    // Forwards contentPadding's bits as slot 0, and view's bits (13-15) as slot 1.
                    PlayerViews.AndroidPlayerView(contentPadding, view, composerImpl, (fullDirty and 0xe) or ((fullDirty shr 9) and 0x70))
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(396516994)
                    // Moves player's slot (bits 16-18) into slot 0.
                    PlayerSurfaces.PlayerSurface(player, composerImpl, (fullDirty shr 15) and 0xe)
                    composerImpl.end(false)
                }
                val empty = EmptyModifier.INSTANCE
                // The column is padded by contentPadding alone.
                val columnModifier = PaddingModifiers.padding(empty, contentPadding)
                val horizontalCenter = Alignments.horizontalCenter
                val columnPolicy = Columns.columnMeasurePolicy(Arrangements.columnTop, horizontalCenter, composerImpl, 48)
                val keyHash = CompositionKeys.currentCompositeKeyHash(composerImpl)
                val localMap = composerImpl.currentCompositionLocalMap()
                val nodeModifier = ComposeRuntime.materializeModifier(composerImpl, columnModifier)
                val factory = NodeSetters.nodeFactory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                Checks.updateNode(composerImpl, setPolicy, columnPolicy)
                val setLocals = NodeSetters.setLocalMap
                Checks.updateNode(composerImpl, setLocals, localMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || !Checks.equals(composerImpl.rememberedValue(), keyHash)) {
                    Helpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                Checks.updateNode(composerImpl, setModifier, nodeModifier)
                // A weight-1 spacer takes the free height first, which pushes everything below it
                // to the bottom of the column.
                UiFunctions.Spacer(composerImpl, ColumnScopeInstance.weight(empty, 1.0f))
                // The page indicator appears only with the player view and more than one page.
                val indicatorVisible = showPlayerView && pages.size > 1
                val enter = Transitions.fadeIn(null, 3)
                val exit = Transitions.fadeOut(null, 3)
                // The indicator captures pages and onPageSelected. Wrapping it in
                // rememberComposableLambda keeps one lambda instance while its captures update.
                val indicator = ComposeUtils.rememberComposableLambda(-319343774, ListContentLambda(11, pages, onPageSelected), composerImpl)
                // Toggling showPlayerView, or pages crossing from one entry to two, fades the
                // indicator in or out.
                UiKit.AnimatedVisibility(ColumnScopeInstance.INSTANCE, indicatorVisible, null, enter, exit, null, indicator, composerImpl, 1600518, 18)
                PlayerDecorations.Decoration(composerImpl, 0)
                UiFunctions.Spacer(composerImpl, SizeModifiers.height(empty, 22.0f))
                val fillWidth = SizeModifiers.fillMaxWidth
                // With the player view the gradient runs from backgroundDark to premium; without
                // it, from backgroundDark to selected.
                val gradientColors = if (showPlayerView) {
                    val backgroundDark = AppColors.backgroundDark
                    val premium = AppColors.premium
                    Lists.listOf(ColorValue(backgroundDark), ColorValue(premium))
                } else {
                    val backgroundDark = AppColors.backgroundDark
                    val selected = AppColors.selected
                    Lists.listOf(ColorValue(backgroundDark), ColorValue(selected))
                }
                // Only the fourth edge value is nonzero, 27, and it is applied over the full-width
                // gradient background.
                Overlays.BottomGradient(
                    PaddingModifiers.paddingEdges(
                        BackgroundModifiers.backgroundBrush(fillWidth, ServiceFactory.verticalGradient(gradientColors), null, 6),
                        0.0f, 0.0f, 0.0f, 27.0f, 7
                    ),
                    composerImpl,
                    0
                )
                // empty already names EmptyModifier in this function, so the remembered-slot
                // marker gets its own name.
                val emptyValue = ComposerConstants.Empty
                // While loading, the progress indicator takes the place of the template row and
                // action buttons. Each branch has its own group key.
                if (isLoading) {
                    composerImpl.startReplaceGroup(-2110545558)
                    // The indicator is centered horizontally with 32 as its only edge value,
                    // weighted 1 in the column and fixed at 46 high. It is drawn in
                    // AppColors.highlight, with 4.0f passed after the color.
                    ProgressIndicators.CircularProgressIndicator(
                        SizeModifiers.fixedHeight(
                            ColumnScopeInstance.weight(
                                PaddingModifiers.paddingEdges(HorizontalAlignModifier(horizontalCenter), 0.0f, 32.0f, 0.0f, 0.0f, 13),
                                1.0f
                            ),
                            46.0f
                        ),
                        AppColors.highlight, 4.0f, 0L, 0, 0.0f, composerImpl, 384, 56
                    )
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-1002025152)
                    // A vertical gradient spaces its colors evenly. With four stops, premium gives
                    // way to surface by one third of the height and surface fills the rest; with
                    // two stops, selected fades to surface over the full height.
                    val rowColors = if (showPlayerView) {
                        val premium = AppColors.premium
                        val surface = AppColors.surface
                        Lists.listOf(ColorValue(premium), ColorValue(surface), ColorValue(surface), ColorValue(surface))
                    } else {
                        val selected = AppColors.selected
                        val surface = AppColors.surface
                        Lists.listOf(ColorValue(selected), ColorValue(surface))
                    }
                    // Moves templates' slot (bits 7-9) into slot 1. 0xd80 marks the arrangement
                    // and content slots as 0x3.
                    ItemRows.ItemsRow(
                        PaddingModifiers.paddingEdges(
                            BackgroundModifiers.backgroundBrush(empty, ServiceFactory.verticalGradient(rowColors), null, 6),
                            0.0f, 0.0f, 0.0f, 20.0f, 7
                        ),
                        templates,
                        SpacedArrangement(8.0f, true, ArrangementAlign(0)),
                        ComposeUtils.rememberComposableLambda(499137613, ListContentLambda(12, onTemplateClick, context), composerImpl),
                        composerImpl,
                        ((fullDirty shr 3) and 0x70) or 0xd80
                    )
                    // 67108864 is the changed value in onAction's slot. A different context
                    // instance also rebuilds the action.
                    val actionIsNew = (fullDirty and 0xe000000) == 67108864
                    // context is compared by instance here even though it is not an argument. A
                    // new context after a configuration change therefore rebuilds the action.
                    val actionChanged = composerImpl.changedInstance(context) or actionIsNew
                    var action = composerImpl.rememberedValue()
                    if (actionChanged || action === emptyValue) {
                        action = ContextActionLambda(onAction, context, 1)
                        composerImpl.updateRememberedValue(action)
                    }
                    // Forwards buttonStyle's bits (10-12) as slot 0.
                    ShareWidgets.ActionButtons(buttonStyle, action as Function0<*>, composerImpl, (fullDirty shr 9) and 0xe)
                    composerImpl.end(false)
                }
                // The bar height comes from buttonStyle.height, with 8 of top padding on top of
                // it.
                val barModifier = PaddingModifiers.paddingEdges(
                    SizeModifiers.height(BackgroundModifiers.background(fillWidth, AppColors.surface, ComposeRuntime.defaultShape), buttonStyle.height),
                    0.0f, 8.0f, 0.0f, 0.0f, 13
                )
                // The bar centers its content in both directions, with columnCenter vertically and
                // horizontalCenter across.
                val barPolicy = Columns.columnMeasurePolicy(Arrangements.columnCenter, horizontalCenter, composerImpl, 54)
                val barKeyHash = CompositionKeys.currentCompositeKeyHash(composerImpl)
                val barLocalMap = composerImpl.currentCompositionLocalMap()
                val barNodeModifier = ComposeRuntime.materializeModifier(composerImpl, barModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Checks.updateNode(composerImpl, setPolicy, barPolicy)
                Checks.updateNode(composerImpl, setLocals, barLocalMap)
                if (composerImpl.inserting || !Checks.equals(composerImpl.rememberedValue(), barKeyHash)) {
                    Helpers.applyCompositeKeyHash(barKeyHash, composerImpl, barKeyHash, setKeyHash)
                }
                Checks.updateNode(composerImpl, setModifier, barNodeModifier)
                // Finds the first selected template.
                val iterator = (templates as Iterable<*>).iterator()
                var found: Any? = null
                // Every element must be a TemplateItem. With an empty list or no selected item,
                // found ends null and the title shown is the empty string.
                do {
                    // The loop stops at the first selected item, so when several are selected the
                    // earliest one in templates gives the title.
                    if (!iterator.hasNext()) {
                        found = null
                        break
                    }
                    found = iterator.next()
                } while (!(found as TemplateItem).selected)
                val selectedTemplate = found as TemplateItem?
                val title = if (selectedTemplate != null) selectedTemplate.name else ""
                var transition = composerImpl.rememberedValue()
                // Built once and never rebuilt when arguments change.
                if (transition === emptyValue) {
                    // The transition ignores every argument, so the same instance serves for the
                    // whole life of this composition.
                    transition = KeyLambda(3)
                    composerImpl.updateRememberedValue(transition)
                }
                // AnimatedContent is keyed by title, so selecting a template with a different name
                // animates the bar to it. The bar's content receives onTitleClick.
                AnimatedContents.AnimatedContent(
                    title, null, transition as Function1<*, *>, Alignments.contentAlignment, null, null,
                    ComposeUtils.rememberComposableLambda(1031632426, ActionContentLambda(2, onTitleClick), composerImpl),
                    composerImpl, 1576320, 50
                )
                composerImpl.end(true)
                // The first end closes the bar column, the second the outer column. Starts and
                // ends must stay paired.
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // All twelve arguments and the original changed word are captured. extraDirty is
                // not, since it is recomputed from onPageSelected and onTitleClick on every call.
                scope.block = ReelsPlayerRestart(
                    contentPadding, isLoading, templates, buttonStyle, view, player, showPlayerView, pages, onAction,
                    onTemplateClick, onPageSelected, onTitleClick, changed
                )
            }
        }
    }
}
