/*
 * Composes one reorderable item inside a box. The box's layer modifier depends on whether the
 * item's key belongs to the actively dragged item or to the hovered one, and the active flag is
 * passed on to the content lambda. The body runs in a restart group, so a skipped composition
 * jumps to the group end, and the recorded block re-invokes the method.
 */
package unnamed;

// reorderable role of OneDimensionalWriter: ReorderableItem's body over its state's internal dragging and hover members.

    public static final void ValueGuardedContent(TitledSource source, Object key, StyleHolder styleHolder, boolean enabled, ContentLambda content, UiComposer composer, int changed) {
        UiComposerImpl h = (UiComposerImpl) composer;
        h.startRestartGroup(282899373);
        // The bits for source and key come from changedInstance; the constant supplies the bits
        // for the remaining parameters.
        int dirty = changed | (h.changedInstance(source) ? 4 : 2) | (h.changedInstance(key) ? 32 : 16) | 0x36180;
        StyleHolder restartModifier;
        if (h.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object active = source.activeItem.getValue();
            // The item is active when its key equals the key of the source's active item; when
            // there is no active item, the key is compared with null.
            boolean isActive = Checks.areEqual(key, active != null ? source.keyOf(active) : null);
            ColorSchemeProvider empty = ColorSchemeProvider.EMPTY;
            SharedMarker marker = ComposerValues.EMPTY;
            StyleHolder layerModifier;
            if (isActive) {
                h.startReplaceGroup(1129868622);
                LayerElement bn = new LayerElement();
                boolean h3 = h.changedInstance(source);
                Object M = h.rememberedValue();
                // Each SourceCallback is remembered and rebuilt only when the source instance has
                // changed or nothing is stored yet. The active branch uses argument 0 and the
                // hovered branch uses 1.
                if (h3 || M == marker) {
                    M = new SourceCallback(source, 0);
                    h.updateRememberedValue(M);
                }
                layerModifier = ComposeHelpers.withInput(bn, (OneArgFunction) M);
                h.end(false);
            } else {
                h.startReplaceGroup(1130274257);
                KeyedEntry hovered = (KeyedEntry) ((MutableValue) source.hovered.state).getValue();
                if (Checks.areEqual(key, hovered != null ? hovered.key : null)) {
                    h.startReplaceGroup(1130505579);
                    LayerElement bn2 = new LayerElement();
                    boolean h4 = h.changedInstance(source);
                    Object M2 = h.rememberedValue();
                    if (h4 || M2 == marker) {
                        M2 = new SourceCallback(source, 1);
                        h.updateRememberedValue(M2);
                    }
                    layerModifier = ComposeHelpers.withInput(bn2, (OneArgFunction) M2);
                    h.end(false);
                } else {
                    // When the item is neither active nor hovered, an empty replace group is still
                    // opened and closed, and no layer modifier is applied.
                    h.startReplaceGroup(1130953374);
                    h.end(false);
                    layerModifier = empty;
                }
                h.end(false);
            }
            BoxPolicy boxPolicy = BoxPolicies.policy(SharedMarker.boxAlignment, false);
            int keyHash = JpegData.keyHash(h);
            LocalMap locals = h.currentLocals();
            StyleHolder materialized = ComposeHelpers.materialize(h, layerModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            h.startReusableNode();
            // The node is created on first insertion and reused after that; the key hash is
            // written only when inserting or when it differs from the remembered value.
            if (h.inserting) {
                h.createNode(factory);
            } else {
                h.useNode();
            }
            Checks.set(h, UiNodeOps.setPolicy, boxPolicy);
            Checks.set(h, UiNodeOps.setLocals, locals);
            KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
            if (h.inserting || !Checks.areEqual(h.rememberedValue(), keyHash)) {
                NodeKeys.update(keyHash, h, keyHash, setKeyHash);
            }
            Checks.set(h, UiNodeOps.setModifier, materialized);
            Boolean activeFlag = isActive;
            Integer flags = 390;
            content.invoke(BoxContentScope.INSTANCE, activeFlag, h, flags);
            h.end(true);
            // After a full run, the restart block records the empty modifier and enabled as true,
            // instead of the values passed in.
            restartModifier = empty;
            enabled = true;
        } else {
            h.skipToGroupEnd();
            restartModifier = styleHolder;
        }
        ScopeUpdateReceiver U = h.endRestartGroup();
        if (U != null) {
            U.block = new GuardedContentRestart(source, key, restartModifier, enabled, content, changed);
        }
    }
