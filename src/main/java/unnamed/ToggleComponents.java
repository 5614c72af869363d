/*
 * Draws a toggle switch: ToggleItem builds the pointer and size modifiers and an interaction
 * tracker, then calls ToggleTrack, which picks track, thumb and border colours from checked and
 * enabled and emits a track layout node holding a thumb node. Both functions follow the
 * restart-group protocol: they compute change bits, skip when the composer allows it, and on exit
 * register a restart object that calls them again with the same arguments. The static constants
 * come from ToggleTokens and set the touch-size bounds.
 */
package unnamed;

public abstract class ToggleComponents {
    /**
     * Set once in the static block; ToggleItem reads only minHeight and maxHeight from these.
     */
    public static final float minWidth;
    public static final float maxWidth;
    public static final float minHeight;
    public static final float maxHeight;
    public static final float thumbRadius;
    public static final CornerShape thumbShape;

    static {
        float f = 2;
        minWidth = ToggleTokens.minWidth;
        maxWidth = ToggleTokens.maxWidth;
        minHeight = ToggleTokens.minHeight;
        maxHeight = ToggleTokens.maxHeight;
        // Half the gap between maxHeight and minWidth: if maxHeight were 32 and minWidth 20,
        // thumbRadius would be 6.
        thumbRadius = (maxHeight - minWidth) / f;
        thumbShape = new CornerShape(0);
    }

