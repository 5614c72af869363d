/*
 * Holds media and UI helpers: texture-coordinate tables picked by rotation, a conversion of file
 * URIs to FileProvider content URIs, a job-cancel shortcut, and several composables written
 * directly against the Compose Composer API. Each composable opens a restart group, folds
 * parameter change checks into a dirty bit set, and runs its body only when shouldExecute allows
 * it; otherwise it skips to the group end. It then closes the group and registers a restart lambda
 * that calls the same function again with the same arguments. previousImageButton and
 * trialTimeline also emit their layout node by hand, so their create-or-reuse, setter and endNode
 * calls must stay balanced and in order. All colours come from the shared ColorPalette, imported
 * as AppColors.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.app.Activity
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import java.util.Locale
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerEngine
import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import androidx.compose.ui.text.font.FontWeight.Companion as FontWeightRef
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import com.skydoves.landscapist.ImageOptions
import io.selvimex.video.reels.maker.beat.resources.`R$drawable`
import io.selvimex.video.reels.maker.beat.resources.`R$string`
import java.io.File
import jp.co.cyberagent.android.gpuimage.util.Rotation as TexCoordMode
import kotlin.jvm.internal.Intrinsics as RuntimeHelpers
import kotlinx.coroutines.Job as CancellableJob
import unnamed.ColorPalette as AppColors

private typealias NoArgCallback = () -> Unit
private typealias ArgCallback = (Boolean) -> Unit

abstract class BrowserAndUiUtilsKt {
    companion object {
        /**
         * Package names of the stable, beta and dev Chrome channels, in that order.
         */
        @JvmField
        val chromePackages = arrayOf(
            "com.android.chrome",
            "com.chrome.beta",
            "com.chrome.dev",
        )

        /**
         * Each table holds texture coordinates for four vertices as (u, v) pairs, eight floats in
         * all; getRotatedUvs chooses one by rotation.
         */
        @JvmField
        val uvDefault = floatArrayOf(
            0.0f, 1.0f,
            1.0f, 1.0f,
            0.0f, 0.0f,
            1.0f, 0.0f,
        )

        @JvmField
        val uvRotate90 = floatArrayOf(
            1.0f, 1.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            0.0f, 0.0f,
        )

        @JvmField
        val uvRotate180 = floatArrayOf(
            1.0f, 0.0f,
            0.0f, 0.0f,
            1.0f, 1.0f,
            0.0f, 1.0f,
        )

        @JvmField
        val uvRotate270 = floatArrayOf(
            0.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 0.0f,
            1.0f, 1.0f,
        )

        /**
         * Flips a coordinate that is either 0 or 1. Any nonzero input gives 0, so only the values
         * 0 and 1 are mapped the right way round.
         */
        @JvmStatic
        fun oneIfZero(y: Float): Float = if (y == 0.0f) 1.0f else 0.0f

        @JvmStatic
        fun getRotatedUvs(rotation: TexCoordMode, isRtl: Boolean): FloatArray {
            // NORMAL, and any other value not listed, falls back to the unrotated table.
            val uvs = when (rotation) {
                TexCoordMode.ROTATION_90 -> uvRotate90
                TexCoordMode.ROTATION_180 -> uvRotate180
                TexCoordMode.ROTATION_270 -> uvRotate270
                else -> uvDefault
            }
            // When isRtl is true, the second value of each pair is flipped and the first is kept.
            // For example, uvDefault [0,1, 1,1, 0,0, 1,0] becomes [0,0, 1,0, 0,1, 1,1]. A new
            // array is built in that case.
            return if (isRtl) {
                floatArrayOf(
                    uvs[0],
                    oneIfZero(uvs[1]),
                    uvs[2],
                    oneIfZero(uvs[3]),
                    uvs[4],
                    oneIfZero(uvs[5]),
                    uvs[6],
                    oneIfZero(uvs[7])
                )
            } else {
                // This returns the shared companion array itself rather than a copy, so callers
                // must not write into the result or every later call will see the change.
                uvs
            }
        }

        @JvmStatic
        fun toShareableUri(activity: Activity, uri: Uri): Uri {
            if (RuntimeHelpers.areEqual(uri.scheme, "file")) {
                // A URI with no path becomes a File with an empty path rather than failing here.
                // getUriForFile then decides whether it can map that file.
                val file = File(uri.path ?: "")
                // The authority must match a FileProvider declared for this app, and the file must
                // lie under one of its configured roots; otherwise getUriForFile throws
                // IllegalArgumentException.
                return FileProvider.getUriForFile(activity, "io.selvimex.video.reels.maker.beat.ShareFileProvider", file)
            }
            return uri
        }

        @JvmStatic
        fun collectionsTitle(composer: ComposerHandle, changed: Int) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-617611283)
            // Because there are no arguments to compare, the body is skipped only when changed is
            // 0 and the composer is skipping.
            if (engine.shouldExecute(changed != 0, changed and 1)) {
                val title = ComposeCalls.stringResource(engine, `R$string`.collections)
                val fontSize = 17f
                val lineHeight = 25.5f
                val weight = FontWeightRef.Bold
                ComposeCalls.text(
                    title, null, AppColors.primaryText, fontSize, weight, 0L, null, 3, lineHeight,
                    0, false, 1, 0, null, engine, 1597440, 24624, 242602
                )
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda sets bit 1 of changed. That bit is what shouldExecute
                // receives as its second argument on the re-run.
                restartScope.updateScope { c, _ -> collectionsTitle(c, ComposeCalls.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun toggleSwitch(checked: Boolean, onCheckedChange: ArgCallback, composer: ComposerHandle, changed: Int) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(1723494579)
            // Each parameter gets a two-bit code: 4 or 2 for checked, 32 or 16 for the callback.
            // For example, with both unchanged and changed = 0, dirty is 2|16 = 18, and 18 & 0x13
            // = 18, so the body may be skipped. If checked changed, dirty is 20, 20 & 0x13 = 16,
            // and the body runs.
            val dirty = (if (engine.changed(checked)) 4 else 2) or changed or
                (if (engine.changedInstance(onCheckedChange)) 32 else 16)
            if (engine.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // Fixes the switch height at 20 dp. Other sizing is left to switchToggle.
                val modifier = Modifier.height(20.0f.dp)
                val thumb = AppColors.thumbColor
                val checkedTrack = AppColors.darkSurface
                val uncheckedTrack = AppColors.trackColor
                // Checked and unchecked thumbs both use thumbColor, and both checked border
                // entries are transparent; the other colours are SwitchDefaults.colors' (its tokens
                // over the theme's colour scheme). The flags forward slots 0 and 1 in place, and
                // 0x180 presets slot 2 for the modifier built here.
                ComposeForwards.switchToggle(
                    checked, onCheckedChange, modifier, false,
                    ComposeForwards.switchColors(thumb, checkedTrack, uncheckedTrack, engine),
                    engine, (dirty and 0xe) or 0x180 or (dirty and 0x70)
                )
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c, _ -> toggleSwitch(checked, onCheckedChange, c, ComposeCalls.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun discardChangesButton(onClick: NoArgCallback, composer: ComposerHandle, changed: Int) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-1859465613)
            // Only onClick is compared, and only by instance, so a new lambda with the same
            // behaviour still counts as a change.
            val dirty = (if (engine.changedInstance(onClick)) 4 else 2) or changed
            if (engine.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val modifier = Modifier.padding(horizontal = 20.0f.dp).fillMaxWidth().clip(
                    RoundedCornerShape(16.0f.dp)
                )
                // Bits 0xe equal 4 only when onClick changed. In that case the remembered wrapper
                // is rebuilt, so the click always reaches the latest onClick.
                val clickChanged = if ((dirty and 0xe) != 4) 0 else 1
                var clickValue = engine.rememberedValue()
                // Composer.Empty marks a slot that has not been written yet, so the wrapper is
                // created on first composition as well.
                if (clickChanged != 0 || clickValue === Composer.Empty) {
                    clickValue = { onClick() }
                    engine.updateRememberedValue(clickValue)
                }
                // Order matters here. Padding and full width come first, then the 16 dp rounded
                // clip, so the click ripple and the background both stay inside the rounded shape.
                // The background shape can stay RectangleShape because the clip already rounds it.
                // The inner padding is 16 dp horizontally and 17 dp vertically.
                val buttonModifier = background(
                    modifier.clickable(onClick = clickValue as NoArgCallback),
                    AppColors.buttonBackground, RectangleShape
                ).padding(16.0f.dp, 17.0f.dp)
                val label = ComposeCalls.stringResource(engine, `R$string`.discard_changes)
                val fontSize = 17f
                val lineHeight = 25f
                val weight = FontWeightRef.Medium
                ComposeCalls.text(
                    label, buttonModifier, AppColors.warningText, fontSize, weight, 0L, null, 3,
                    lineHeight, 0, false, 0, 0, null, engine, 1597440, 48, 258984
                )
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda is an IntArgInvoker built from changed and onClick, not the
                // inline re-call used by the other composables.
                restartScope.updateScope(IntArgInvoker(changed, 0, onClick) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun previousImageButton(uri: Uri, onClick: NoArgCallback, composer: ComposerHandle, changed: Int) {
            val rectangle = RectangleShape
            val engine = composer as ComposerEngine
            engine.startRestartGroup(1154890599)
            // uri is compared by instance, so an equal but distinct Uri object still marks the
            // first parameter as changed.
            val dirty = (if (engine.changedInstance(uri)) 4 else 2) or changed or
                (if (engine.changedInstance(onClick)) 32 else 16)
            if (engine.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val root = Modifier
                // The 12 dp horizontal padding comes before the background, so it forms a
                // transparent margin around the chip. The chip itself has 4 dp rounded corners and
                // is clipped to them before it becomes clickable.
                val chip = background(
                    root.padding(horizontal = 12.0f.dp),
                    AppColors.chipBackground, RoundedCornerShape(4.0f.dp)
                ).clip(
                    RoundedCornerShape(4.0f.dp)
                )
                // Bits 0x70 equal 32 only when onClick is a different instance from the one last
                // seen.
                val clickChanged = if ((dirty and 0x70) == 32) 1 else 0
                var clickValue = engine.rememberedValue()
                val empty = Composer.Empty
                if (clickChanged != 0 || clickValue === empty) {
                    clickValue = { onClick() }
                    engine.updateRememberedValue(clickValue)
                }
                val clickableChip = chip.clickable(onClick = clickValue as NoArgCallback)
                val verticalAlignment = Alignment.CenterVertically
                // Builds a Row by hand. Children are placed from the start and centred vertically.
                val measurePolicy = ComposeCalls.rowPolicy(Arrangement.Start, verticalAlignment, engine, 48)
                val keyHash = engine.compoundKeyHash
                val localMap = engine.currentCompositionLocalMap
                // The modifier is resolved against the current composition locals before the node
                // exists.
                val materialized = engine.materialize(clickableChip)
                val factory = ComposeCalls.Constructor
                engine.startReusableNode()
                // On first composition a new layout node is created; on recomposition the existing
                // node at this position is reused.
                if (engine.inserting) {
                    engine.createNode(factory)
                } else {
                    engine.useNode()
                }
                setNode(engine, measurePolicy, ComposeCalls.SetMeasurePolicy)
                setNode(engine, localMap, ComposeCalls.SetResolvedCompositionLocals)
                val setKeyHash = ComposeCalls.SetCompositeKeyHash
                // The key hash is written only on insert or when it differs from the stored one,
                // which avoids a needless node update on every recomposition.
                if (engine.inserting || !RuntimeHelpers.areEqual(engine.rememberedValue(), keyHash)) {
                    updateKeyHash(keyHash, engine, keyHash, setKeyHash)
                }
                setNode(engine, materialized, ComposeCalls.SetModifier)
                // The thumbnail is a 34 dp box followed by an aspect ratio of 0.708.
                val thumbnail = root.size(34.0f.dp).aspectRatio(0.708f)
                // Uri.EMPTY selects the placeholder background; any other URI selects darkSurface.
                // Each branch sits in its own replace group with its own key, so switching
                // branches replaces that part of the slot table instead of matching it.
                val backgroundModifier = if (uri == Uri.EMPTY) {
                    engine.startReplaceGroup(-1337910166)
                    val placeholder = background(root, AppColors.placeholderBackground, rectangle)
                    engine.endReplaceGroup()
                    thumbnail.then(placeholder)
                } else {
                    engine.startReplaceGroup(-1732314005)
                    val filled = background(root, AppColors.darkSurface, rectangle)
                    engine.endReplaceGroup()
                    thumbnail.then(filled)
                }
                // RoundedCornerShape defaults every unnamed corner to 0 dp, so only the top-start
                // corner is rounded.
                val imageModifier = backgroundModifier.clip(RoundedCornerShape(topStart = 4.0f.dp, bottomStart = 0.0f.dp))
                val options = ImageOptions(contentScale = ContentScale.Crop)
                // changedInstance is asked again here with its own slot. That keeps the remembered
                // model lambda in step with uri separately from the dirty bits above.
                val uriChanged = engine.changedInstance(uri)
                var modelValue = engine.rememberedValue()
                // The lambda that supplies the image model is rebuilt only when uri changes, so
                // glideImage sees a stable function between unrelated recompositions.
                if (uriChanged || modelValue === empty) {
                    modelValue = { uri }
                    engine.updateRememberedValue(modelValue)
                }
                ComposeForwards.glideImage(modelValue as () -> Any?, imageModifier, options, engine)
                // scale(-1, 1) mirrors the previous icon horizontally. The 8 dp padding is applied
                // first, so it surrounds the mirrored icon.
                val iconModifier = root.padding(horizontal = 8.0f.dp).scale(-1.0f, 1.0f)
                val painter = ComposeCalls.painterResource(`R$drawable`.ic_previous, engine, 0)
                val tint = AppColors.iconTint
                ComposeCalls.image(painter, null, iconModifier, null, null, 0.0f, ColorFilter.tint(Color(tint.toULong())), engine, 56, 56)
                // Closes the Row node opened by startReusableNode; both children above belong to
                // it.
                engine.endNode()
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c, _ -> previousImageButton(uri, onClick, c, ComposeCalls.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun captionText(text: String, composer: ComposerHandle, changed: Int) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-1930353809)
            // Only text is compared, with equals, so the body reruns only when the string's
            // content changes.
            val dirty = changed or (if (engine.changed(text)) 4 else 2)
            if (engine.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val modifier = Modifier.padding(horizontal = 24.0f.dp).fillMaxWidth()
                val fontSize = 14f
                val lineHeight = 20f
                val weight = FontWeightRef.Medium
                // The low bits of dirty (0xe), which carry text's change state, are merged into
                // the flags passed to text. A known-unchanged text can then be skipped further
                // down.
                ComposeCalls.text(
                    text, modifier, AppColors.captionText, fontSize, weight, 0L, null, 3, lineHeight,
                    0, false, 0, 0, null, engine, (0xe and dirty) or 0x186030, 48, 258984
                )
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c, _ -> captionText(text, c, ComposeCalls.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun playBadge(modifier: UiModifier, composer: ComposerHandle, changed: Int) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-1154890064)
            val dirty = (if (engine.changed(modifier)) 4 else 2) or changed
            if (engine.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                // Padding sits between the background and the fixed size. The badge therefore
                // measures 22 + 2×21 = 64 dp by 36 + 2×14 = 64 dp, and a 100 dp corner, clamped to
                // half of 64, draws a full circle around the 22×36 icon.
                val badge = background(modifier, AppColors.overlayBackground, RoundedCornerShape(100.0f.dp))
                    .padding(21.0f.dp, 14.0f.dp)
                    .size(22.0f.dp, 36.0f.dp)
                ComposeCalls.image(
                    ComposeCalls.painterResource(`R$drawable`.ic_play, engine, 0), null, badge, null,
                    ContentScale.Fit, 0.0f, null, engine, 24632, 104
                )
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c, _ -> playBadge(modifier, c, ComposeCalls.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun trialTimeline(
            insets: PaddingValues,
            priceText: String?,
            isLoading: Boolean,
            onStartTrial: (Context) -> Unit,
            composer: ComposerHandle,
            changed: Int,
        ) {
            val horizontalCenter = Alignment.CenterHorizontally
            val engine = composer as ComposerEngine
            engine.startRestartGroup(630884048)
            // A parameter is compared by the composer only when the caller left its bits at 0.
            // Nonzero caller bits for insets (0x6), priceText (0x30), isLoading (0x180) or
            // onStartTrial (0xc00) are trusted as given.
            var dirty = if ((changed and 6) == 0) {
                (if (engine.changed(insets)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (engine.changed(priceText)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (engine.changed(isLoading)) 256 else 128)
            }
            val flags = if ((changed and 0xc00) == 0) {
                dirty or (if (engine.changedInstance(onStartTrial)) 2048 else 1024)
            } else {
                dirty
            }
            // 0x493 masks bit 1 plus the low bit of each parameter's pair. The result is 1170 =
            // 2+16+128+1024 only when all four are unchanged and bit 1 is clear, and only then may
            // the body be skipped.
            if (engine.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
                val root = Modifier
                // The insets are applied first, then the column fills the remaining space, then 20
                // dp of side padding is added inside it.
                val modifier = Modifier.padding(insets).fillMaxSize().padding(horizontal = 20.0f.dp)
                // Builds a Column by hand: children stack from the top, aligned to the start.
                val measurePolicy = ComposeCalls.columnPolicy(Arrangement.Top, Alignment.Start, engine, 6)
                val keyHash = engine.compoundKeyHash
                val localMap = engine.currentCompositionLocalMap
                val materialized = engine.materialize(modifier)
                val factory = ComposeCalls.Constructor
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(factory)
                } else {
                    engine.useNode()
                }
                setNode(engine, measurePolicy, ComposeCalls.SetMeasurePolicy)
                setNode(engine, localMap, ComposeCalls.SetResolvedCompositionLocals)
                val setKeyHash = ComposeCalls.SetCompositeKeyHash
                if (engine.inserting || !RuntimeHelpers.areEqual(engine.rememberedValue(), keyHash)) {
                    updateKeyHash(keyHash, engine, keyHash, setKeyHash)
                }
                setNode(engine, materialized, ComposeCalls.SetModifier)
                // The context is read here, inside the column, so the remembered click callback
                // below can be rebuilt when it changes.
                val context = engine.consume(LocalContext) as Context
                PaywallCalls.trialHeader(engine)
                ComposeCalls.spacer(engine, root.height(40.0f.dp))
                val stepColor = AppColors.stepColor
                // Each timeline step is a fully rounded pill in stepColor. The three steps differ
                // only in vertical padding (7/8 dp, 7/8 dp, 8/9 dp) and horizontal padding (10, 8
                // and 6 dp).
                PaywallCalls.timelineStep(
                    background(root, stepColor, RoundedCornerShape(100.0f.dp)).padding(top = 7.0f.dp, bottom = 8.0f.dp)
                        .padding(horizontal = 10.0f.dp),
                    ComposeCalls.painterResource(`R$drawable`.ic_lock, engine, 0),
                    ComposeCalls.stringResource(engine, `R$string`.today), engine
                )
                PaywallCalls.timelineLabel(
                    root.padding(start = 13.0f.dp),
                    ComposeCalls.stringResource(engine, `R$string`.no_payments_now), stepColor,
                    PaywallCalls.noPaymentDetails, engine
                )
                PaywallCalls.timelineStep(
                    background(root, stepColor, RoundedCornerShape(100.0f.dp)).padding(top = 7.0f.dp, bottom = 8.0f.dp)
                        .padding(horizontal = 8.0f.dp),
                    ComposeCalls.painterResource(`R$drawable`.ic_bell, engine, 0),
                    ComposeCalls.stringResource(engine, `R$string`.day_5), engine
                )
                val reminderModifier = root.padding(start = 12.0f.dp)
                val reminderText = ComposeCalls.stringResource(engine, `R$string`.get_a_reminder)
                val reminderColor = AppColors.reminderColor
                PaywallCalls.timelineLabel(reminderModifier, reminderText, reminderColor, PaywallCalls.reminderDetails, engine)
                // The day-7 step reuses reminderColor, so it matches the reminder label above it
                // rather than the earlier steps.
                PaywallCalls.timelineStep(
                    background(root, reminderColor, RoundedCornerShape(100.0f.dp)).padding(top = 8.0f.dp, bottom = 9.0f.dp)
                        .padding(horizontal = 6.0f.dp),
                    ComposeCalls.painterResource(`R$drawable`.ic_card, engine, 0),
                    ComposeCalls.stringResource(engine, `R$string`.day_7), engine
                )
                ComposeCalls.spacer(engine, root.height(4.0f.dp))
                // The 42 dp start padding lines the conversion note up with the step labels rather
                // than with the pills.
                val noteModifier = root.padding(start = 42.0f.dp)
                val noteText = ComposeCalls.stringResource(engine, `R$string`.your_trial_will_convert)
                val noteColor = AppColors.bodyText
                val noteWeight = FontWeightRef.Medium
                val noteLineHeight = 20f
                ComposeCalls.text(
                    noteText, noteModifier, noteColor, 15f, noteWeight,
                    0L, null, null, noteLineHeight, 0, false, 0, 0, null, engine,
                    102260784, 48, 259752
                )
                // A weighted spacer with fill set to true takes the leftover height but is held
                // between 42 and 66 dp, so on tall screens the content below it does not sink to
                // the bottom.
                ComposeCalls.spacer(engine, PaywallCalls.weight(root, 1.0f, true).heightIn(42.0f.dp, 66.0f.dp))
                // The loading flag chooses between the price-and-button group and the progress
                // group. Each is a replace group with its own key, so toggling isLoading swaps the
                // slots cleanly.
                if (!isLoading) {
                    engine.startReplaceGroup(1862031138)
                    PaywallCalls.priceLabel(PaywallCalls.align(root, horizontalCenter), priceText, engine)
                    ComposeCalls.spacer(engine, root.height(28.0f.dp))
                    // Locale.ROOT gives the same uppercasing on every device, so locale-specific
                    // case rules such as the Turkish dotted and dotless i do not change the label.
                    val buttonText = ComposeCalls.stringResource(engine, `R$string`.start_my_free_trial).uppercase(Locale.ROOT)
                    // Bits 0x1c00 equal 2048 only when onStartTrial is a new instance.
                    val callbackChanged = (flags and 0x1c00) == 2048
                    val needsUpdate = engine.changedInstance(context) or callbackChanged
                    var clickValue = engine.rememberedValue()
                    // The callback is rebuilt when either the context or onStartTrial changes, and
                    // on first composition. Otherwise the same object is passed to actionButton,
                    // so the button is not recomposed for an identical click handler.
                    if (needsUpdate || clickValue === Composer.Empty) {
                        clickValue = ContextCallback(onStartTrial, context, 2)
                        engine.updateRememberedValue(clickValue)
                    }
                    PaywallCalls.actionButton(buttonText, clickValue as NoArgCallback, engine)
                    engine.endReplaceGroup()
                } else {
                    engine.startReplaceGroup(1862420126)
                    // The 46 dp progress indicator is also weighted and centred, so while loading
                    // it occupies the space where the price and button would be.
                    PaywallCalls.progress(
                        PaywallCalls.weight(PaywallCalls.align(root, horizontalCenter), 1.0f, true).size(46.0f.dp),
                        AppColors.primaryText, 4.0f, engine
                    )
                    engine.endReplaceGroup()
                }
                // The bottom 84 dp spacer is emitted in both branches, so the layout keeps the
                // same bottom gap whether or not it is loading.
                ComposeCalls.spacer(engine, root.height(84.0f.dp))
                engine.endNode()
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c, _ ->
                    trialTimeline(insets, priceText, isLoading, onStartTrial, c, ComposeCalls.updateChangedFlags(changed or 1))
                }
            }
        }

        @JvmStatic
        fun breakingNewsLabel(composer: ComposerHandle, changed: Int) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-999305287)
            // Like collectionsTitle, this has no arguments to compare; whether it runs depends
            // only on changed and on whether the composer is skipping.
            if (engine.shouldExecute(changed != 0, changed and 1)) {
                val modifier = Modifier.padding(horizontal = 24.0f.dp).fillMaxWidth()
                val label = ComposeCalls.stringResource(engine, `R$string`.breaking_news)
                val fontSize = 14f
                val lineHeight = 20f
                val weight = FontWeightRef.Medium
                // This is the same styling as captionText, applied to a fixed resource string,
                // with 5 passed where captionText passes 3.
                ComposeCalls.text(
                    label, modifier, AppColors.captionText, fontSize, weight, 0L, null, 5, lineHeight,
                    0, false, 0, 0, null, engine, 1597488, 48, 258984
                )
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c, _ -> breakingNewsLabel(c, ComposeCalls.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun cancelWithoutCause(job: CancellableJob) {
            // A null cause makes kotlinx.coroutines cancel with its default CancellationException;
            // cancelling a job that has already completed has no effect.
            job.cancel(null)
        }

    }
}
