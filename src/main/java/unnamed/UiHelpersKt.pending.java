/*
 * Four Compose functions: a clickable card with an image, title and subtitle; an 84-unit-high box
 * that hosts a watermark preview lambda; a canvas progress bar whose fill follows an animated
 * value; and a fixed-height panel that stacks a track header, the items and an action row. Each
 * one folds its argument changes into a $dirty bit mask and skips its body when the mask allows.
 * Each remembers its lambdas so they are rebuilt only when their inputs change. Each stores a
 * restart block that calls the function again with the same arguments and the original $changed.
 */
package unnamed;

// App roles of UiHelpersKt that wait on pieces outside this file: the title/subtitle card (its item model is not identified), the watermark preview (its content is not in the first commit), the editor's intensity slider (its labeled slider and track drawing are not in the first commit), the animated progress bar (its drawing is not in the first commit) and the music track list (its header, rows and actions are not in the first commit).
// Notes: ConfigurableContent calls IntensitySlider; BrushText.text is FittedTextKt.FittedText
// (see UpsellDialog in UiHelpersKt); SliderFactory.slider has the same parameters as BrowserAndUiUtilsKt's
// SliderComponents.labeledSlider (both not in the first commit).

    public static final void TitleSubtitleContent(ContentBlock item, float imageWidth, OneArgFunction onClick, ComposeContext $composer, int $changed) {
        ComposeContextImpl $composer2 = (ComposeContextImpl) $composer;
        $composer2.startRestartGroup(438369410);
        // Each parameter owns three bits of $dirty after bit 0: item is at bits 1-3 (mask 14),
        // imageWidth at 4-6 (mask 112) and onClick at 7-9 (mask 896); code 4 or 256 means the
        // instance changed, 2 or 128 means it is the same, and imageWidth is taken from $changed
        // only.
        int $dirty = $changed | ($composer2.changedInstance(item) ? 4 : 2) | ($composer2.changedInstance(onClick) ? 256 : 128);
        // Mask 147 keeps bit 0 and the lowest bit of each field (bits 1, 4 and 7); only a result
        // of exactly 146, with every field's lowest bit set and bit 0 clear, makes the second
        // argument false.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The click lambda is rebuilt when onClick's field reads 256 (changed) or item
            // changed; otherwise the remembered instance is reused and the clickable keeps the
            // same callback.
            boolean invalid$iv = ($dirty & 896) == 256 | $composer2.changedInstance(item);
            Object marker$iv$iv = $composer2.rememberedValue();
            SharedConstants empty = ComposerValues.EMPTY;
            // EMPTY marks a slot never written, so the first composition always creates the
            // lambda.
            if (invalid$iv || marker$iv$iv == empty) {
                marker$iv$iv = new TitleLambda(4, onClick, item);
                $composer2.updateRememberedValue(marker$iv$iv);
            }
            Action clickAction = (Action) marker$iv$iv;
            BaseModifier root = BaseModifier.INSTANCE;
            UiModifier modifier = ClickModifiers.clickable(root, false, null, null, clickAction, 63);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, SharedConstants.startAlignment, $composer2, 0);
            int $changed$iv = CompositeKeys.currentHash($composer2);
            LocalMap localMap = $composer2.currentLocalMap();
            UiModifier composed = ComposeRuntimeUtils.materialize($composer2, modifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            // Emits the column's layout node: the node is created when inserting and reused
            // otherwise, and then its measure policy, local map, hash and modifier are written.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeSupport.update($composer2, UiNodeSetters.setMeasurePolicy, columnPolicy);
            ComposeSupport.update($composer2, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setHash = UiNodeSetters.setCompositeHash;
            // The composite hash is written only when inserting or when it differs from the
            // remembered value, which avoids a redundant update on recomposition.
            if ($composer2.inserting || !ComposeSupport.isEqual($composer2.rememberedValue(), $changed$iv)) {
                ComposeHelpers.updateHash($changed$iv, $composer2, $changed$iv, setHash);
            }
            ComposeSupport.update($composer2, UiNodeSetters.setModifier, composed);
            // The chain is built in the order width imageWidth, aspect factor 1.012, placeholder
            // background, then clip to 8-unit rounded corners.
            UiModifier image = ClipModifiers.clip(BackgroundModifiers.background(withAspectRatio(SizeModifiers.width(root, imageWidth), 1.012f), ColorPalette.imagePlaceholder, ComposeRuntimeUtils.rectangleShape), Shapes.rounded(8.0f));
            ImageOptions options = new ImageOptions(null, null, ContentScales.DEFAULT, null, 0.0f, 0L, null, null, 251, null);
            boolean itemChanged = $composer2.changedInstance(item);
            Object marker$iv$iv2 = $composer2.rememberedValue();
            // The image request lambda depends only on item, so it is rebuilt only when item's
            // instance changes.
            if (itemChanged || marker$iv$iv2 == empty) {
                marker$iv$iv2 = new ImageLambda(6, item);
                $composer2.updateRememberedValue(marker$iv$iv2);
            }
            ImageLoader.image((Action) marker$iv$iv2, image, null, null, null, null, options, null, null, ImageLoader.loadingContent, ImageLoader.failureContent, $composer2, 12582912, 3120, 6012);
            Units.spacer($composer2, SizeModifiers.height(root, 7.0f));
            String title = item.title;
            long titleColor = ColorPalette.titleText;
            FontWeightHolder fontWeightHolder = FontWeightHolder.medium;
            TextBuilder.text(title, null, titleColor, Units.sp(14), fontWeightHolder, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 1597440, 0, 262058);
            Units.spacer($composer2, SizeModifiers.height(root, 1.0f));
            TextBuilder.text(item.subtitle, null, ColorPalette.secondaryText, Units.sp(13), fontWeightHolder, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 1597440, 0, 262058);
            // end(true) closes the node group that startReusableNode opened.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        // When a restart scope is returned, its block calls this function again with the same
        // arguments and the caller's original $changed, not $dirty.
        ScopeUpdateRecord endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleSubtitleLambda(item, imageWidth, onClick, $changed, 0);
        }
    }

    public static final void PreviewImageContent(float width, float height, ValueSpan range, long colorValue, OneArgFunction onTry, Action onApplyWatermark, Action onRemoveWatermark, Bitmap bitmap, boolean isSlowRendering, ComposeContext $composer, int $changed) {
        ComposeContextImpl $composer2 = (ComposeContextImpl) $composer;
        $composer2.startRestartGroup(-281686282);
        // Fields follow the same three-bit layout: width 1-3, height 4-6, range 7-9, colorValue
        // 10-12, onTry 13-15, onApplyWatermark 16-18 and onRemoveWatermark 19-21; these seven are
        // compared on every call.
        int $dirty = $changed | ($composer2.changedFloat(width) ? 4 : 2) | ($composer2.changedFloat(height) ? 32 : 16) | ($composer2.changed(range) ? 256 : 128) | ($composer2.changedLong(colorValue) ? 2048 : 1024) | ($composer2.changedInstance(onTry) ? 16384 : 8192) | ($composer2.changedInstance(onApplyWatermark) ? 131072 : 65536) | ($composer2.changedInstance(onRemoveWatermark) ? 1048576 : 524288);
        // bitmap (bits 22-24) and isSlowRendering (bits 25-27) are compared only when the caller
        // left the low two bits of their fields clear (masks 12582912 and 100663296); otherwise
        // the caller's code is kept.
        if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changedInstance(bitmap) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changedBoolean(isSlowRendering) ? 67108864 : 33554432;
        }
        // 38347923 is bit 0 plus the lowest bit of all nine fields; skipping requires the masked
        // value to be exactly 38347922.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 38347923) != 38347922)) {
            // The preview content is a composableLambda under a fixed key that captures every
            // argument; the outer box is 84 units high, padded by 16 and fills the width.
            Layouts.box(PaddingModifiers.paddingWithDefaults(SizeModifiers.height(BaseModifier.INSTANCE, 84.0f), 16.0f, 0.0f, 2).then(SizeModifiers.fillMaxWidth), null, false, ComposeFactories.composableLambda(1957675104, new ImageContentLambda(height, width, range, colorValue, onTry, onApplyWatermark, onRemoveWatermark, isSlowRendering, bitmap), $composer2), $composer2, 3078, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewImageLambda(width, height, range, colorValue, onTry, onApplyWatermark, onRemoveWatermark, bitmap, isSlowRendering, $changed);
        }
    }

    public static final void AnimatedProgressBar(UiModifier modifier, int duration, float progress, long progressColor, long backgroundColor, AnimationSpecRef animationSpec, ComposeContext $composer, int $changed) {
        ComposeContextImpl $composer2 = (ComposeContextImpl) $composer;
        $composer2.startRestartGroup(469708019);
        // 14352384 sets bits 16-17, 19-20 and 22-23, which puts code 3 into the fields at bits
        // 16-18, 19-21 and 22-24, so those fields never stop the skip test (4793491 against
        // 4793490) from passing; modifier's field at bits 1-3 comes only from $changed.
        int $dirty = $changed | ($composer2.changedInt(duration) ? 32 : 16) | ($composer2.changedFloat(progress) ? 256 : 128) | ($composer2.changedLong(progressColor) ? 2048 : 1024) | ($composer2.changedLong(backgroundColor) ? 16384 : 8192) | 14352384;
        AnimationSpecRef usedSpec;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
            TweenSpecRef animateProgress = ComposeFactories.tween(0, 7, null);
            Object value = $composer2.rememberedValue();
            SharedConstants empty = ComposerValues.EMPTY;
            // The offset state is remembered with no keys, so it is created once, starting at
            // AnimatedValue(0, 0), and then survives recomposition.
            if (value == empty) {
                value = ComposeRuntimeUtils.mutableStateOf(new AnimatedValue(0.0f, 0.0f));
                $composer2.updateRememberedValue(value);
            }
            MutableStateRef offset = (MutableStateRef) value;
            // ($dirty >> 6) & 14 moves progress's field from bits 7-9 into the first field
            // position, which is where animate's first argument expects it.
            AnimationHolder animatedProgress = FloatAnimations.animate(progress, animateProgress, "animatedProgress", $composer2, (($dirty >> 6) & 14) | 27696, 4);
            // The same range, from 0 to duration, goes to both the semantics and the draw lambda;
            // for example, duration 300 gives 0..300.
            ValueSpan valueRange = new ValueSpan(0.0f, duration);
            UiModifier modifier2 = ClipModifiers.clip(SemanticsModifiers.semantics(modifier, true, new ProgressSemantics(progress, valueRange, 0)), Shapes.rounded(2.0f));
            // The draw lambda is rebuilt when the backgroundColor (16384), duration (32) or
            // progressColor (2048) field reads changed, or when the animation holder or range
            // compares as changed; progress itself is not among the keys.
            boolean invalid = ($dirty & 57344) == 16384 | (($dirty & 112) == 32 | $composer2.changed(animatedProgress) | $composer2.changed(valueRange) | ($dirty & 7168) == 2048);
            Object value2 = $composer2.rememberedValue();
            if (invalid || value2 == empty) {
                ProgressLambda drawBlock = new ProgressLambda(duration, valueRange, backgroundColor, animatedProgress, offset, progressColor);
                $composer2.updateRememberedValue(drawBlock);
                value2 = drawBlock;
            }
            Layouts.canvas(modifier2, (OneArgFunction) value2, $composer2, 0);
            // The restart block is given the spec actually used, while a skipped call passes the
            // caller's animationSpec through.
            usedSpec = animateProgress;
        } else {
            $composer2.skipToGroupEnd();
            usedSpec = animationSpec;
        }
        ScopeUpdateRecord endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressBarLambda(modifier, duration, progress, progressColor, backgroundColor, usedSpec, $changed);
        }
    }

    public static final void TrackList(List tracks, boolean isGeneratingTracks, OneArgFunction onSelected, Action onGenerateMore, Action onDelete, Action onRename, Action onRegenerate, ComposeContext $composer, int $changed) {
        ComposeContextImpl $composer2 = (ComposeContextImpl) $composer;
        $composer2.startRestartGroup(-1567662218);
        int $dirty = $changed;
        // Unlike the functions above, each field is compared only when the caller left its low two
        // bits clear; a nonzero code from the caller is kept as is.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(tracks) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedBoolean(isGeneratingTracks) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onSelected) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onGenerateMore) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onDelete) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(onRename) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changedInstance(onRegenerate) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the lowest bit of the seven fields; the body is skipped only when
        // the masked value is exactly 599186.
        if (!$composer2.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            $composer2.skipToGroupEnd();
        } else {
            // The panel is 231 units high, fills the width and draws panelBackground with 20-unit
            // rounded corners.
            UiModifier panel = BackgroundModifiers.background(SizeModifiers.height(BaseModifier.INSTANCE, 231.0f).then(SizeModifiers.fillMaxWidth), ColorPalette.panelBackground, Shapes.roundedCorners(20.0f, 20.0f, 12));
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, SharedConstants.startAlignment, $composer2, 0);
            int $changed$iv = CompositeKeys.currentHash($composer2);
            LocalMap localMap = $composer2.currentLocalMap();
            UiModifier composed = ComposeRuntimeUtils.materialize($composer2, panel);
            NodeConstructor constructor = UiNodeSetters.constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeSupport.update($composer2, UiNodeSetters.setMeasurePolicy, columnPolicy);
            ComposeSupport.update($composer2, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setHash = UiNodeSetters.setCompositeHash;
            if ($composer2.inserting || !ComposeSupport.isEqual($composer2.rememberedValue(), $changed$iv)) {
                ComposeHelpers.updateHash($changed$iv, $composer2, $changed$iv, setHash);
            }
            ComposeSupport.update($composer2, UiNodeSetters.setModifier, composed);
            // tracksBits keeps tracks' field at bits 1-3, which is also the first parameter
            // position of each child view.
            int tracksBits = $dirty & 14;
            // The header gets tracks and isGeneratingTracks in place (mask 126, bits 1-6), and
            // onRename is shifted from bits 16-18 down by 9 into bits 7-9, its third slot.
            TrackHeaderView.render(tracks, isGeneratingTracks, onRename, $composer2, $dirty & 126 | ($dirty >> 9) & 896);
            int shifted = $dirty >> 3;
            // onSelected moves from bits 7-9 to bits 4-6 (shift 3, mask 112), which matches its
            // second position.
            TrackItemsView.render(tracks, onSelected, $composer2, shifted & 112 | tracksBits);
            // Generating more is enabled only while nothing is generating and there are fewer than
            // 90 tracks; for example, 89 enables it and 90 disables it. onGenerateMore moves from
            // 10-12 to 7-9 and onDelete from 13-15 to 10-12 (shift 3), and onRegenerate moves from
            // 19-21 to 13-15 (shift 6); the field for the computed boolean stays zero.
            TrackActionsView.render(tracks, !isGeneratingTracks && tracks.size() < 90, onGenerateMore, onDelete, onRegenerate, $composer2, tracksBits | shifted & 896 | shifted & 7168 | ($dirty >> 6) & 57344);
            $composer2.end(true);
        }
        ScopeUpdateRecord endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TrackListLambda(tracks, isGeneratingTracks, onSelected, onGenerateMore, onDelete, onRename, onRegenerate, $changed);
        }
    }
