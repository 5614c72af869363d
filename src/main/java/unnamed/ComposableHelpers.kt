package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.View
import android.widget.EdgeEffect
import androidx.compose.ui.unit.IntSize
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideRequestType
import io.selvimex.video.reels.maker.beat.resources.R
import java.util.ArrayList
import java.util.Locale
import java.util.Objects
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

abstract class ComposableHelpers {

    companion object {
        @JvmField
        val FADE_TRANSITION: ComposableLambda = ComposableLambda(-1571120048, FadeContent(), false)

        @JvmField
        val SLIDE_IN_TRANSITION: ComposableLambda = ComposableLambda(-1455401925, SlideContent(0), false)

        @JvmField
        val SLIDE_OUT_TRANSITION: ComposableLambda = ComposableLambda(-293851358, SlideOutContent(0), false)

        /**
         * Shares SlideContent with SLIDE_IN_TRANSITION, passing 1 instead of 0.
         */
        @JvmField
        val SCALE_TRANSITION: ComposableLambda = ComposableLambda(-484343888, SlideContent(1), false)

        @JvmStatic
        fun isProcessCanceledException(e: Throwable): Boolean {
            var cls: Class<*>? = e.javaClass
            do {
                // Matching by canonical name lets subclasses match without that class being
                // loaded. The walk goes up the whole superclass chain.
                if (Checks.equals(cls!!.canonicalName, "com.intellij.openapi.progress.ProcessCanceledException")) {
                    return true
                }
                // cls starts as e's class and the loop ends once it is null, so the !! above never
                // sees null.
                cls = cls.superclass
            } while (cls != null)
            return false
        }

        @JvmStatic
        fun create(state: MutableState, spec: ModifierSpec, scale: DensityScale): Modifier {
            return StateLayoutModifier(state, spec, scale)
        }

        @JvmStatic
        fun getBeginNode(item: ConcreteRequestItem): AnnotatedKotlinType? {
            val state = item.getState()
            // A SuccessResult yields its begin, and a plain AnnotatedKotlinType stands for itself.
            // Any other state is reported and gives null.
            if (state is SuccessResult) {
                return state.begin
            }
            return if (state is AnnotatedKotlinType) {
                state
            } else {
                ErrorReporter.report()
                null
            }
        }

        @JvmStatic
        fun rememberView(onUpdate: Function0<*>, composer: Composer, changed: Int): ViewHolder {
            val localView = AndroidLocals.LocalView
            val composerImpl = composer as ComposerImpl
            val view = composerImpl.consume(localView) as View
            val viewChanged = composerImpl.changed(view)
            // Each rememberedValue call reads the next remembered slot, so the holder read must
            // stay before the effect read.
            var holder = composerImpl.rememberedValue()
            val empty = ComposerConstants.Empty
            // The holder is rebuilt only for a new view or on first composition. A changed
            // onUpdate alone keeps the old holder.
            if (viewChanged || holder === empty) {
                holder = ViewHolder(view, null, onUpdate)
                composerImpl.updateRememberedValue(holder)
            }
            val viewHolder = holder as ViewHolder
            val holderChanged = composerImpl.changedInstance(viewHolder)
            var effect = composerImpl.rememberedValue()
            // A new holder instance also rebuilds the effect.
            if (holderChanged || effect === empty) {
                effect = ViewEffect(viewHolder, 3)
                composerImpl.updateRememberedValue(effect)
            }
            Checks.DisposableEffect(viewHolder, effect as Function1<*, *>, composerImpl)
            return viewHolder
        }

        @JvmStatic
        fun putWindowToken(bundle: Bundle, binder: IBinder) {
            // The binder is stored under "KEY_WINDOW_TOKEN", and it has to be read back under that
            // same key.
            bundle.putBinder("KEY_WINDOW_TOKEN", binder)
        }

        /**
         * Searches the offsets for index + 1 and returns its position, or the insertion point if it is absent.
         */
        @JvmStatic
        fun binarySearchIndex(table: OffsetTable, index: Int): Int {
            val offsets = table.offsets
            // For offsets 0, 3, 7: index 2 looks for 3 and returns 1. Index 3 looks for 4 and
            // returns the insertion point 2.
            val target = index + 1
            var low = 0
            // Only the first entries.size offsets are searched, and those must be sorted
            // ascending.
            var high = table.entries.size - 1
            var mid: Int
            while (low <= high) {
                // ushr keeps the midpoint non-negative even if low + high overflows.
                mid = (low + high) ushr 1
                val value = offsets[mid]
                if (value < target) {
                    low = mid + 1
                } else {
                    if (value <= target) {
                        return mid
                    }
                    high = mid - 1
                }
            }
            // Not found: low is where the target would be inserted, from 0 up to entries.size.
            return low
        }

        @JvmStatic
        fun getEndNode(item: ConcreteRequestItem): AnnotatedKotlinType? {
            val state = item.getState()
            // Same rules as getBeginNode, but reads end.
            if (state is SuccessResult) {
                return state.end
            }
            return if (state is AnnotatedKotlinType) {
                state
            } else {
                ErrorReporter.report()
                null
            }
        }

        @JvmStatic
        fun ButtonPanel(
            item: PlayerImageContent,
            width: Float,
            height: Float,
            onShown: Function1<*, *>,
            onClick: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1351471542)
            // All five arguments are compared here whatever the caller already put in changed.
            // Each sets 4, 32, 256, 2048 or 16384 when it differs, and half that when it does not.
            val dirty = changed or (if (composerImpl.changedInstance(item)) 4 else 2) or
                (if (composerImpl.changedFloat(width)) 32 else 16) or
                (if (composerImpl.changedFloat(height)) 256 else 128) or
                (if (composerImpl.changedInstance(onShown)) 2048 else 1024) or
                (if (composerImpl.changedInstance(onClick)) 16384 else 8192)
            // Each argument owns a 3-bit slot above the low force bit. 0x2493 keeps the force bit
            // plus the low bit of all five slots. 9362 (2+16+128+1024+8192) is what it reads when
            // every slot is unchanged, and only then is the body skipped.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // 2048 is the changed value in onShown's slot (bits 10-12). That, or a different
                // item instance, rebuilds the shown effect.
                val shownChanged = ((dirty and 0x1c00) == 2048) or composerImpl.changedInstance(item)
                var effect = composerImpl.rememberedValue()
                val empty = ComposerConstants.Empty
                if (shownChanged || effect === empty) {
                    effect = SideEffectLambda(7, onShown, item)
                    composerImpl.updateRememberedValue(effect)
                }
                // The key is the constant Unit, so the key alone never differs between runs.
                Checks.DisposableEffect(Unit, effect as Function1<*, *>, composerImpl)
                val cardModifier = BackgroundModifiers.background(
                    SizeModifiers.size(EmptyModifier.INSTANCE, width, height),
                    AppColors.surface,
                    ComposeRuntime.defaultShape
                )
                // 16384 is the changed value in onClick's slot (bits 13-15). Together with an item
                // compare, it decides whether the click lambda is rebuilt.
                val clickIsNew = (dirty and 0xe000) == 16384
                val clickChanged = composerImpl.changedInstance(item) or clickIsNew
                var clickAction = composerImpl.rememberedValue()
                if (clickChanged || clickAction === empty) {
                    clickAction = ClickLambda(5, onClick, item)
                    composerImpl.updateRememberedValue(clickAction)
                }
                Cards.Card(
                    UiKit.clickableModifier(cardModifier, false, null, null, clickAction as Function0<*>, 63),
                    Shapes.roundedCorner(16.0f),
                    null,
                    null,
                    null,
                    ComposeUtils.rememberComposableLambda(1680259388, CardContentLambda(width, height, 0, item), composerImpl),
                    composerImpl,
                    196608,
                    28
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart receives the caller's original changed flags, not dirty, so a re-run
                // repeats every comparison.
                scope.block = ButtonPanelRestart(item, width, height, onShown, onClick, changed)
            }
        }

