/*
 * Composable screen pieces written directly against the composer: a range slider section, a header
 * label, a thumbnail or trim card, a row of up to two item rows, and a video screen with price,
 * title, continue button and footer. Each function opens a restart group with a fixed key and
 * builds a dirty bitmask from the caller's changedFlags and its own comparisons. It runs its body
 * only when shouldExecute allows, and otherwise skips to the group end. Layout nodes are opened
 * with startNode, then created or reused, given a measure policy, locals, key hash and modifier,
 * and closed with endGroup(true). Each function ends by attaching a restart record with its
 * arguments to the scope from endRestartGroup, and thumbnailCard loads its thumbnail through
 * glideImage.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.media3.exoplayer.ExoPlayer;
import com.skydoves.landscapist.ImageOptions;
import io.selvimex.video.reels.maker.beat.resources.R;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;

// ResourceUtil's app roles whose pieces are not in the build yet, moved out unchanged (see excluded-sources.txt).
abstract class ResourceUtil {
   /**
    * Wraps RangeSliders.rangeSlider in its own restart group and passes both float positions, both
    * change callbacks, source, insets and items straight through. The five object parameters are
    * checked first with getClass, which throws NullPointerException on null, so a null argument
    * fails before the group is opened.
    */
   public static final void buildProgressSection(float start, float end, int changedFlags, ComposeContext composer, OneArgFunction onStartChange, OneArgFunction onEndChange, ProgressSource source, InsetValues insets, List items) {
      insets.getClass();
      source.getClass();
      items.getClass();
      onStartChange.getClass();
      onEndChange.getClass();
      ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
      composerImpl.startRestartGroup(513247612);
      int dirty;
      // The comparison is made here only when the caller left this slot at zero. It then writes 4
      // for changed or 2 for same. The next slot uses 32/16, then 256/128, and so on at 3 bits per
      // slot.
      if ((changedFlags & 6) == 0) {
         dirty = (composerImpl.changed(insets) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      if ((changedFlags & 0x30) == 0) {
         // start and end are compared with changedFloat rather than changed, so they fill slots 1
         // and 2 as primitive floats next to the object slots.
         dirty |= composerImpl.changedFloat(start) ? 32 : 16;
      }

      if ((changedFlags & 0x180) == 0) {
         dirty |= composerImpl.changedFloat(end) ? 256 : 128;
      }

      if ((changedFlags & 0xc00) == 0) {
         dirty |= composerImpl.changed(source) ? 2048 : 1024;
      }

      if ((changedFlags & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(items) ? 16384 : 8192;
      }

      if ((0x30000 & changedFlags) == 0) {
         dirty |= composerImpl.changedInstance(onStartChange) ? 131072 : 65536;
      }

      if ((0x180000 & changedFlags) == 0) {
         dirty |= composerImpl.changedInstance(onEndChange) ? 1048576 : 524288;
      }

      // Each parameter owns a 3-bit slot starting at bit 1, and "same" is the value 2 in a slot.
      // The body runs unless bit 0 is clear and all seven slots report same. Summed over the slots
      // that is 2+16+128+1024+8192+65536+524288 = 599186, the value compared here.
      if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         // Worked through the masks, source's slot 3 (0x1c00) moves down to slot 1 (0x70), and
         // items' slot 4 (0xe000) moves down to slot 2 (0x380). start's slot 1 moves up to slot 3
         // and end's slot 2 up to slot 4, while insets and both callbacks keep slots 0, 5 and 6.
         int shiftedDown = dirty >> 6;
         int shiftedUp = dirty << 6;
         // rangeSlider takes its parameters in a different order. Whole 3-bit slots are moved by 6
         // bits (two slots) down or up so each flag lands on its matching parameter. Reordering
         // either parameter list means redoing these masks.
         RangeSliders.rangeSlider(start, end, dirty & 0xe | shiftedDown & 0x70 | shiftedDown & 0x380 | shiftedUp & 0x1c00 | shiftedUp & 0xe000 | 0x70000 & dirty | dirty & 0x380000, composerImpl, onStartChange, onEndChange, source, insets, items);
      } else {
         // When skipped, the slider from the previous pass stays in place, and nothing after this
         // point reads dirty.
         composerImpl.skipToGroupEnd();
      }

      // endRestartGroup can return null. No restart record is attached then, and the method just
      // returns.
      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart record keeps the original arguments and changedFlags, so this scope alone
         // can be run again with the same inputs.
         scope.updateBlock = new ProgressSectionRestart(insets, start, end, source, items, onStartChange, onEndChange, changedFlags);
      }

   }

   /**
    * Draws text as a single label. Its modifier adds padding of 16 and 3, fills the header
    * background color in a rectangle shape, and then fills the maximum size. Whenever the body
    * runs, the drawn colors come from HeaderColors, not from the arguments.
    */
   public static final void progressHeader(String text, long textColor, long backgroundColor, ComposeContext composer, int changedFlags) {
      text.getClass();
      ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
      composerImpl.startRestartGroup(1784951817);
      // 0x1b0 sets both bits in the textColor and backgroundColor slots (0x30 and 0x180), so those
      // slots never force execution. The body then overwrites both colors with HeaderColors
      // values, and those values are what the restart record captures.
      int dirty = changedFlags | (composerImpl.changed(text) ? 4 : 2) | 0x1b0;
      // With the color slots preset, only bit 0 and the text slot decide this test. 146 is 2 + 16
      // + 128, the value when text reads same.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         textColor = HeaderColors.textColor;
         backgroundColor = HeaderColors.backgroundColor;
         // Shifting left by 3 moves text's slot 0 into slot 1, because text is labelText's second
         // argument.
         ClassFactory.labelText(ResultUtils.background(CoroutineScopeKt.paddingHorizontalVertical(ColorSchemeProvider.instance, 16.0F, 3.0F), backgroundColor, UiRuntime.rectangleShape).combine(SizeModifiers.fillMaxSize), text, 5, textColor, composerImpl, dirty << 3 & 0x70 | 0xc00, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new HeaderRestart(text, textColor, backgroundColor, changedFlags);
      }

   }

   /**
    * Lays out a centered column with fixed spacers between its parts: a header row with close and
    * done buttons, then a trim slider or a bordered thumbnail, then a row of source and result
    * actions. entry may be null; the thumbnail branch is taken then, and neither the source
    * preview nor the result button appears. The seven callbacks are null-checked up front, and
    * entry and thumbnail are not.
    */
   public static final void thumbnailCard(NoArgFunction onBack, NoArgFunction onDone, PlaylistEntry entry, long position, Bitmap thumbnail, boolean playing, OneArgFunction onSeek, NoArgFunction onTrimStartChange, NoArgFunction onTrimEndChange, NoArgFunction onOpenResult, NoArgFunction onOpenSource, ComposeContext composer, int changedFlags) {
      onBack.getClass();
      onDone.getClass();
      onSeek.getClass();
      onTrimStartChange.getClass();
      onTrimEndChange.getClass();
      onOpenResult.getClass();
      onOpenSource.getClass();
      ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
      composerImpl.startRestartGroup(-2041319464);
      // Ten parameters fill bits 1–30 of dirty; slot 9 is 268435456 for same and 536870912 for
      // changed. onOpenSource's slot therefore goes into a second word, dirty1.
      int dirty = changedFlags | (composerImpl.changedInstance(onBack) ? 4 : 2) | (composerImpl.changedInstance(onDone) ? 32 : 16) | (composerImpl.changedInstance(entry) ? 256 : 128) | (composerImpl.changedLong(position) ? 2048 : 1024) | (composerImpl.changedInstance(thumbnail) ? 16384 : 8192) | (composerImpl.changedBoolean(playing) ? 131072 : 65536) | (composerImpl.changedInstance(onSeek) ? 1048576 : 524288) | (composerImpl.changedInstance(onTrimStartChange) ? 8388608 : 4194304) | (composerImpl.changedInstance(onTrimEndChange) ? 67108864 : 33554432) | (composerImpl.changedInstance(onOpenResult) ? 536870912 : 268435456);
      int dirty1;
      if (composerImpl.changedInstance(onOpenSource)) {
         dirty1 = 4;
      } else {
         dirty1 = 2;
      }

      // 306783378 is the same value 2 in all ten slots (2 × (8^10 − 1) / 7). dirty1 must
      // separately hold 2 for onOpenSource, or the body runs.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
         HorizontalAlignment centerHorizontally = ComposerKey.alignCenterHorizontally;
         ColumnPolicy column = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, centerHorizontally, composerImpl, 48);
         int keyHash = MapTypeCaster.currentKeyHash(composerImpl);
         LocalMap locals = composerImpl.currentLocalMap();
         ColorSchemeProvider base = ColorSchemeProvider.instance;
         StyleHolder columnModifier = UiRuntime.materializeModifier(composerImpl, base);
         UiNode.companion.getClass();
         NodeConstructor nodeFactory = NodeSetters.nodeFactory;
         // Node pattern used throughout: startNode, then createNode with the shared factory while
         // inserting new content or useNode to reuse the existing node, then updateNode for the
         // measure policy, locals and modifier. Each such node is closed later by endGroup(true).
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         SetterRef setMeasurePolicy = NodeSetters.setMeasurePolicy;
         Checks.updateNode(composerImpl, setMeasurePolicy, column);
         SetterRef setLocals = NodeSetters.setLocals;
         Checks.updateNode(composerImpl, setLocals, locals);
         SetterRef setKeyHash = NodeSetters.setKeyHash;
         // The key hash is written only for a new node or when it differs from the remembered
         // value.
         if (composerImpl.inserting || !Checks.valueEquals(composerImpl.rememberedValue(), keyHash)) {
            StringUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         SetterRef setModifier = NodeSetters.setModifier;
         Checks.updateNode(composerImpl, setModifier, columnModifier);
         StyleHolder headerModifier = CoroutineScopeKt.paddingEach(CoroutineScopeKt.paddingHorizontalVerticalDefault(SizeModifiers.fillMaxWidth, 16.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F, 0.0F, 13);
         HorizontalArrangement rowArrangement = Arrangements.rowDefault;
         RowPolicy headerRow = ParamsProvider.rowMeasurePolicy(rowArrangement, ComposerKey.alignTop, composerImpl, 6);
         int headerKeyHash = MapTypeCaster.currentKeyHash(composerImpl);
         LocalMap headerLocals = composerImpl.currentLocalMap();
         StyleHolder headerNodeModifier = UiRuntime.materializeModifier(composerImpl, headerModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Checks.updateNode(composerImpl, setMeasurePolicy, headerRow);
         Checks.updateNode(composerImpl, setLocals, headerLocals);
         if (composerImpl.inserting || !Checks.valueEquals(composerImpl.rememberedValue(), headerKeyHash)) {
            StringUtils.applyKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
         }

         Checks.updateNode(composerImpl, setModifier, headerNodeModifier);
         // closeButton gets onBack's slot 0 unchanged, because onBack is also its first parameter.
         ClickableIcon.closeButton(onBack, composerImpl, dirty & 0xe);
         // dirty >> 3 & 0xe moves onDone's slot 1 (0x70) down to slot 0, where doneButton expects
         // its first parameter.
         ActionButtons.doneButton(onDone, composerImpl, dirty >> 3 & 0xe);
         // Pairs with the header row's startNode. Replace groups are closed with endGroup(false)
         // instead.
         composerImpl.endGroup(true);
         FileIo.spacer(composerImpl, SizeModifiers.height(base, 24.0F));
         ComposerKey empty = ComposableSingletons.EMPTY;
         // Both branches open a group with its own key, so switching between the trim slider and
         // the thumbnail discards the other branch's remembered state.
         if (entry != null && entry.trimEnabled) {
            composerImpl.startReplaceGroup(-242717931);
            float trimStart = entry.trimStart;
            long trimEnd = entry.trimEnd;
            long duration = entry.duration;
            // The visible end is clamped to the clip length. With trimEnd 12000 and duration 10000
            // the slider ends at 10000. The slider range is always 0..duration.
            float visibleEnd = trimEnd > duration ? (float)duration : trimEnd;
            FloatRange range = new FloatRange(0.0F, duration);
            // Each handler is rebuilt only when its callback's slot holds the changed value (for
            // example 1048576 for onSeek) or nothing is remembered yet. Remembered values are read
            // by position, so the order of these calls must not change between recompositions.
            boolean seekChanged = (dirty & 0x380000) == 1048576;
            Object seekHandler = composerImpl.rememberedValue();
            if (seekChanged || seekHandler == empty) {
               seekHandler = new ValueCallback(onSeek, 11);
               composerImpl.updateRememberedValue(seekHandler);
            }

            OneArgFunction seekCallback = (OneArgFunction)seekHandler;
            // 0x1c00000 is onTrimStartChange's slot 7, and 0xe000000 on the next handler is
            // onTrimEndChange's slot 8. 8388608 and 67108864 are their changed values.
            boolean startChanged = (dirty & 0x1c00000) == 8388608;
            Object startHandler = composerImpl.rememberedValue();
            if (startChanged || startHandler == empty) {
               startHandler = new ActionWrapper(23, onTrimStartChange);
               composerImpl.updateRememberedValue(startHandler);
            }

            NoArgFunction startCallback = (NoArgFunction)startHandler;
            boolean endChanged = (dirty & 0xe000000) == 67108864;
            Object endHandler = composerImpl.rememberedValue();
            if (endChanged || endHandler == empty) {
               endHandler = new ActionWrapper(24, onTrimEndChange);
               composerImpl.updateRememberedValue(endHandler);
            }

            NoArgFunction endCallback = (NoArgFunction)endHandler;
            // position keeps slot 3 (0x1c00), which is also its place in trimRangeSlider. Shifting
            // by 9 moves thumbnail's slot 4 (0xe000) to slot 7 (0x1c00000) and playing's slot 5
            // (0x70000) to slot 8 (0xe000000), matching their positions in the call.
            int shifted = dirty << 9;
            TrimPanel.trimRangeSlider(trimStart, visibleEnd, range, position, seekCallback, startCallback, endCallback, thumbnail, playing, composerImpl, dirty & 0x1c00 | shifted & 0x1c00000 | shifted & 0xe000000);
            // Closes the trim branch's replace group, and no node was opened in this branch.
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(-241945752);
            // The fallback card has a background of radius 9 in the placeholder color and a border
            // of width 2 in the accent color with the same rounding. It centers its content.
            StyleHolder cardModifier = ResultUtils.background(base, AppColors.placeholderBackground, Shapes.rounded(9.0F));
            BorderSpec border = EditorWidgets.border(AppColors.accent, 2.0F);
            RoundedShape shape = Shapes.rounded(9.0F);
            StyleHolder borderedModifier = Borders.border(cardModifier, border.width, border.brush, shape);
            BoxAlignment center = ComposerKey.alignCenter;
            LayoutPolicy box = BoxPolicies.boxMeasurePolicy(center, false);
            int boxKeyHash = MapTypeCaster.currentKeyHash(composerImpl);
            LocalMap boxLocals = composerImpl.currentLocalMap();
            StyleHolder boxModifier = UiRuntime.materializeModifier(composerImpl, borderedModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            Checks.updateNode(composerImpl, setMeasurePolicy, box);
            Checks.updateNode(composerImpl, setLocals, boxLocals);
            if (composerImpl.inserting || !Checks.valueEquals(composerImpl.rememberedValue(), boxKeyHash)) {
               StringUtils.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }

            Checks.updateNode(composerImpl, setModifier, boxModifier);
            // The image is padded by 6, sized 60 by 66, clipped to a radius of 7, and then
            // centered inside the box.
            StyleHolder imageModifier = Clips.clip(SizeModifiers.size(CoroutineScopeKt.paddingAll(base, 6.0F), 60.0F, 66.0F), Shapes.rounded(7.0F));
            StyleHolder alignedModifier = ModifierFactory.scope.align(imageModifier, center);
            ImageOptions options;
            options = new ImageOptions(null, null, ScaleModes.thumbnailScale, null, 0.0F, 0L, null, null, 251, null);
            // The model provider is keyed on entry through changedInstance, not on a dirty slot.
            // It is rebuilt when entry reports changed or nothing is remembered, so glideImage
            // gets a model function tied to the current entry.
            boolean entryChanged = composerImpl.changedInstance(entry);
            Object model = composerImpl.rememberedValue();
            if (entryChanged || model == empty) {
               model = new ValueProvider(17, entry);
               composerImpl.updateRememberedValue(model);
            }

            // 12582912 is 0xC00000, both bits of glideImage's options slot, and 3120 is 0xC30,
            // both bits of its loading and failure slots. These three therefore count as same
            // there and are not compared. defaultFlags 6012 has the 2, 0x80, 0x800 and 0x2000 bits
            // clear, so modifier, options, loading and failure are taken as given. The null
            // arguments are replaced whenever glideImage computes defaults.
            glideImage((NoArgFunction)model, alignedModifier, null, null, null, null, options, null, null, EditorWidgets.loadingSlot, EditorWidgets.failureSlot, composerImpl, 12582912, 3120, 6012);
            // The first endGroup(true) closes the box node, and the second call closes the replace
            // group of this branch.
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
         }

         FileIo.spacer(composerImpl, SizeModifiers.height(base, 20.0F));
         StyleHolder actionsModifier = SizeModifiers.height(CoroutineScopeKt.paddingHorizontalVerticalDefault(base, 20.0F, 0.0F, 2), 60.0F);
         RowPolicy actionsRow = ParamsProvider.rowMeasurePolicy(rowArrangement, ComposerKey.alignCenterVertically, composerImpl, 54);
         int actionsKeyHash = MapTypeCaster.currentKeyHash(composerImpl);
         LocalMap actionsLocals = composerImpl.currentLocalMap();
         StyleHolder actionsNodeModifier = UiRuntime.materializeModifier(composerImpl, actionsModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Checks.updateNode(composerImpl, setMeasurePolicy, actionsRow);
         Checks.updateNode(composerImpl, setLocals, actionsLocals);
         if (composerImpl.inserting || !Checks.valueEquals(composerImpl.rememberedValue(), actionsKeyHash)) {
            StringUtils.applyKeyHash(actionsKeyHash, composerImpl, actionsKeyHash, setKeyHash);
         }

         Checks.updateNode(composerImpl, setModifier, actionsNodeModifier);
         // resultUri stays null when entry is null, and that skips the result button below.
         Uri resultUri = null;
         Uri sourceUri;
         if (entry != null) {
            sourceUri = entry.sourceUri;
         } else {
            sourceUri = null;
         }

         // Even an empty branch opens and closes a group, so the slots after it keep their
         // positions whichever way the condition goes.
         if (sourceUri == null) {
            composerImpl.startReplaceGroup(1778279518);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(1778279519);
            // 0xe covers onOpenSource's whole slot in dirty1, and 4 is its changed value.
            boolean sourceChanged = (dirty1 & 0xe) == 4;
            Object sourceHandler = composerImpl.rememberedValue();
            if (sourceChanged || sourceHandler == empty) {
               sourceHandler = new ActionWrapper(25, onOpenSource);
               composerImpl.updateRememberedValue(sourceHandler);
            }

            ClassFactory.uriPreview(sourceUri, (NoArgFunction)sourceHandler, composerImpl, 0);
            Unit unit = Unit.INSTANCE;
            composerImpl.endGroup(false);
         }

         // A weighted spacer with fill set takes the row's leftover width, so it separates the
         // source preview from the result button.
         FileIo.spacer(composerImpl, new WeightModifier(1.0F, true));
         if (entry != null) {
            resultUri = entry.resultUri;
         }

         if (resultUri == null) {
            composerImpl.startReplaceGroup(1778472710);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(1778472711);
            // 0x70000000 is onOpenResult's slot 9 in dirty, and 536870912 is its changed value.
            boolean resultChanged = (dirty & 0x70000000) == 536870912;
            Object resultHandler = composerImpl.rememberedValue();
            if (resultChanged || resultHandler == empty) {
               resultHandler = new ActionWrapper(26, onOpenResult);
               composerImpl.updateRememberedValue(resultHandler);
            }

            UriUtils.uriActionButton(resultUri, (NoArgFunction)resultHandler, composerImpl, 0);
            Unit unit = Unit.INSTANCE;
            composerImpl.endGroup(false);
         }

         // Closes the actions row node. The last endGroup(true) below closes the outer column
         // opened at the start of the body.
         composerImpl.endGroup(true);
         FileIo.spacer(composerImpl, SizeModifiers.height(base, 24.0F));
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The record stores the caller's changedFlags, not dirty, so a rerun of this scope starts
         // from the same caller flags and compares again.
         scope.updateBlock = new ThumbnailCardRestart(onBack, onDone, entry, position, thumbnail, playing, onSeek, onTrimStartChange, onTrimEndChange, onOpenResult, onOpenSource, changedFlags);
      }

   }

   /**
    * Builds a full-width row with a spacing of 12, holding one item row for each non-null item of
    * the state, primaryItem first and secondaryItem second. With both null, the row node still
    * exists but is empty. Both item rows share the same five callbacks, and only the item provider
    * differs.
    */
   public static final void settingsPanel(NoArgFunction state, NoArgFunction onFirstAction, NoArgFunction onSecondAction, OneArgFunction onFirstChange, OneArgFunction onSecondChange, OneArgFunction onThirdChange, ComposeContext composer, int changedFlags) {
      state.getClass();
      onFirstAction.getClass();
      onSecondAction.getClass();
      onFirstChange.getClass();
      onSecondChange.getClass();
      onThirdChange.getClass();
      ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
      composerImpl.startRestartGroup(-902304126);
      // Slots 1 and 2, for onFirstAction and onSecondAction, are never compared here. They count
      // as same only when the caller passes 16 and 128 in changedFlags; otherwise the body runs
      // every time.
      int dirty = changedFlags | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onFirstChange) ? 2048 : 1024) | (composerImpl.changedInstance(onSecondChange) ? 16384 : 8192) | (composerImpl.changedInstance(onThirdChange) ? 131072 : 65536);
      // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, all six slots reading same.
      if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         StyleHolder columnModifier = CoroutineScopeKt.paddingEach(SizeModifiers.fillMaxWidth, 16.0F, 0.0F, 16.0F, 10.0F, 2);
         RowPolicy row = ParamsProvider.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new IndexedLambda(0)), ComposerKey.alignTop, composerImpl, 6);
         int keyHash = MapTypeCaster.currentKeyHash(composerImpl);
         LocalMap locals = composerImpl.currentLocalMap();
         StyleHolder nodeModifier = UiRuntime.materializeModifier(composerImpl, columnModifier);
         UiNode.companion.getClass();
         NodeConstructor nodeFactory = NodeSetters.nodeFactory;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Checks.updateNode(composerImpl, NodeSetters.setMeasurePolicy, row);
         Checks.updateNode(composerImpl, NodeSetters.setLocals, locals);
         SetterRef setKeyHash = NodeSetters.setKeyHash;
         if (composerImpl.inserting || !Checks.valueEquals(composerImpl.rememberedValue(), keyHash)) {
            StringUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         Checks.updateNode(composerImpl, NodeSetters.setModifier, nodeModifier);
         // state is a function read once per row, so each row sees the state current at that
         // point.
         WelcomeItem primaryItem = ((WelcomeScreenState)state.invoke()).primaryItem;
         ComposerKey empty = ComposableSingletons.EMPTY;
         if (primaryItem == null) {
            composerImpl.startReplaceGroup(-428054970);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(-428054969);
            // The item provider is rebuilt only when changedInstance reports the item as changed
            // or nothing is remembered, so itemRow keeps the same function across passes for an
            // unchanged item.
            boolean itemChanged = composerImpl.changedInstance(primaryItem);
            Object itemProvider = composerImpl.rememberedValue();
            if (itemChanged || itemProvider == empty) {
               itemProvider = new ValueProvider(20, primaryItem);
               composerImpl.updateRememberedValue(itemProvider);
            }

            NoArgFunction itemSource = (NoArgFunction)itemProvider;
            Object constant = composerImpl.rememberedValue();
            // The constant provider has no key and is created only once for this position.
            if (constant == empty) {
               constant = new ConstantProvider(10);
               composerImpl.updateRememberedValue(constant);
            }

            NoArgFunction constantSource = (NoArgFunction)constant;
            int shifted = dirty << 3;
            // The callback slots are shifted up one slot because itemRow takes an extra leading
            // parameter. 0xdb0 marks the inserted slots as unchanged.
            ShaderParamUtil.itemRow(itemSource, constantSource, onFirstAction, onSecondAction, onFirstChange, onSecondChange, onThirdChange, composerImpl, shifted & 0xe000 | 0xdb0 | shifted & 0x70000 | shifted & 0x380000);
            composerImpl.endGroup(false);
         }

         WelcomeItem secondaryItem = ((WelcomeScreenState)state.invoke()).secondaryItem;
         if (secondaryItem == null) {
            // The null branch has its own key, one below the filled branch's key, so when an item
            // appears or disappears that row's remembered providers are reset.
            composerImpl.startReplaceGroup(-427720666);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(-427720665);
            boolean itemChanged = composerImpl.changedInstance(secondaryItem);
            Object itemProvider = composerImpl.rememberedValue();
            if (itemChanged || itemProvider == empty) {
               itemProvider = new ValueProvider(20, secondaryItem);
               composerImpl.updateRememberedValue(itemProvider);
            }

            NoArgFunction itemSource = (NoArgFunction)itemProvider;
            Object constant = composerImpl.rememberedValue();
            if (constant == empty) {
               constant = new ConstantProvider(10);
               composerImpl.updateRememberedValue(constant);
            }

            NoArgFunction constantSource = (NoArgFunction)constant;
            // Shifting by 3 moves onFirstChange from slot 3 to 4 (0xe000), onSecondChange from 4
            // to 5 and onThirdChange from 5 to 6. 0xdb0 fills slots 1 to 3, for constantSource and
            // the two actions. Slot 0 stays zero, so itemRow compares itemSource itself.
            int shifted = dirty << 3;
            ShaderParamUtil.itemRow(itemSource, constantSource, onFirstAction, onSecondAction, onFirstChange, onSecondChange, onThirdChange, composerImpl, 0xdb0 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000);
            composerImpl.endGroup(false);
         }

         // Closes the row node opened at the start of the body.
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SettingsPanelRestart(state, onFirstAction, onSecondAction, onFirstChange, onSecondChange, onThirdChange, changedFlags, 1);
      }

   }

   /**
    * Shows the player in a top-start box that fills the screen, with a column aligned to the
    * bottom center and padded by insets on top of it. The column holds a price text, a title from
    * the unlimited_access string, the price card or a progress spinner, a feature list, a continue
    * button and a terms footer. A null price counts as not ready, the same as loading set to true.
    */
   public static final void videoScreen(InsetValues insets, String footerText, boolean loading, ExoPlayer player, PriceSummary price, OneArgFunction onContinue, ComposeContext composer, int changedFlags) {
      insets.getClass();
      player.getClass();
      onContinue.getClass();
      ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
      composerImpl.startRestartGroup(1891927762);
      int dirty;
      // As in buildProgressSection, each of the six parameters fills its 3-bit slot only when the
      // caller left that slot zero.
      if ((changedFlags & 6) == 0) {
         dirty = (composerImpl.changed(insets) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      if ((changedFlags & 0x30) == 0) {
         dirty |= composerImpl.changed(footerText) ? 32 : 16;
      }

      if ((changedFlags & 0x180) == 0) {
         dirty |= composerImpl.changedBoolean(loading) ? 256 : 128;
      }

      if ((changedFlags & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(player) ? 2048 : 1024;
      }

      if ((changedFlags & 0x6000) == 0) {
         dirty |= composerImpl.changed(price) ? 16384 : 8192;
      }

      // onContinue's slot is the sixth, at 0x30000, and its comparison is folded straight into
      // dirtyAll.
      int dirtyAll = (0x30000 & changedFlags) == 0 ? dirty | (composerImpl.changedInstance(onContinue) ? 131072 : 65536) : dirty;
      // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the value when all six slots read same.
      if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
         FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
         LayoutPolicy box = BoxPolicies.boxMeasurePolicy(ComposerKey.alignTopStart, false);
         int keyHash = MapTypeCaster.currentKeyHash(composerImpl);
         LocalMap locals = composerImpl.currentLocalMap();
         StyleHolder boxModifier = UiRuntime.materializeModifier(composerImpl, fillMaxSize);
         UiNode.companion.getClass();
         NodeConstructor nodeFactory = NodeSetters.nodeFactory;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         SetterRef setMeasurePolicy = NodeSetters.setMeasurePolicy;
         Checks.updateNode(composerImpl, setMeasurePolicy, box);
         SetterRef setLocals = NodeSetters.setLocals;
         Checks.updateNode(composerImpl, setLocals, locals);
         SetterRef setKeyHash = NodeSetters.setKeyHash;
         if (composerImpl.inserting || !Checks.valueEquals(composerImpl.rememberedValue(), keyHash)) {
            StringUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         SetterRef setModifier = NodeSetters.setModifier;
         Checks.updateNode(composerImpl, setModifier, boxModifier);
         // The context is read from the composition locals here, before the nested column. Only
         // the continue handler uses it.
         Context context = (Context)composerImpl.consume(AndroidLocals.context);
         // dirtyAll >> 9 & 0xe moves player's slot 3 (0x1c00) down to slot 0, because player is
         // playerView's first parameter.
         ExoPlayerHolder.playerView(player, composerImpl, dirtyAll >> 9 & 0xe);
         ColorSchemeProvider base = ColorSchemeProvider.instance;
         // The column is first padded by insets and then aligned to the bottom center of the box.
         StyleHolder insetPadding = CoroutineScopeKt.paddingValues(base, insets);
         BoxAlignment bottomCenter = ComposerKey.alignBottomCenter;
         StyleHolder columnModifier = ModifierFactory.scope.align(insetPadding, bottomCenter);
         HorizontalAlignment centerHorizontally = ComposerKey.alignCenterHorizontally;
         ColumnPolicy column = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, centerHorizontally, composerImpl, 48);
         int columnKeyHash = MapTypeCaster.currentKeyHash(composerImpl);
         LocalMap columnLocals = composerImpl.currentLocalMap();
         StyleHolder columnNodeModifier = UiRuntime.materializeModifier(composerImpl, columnModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Checks.updateNode(composerImpl, setMeasurePolicy, column);
         Checks.updateNode(composerImpl, setLocals, columnLocals);
         if (composerImpl.inserting || !Checks.valueEquals(composerImpl.rememberedValue(), columnKeyHash)) {
            StringUtils.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
         }

         Checks.updateNode(composerImpl, setModifier, columnNodeModifier);
         // The price block shows only when not loading and price is non-null; otherwise a spinner
         // takes its place. The same condition is repeated below for the price card, and the two
         // must stay in sync.
         if (!loading && price != null) {
            composerImpl.startReplaceGroup(256447200);
            StyleHolder priceModifier = CoroutineScopeKt.paddingHorizontalVerticalDefault(CoroutineScopeKt.paddingEach(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 8.0F, 0.0F, 2);
            String priceText = price.priceText;
            long priceColor = AppColors.highlightText;
            FontWeights weight = FontWeights.bold;
            PriceTexts.fittedText(priceModifier, priceText, null, priceColor, FileIo.sp(59), weight, 2, FileIo.sp(52), 0L, 3, 0L, null, null, composerImpl, 907567110, 0, 60580);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(256868428);
            composerImpl.endGroup(false);
         }

         StyleHolder titleModifier = CoroutineScopeKt.paddingEach(base, 0.0F, 0.0F, 0.0F, 25.0F, 7);
         // The title text is loaded from the unlimited_access string resource and drawn in the
         // title color with medium weight.
         String title = Checks2.stringResource(composerImpl, R.string.unlimited_access);
         long titleColor = AppColors.titleText;
         FontWeights titleWeight = FontWeights.medium;
         TextLabels.styledText(title, titleModifier, titleColor, FileIo.sp(21), titleWeight, FileIo.em(0.2D), null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composerImpl, 102260784, 0, 260776);
         if (!loading && price != null) {
            composerImpl.startReplaceGroup(257248798);
            // The two branches differ in height. The price card has spacers of 76 and 14 around
            // it, and a 46 square spinner has spacers of 30 and 47.
            FileIo.spacer(composerImpl, SizeModifiers.height(base, 76.0F));
            // dirtyAll >> 12 & 0xe moves price's slot 4 (0xe000) down to slot 0 for priceCard.
            PriceCards.priceCard(price, composerImpl, dirtyAll >> 12 & 0xe);
            FileIo.spacer(composerImpl, SizeModifiers.height(base, 14.0F));
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(257431977);
            FileIo.spacer(composerImpl, SizeModifiers.height(base, 30.0F));
            Indicators.circularProgress(SizeModifiers.squareSize(base, 46.0F), AppColors.progressColor, 4.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
            FileIo.spacer(composerImpl, SizeModifiers.height(base, 47.0F));
            composerImpl.endGroup(false);
         }

         FeatureLists.featureList(composerImpl, 0);
         FileIo.spacer(composerImpl, SizeModifiers.height(base, 37.0F));
         // The continue handler is rebuilt when the context instance or the onContinue slot
         // changes.
         boolean continueChanged = (dirtyAll & 0x70000) == 131072;
         // Using | rather than || makes changedInstance(context) run on every pass, even when
         // continueChanged is already true.
         boolean changed = composerImpl.changedInstance(context) | continueChanged;
         Object continueHandler = composerImpl.rememberedValue();
         if (changed || continueHandler == ComposableSingletons.EMPTY) {
            continueHandler = new ContextCallback(onContinue, context, 0);
            composerImpl.updateRememberedValue(continueHandler);
         }

         ContinueButtons.continueButton((NoArgFunction)continueHandler, composerImpl, 0);
         // termsFooter gets price's slot moved down to 0 and footerText's slot 1 (0x70) left in
         // place, matching its first two parameters.
         TermsTexts.termsFooter(price, footerText, composerImpl, dirtyAll >> 12 & 0xe | dirtyAll & 0x70);
         // The first call closes the column node and the second closes the outer box node.
         composerImpl.endGroup(true);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The record holds the arguments as passed and the caller's changedFlags, so rerunning
         // this scope compares every slot again.
         scope.updateBlock = new VideoScreenRestart(insets, footerText, loading, player, price, onContinue, changedFlags);
      }

   }
}
