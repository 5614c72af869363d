/*
 * Builds several small screen pieces as Compose UI functions that drive the Composer by hand, plus
 * three plain helpers for exceptions, window-token bundles and Custom Tabs lookup. Each UI
 * function opens a restart group and folds its parameters into a dirty bitmask. It then either
 * emits nodes and remembered click lambdas, or skips to the group end when nothing changed.
 * Finally it registers a restart callback that reruns it with the same arguments. Node emission
 * always follows the same order: start a reusable node, create or reuse it, set measure policy,
 * composition locals, key hash and modifier, emit the children, then end the node.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.Composer.Companion as ComposerConstants
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import androidx.compose.ui.text.AnnotatedString.Builder as AnnotatedStringBuilder
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.selvimex.video.reels.maker.beat.resources.`R$drawable`
import io.selvimex.video.reels.maker.beat.resources.`R$string`
import unnamed.ColorPalette as AppColors
import java.util.ArrayList

/**
 * Has no instance members; everything lives in the companion and is exposed as JVM statics and
 * fields.
 */
abstract class ComposableHelpers {

    companion object {
        /**
         * Composable lambda created once when the class loads and shared by all callers; it wraps
         * SlideOutContent(0) and is marked untracked by the false argument.
         */
        @JvmField
        val SLIDE_OUT_TRANSITION: ComposableLambda = composableLambdaInstance(-293851358, false, SlideOutContent(0))

        /**
         * Same pattern as above, wrapping SlideContent(1) under its own group key.
         */
        @JvmField
        val SCALE_TRANSITION: ComposableLambda = composableLambdaInstance(-484343888, false, SlideContent(1))

        @JvmStatic
        fun isProcessCanceledException(e: Throwable): Boolean {
            // Walks from the runtime class up through every superclass, so subclasses of the named
            // exception also match. Matching is by canonical-name string, so that class never has
            // to be loadable here.
            var cls: Class<*>? = e.javaClass
            do {
                // The !! holds on the first pass because javaClass is never null, and the loop
                // condition guards later passes. A null canonical name, as with anonymous classes,
                // simply fails the comparison.
                if (cls!!.canonicalName == "com.intellij.openapi.progress.ProcessCanceledException") {
                    return true
                }
                // Reaching Object's superclass yields null and ends the loop with false.
                cls = cls.superclass
            } while (cls != null)
            return false
        }

        @JvmStatic
        fun putWindowToken(bundle: Bundle, binder: IBinder) {
            // Stores the binder in the given bundle under a fixed key, so a reader must use the
            // same key string to get it back.
            bundle.putBinder("KEY_WINDOW_TOKEN", binder)
        }

        @JvmStatic
        fun StatusRow(entry: StatusEntry, backgroundColor: Long, onClick: Function1<*, *>, composer: Composer, changed: Int) {
            // Read before the restart group opens; code later picks the color of the right-hand
            // text in the second row.
            val code = entry.code
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-788633649)
            var background = backgroundColor
            // Each parameter owns a 3-bit slot: 4 means changed and 2 means same for entry, and
            // 256 or 128 does the same for onClick. The constant 0x30 marks the background slot
            // without asking the composer about it.
            val dirty = changed or (if (composerImpl.changedInstance(entry)) 4 else 2) or 0x30 or
                (if (composerImpl.changedInstance(onClick)) 256 else 128)
            // The body runs unless every checked slot reads "same" and bit 0 (forced) is clear.
            // For example, entry same (2), 0x30 and onClick same (128) give 0xB2. Masked with 0x93
            // that is 0x92 = 146, so the row is skipped.
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                background = StatusColors.background
                val fillWidth = Modifier.fillMaxWidth()
                val backgroundModifier = unnamed.background(fillWidth, background, RectangleShape)
                // The click lambda is rebuilt when onClick's slot reads changed or the entry
                // instance changed. Otherwise the remembered one is reused, so the clickable
                // modifier sees a stable instance.
                val clickChanged = ((dirty and 0x380) == 256) or composerImpl.changedInstance(entry)
                var clickAction = composerImpl.rememberedValue()
                // Empty is the sentinel for a slot that has never been written, which is the case
                // on first composition.
                if (clickChanged || clickAction === ComposerConstants.Empty) {
                    clickAction = { (onClick as Function1<Any?, Any?>).invoke(entry) }
                    composerImpl.updateRememberedValue(clickAction)
                }
                // Click handling wraps the background, and 16 dp padding sits inside, so the whole
                // padded area reacts to taps.
                val columnModifier = padding(
                    clickable(backgroundModifier, clickAction as () -> Unit),
                    16.0f
                )
                val columnPolicy = ComposeCalls.columnPolicy(Arrangement.Top, Alignment.Start, composerImpl, 0)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val nodeModifier = composerImpl.materialize(columnModifier)
                val factory = ComposeCalls.Constructor
                composerImpl.startReusableNode()
                // Inserting means this is the first composition of this spot, so a fresh layout
                // node is created; on recomposition the existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setPolicy = ComposeCalls.SetMeasurePolicy
                setNode(composerImpl, columnPolicy, setPolicy)
                val setLocals = ComposeCalls.SetResolvedCompositionLocals
                setNode(composerImpl, localMap, setLocals)
                val setKeyHash = ComposeCalls.SetCompositeKeyHash
                // The key hash is pushed to the node only when it is new or differs from the
                // remembered copy, which avoids redundant node updates.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = ComposeCalls.SetModifier
                setNode(composerImpl, nodeModifier, setModifier)
                val rowArrangement = Arrangement.Start
                val rowAlignment = Alignment.Top
                val titleRowPolicy = ComposeCalls.rowPolicy(rowArrangement, rowAlignment, composerImpl, 0)
                val titleKeyHash = composerImpl.compoundKeyHash
                val titleLocalMap = composerImpl.currentCompositionLocalMap
                val titleNodeModifier = composerImpl.materialize(fillWidth)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                setNode(composerImpl, titleRowPolicy, setPolicy)
                setNode(composerImpl, titleLocalMap, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != titleKeyHash) {
                    updateKeyHash(titleKeyHash, composerImpl, titleKeyHash, setKeyHash)
                }
                setNode(composerImpl, titleNodeModifier, setModifier)
                // The weight of 1 passes both checks, so the title takes all leftover width and
                // pushes the detail text to the row's end.
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                val titleWeight = ComposeCalls.weight(Modifier, if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                val title = entry.title
                val titleSize = 14f
                val regular = FontWeight.Normal
                val titleColor = StatusColors.title
                ComposeCalls.textSp(title, titleWeight, titleColor, titleSize, regular, 0f, 0, 0f, composerImpl)
                val empty = Modifier
                ComposeCalls.spacer(composerImpl, width(empty, 8.0f))
                ComposeCalls.textSp(entry.detail, null, titleColor, 14f, regular, 0f, 6, 0f, composerImpl)
                // Closes the title row; the spacer and second row that follow are still children
                // of the column.
                composerImpl.endNode()
                ComposeCalls.spacer(composerImpl, height(empty, 8.0f))
                val codeRowPolicy = ComposeCalls.rowPolicy(rowArrangement, rowAlignment, composerImpl, 0)
                val codeKeyHash = composerImpl.compoundKeyHash
                val codeLocalMap = composerImpl.currentCompositionLocalMap
                val codeNodeModifier = composerImpl.materialize(fillWidth)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                setNode(composerImpl, codeRowPolicy, setPolicy)
                setNode(composerImpl, codeLocalMap, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != codeKeyHash) {
                    updateKeyHash(codeKeyHash, composerImpl, codeKeyHash, setKeyHash)
                }
                setNode(composerImpl, codeNodeModifier, setModifier)
                val weightValue = 1.0f
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                // Same weight handling as the title, so the description fills the row and the code
                // text hugs the right edge.
                val descriptionWeight = ComposeCalls.weight(Modifier, if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weightValue, true)
                val description = entry.description
                val descriptionSize = 14f
                ComposeCalls.textSp(description, descriptionWeight, StatusColors.subtitle, descriptionSize, regular, 0f, 0, 0f, composerImpl)
                ComposeCalls.spacer(composerImpl, width(empty, 8.0f))
                val codeText = code.toString()
                val codeSize = 14f
                // Codes of 400 and above are shown in the error color.
                ComposeCalls.textSp(codeText, null, if (code >= 400) StatusColors.error else StatusColors.success, codeSize, regular, 0f, 6, 0f, composerImpl)
                // The first endNode closes the code row and the second closes the column, matching
                // the two open nodes.
                composerImpl.endNode()
                composerImpl.endNode()
            } else {
                // Reached when nothing relevant changed; the previously emitted nodes stay as they
                // are.
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // Reruns with the same arguments and bit 0 set in the flags, so a scope-triggered
                // restart is treated as forced. Scope is null when the body read no state that
                // could invalidate it.
                scope.updateScope { c, _ -> StatusRow(entry, background, onClick, c, ComposeCalls.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun ButtonPanel(
            item: CollectionPreviewItem,
            width: Float,
            height: Float,
            onShown: Function1<*, *>,
            onClick: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1351471542)
            // Five 3-bit slots: item (4/2), width (32/16), height (256/128), onShown (2048/1024)
            // and onClick (16384/8192).
            val dirty = changed or (if (composerImpl.changedInstance(item)) 4 else 2) or
                (if (composerImpl.changed(width)) 32 else 16) or
                (if (composerImpl.changed(height)) 256 else 128) or
                (if (composerImpl.changedInstance(onShown)) 2048 else 1024) or
                (if (composerImpl.changedInstance(onClick)) 16384 else 8192)
            // 0x2493 picks bit 0 and the "same" bit of each slot, and 9362 is all five "same"
            // bits. So any changed argument or a forced call runs the body.
            if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                // The effect lambda is replaced when onShown's slot reads changed or the item
                // instance differs, so the current callback and item are captured.
                val shownChanged = ((dirty and 0x1c00) == 2048) or composerImpl.changedInstance(item)
                var effect = composerImpl.rememberedValue()
                val empty = ComposerConstants.Empty
                if (shownChanged || effect === empty) {
                    // Calls onShown with the item when the effect runs and registers an empty
                    // disposal, so nothing is undone when the panel leaves composition.
                    effect = { scope: DisposableEffectScope -> (onShown as (Any?) -> Any?).invoke(item); scope.onDispose {} }
                    composerImpl.updateRememberedValue(effect)
                }
                // The effect is keyed on Unit, so the key itself never changes between
                // compositions.
                ComposeCalls.disposableEffect(Unit, effect as Function1<*, *>, composerImpl)
                // The card is sized exactly to the width and height arguments and painted with the
                // surface color.
                val cardModifier = background(
                    size(Modifier, width, height),
                    AppColors.surface,
                    RectangleShape
                )
                val clickIsNew = (dirty and 0xe000) == 16384
                val clickChanged = composerImpl.changedInstance(item) or clickIsNew
                var clickAction = composerImpl.rememberedValue()
                if (clickChanged || clickAction === empty) {
                    // Only the item's id is handed to onClick, not the item itself.
                    clickAction = { (onClick as (Any?) -> Any?).invoke(item.id); Unit }
                    composerImpl.updateRememberedValue(clickAction)
                }
                // The card is clipped to 16 dp rounded corners. Its content is built by
                // PlayerImageContent from the same size and item under the given group key.
                ComposeCalls.card(
                    clickable(cardModifier, clickAction as () -> Unit),
                    roundedCornerShape(16.0f),
                    1680259388, PlayerImageContent(width, height, 0, item),
                    composerImpl
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> ButtonPanel(item, width, height, onShown, onClick, c, ComposeCalls.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun ResetToDefaultButton(onReset: Function0<*>, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-165505982)
            // A single slot for onReset; with only one argument the mask is just bits 0 and 1.
            val dirty = (if (composerImpl.changedInstance(onReset)) 4 else 2) or changed
            // Skips when onReset reads "same" (2) and the call is not forced.
            if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val empty = Modifier
                ComposeCalls.spacer(composerImpl, height(empty, 24.0f))
                // Clipping comes before clickable, so the tappable and highlighted region follows
                // the fully rounded pill shape.
                val clipped = empty.clip(roundedCornerShape(100.0f))
                val resetChanged = (dirty and 0xe) == 4
                var clickAction = composerImpl.rememberedValue()
                if (resetChanged || clickAction === ComposerConstants.Empty) {
                    clickAction = { onReset.invoke() }
                    composerImpl.updateRememberedValue(clickAction)
                }
                // The background uses the same 100 dp corner radius as the clip. Padding of 12 by
                // 4 dp sits inside it, around the text.
                val buttonModifier = padding(
                    background(
                        clickable(clipped, clickAction as () -> Unit),
                        AppColors.resetBackground,
                        roundedCornerShape(100.0f)
                    ),
                    12.0f,
                    4.0f
                )
                val text = ComposeCalls.stringResource(composerImpl, `R$string`.reset_to_default)
                val fontSize = 13f
                val lineHeight = 20f
                val medium = FontWeight.Medium
                ComposeCalls.textSp(text, buttonModifier, AppColors.accent, fontSize, medium, 0f, 0, lineHeight, composerImpl)
                // The 24 dp spacer above and the 76 dp spacer below frame the button vertically.
                ComposeCalls.spacer(composerImpl, height(empty, 76.0f))
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart callback is built by IntArgInvoker from the original changed flags
                // and onReset.
                scope.updateScope(IntArgInvoker(changed, 5, onReset) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun LabelText(label: Function0<*>, isSelected: Function0<*>, onClick: Function0<*>, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-253104619)
            // All three parameters are functions, so change detection compares lambda instances
            // rather than the values they return.
            val dirty = changed or (if (composerImpl.changedInstance(label)) 4 else 2) or
                (if (composerImpl.changedInstance(isSelected)) 32 else 16) or
                (if (composerImpl.changedInstance(onClick)) 256 else 128)
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // The click lambda reads isSelected and onClick, so either slot changing rebuilds
                // it; label is not captured.
                val clickChanged = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
                var clickAction = composerImpl.rememberedValue()
                if (clickChanged || clickAction === ComposerConstants.Empty) {
                    // Clicking an already selected label does nothing, so onClick fires only on a
                    // transition to selected.
                    clickAction = { if (!(isSelected.invoke() as Boolean)) onClick.invoke() }
                    composerImpl.updateRememberedValue(clickAction)
                }
                val labelModifier = padding(
                    background(
                        clickable(Modifier, clickAction as () -> Unit),
                        if (isSelected.invoke() as Boolean) AppColors.selected else AppColors.backgroundDark,
                        roundedCornerShape(100.0f)
                    ),
                    10.0f,
                    4.0f
                )
                // The label function must return a String, otherwise the cast throws.
                val text = label.invoke() as String
                val textColor = AppColors.primaryText
                val fontSize = 15f
                val lineHeight = 22f
                ComposeCalls.textSp(text, labelModifier, textColor, fontSize, FontWeight.Medium, 0f, 0, lineHeight, composerImpl)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> LabelText(label, isSelected, onClick, c, ComposeCalls.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun UpgradeBanner(modifier: Modifier, onUpgrade: Function0<*>, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1003533706)
            // Two slots: modifier compared by equality (4/2) and onUpgrade by instance (32/16).
            val dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or
                (if (composerImpl.changedInstance(onUpgrade)) 32 else 16)
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // The box aligns its children to the top center, so the background image and the
                // column are layered from the top.
                val boxPolicy = ComposeCalls.boxPolicy(Alignment.TopCenter, false)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val nodeModifier = composerImpl.materialize(Modifier)
                val factory = ComposeCalls.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setPolicy = ComposeCalls.SetMeasurePolicy
                setNode(composerImpl, boxPolicy, setPolicy)
                val setLocals = ComposeCalls.SetResolvedCompositionLocals
                setNode(composerImpl, localMap, setLocals)
                val setKeyHash = ComposeCalls.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = ComposeCalls.SetModifier
                setNode(composerImpl, nodeModifier, setModifier)
                val fillWidth = Modifier.fillMaxWidth()
                // The drawable fills the box width and scales its height to match, which gives the
                // box its size behind the column.
                ComposeCalls.image(
                    ComposeCalls.painterResource(`R$drawable`.ic_menu_background, composerImpl, 0),
                    null, fillWidth, null, ContentScale.FillWidth, 0.0f, null, composerImpl, 25016, 104
                )
                // Only 14 dp of top padding is added to the caller's modifier, and children are
                // spaced 10 dp apart and centered horizontally.
                val columnModifier = padding(modifier, 0.0f, 14.0f, 0.0f, 0.0f)
                val columnPolicy = ComposeCalls.columnPolicy(Arrangement.spacedBy(10.0f.dp), Alignment.CenterHorizontally, composerImpl, 54)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocalMap = composerImpl.currentCompositionLocalMap
                val columnNodeModifier = composerImpl.materialize(columnModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                setNode(composerImpl, columnPolicy, setPolicy)
                setNode(composerImpl, columnLocalMap, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                setNode(composerImpl, columnNodeModifier, setModifier)
                // modifier applies to the column only; the title, subtitle and button start from
                // an empty Modifier.
                val titleModifier = padding(padding(Modifier, 32.0f, 0.0f), 0.0f, 14.0f, 0.0f, 0.0f)
                // The outer replace group wraps the string-resource reads used while building the
                // title.
                composerImpl.startReplaceGroup(1422359270)
                val builder = AnnotatedStringBuilder()
                composerImpl.startReplaceGroup(1422360150)
                val highlight = AppColors.highlight
                val beatStyle = builder.pushStyle(
                    spanStyle(highlight)
                )
                // Each pushed style is popped in finally, so the builder's style stack stays
                // balanced even if a resource lookup throws.
                try {
                    builder.append(ComposeCalls.stringResource(composerImpl, `R$string`.beat))
                } finally {
                    builder.pop(beatStyle)
                }
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(1422369207)
                val proStyle = builder.pushStyle(
                    spanStyle(AppColors.pro)
                )
                try {
                    // The space goes inside the second span, so the gap between the two words
                    // takes the second color.
                    builder.append(" " + ComposeCalls.stringResource(composerImpl, `R$string`.pro_not_translatable))
                } finally {
                    builder.pop(proStyle)
                }
                composerImpl.endReplaceGroup()
                val title = builder.toAnnotatedString()
                composerImpl.endReplaceGroup()
                // The two-span title is drawn at 30 sp with the heaviest weight.
                ComposeCalls.textSp(title, titleModifier, 0L, 30f, FontWeight.Black, 0f, 3, 0f, composerImpl)
                val subtitleModifier = padding(Modifier, 16.0f, 0.0f)
                ComposeCalls.textSp(ComposeCalls.stringResource(composerImpl, `R$string`.get_all_templates), subtitleModifier, highlight, 16f, FontWeight.SemiBold, 0.14f, 3, 0f, composerImpl)
                val buttonModifier = padding(padding(Modifier, 32.0f, 0.0f), 0.0f, 8.0f, 0.0f, 0.0f).clip(
                    roundedCornerShape(100.0f)
                )
                // Only onUpgrade's slot decides whether the click lambda is rebuilt, because the
                // lambda captures nothing else.
                val upgradeChanged = (dirty and 0x70) == 32
                var clickAction = composerImpl.rememberedValue()
                if (upgradeChanged || clickAction === ComposerConstants.Empty) {
                    clickAction = { onUpgrade.invoke() }
                    composerImpl.updateRememberedValue(clickAction)
                }
                val clickableModifier = clickable(buttonModifier, clickAction as () -> Unit)
                val gradientStart = AppColors.gradientStart
                val gradientEnd = AppColors.gradientEnd
                // The Long color values become Compose Colors by reinterpreting their bits as the
                // packed ULong value. The gradient runs left to right inside the pill, and 28 by
                // 10 dp padding sits inside it.
                val upgradeModifier = padding(
                    clickableModifier.background(
                        Brush.horizontalGradient(listOf(Color(gradientStart.toULong()), Color(gradientEnd.toULong()))),
                        roundedCornerShape(100.0f)
                    ),
                    28.0f,
                    10.0f
                )
                ComposeCalls.textSp(ComposeCalls.stringResource(composerImpl, `R$string`.upgrade), upgradeModifier, AppColors.surface, 17f, FontWeight.Bold, 0.14f, 3, 0f, composerImpl)
                // Closes the column and then the box, in the reverse order they were opened.
                composerImpl.endNode()
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> UpgradeBanner(modifier, onUpgrade, c, ComposeCalls.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun EmptyProjectsState(padding: PaddingValues, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-898957177)
            // Single slot for padding, compared by equality.
            val dirty = (if (composerImpl.changed(padding)) 4 else 2) or changed
            if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                // The scaffold padding is applied first, then 32 dp on each side.
                val columnModifier = padding(Modifier.fillMaxSize().padding(padding), 32.0f, 0.0f)
                val verticalAlignment = Alignment.CenterVertically
                // spacedBy with a vertical alignment puts 11 dp between the two texts and centers
                // the pair within the full height.
                val columnPolicy = ComposeCalls.columnPolicy(
                    Arrangement.spacedBy(11.0f.dp, verticalAlignment),
                    Alignment.CenterHorizontally,
                    composerImpl,
                    54
                )
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val nodeModifier = composerImpl.materialize(columnModifier)
                val factory = ComposeCalls.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                setNode(composerImpl, columnPolicy, ComposeCalls.SetMeasurePolicy)
                setNode(composerImpl, localMap, ComposeCalls.SetResolvedCompositionLocals)
                val setKeyHash = ComposeCalls.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                setNode(composerImpl, nodeModifier, ComposeCalls.SetModifier)
                val title = ComposeCalls.stringResource(composerImpl, `R$string`.no_projects)
                val titleSize = 18f
                val titleLineHeight = 18f
                val semiBold = FontWeight.SemiBold
                // Title and hint use different colors, sizes and weights, but share the same value
                // 3 for the parameter after letter spacing.
                ComposeCalls.textSp(title, null, AppColors.primaryText, titleSize, semiBold, 0f, 3, titleLineHeight, composerImpl)
                val hint = ComposeCalls.stringResource(composerImpl, `R$string`.please_add_your_first_project)
                val hintSize = 14f
                val hintLineHeight = 20f
                val regular = FontWeight.Normal
                ComposeCalls.textSp(hint, null, AppColors.textSecondary, hintSize, regular, 0f, 3, hintLineHeight, composerImpl)
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> EmptyProjectsState(padding, c, ComposeCalls.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun SectionHeader(title: String, largeTopPadding: Boolean, showSeeAll: Boolean, onSeeAll: Function0<*>, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1594577083)
            // Four slots: title (4/2), largeTopPadding (32/16), showSeeAll (256/128) and onSeeAll
            // (2048/1024).
            val dirty = changed or (if (composerImpl.changed(title)) 4 else 2) or
                (if (composerImpl.changed(largeTopPadding)) 32 else 16) or
                (if (composerImpl.changed(showSeeAll)) 256 else 128) or
                (if (composerImpl.changedInstance(onSeeAll)) 2048 else 1024)
            // 0x493 and 1170 (0x492) cover the four "same" bits plus the forced bit.
            if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val fillWidth: Modifier = Modifier.fillMaxWidth()
                val empty = Modifier
                val headerModifier: Modifier
                // Each branch gets its own replace group key, so switching between 34 dp and 26 dp
                // top padding is seen as a structural change.
                if (largeTopPadding) {
                    composerImpl.startReplaceGroup(868786937)
                    val topPadding = padding(empty, 0.0f, 34.0f, 0.0f, 0.0f)
                    composerImpl.endReplaceGroup()
                    headerModifier = fillWidth.then(topPadding)
                } else {
                    composerImpl.startReplaceGroup(1462275608)
                    val topPadding = padding(empty, 0.0f, 26.0f, 0.0f, 0.0f)
                    composerImpl.endReplaceGroup()
                    headerModifier = fillWidth.then(topPadding)
                }
                // A 12 dp bottom gap separates the header from what follows.
                val rowModifier = padding(headerModifier, 0.0f, 0.0f, 0.0f, 12.0f)
                // SpaceBetween pushes the title to the start and the optional "see all" text to
                // the end.
                val rowPolicy = ComposeCalls.rowPolicy(Arrangement.SpaceBetween, Alignment.Top, composerImpl, 6)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val nodeModifier = composerImpl.materialize(rowModifier)
                val factory = ComposeCalls.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                setNode(composerImpl, rowPolicy, ComposeCalls.SetMeasurePolicy)
                setNode(composerImpl, localMap, ComposeCalls.SetResolvedCompositionLocals)
                val setKeyHash = ComposeCalls.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                setNode(composerImpl, nodeModifier, ComposeCalls.SetModifier)
                val fontSize = 17f
                val medium = FontWeight.Medium
                val textColor = AppColors.primaryText
                ComposeCalls.textSp(title, null, textColor, fontSize, medium, 0.25f, 0, 0f, composerImpl)
                if (showSeeAll) {
                    composerImpl.startReplaceGroup(1998623498)
                    // onSeeAll's slot reading 2048 means a new lambda instance, which forces a
                    // fresh click action.
                    val seeAllChanged = (dirty and 0x1c00) == 2048
                    var clickAction = composerImpl.rememberedValue()
                    if (seeAllChanged || clickAction === ComposerConstants.Empty) {
                        clickAction = { onSeeAll.invoke() }
                        composerImpl.updateRememberedValue(clickAction)
                    }
                    val seeAllModifier = clickable(empty, clickAction as () -> Unit)
                    ComposeCalls.textSp(ComposeCalls.stringResource(composerImpl, `R$string`.see_all), seeAllModifier, textColor, 14f, FontWeight.Normal, 0f, 2, 0f, composerImpl)
                    composerImpl.endReplaceGroup()
                } else {
                    // The empty group keeps the group structure matched when showSeeAll flips,
                    // since the other branch opens a group under a different key.
                    composerImpl.startReplaceGroup(1998994785)
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> SectionHeader(title, largeTopPadding, showSeeAll, onSeeAll, c, ComposeCalls.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Returns the first package that provides a Custom Tabs service, or null if there is none.
         */
        @JvmStatic
        fun findCustomTabsPackage(context: Context, list: List<String>?): String? {
            val pm = context.packageManager
            // Used only to size the candidate list; with a null list it is empty and the capacity
            // is 1.
            val packages = list ?: ArrayList()

            // The default browser is checked first, then the given packages.
            val activityIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
            // Flags of 0 resolve the best match for a plain http view intent. If the user has not
            // picked a default, this may be a chooser entry rather than a browser.
            val defaultBrowser = pm.resolveActivity(activityIntent, 0)

            // Duplicates are not removed, so a package that is both the default and in the list is
            // probed twice.
            val finalPackages = ArrayList<String>(packages.size + 1)
            if (defaultBrowser != null) {
                finalPackages.add(defaultBrowser.activityInfo.packageName)
            }
            if (list != null) {
                finalPackages.addAll(list)
            }

            val serviceIntent = Intent("android.support.customtabs.action.CustomTabsService")
            for (pkg in finalPackages) {
                // The same intent is reused and retargeted each iteration, so each probe asks only
                // whether that package exports the Custom Tabs service.
                serviceIntent.setPackage(pkg)
                if (pm.resolveService(serviceIntent, 0) != null) {
                    return pkg
                }
            }

            // From API 30 onward, package visibility rules can hide other apps' services unless
            // they are declared, so an empty result there gets a warning.
            if (Build.VERSION.SDK_INT >= 30) {
                Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.")
            }
            return null
        }
    }
}