        @JvmStatic
        fun SourceInfoRow(entry: SectionFieldMapping, contentPadding: ComposeContext, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-2003242574)
            // A slot the caller already filled (nonzero under 6 or 0x30) is kept as is, and that
            // argument is not compared.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changedInstance(entry)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(contentPadding)) 32 else 16)
            }
            // 18 means entry and contentPadding both read unchanged.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val listModifier = PaddingModifiers.padding(
                    PaddingModifiers.paddingAxes(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2),
                    contentPadding
                )
                val arrangement = SpacedArrangement(8.0f, true, ArrangementAlign(0))
                val entryChanged = composerImpl.changedInstance(entry)
                var content = composerImpl.rememberedValue()
                if (entryChanged || content === ComposerConstants.Empty) {
                    content = ItemsLambda(9, entry)
                    composerImpl.updateRememberedValue(content)
                }
                LazyLists.LazyColumn(
                    listModifier, null, null, arrangement, null, null, false, null,
                    content as Function1<*, *>, composerImpl, 24576, 494
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = PairRestartLambda(changed, 2, entry, contentPadding)
            }
        }

        @JvmStatic
        fun StatusRow(entry: SectionFieldMapping, backgroundColor: Long, onClick: Function1<*, *>, composer: Composer, changed: Int) {
            val code = entry.code
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-788633649)
            var background = backgroundColor
            // The color slot is forced to 0x30, so under mask 0x93 it always shows the unchanged
            // bit 16. Only entry and onClick can make the body run.
            val dirty = changed or (if (composerImpl.changedInstance(entry)) 4 else 2) or 0x30 or
                (if (composerImpl.changedInstance(onClick)) 256 else 128)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Whenever the body runs, backgroundColor is replaced by StatusColors.background.
                // The restart block carries this replaced value.
                background = StatusColors.background
                val fillWidth = SizeModifiers.fillMaxWidth
                val backgroundModifier = BackgroundModifiers.background(fillWidth, background, ComposeRuntime.defaultShape)
                val clickChanged = ((dirty and 0x380) == 256) or composerImpl.changedInstance(entry)
                var clickAction = composerImpl.rememberedValue()
                if (clickChanged || clickAction === ComposerConstants.Empty) {
                    clickAction = ClickLambda(11, onClick, entry)
                    composerImpl.updateRememberedValue(clickAction)
                }
                val columnModifier = PaddingModifiers.paddingAll(
                    Checks.clickable(7, clickAction as Function0<*>, backgroundModifier, false),
                    16.0f
                )
                val columnPolicy = Columns.columnMeasurePolicy(Arrangements.columnTop, Alignments.columnHorizontal, composerImpl, 0)
                val keyHash = CompositionKeys.currentCompositeKeyHash(composerImpl)
                val localMap = composerImpl.currentCompositionLocalMap()
                val nodeModifier = ComposeRuntime.materializeModifier(composerImpl, columnModifier)
                val factory = NodeSetters.nodeFactory
                // Each layout node is started, created on insertion or reused otherwise, then
                // given its measure policy, locals, key hash and modifier in this order. A later
                // end(true) closes it.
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
                // The key hash is written only on insertion or when the remembered value differs
                // from it.
                if (composerImpl.inserting || !Checks.equals(composerImpl.rememberedValue(), keyHash)) {
                    Helpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                Checks.updateNode(composerImpl, setModifier, nodeModifier)
                val rowArrangement = Arrangements.rowStart
                val rowAlignment = Alignments.rowVertical
                val titleRowPolicy = Rows.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 0)
                val titleKeyHash = CompositionKeys.currentCompositeKeyHash(composerImpl)
                val titleLocalMap = composerImpl.currentCompositionLocalMap()
                val titleNodeModifier = ComposeRuntime.materializeModifier(composerImpl, fillWidth)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Checks.updateNode(composerImpl, setPolicy, titleRowPolicy)
                Checks.updateNode(composerImpl, setLocals, titleLocalMap)
                if (composerImpl.inserting || !Checks.equals(composerImpl.rememberedValue(), titleKeyHash)) {
                    Helpers.applyCompositeKeyHash(titleKeyHash, composerImpl, titleKeyHash, setKeyHash)
                }
                Checks.updateNode(composerImpl, setModifier, titleNodeModifier)
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // With weight 1, the title takes whatever row width the detail text leaves.
                val titleWeight = LayoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                val title = entry.title
                val titleSize = UiFunctions.sp(14)
                val regular = FontWeight.regular
                val titleColor = StatusColors.title
                Texts.Text(title, titleWeight, titleColor, titleSize, regular, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262056)
                val empty = EmptyModifier.INSTANCE
                UiFunctions.Spacer(composerImpl, SizeModifiers.width(empty, 8.0f))
                Texts.Text(entry.detail, null, titleColor, UiFunctions.sp(14), regular, 0L, null, TextAlign(6), 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 261034)
                // Closes the title row. The column stays open for the spacer and the code row.
                composerImpl.end(true)
                UiFunctions.Spacer(composerImpl, SizeModifiers.height(empty, 8.0f))
                val codeRowPolicy = Rows.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 0)
                val codeKeyHash = CompositionKeys.currentCompositeKeyHash(composerImpl)
                val codeLocalMap = composerImpl.currentCompositionLocalMap()
                val codeNodeModifier = ComposeRuntime.materializeModifier(composerImpl, fillWidth)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Checks.updateNode(composerImpl, setPolicy, codeRowPolicy)
                Checks.updateNode(composerImpl, setLocals, codeLocalMap)
                if (composerImpl.inserting || !Checks.equals(composerImpl.rememberedValue(), codeKeyHash)) {
                    Helpers.applyCompositeKeyHash(codeKeyHash, composerImpl, codeKeyHash, setKeyHash)
                }
                Checks.updateNode(composerImpl, setModifier, codeNodeModifier)
                val weightValue = 1.0f
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                val descriptionWeight = LayoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weightValue, true)
                val description = entry.description
                val descriptionSize = UiFunctions.sp(14)
                Texts.Text(description, descriptionWeight, StatusColors.subtitle, descriptionSize, regular, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262056)
                UiFunctions.Spacer(composerImpl, SizeModifiers.width(empty, 8.0f))
                val codeText = code.toString()
                val codeSize = UiFunctions.sp(14)
                // Codes of 400 and above are shown in the error color.
                Texts.Text(
                    codeText, null, if (code >= 400) StatusColors.error else StatusColors.success, codeSize, regular,
                    0L, null, TextAlign(6), 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 261034
                )
                // The first end closes the code row and the second the column. Starts and ends
                // must stay paired.
                composerImpl.end(true)
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = StatusRowRestart(entry, background, onClick, changed, 2)
            }
        }

        @JvmStatic
        fun ResetToDefaultButton(onReset: Function0<*>, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-165505982)
            val dirty = (if (composerImpl.changedInstance(onReset)) 4 else 2) or changed
            // Mask 3 covers the force bit and onReset's low bit, and 2 means onReset is unchanged.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val empty = EmptyModifier.INSTANCE
                UiFunctions.Spacer(composerImpl, SizeModifiers.height(empty, 24.0f))
                // Clipped to the same 100 radius as the background, before clickable is applied.
                val clipped = ClipModifiers.clip(empty, Shapes.roundedCorner(100.0f))
                val resetChanged = (dirty and 0xe) == 4
                var clickAction = composerImpl.rememberedValue()
                if (resetChanged || clickAction === ComposerConstants.Empty) {
                    clickAction = ClickActionLambda(20, onReset)
                    composerImpl.updateRememberedValue(clickAction)
                }
                val buttonModifier = PaddingModifiers.paddingSymmetric(
                    BackgroundModifiers.background(
                        Checks.clickable(7, clickAction as Function0<*>, clipped, false),
                        AppColors.resetBackground,
                        Shapes.roundedCorner(100.0f)
                    ),
                    12.0f,
                    4.0f
                )
                val text = StringResources.stringResource(composerImpl, R.string.reset_to_default)
                val fontSize = UiFunctions.sp(13)
                val lineHeight = UiFunctions.sp(20)
                val medium = FontWeight.medium
                Texts.Text(text, buttonModifier, AppColors.accent, fontSize, medium, 0L, null, null, lineHeight, 0, false, 0, 0, null, composerImpl, 1597440, 48, 260008)
                UiFunctions.Spacer(composerImpl, SizeModifiers.height(empty, 76.0f))
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ResetButtonRestart(changed, 5, onReset)
            }
        }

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
            composerImpl.startRestartGroup(943308259)
            // Slots follow the pairs showInstagram, onInstagram, showTiktok, onTiktok,
            // showYoutube, onYoutube, not the order of the signature.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changedBoolean(showInstagram)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onInstagram)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(showTiktok)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onTiktok)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(showYoutube)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onYoutube)) 131072 else 65536)
            }
            // 74898 is 2+16+128+1024+8192+65536, meaning all six slots are unchanged.
            if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val rowPolicy = Rows.rowMeasurePolicy(SpacedArrangement(42.0f, true, ArrangementAlign(0)), Alignments.rowVertical, composerImpl, 6)
                val keyHash = CompositionKeys.currentCompositeKeyHash(composerImpl)
                val localMap = composerImpl.currentCompositionLocalMap()
                val nodeModifier = ComposeRuntime.materializeModifier(composerImpl, EmptyModifier.INSTANCE)
                val factory = NodeSetters.nodeFactory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Checks.updateNode(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy)
                Checks.updateNode(composerImpl, NodeSetters.setLocalMap, localMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || !Checks.equals(composerImpl.rememberedValue(), keyHash)) {
                    Helpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Checks.updateNode(composerImpl, NodeSetters.setModifier, nodeModifier)
                val empty = ComposerConstants.Empty
                if (showInstagram) {
                    composerImpl.startReplaceGroup(923796419)
                    val icon = R.drawable.ic_instagram_app
                    val label = R.string.instagram
                    // 32 is the changed value in onInstagram's slot. 2048 and 131072 below serve
                    // onTiktok and onYoutube the same way.
                    val callbackChanged = (dirty and 0x70) == 32
                    var clickAction = composerImpl.rememberedValue()
                    if (callbackChanged || clickAction === empty) {
                        clickAction = SocialClickLambda(3, onInstagram)
                        composerImpl.updateRememberedValue(clickAction)
                    }
                    ShareWidgets.SocialButton(icon, label, clickAction as Function0<*>, composerImpl, 0)
                    composerImpl.end(false)
                } else {
                    // A hidden button still opens and closes an empty group with its own key, so
                    // the shown and hidden states keep distinct group structures.
                    composerImpl.startReplaceGroup(923942491)
                    composerImpl.end(false)
                }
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
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = SocialLinksRestart(changed, onInstagram, onTiktok, onYoutube, showInstagram, showTiktok, showYoutube)
            }
        }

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
            if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                var draggingState = composerImpl.rememberedValue()
                val empty = ComposerConstants.Empty
                // Created on first composition and kept afterwards. No argument change resets it.
                if (draggingState === empty) {
                    draggingState = ComposeRuntime.mutableStateOf(false)
                    composerImpl.updateRememberedValue(draggingState)
                }
                val dragging = draggingState as MutableValueState
                val boxPolicy = Boxes.boxMeasurePolicy(Alignments.sliderBox, false)
                val keyHash = CompositionKeys.currentCompositeKeyHash(composerImpl)
                val localMap = composerImpl.currentCompositionLocalMap()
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
                val sliderModifier = PaddingModifiers.paddingEdges(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 2.0f, 7)
                // The slider runs over 0 to duration. position is passed through unclamped.
                val sliderValue = position.toFloat()
                val valueRange = ClosedFloatRange(0.0f, duration.toFloat())
                // 131072 is the changed value in onSeek's slot. 2048 and 16384 below play the same
                // role for onSeekStart and onSeekEnd.
                val seekChanged = (0x70000 and dirty) == 131072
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
                val tickColorValue = if (dragging.getValue() as Boolean) AppColors.thumbActive else AppColors.backgroundDark
                // 0x1cc has bits 1, 2, 0x10 and 0x20 all clear. So thumbColor stays
                // AppColors.accent, the active track uses AppColors.track, the inactive track uses
                // textPrimary, and the active tick follows dragging.
                if ((0x1cc and 1) != 0) {
                    thumbColor = (composerImpl.consume(ColorLocals.LocalColorScheme) as ColorScheme).primary
                }
                val activeTrackColor = if ((0x1cc and 2) != 0) SliderDefaults.defaultTrackColor else trackColor
                val colorLocal = ColorLocals.LocalColorScheme
                val disabledThumbColor = ColorValue.withAlpha((composerImpl.consume(colorLocal) as ColorScheme).onSurface, 0.32f)
                val disabledActiveColor = Checks.compositeOver(
                    ColorValue.withAlpha(disabledThumbColor, 0.22f),
                    (composerImpl.consume(colorLocal) as ColorScheme).onSurface
                )
                val inactiveTrackColor = if ((0x1cc and 0x10) != 0) (composerImpl.consume(colorLocal) as ColorScheme).primary else textColor
                val activeTickColor = if ((0x1cc and 0x20) != 0) (composerImpl.consume(colorLocal) as ColorScheme).primary else tickColorValue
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
                val rowModifier = PaddingModifiers.paddingAxes(SizeModifiers.fillMaxWidth, 10.0f, 0.0f, 2)
                val rowPolicy = Rows.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.rowVertical, composerImpl, 6)
                val rowKeyHash = CompositionKeys.currentCompositeKeyHash(composerImpl)
                val rowLocalMap = composerImpl.currentCompositionLocalMap()
                val rowNodeModifier = ComposeRuntime.materializeModifier(composerImpl, rowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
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
                scope.block = TimeRangeRestart(weightModifier, position, duration, onSeekStart, onSeekEnd, onSeek, changed)
            }
        }

        @JvmStatic
        fun LabelText(label: Function0<*>, isSelected: Function0<*>, onClick: Function0<*>, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-253104619)
            val dirty = changed or (if (composerImpl.changedInstance(label)) 4 else 2) or
                (if (composerImpl.changedInstance(isSelected)) 32 else 16) or
                (if (composerImpl.changedInstance(onClick)) 256 else 128)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Rebuilt when onClick (256) or isSelected (32) changes. label is not part of the
                // click lambda.
                val clickChanged = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
                var clickAction = composerImpl.rememberedValue()
                if (clickChanged || clickAction === ComposerConstants.Empty) {
                    clickAction = LabelClickLambda(isSelected, onClick, 1)
                    composerImpl.updateRememberedValue(clickAction)
                }
                val labelModifier = PaddingModifiers.paddingSymmetric(
                    BackgroundModifiers.background(
                        Checks.clickable(7, clickAction as Function0<*>, EmptyModifier.INSTANCE, false),
                        if (isSelected.invoke() as Boolean) AppColors.selected else AppColors.backgroundDark,
                        Shapes.roundedCorner(100.0f)
                    ),
                    10.0f,
                    4.0f
                )
                val text = label.invoke() as String
                val textColor = AppColors.textPrimary
                val fontSize = UiFunctions.sp(15)
                val lineHeight = UiFunctions.sp(22)
                Texts.Text(text, labelModifier, textColor, fontSize, FontWeight.medium, 0L, null, null, lineHeight, 0, false, 0, 0, null, composerImpl, 1597440, 48, 260008)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = LabelTextRestart(label, isSelected, onClick, changed, 1)
            }
        }

        @JvmStatic
        fun RemoteImage(
            model: ImageModel,
            modifier: Modifier?,
            options: ImageOptions,
            type: GlideRequestType,
            thumbnail: ImageModel,
            placeholder: ImageModel,
            loading: ComposableLambda,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(842715256)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(model)) 4 else 2) or changed
            } else {
                changed
            }
            // Bit 2 in defaults means modifier was left out. Its slot is then marked 0x30 without
            // comparing, and EmptyModifier is used once the body runs.
            val modifierDefault = defaults and 2
            var actualModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(options)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // type is compared by its ordinal.
                dirty = dirty or (if (composerImpl.changedInt(type.ordinal)) 2048 else 1024)
            }
            // Bit 0x10 in defaults marks the fifth slot as 0x6000 without comparing. Otherwise the
            // constant false is compared.
            if ((defaults and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(false)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(thumbnail)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(placeholder)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(loading)) 8388608 else 4194304)
            }
            // 4793490 is all eight slots reading unchanged
            // (2+16+128+1024+8192+65536+524288+4194304).
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
                actualModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else actualModifier
                var requestManager = composerImpl.consume(GlideLocals.LocalRequestManager) as ImageRequestManager?
                if (requestManager == null) {
                    composerImpl.startReplaceGroup(1210995246)
                    requestManager = com.bumptech.glide.a.c((composerImpl.consume(AndroidLocals.LocalContext) as Context).applicationContext)
                } else {
                    composerImpl.startReplaceGroup(1210993758)
                }
                composerImpl.end(false)
                val optionsHolder = ImageOptionsHolder(options)
                val shifted = dirty shr 6
                // flags holds options' slot (dirty bits 7-9) in bits 4-6 and the fifth slot (dirty
                // bits 13-15) in bits 7-9.
                val flags = (shifted and 0x380) or ((dirty shr 3) and 0x70)
                val context = composerImpl.consume(AndroidLocals.LocalContext) as Context
                val stateChanged = composerImpl.changed(optionsHolder) or
                    ((((flags and 0x70) xor 0x30) > 32 && composerImpl.changed(options)) || (flags and 0x30) == 32)
                var state = composerImpl.rememberedValue()
                val empty = ComposerConstants.Empty
                if (stateChanged || state === empty) {
                    // Rebuilt when the options holder or options change. It is always built from
                    // the application context, never the local context itself.
                    state = ImageStateHolder(Objects.requireNonNull(context.applicationContext), optionsHolder, false)
                    composerImpl.updateRememberedValue(state)
                }
                val holder = (state as ImageStateHolder).holder
                val data = model.value
                // The request lambda is rebuilt when holder, manager, type (2048), model (4),
                // thumbnail (131072), placeholder (1048576) or options (256) change. modifier and
                // loading never rebuild it.
                val requestChanged = composerImpl.changed(holder) or composerImpl.changedInstance(requestManager) or
                    ((dirty and 0x1c00) == 2048) or ((dirty and 0xe) == 4) or ((dirty and 0x70000) == 131072) or
                    ((0x380000 and dirty) == 1048576) or ((dirty and 0x380) == 256)
                var request = composerImpl.rememberedValue()
                if (requestChanged || request === empty) {
                    request = GlideRequestLambda(holder, requestManager, type, model, thumbnail, placeholder, options, null)
                    composerImpl.updateRememberedValue(request)
                }
                com.skydoves.landscapist.c.a(
                    data, request as Function1<*, *>, actualModifier, options, holder, loading, composerImpl,
                    ((dirty shl 3) and 0x1f80) or (shifted and 0x70000)
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = RemoteImageRestart(model, actualModifier, options, type, thumbnail, placeholder, loading, changed, defaults)
            }
        }

        @JvmStatic
        fun ImageWithSize(size: Long, model: ImageModel, options: ImageOptions, thumbnail: ImageModel, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(2015723796)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changedLong(size)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(model)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(options)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(thumbnail)) 2048 else 1024)
            }
            // 1170 is 2+16+128+1024, which means all four arguments are unchanged.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The type is fixed to drawables. size carries the width in its high 32 bits and
                // the height in its low 32, so (1080L shl 32) or 1920 asks for 1080 by 1920.
                // Model's bits go to slot 0 and thumbnail's (bits 10-12) to slot 5. 0xd80c00 marks
                // type, placeholder and loading as 0x3, so RemoteImage does not compare them.
                // defaults 18 sets bits 2 and 16, so modifier and the fifth argument take
                // RemoteImage's defaults.
                val type = GlideRequestType.DRAWABLE
                // The size is a packed width/height pair.
                RemoteImage(
                    model,
                    null,
                    options.copy(requestSize = IntSize((size shr 32).toInt(), size.toInt())),
                    type,
                    thumbnail,
                    ImageModel(null),
                    ComposeUtils.rememberComposableLambda(-877462407, ImageStateContent(1, type, options), composerImpl),
                    composerImpl,
                    ((dirty shr 3) and 0xe) or 0xd80c00 or (0x70000 and (dirty shl 6)),
                    18
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ImageWithSizeRestart(size, model, options, thumbnail, changed)
            }
        }

        @JvmStatic
        fun UpgradeBanner(modifier: Modifier, onUpgrade: Function0<*>, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1003533706)
            val dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or
                (if (composerImpl.changedInstance(onUpgrade)) 32 else 16)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val boxPolicy = Boxes.boxMeasurePolicy(Alignments.bannerBox, false)
                val keyHash = CompositionKeys.currentCompositeKeyHash(composerImpl)
                val localMap = composerImpl.currentCompositionLocalMap()
                val nodeModifier = ComposeRuntime.materializeModifier(composerImpl, EmptyModifier.INSTANCE)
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
                val fillWidth = SizeModifiers.fillMaxWidth
                // Drawn first in the box, so the column below sits over the background image.
                Images.Image(
                    ComposeUtils.painterResource(R.drawable.ic_menu_background, composerImpl, 0),
                    null, fillWidth, null, ContentScales.defaultScale, 0.0f, null, composerImpl, 25016, 104
                )
                val columnModifier = PaddingModifiers.paddingEdges(modifier, 0.0f, 14.0f, 0.0f, 0.0f, 13)
                val columnPolicy = Columns.columnMeasurePolicy(SpacedArrangement(10.0f, true, ArrangementAlign(0)), Alignments.horizontalCenter, composerImpl, 54)
                val columnKeyHash = CompositionKeys.currentCompositeKeyHash(composerImpl)
                val columnLocalMap = composerImpl.currentCompositionLocalMap()
                val columnNodeModifier = ComposeRuntime.materializeModifier(composerImpl, columnModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Checks.updateNode(composerImpl, setPolicy, columnPolicy)
                Checks.updateNode(composerImpl, setLocals, columnLocalMap)
                if (composerImpl.inserting || !Checks.equals(composerImpl.rememberedValue(), columnKeyHash)) {
                    Helpers.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                Checks.updateNode(composerImpl, setModifier, columnNodeModifier)
                // modifier is the base for the title, subtitle and button as well as the column,
                // so anything it carries applies to each of them.
                val titleModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingAxes(modifier, 32.0f, 0.0f, 2), 0.0f, 14.0f, 0.0f, 0.0f, 13)
                composerImpl.startReplaceGroup(1422359270)
                val builder = AnnotatedStringBuilder()
                composerImpl.startReplaceGroup(1422360150)
                val highlight = AppColors.highlight
                val beatStyle = builder.pushStyle(
                    TextSpanStyle(highlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                )
                // pop runs in finally, so a failing string lookup still leaves the builder's style
                // stack balanced.
                try {
                    builder.append(StringResources.stringResource(composerImpl, R.string.beat))
                } finally {
                    builder.pop(beatStyle)
                }
                composerImpl.end(false)
                composerImpl.startReplaceGroup(1422369207)
                val proStyle = builder.pushStyle(
                    TextSpanStyle(AppColors.pro, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                )
                try {
                    // The leading space keeps the two styled parts apart.
                    builder.append(" " + StringResources.stringResource(composerImpl, R.string.pro_not_translatable))
                } finally {
                    builder.pop(proStyle)
                }
                composerImpl.end(false)
                val title = builder.toAnnotatedString()
                composerImpl.end(false)
                Texts.AnnotatedText(
                    title, titleModifier, 0L, UiFunctions.sp(30), FontWeight.heavy, 0L, TextAlign(3), 0L, 0, false, 0, 0,
                    null, null, null, composerImpl, 1597440, 0, 523180
                )
                val subtitleModifier = PaddingModifiers.paddingAxes(modifier, 16.0f, 0.0f, 2)
                Texts.Text(
                    StringResources.stringResource(composerImpl, R.string.get_all_templates), subtitleModifier, highlight,
                    UiFunctions.sp(16), FontWeight.semiBold, UiFunctions.spDouble(0.14), null, TextAlign(3), 0L, 0,
                    false, 0, 0, null, composerImpl, 102260736, 0, 260776
                )
                val buttonModifier = ClipModifiers.clip(
                    PaddingModifiers.paddingEdges(PaddingModifiers.paddingAxes(modifier, 32.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13),
                    Shapes.roundedCorner(100.0f)
                )
                val upgradeChanged = (dirty and 0x70) == 32
                var clickAction = composerImpl.rememberedValue()
                if (upgradeChanged || clickAction === ComposerConstants.Empty) {
                    clickAction = UpgradeClickLambda(15, onUpgrade)
                    composerImpl.updateRememberedValue(clickAction)
                }
                val clickableModifier = Checks.clickable(7, clickAction as Function0<*>, buttonModifier, false)
                val gradientStart = AppColors.gradientStart
                val gradientEnd = AppColors.gradientEnd
                val upgradeModifier = PaddingModifiers.paddingSymmetric(
                    BackgroundModifiers.backgroundBrush(
                        clickableModifier,
                        ServiceFactory.horizontalGradient(Lists.listOf(ColorValue(gradientStart), ColorValue(gradientEnd))),
                        Shapes.roundedCorner(100.0f),
                        4
                    ),
                    28.0f,
                    10.0f
                )
                Texts.Text(
                    StringResources.stringResource(composerImpl, R.string.upgrade), upgradeModifier, AppColors.surface,
                    UiFunctions.sp(17), FontWeight.bold, UiFunctions.spDouble(0.14), null, TextAlign(3), 0L, 0, false,
                    0, 0, null, composerImpl, 102260736, 0, 260776
                )
                // Closes the column, then the box.
                composerImpl.end(true)
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ModifierActionRestart(modifier, onUpgrade, changed, 1)
            }
        }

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
                val context = composerImpl.consume(AndroidLocals.LocalContext) as Context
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
                UiFunctions.Spacer(composerImpl, ColumnScopeInstance.weight(empty, 1.0f))
                // The page indicator appears only with the player view and more than one page.
                val indicatorVisible = showPlayerView && pages.size > 1
                val enter = Transitions.fadeIn(null, 3)
                val exit = Transitions.fadeOut(null, 3)
                val indicator = ComposeUtils.rememberComposableLambda(-319343774, ListContentLambda(11, pages, onPageSelected), composerImpl)
                UiKit.AnimatedVisibility(ColumnScopeInstance.INSTANCE, indicatorVisible, null, enter, exit, null, indicator, composerImpl, 1600518, 18)
                PlayerDecorations.Decoration(composerImpl, 0)
                UiFunctions.Spacer(composerImpl, SizeModifiers.height(empty, 22.0f))
                val fillWidth = SizeModifiers.fillMaxWidth
                val gradientColors = if (showPlayerView) {
                    val backgroundDark = AppColors.backgroundDark
                    val premium = AppColors.premium
                    Lists.listOf(ColorValue(backgroundDark), ColorValue(premium))
                } else {
                    val backgroundDark = AppColors.backgroundDark
                    val selected = AppColors.selected
                    Lists.listOf(ColorValue(backgroundDark), ColorValue(selected))
                }
                Overlays.BottomGradient(
                    PaddingModifiers.paddingEdges(
                        BackgroundModifiers.backgroundBrush(fillWidth, ServiceFactory.verticalGradient(gradientColors), null, 6),
                        0.0f, 0.0f, 0.0f, 27.0f, 7
                    ),
                    composerImpl,
                    0
                )
                val emptyValue = ComposerConstants.Empty
                // While loading, the progress indicator takes the place of the template row and
                // action buttons. Each branch has its own group key.
                if (isLoading) {
                    composerImpl.startReplaceGroup(-2110545558)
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
                    transition = KeyLambda(3)
                    composerImpl.updateRememberedValue(transition)
                }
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
                scope.block = ReelsPlayerRestart(
                    contentPadding, isLoading, templates, buttonStyle, view, player, showPlayerView, pages, onAction,
                    onTemplateClick, onPageSelected, onTitleClick, changed
                )
            }
        }

        @JvmStatic
        fun EmptyProjectsState(padding: InsetsPadding, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-898957177)
            // padding is always compared, whatever bits the caller passed.
            val dirty = (if (composerImpl.changed(padding)) 4 else 2) or changed
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val columnModifier = PaddingModifiers.paddingAxes(PaddingModifiers.padding(SizeModifiers.fillMaxSize, padding), 32.0f, 0.0f, 2)
                val verticalAlignment = Alignments.spacingVertical
                val columnPolicy = Columns.columnMeasurePolicy(
                    SpacedArrangement(11.0f, false, ValueLambda(4, verticalAlignment)),
                    Alignments.horizontalCenter,
                    composerImpl,
                    54
                )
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
                Checks.updateNode(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy)
                Checks.updateNode(composerImpl, NodeSetters.setLocalMap, localMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || !Checks.equals(composerImpl.rememberedValue(), keyHash)) {
                    Helpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Checks.updateNode(composerImpl, NodeSetters.setModifier, nodeModifier)
                val title = StringResources.stringResource(composerImpl, R.string.no_projects)
                val titleSize = UiFunctions.sp(18)
                val titleLineHeight = UiFunctions.sp(18)
                val semiBold = FontWeight.semiBold
                Texts.Text(title, null, AppColors.textPrimary, titleSize, semiBold, 0L, null, TextAlign(3), titleLineHeight, 0, false, 0, 0, null, composerImpl, 1597440, 48, 258986)
                val hint = StringResources.stringResource(composerImpl, R.string.please_add_your_first_project)
                val hintSize = UiFunctions.sp(14)
                val hintLineHeight = UiFunctions.sp(20)
                val regular = FontWeight.regular
                Texts.Text(hint, null, AppColors.textSecondary, hintSize, regular, 0L, null, TextAlign(3), hintLineHeight, 0, false, 0, 0, null, composerImpl, 1597440, 48, 258986)
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ValueLambda(padding, changed, 20)
            }
        }

        @JvmStatic
        fun WrapContent(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(2064964257)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 32 else 16)
            }
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // modifier's bits stay in slot 0 and content's move from slot 1 to slot 2. Slot 1,
                // which ScaffoldContent compares against null, is marked 0x30.
                ScaffoldContent(modifier, content, composerImpl, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ContentRestart(modifier, content, changed, 0)
            }
        }

        @JvmStatic
        fun ScaffoldContent(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(771959668)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // This slot always compares the constant null.
                dirty = dirty or (if (composerImpl.changedInstance(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 256 else 128)
            }
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var state = composerImpl.rememberedValue()
                val empty = ComposerConstants.Empty
                if (state === empty) {
                    // Created once with a null value and kept across recompositions.
                    val policy = EqualityPolicies.structural
                    val newState = SnapshotMutableState(null, policy)
                    composerImpl.updateRememberedValue(newState)
                    state = newState
                }
                val viewState = state as MutableValueState
                var onUpdate = composerImpl.rememberedValue()
                if (onUpdate === empty) {
                    // Built once around viewState and passed to rememberView as its update
                    // callback.
                    onUpdate = StateSetterLambda(viewState, 0)
                    composerImpl.updateRememberedValue(onUpdate)
                }
                val holder = rememberView(onUpdate as Function0<*>, composerImpl, 0)
                // content reaches the holder through localViewHolder.
                UiFunctions.CompositionLocalProvider(
                    LocalHolders.localViewHolder.provides(holder),
                    ComposeUtils.rememberComposableLambda(-291176396, StateContentLambda(modifier, viewState, content, 0), composerImpl),
                    composerImpl,
                    56
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ContentRestart(modifier, content, changed, 1)
            }
        }

        @JvmStatic
        fun SectionHeader(title: String, largeTopPadding: Boolean, showSeeAll: Boolean, onSeeAll: Function0<*>, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1594577083)
            val dirty = changed or (if (composerImpl.changed(title)) 4 else 2) or
                (if (composerImpl.changedBoolean(largeTopPadding)) 32 else 16) or
                (if (composerImpl.changedBoolean(showSeeAll)) 256 else 128) or
                (if (composerImpl.changedInstance(onSeeAll)) 2048 else 1024)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val fillWidth: Modifier = SizeModifiers.fillMaxWidth
                val empty = EmptyModifier.INSTANCE
                val headerModifier: Modifier
                // Top padding is 34 with largeTopPadding and 26 otherwise. Each branch has its own
                // group key.
                if (largeTopPadding) {
                    composerImpl.startReplaceGroup(868786937)
                    val topPadding = PaddingModifiers.paddingEdges(empty, 0.0f, 34.0f, 0.0f, 0.0f, 13)
                    composerImpl.end(false)
                    headerModifier = fillWidth.then(topPadding)
                } else {
                    composerImpl.startReplaceGroup(1462275608)
                    val topPadding = PaddingModifiers.paddingEdges(empty, 0.0f, 26.0f, 0.0f, 0.0f, 13)
                    composerImpl.end(false)
                    headerModifier = fillWidth.then(topPadding)
                }
                val rowModifier = PaddingModifiers.paddingEdges(headerModifier, 0.0f, 0.0f, 0.0f, 12.0f, 7)
                val rowPolicy = Rows.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.rowVertical, composerImpl, 6)
                val keyHash = CompositionKeys.currentCompositeKeyHash(composerImpl)
                val localMap = composerImpl.currentCompositionLocalMap()
                val nodeModifier = ComposeRuntime.materializeModifier(composerImpl, rowModifier)
                val factory = NodeSetters.nodeFactory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Checks.updateNode(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy)
                Checks.updateNode(composerImpl, NodeSetters.setLocalMap, localMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || !Checks.equals(composerImpl.rememberedValue(), keyHash)) {
                    Helpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Checks.updateNode(composerImpl, NodeSetters.setModifier, nodeModifier)
                val fontSize = UiFunctions.sp(17)
                val medium = FontWeight.medium
                val textColor = AppColors.textPrimary
                // (dirty and 0xe) hands title's bits to Text's first slot.
                Texts.Text(
                    title, null, textColor, fontSize, medium, UiFunctions.spDouble(0.25), null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, (dirty and 0xe) or 0x6186000, 0, 261802
                )
                if (showSeeAll) {
                    composerImpl.startReplaceGroup(1998623498)
                    val seeAllChanged = (dirty and 0x1c00) == 2048
                    var clickAction = composerImpl.rememberedValue()
                    if (seeAllChanged || clickAction === ComposerConstants.Empty) {
                        clickAction = SeeAllClickLambda(24, onSeeAll)
                        composerImpl.updateRememberedValue(clickAction)
                    }
                    val seeAllModifier = Checks.clickable(7, clickAction as Function0<*>, empty, false)
                    Texts.Text(
                        StringResources.stringResource(composerImpl, R.string.see_all), seeAllModifier, textColor,
                        UiFunctions.sp(14), FontWeight.regular, 0L, null, TextAlign(2), 0L, 0, false, 0, 0, null,
                        composerImpl, 1597440, 0, 261032
                    )
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(1998994785)
                    composerImpl.end(false)
                }
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = SectionHeaderRestart(title, largeTopPadding, showSeeAll, onSeeAll, changed)
            }
        }

        /**
         * Absorbs the fling into the edge effect when its projected distance fits within the threshold.
         */
        @JvmStatic
        fun calculateEdgeAbsorb(effect: EdgeEffect, velocity: Float, threshold: Float, density: Density): Float {
            val friction = FlingConstants.friction
            // This is density * 386.0878 * 160 * 0.84, about 51890.2 at density 1.0, and it grows
            // linearly with density.
            val physicalCoefficient = (density.density() * 386.0878f * 160.0f * 0.84f).toDouble()
            // Only the speed matters here. The sign of velocity is dropped and the speed is scaled
            // by 0.35.
            val scaledVelocity = (abs(velocity) * 0.35f).toDouble()
            val distanceScale = friction * physicalCoefficient
            val log = ln(scaledVelocity / distanceScale)
            // Equal to distanceScale * (scaledVelocity / distanceScale) raised to decelerationRate
            // / decelerationRateMinusOne. It is computed through ln and exp.
            val flingDistance = (exp(FlingConstants.decelerationRate / FlingConstants.decelerationRateMinusOne * log) * distanceScale).toFloat()
            val sdkInt = Build.VERSION.SDK_INT
            // Below API 31 the edge distance counts as 0, so this branch is entered there only
            // when the computed fling distance is not positive.
            if (flingDistance <= (if (sdkInt >= 31) EdgeEffectCompat.getDistance(effect) else 0.0f) * threshold) {
                val roundedVelocity = MathUtils.roundToInt(velocity)
                if (sdkInt >= 31) {
                    effect.onAbsorb(roundedVelocity)
                    return velocity
                }
                // Before API 31 an effect that is still running is left untouched, yet the
                // velocity is returned just as when it absorbs.
                if (!effect.isFinished) {
                    return velocity
                }
                effect.onAbsorb(roundedVelocity)
                return velocity
            }
            // The fling would travel past what the edge can take, so the effect gets none of the
            // velocity.
            return 0.0f
        }

        @JvmStatic
        fun isFlagSet(node: NodeElement): Boolean {
            // The tail of the node's chain must be a PropertyHolder, or the cast fails.
            return (StateHolder.requireLayoutNode(node).nodes.tail as PropertyHolder).flag
        }

        @JvmStatic
        fun withBackHandler(modifier: Modifier, callback: ItemCallback): Modifier {
            return modifier.then(BackHandlerElement(callback))
        }

        /**
         * Flattens nested chained scopes and drops empty ones.
         */
        @JvmStatic
        fun createChainedScope(debugName: String, scopes: Iterable<*>): MemberScope {
            val flattened = SmartList<MemberScope>()
            val iterator = scopes.iterator()
            var empty: EmptyMemberScope
            while (true) {
                val hasNext = iterator.hasNext()
                empty = EmptyMemberScope.INSTANCE
                if (!hasNext) {
                    break
                }
                val scope = iterator.next() as MemberScope
                // Only one level is flattened. The scopes taken from a nested chained scope are
                // added as they are, without an emptiness check.
                if (scope !== empty) {
                    if (scope is ChainedMemberScope) {
                        CollectionUtils.addAll(flattened, scope.scopes)
                        continue
                    }
                    flattened.add(scope)
                }
            }
            val count = flattened.itemCount
            // No scopes gives EmptyMemberScope, one gives that scope itself, and more give a new
            // chained scope.
            if (count != 0) {
                if (count != 1) {
                    return ChainedMemberScope(debugName, flattened.toTypedArray())
                }
                return flattened[0]
            }
            return empty
        }

        @JvmStatic
        fun withNodeCallback(modifier: Modifier, callback: NodeCallback): Modifier {
            return modifier.then(NodeCallbackElement(callback))
        }

        @JvmStatic
        fun unwrapSource(descriptor: SerialDescriptor): KClassifierModel? {
            if (descriptor is SerialDescriptorWrapper) {
                return null
            }
            if (descriptor is NullableDescriptor) {
                return unwrapSource(descriptor.inner)
            }
            return null
        }

        @JvmStatic
        fun ensureNotEmpty(factory: ServiceFactory, descriptor: SerialDescriptor) {
            if (unwrapSource(descriptor) != null) {
                Lists.emptyList<Any>()
            }
        }

        @JvmStatic
        fun createImpressionTracker(source: ImpressionSource, view: View, containerView: View): ImpressionTracker? {
            // Once a crash of this class is recorded, every later call returns null without
            // trying.
            if (ExceptionReporter.crashedClasses.contains(ComposableHelpers::class.java)) {
                return null
            }
            return try {
                // Any throwable from the constructor is reported and turned into null.
                ImpressionTracker(source, view, containerView)
            } catch (th: Throwable) {
                ExceptionReporter.reportCrash(ComposableHelpers::class.java, th)
                null
            }
        }

        /**
         * Returns the first package that provides a Custom Tabs service, or null if there is none.
         */
        @JvmStatic
        fun findCustomTabsPackage(context: Context, list: List<String>?): String? {
            val pm = context.packageManager
            val packages = list ?: ArrayList()

            // The default browser is checked first, then the given packages.
            val activityIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
            val defaultBrowser = pm.resolveActivity(activityIntent, 0)

            // Capacity allows one extra entry for the default browser.
            val finalPackages = ArrayList<String>(packages.size + 1)
            if (defaultBrowser != null) {
                // The default browser is tried before the given packages. If it is also in the
                // list, it is simply checked twice.
                finalPackages.add(defaultBrowser.activityInfo.packageName)
            }
            // With a null list, only the default browser is tried.
            if (list != null) {
                finalPackages.addAll(list)
            }

            val serviceIntent = Intent("android.support.customtabs.action.CustomTabsService")
            for (pkg in finalPackages) {
                serviceIntent.setPackage(pkg)
                // The first package in this order that resolves the service is returned.
                if (pm.resolveService(serviceIntent, 0) != null) {
                    return pkg
                }
            }

            // From API 30, package visibility rules can hide other apps from resolveService, so
            // the hint is logged only there.
            if (Build.VERSION.SDK_INT >= 30) {
                Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.")
            }
            return null
        }
    }

    abstract fun collect(descriptor: ModelDescriptor, target: MutableSet<Any?>)

    abstract fun count(descriptor: ModelDescriptor): Int
}