    public static final void ToggleItem(
            boolean checked,
            OneArgFunction onCheckedChange,
            StyleHolder modifier,
            boolean enabled,
            ToggleColors colors,
            ComposeContext $composer,
            int $changed
    ) {
        // The composer must be a ComposeContextImpl, or this cast throws ClassCastException.
        ComposeContextImpl $this$ToggleItem_u24lambda_u2d1 = (ComposeContextImpl) $composer;
        $this$ToggleItem_u24lambda_u2d1.startRestartGroup(-263339167);
        // Each compared argument adds one of a pair of bits: 4 or 2 for checked, 32 or 16 for
        // onCheckedChange, 131072 or 65536 for colors, the higher value when it changed; 27648 and
        // 1572864 are ORed in as fixed bits for the remaining slots.
        int $dirty = $changed
                | ($this$ToggleItem_u24lambda_u2d1.changedBoolean(checked) ? 4 : 2)
                | ($this$ToggleItem_u24lambda_u2d1.changedInstance(onCheckedChange) ? 32 : 16)
                | 27648
                | ($this$ToggleItem_u24lambda_u2d1.changed(colors) ? 131072 : 65536)
                | 1572864;
        // enabled only takes the passed value when the default group is skipped
        boolean rippleEnabled = true;
        // The body runs unless bit 0 is clear and $dirty & 599187 equals 599186; when
        // shouldExecute returns false, the else branch skips the whole group.
        if ($this$ToggleItem_u24lambda_u2d1.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            $this$ToggleItem_u24lambda_u2d1.startDefaults();
            if (($changed & 1) != 0 && !$this$ToggleItem_u24lambda_u2d1.getDefaultsInvalid()) {
                $this$ToggleItem_u24lambda_u2d1.skipToGroupEnd();
                rippleEnabled = enabled;
            }
            $this$ToggleItem_u24lambda_u2d1.endDefaults();
            $this$ToggleItem_u24lambda_u2d1.startReplaceGroup(1768604058);
            // The remembered slot is read first, and a new tracker is made by
            // StringUtils.newInteractionTracker only when the slot holds
            // ComposableSingletons.lambdaStatic3.
            Object value$it$iv = $this$ToggleItem_u24lambda_u2d1.rememberedValue();
            InteractionTracker value$replacementGroupRestartGroup$iv2 = (InteractionTracker) (value$it$iv == ComposableSingletons.lambdaStatic3
                    ? StringUtils.newInteractionTracker($this$ToggleItem_u24lambda_u2d1)
                    : value$it$iv);
            // end(false) closes the replace group opened just above around the tracker lookup,
            // keeping the group nesting balanced.
            $this$ToggleItem_u24lambda_u2d1.end(false);
            StyleHolder toggleablePointerModifier;
            // With a null callback no toggleable modifier is attached, so this modifier adds no
            // click handling; the tracker is still passed to ToggleTrack for the thumb.
            if (onCheckedChange != null) {
                IndicationKey LocalIndication = Indications.localIndication;
                toggleablePointerModifier = ClassFactory.toggleable(checked, value$replacementGroupRestartGroup$iv2, rippleEnabled, new AccessibilityRole(2), onCheckedChange);
            } else {
                toggleablePointerModifier = ColorSchemeProvider.companion;
            }
            float minTouchSize;
            float maxTouchSize;
            // The caller's modifier is wrapped, then bounded by SizeConstraint, which receives
            // minHeight, maxHeight, minHeight, maxHeight and false in that order.
            ToggleTrack(
                    SizeModifiers.wrapSize(modifier.then(toggleablePointerModifier), 2)
                            .then(new SizeConstraint(minTouchSize = minHeight, maxTouchSize = maxHeight, minTouchSize, maxTouchSize, false)),
                    checked,
                    rippleEnabled,
                    colors,
                    value$replacementGroupRestartGroup$iv2,
                    ShapeResolver.resolve(ToggleTokens.handleShape, $this$ToggleItem_u24lambda_u2d1),
                    $this$ToggleItem_u24lambda_u2d1,
                    $dirty >> 6 & 7168 | ($dirty << 3 & 112 | 384) | 24576);
        } else {
            $this$ToggleItem_u24lambda_u2d1.skipToGroupEnd();
            rippleEnabled = enabled;
        }
        // When a record comes back, ToggleItemRestart is stored with the same arguments except
        // that enabled is replaced by rippleEnabled; the original $changed is passed on.
        ScopeUpdateRecord endRestartGroup = $this$ToggleItem_u24lambda_u2d1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ToggleItemRestart(checked, onCheckedChange, modifier, rippleEnabled, colors, $changed);
        }
    }

    public static final void ToggleTrack(
            StyleHolder modifier,
            boolean checked,
            boolean enabled,
            ToggleColors colors,
            InteractionTracker interactionSource,
            ColorSet pressedState,
            ComposeContext $composer,
            int $changed
    ) {
        ComposeContextImpl $composer2 = (ComposeContextImpl) $composer;
        $composer2.startRestartGroup(-670917213);
        int $dirty;
        // A slot is compared only when the caller left its bits at zero: called from ToggleItem,
        // the 384 and 24576 slots arrive set, so enabled and the null argument are not compared
        // again.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedBoolean(checked) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedBoolean(enabled) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(colors) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // The argument compared here is a literal null, so this slot always records the same
            // value.
            $dirty |= $composer2.changedInstance(null) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changed(interactionSource) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changed(pressedState) ? 1048576 : 524288;
        }
        // Uses the same skip test as ToggleItem, with mask 599187 and value 599186.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            // Track, thumb and border colours each come from a four-way choice: checked or
            // unchecked when enabled, and the disabled variants of the same pair otherwise.
            long j = enabled
                    ? checked ? colors.checkedTrackColor : colors.uncheckedTrackColor
                    : checked ? colors.disabledCheckedTrackColor : colors.disabledUncheckedTrackColor;
            long j2;
            if (enabled) {
                if (checked) {
                    j2 = colors.checkedThumbColor;
                } else {
                    j2 = colors.uncheckedThumbColor;
                }
            } else if (checked) {
                j2 = colors.disabledCheckedThumbColor;
            } else {
                j2 = colors.disabledUncheckedThumbColor;
            }
            ColorSet colorSet = ShapeResolver.resolve(ToggleTokens.trackShape, $composer2);
            float borderSize = ToggleTokens.trackOutlineWidth;
            long j4;
            if (enabled) {
                j4 = checked ? colors.checkedBorderColor : colors.uncheckedBorderColor;
            } else {
                j4 = checked ? colors.disabledCheckedBorderColor : colors.disabledUncheckedBorderColor;
            }
            // The border is applied to the caller's modifier first, then the background is applied
            // to that result, both with the resolved trackShape.
            StyleHolder trackModifier = Backgrounds.background(Borders.border(modifier, borderSize, new SolidBrush(j4), colorSet), j, colorSet);
            LayoutPolicy columnPolicy$iv = Boxes.measurePolicy(ComposerKey.trackContentAlignment, false);
            int trackKeyHash = CompositeKeys.currentKeyHash($composer2);
            LocalMap trackLocals = $composer2.currentLocalMap();
            StyleHolder modifier$iv = ModifierMaterializer.materialize($composer2, trackModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor$iv = NodeSetters.constructor;
            // inserting decides between creating a new layout node and reusing the current one;
            // the setters that follow run in both cases.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor$iv);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Checks.set($composer2, setMeasurePolicy, columnPolicy$iv);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Checks.set($composer2, setLocalMap, trackLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash triggers no update.
            if ($composer2.inserting || !Checks.areEqual($composer2.rememberedValue(), trackKeyHash)) {
                StringUtils.updateCompositeHash(trackKeyHash, $composer2, trackKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Checks.set($composer2, setModifier, modifier$iv);
            ColorSchemeProvider modifierCompanion = ColorSchemeProvider.companion;
            AlignmentSpec thumbAlignment = ComposerKey.thumbAlignment;
            // The thumb is aligned inside the track box, animated by ThumbElement from checked and
            // the shared tracker with the FastSpatial motion spec, given a ripple built from half
            // of ToggleTokens.stateLayerSize, and filled with the thumb colour in the shape passed
            // as pressedState.
            StyleHolder thumbModifier = Backgrounds.background(
                    IndicationModifiers.indication(
                            BoxScopes.instance.align(modifierCompanion, thumbAlignment)
                                    .then(new ThumbElement(interactionSource, checked, MotionTokens.animationSpec(MotionSchemeKey.FastSpatial, $composer2))),
                            interactionSource,
                            Ripples.ripple(ToggleTokens.stateLayerSize / 2.0F, 4)),
                    j2,
                    pressedState);
            LayoutPolicy columnPolicy$iv2 = Boxes.measurePolicy(ComposerKey.thumbContentAlignment, false);
            int thumbKeyHash = CompositeKeys.currentKeyHash($composer2);
            LocalMap thumbLocals = $composer2.currentLocalMap();
            StyleHolder modifier2 = ModifierMaterializer.materialize($composer2, thumbModifier);
            // The thumb node is started while the track node is still open, so it becomes the
            // track's child; it reuses the same constructor and setters.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor$iv);
            } else {
                $composer2.useNode();
            }
            Checks.set($composer2, setMeasurePolicy, columnPolicy$iv2);
            Checks.set($composer2, setLocalMap, thumbLocals);
            if ($composer2.inserting || !Checks.areEqual($composer2.rememberedValue(), thumbKeyHash)) {
                StringUtils.updateCompositeHash(thumbKeyHash, $composer2, thumbKeyHash, setCompositeKeyHash);
            }
            Checks.set($composer2, setModifier, modifier2);
            // An empty replace group is opened and closed, then the two end(true) calls close the
            // thumb node and then the track node, in reverse order of their starts.
            $composer2.startReplaceGroup(1236071411);
            $composer2.end(false);
            $composer2.end(true);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        // When a record comes back, ToggleTrackRestart is stored so that a restart calls
        // ToggleTrack again with the same arguments and the original $changed.
        ScopeUpdateRecord endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ToggleTrackRestart(modifier, checked, enabled, colors, interactionSource, pressedState, $changed);
        }
    }
}
