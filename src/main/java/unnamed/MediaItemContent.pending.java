// MediaItemContent's kinds 0 (the editor's filter list: its filter row, ShaderParamUtil.ImageItemRow, and
// footer button, RangeLoopE.FooterButton, are in no file of the first commit; AppHelpers' no-filter icon is
// pending) and 1 (a picker tab's content, ComposeUtils.SelectedTabContent, in no file) with the constructor
// that builds kind 1, moved here unchanged. Not yet built (excluded-sources.txt).

    public MediaItemContent(List items, OneArgFunction state, Payload payload) {
        super(4);
        // Kind 1 picks the picker tab's branch of the switch, whose items list is indexed by the
        // lazy list's item index.
        this.kind = 1;
        this.items = items;
        this.state = state;
        this.payload = payload;
    }

            case 0: {
                ListItemScope item = (ListItemScope) p1;
                int index = ((Number) p2).intValue();
                composer = (ComposeContext) p3;
                int altIndex = ((Number) p4).intValue();
                List timeline = (List) data;
                OneArgFunction onClick = (OneArgFunction) options;
                int altTimeline;
                // Compose's changed bits: when the caller left the first argument's bits (mask 6)
                // unset, the composer decides them, 4 for changed and 2 for unchanged; the index
                // does the same under mask 48 with 32 and 16.
                if ((altIndex & 6) == 0) {
                    altTimeline = altIndex | (((ComposeContextImpl) composer).changed(item) ? 4 : 2);
                } else {
                    altTimeline = altIndex;
                }
                if ((altIndex & 48) == 0) {
                    altTimeline |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                }
                // Skipping needs bit 1 clear, both arguments unchanged (2 and 16) and bit 128 set.
                // With altIndex 128 and nothing changed, 128|2|16 is 146, so zero is true. With
                // altIndex 0 the value is 18, so the item is composed.
                boolean zero = (altTimeline & 147) == 146;
                int stored = altTimeline & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                boolean shouldCompose = composerImpl.shouldExecute(stored, !zero);
                if (shouldCompose) {
                    // The row's item comes from items, while the labels compared below come from
                    // timeline at the same index, so the two lists must line up by position.
                    NamedBase event = (NamedBase) items.get(index);
                    composerImpl.startReplaceGroup(983672383);
                    if (event instanceof ImageItem) {
                        composerImpl.startReplaceGroup(983718386);
                        // A missing entry, or one that is not an ImageItem, gives a null label.
                        Object current = OneDimensionalWriter.getOrNullAt(index, timeline);
                        ImageItem currentItem;
                        if (current instanceof ImageItem) {
                            currentItem = (ImageItem) current;
                        } else {
                            currentItem = null;
                        }
                        String str = currentItem != null ? currentItem.label : null;

                        Object stored2 = null;
                        try {
                            // At index 0 this asks for -1. An IndexOutOfBoundsException there is
                            // swallowed and leaves the previous label null, so the first item's
                            // label is compared against null.
                            stored2 = ListUtils.getOrNull(timeline, index - 1);
                        } catch (IndexOutOfBoundsException e) {
                        }
                        ImageItem previousItem;
                        if (stored2 instanceof ImageItem) {
                            previousItem = (ImageItem) stored2;
                        } else {
                            previousItem = null;
                        }

                        Object prevLabel = null;
                        if (previousItem != null) {
                            prevLabel = previousItem.label;
                        }

                        // Items starting a new label group get extra leading padding
                        UiModifier modifier = ColorSchemeProvider.INSTANCE;
                        // Equal labels, two nulls included, keep the bare modifier, so only the
                        // first item of each run of one label is padded.
                        if (!Checks.areEqual(str, prevLabel)) {
                            composerImpl.startReplaceGroup(-797370955);
                            modifier = PaddingModifiers.padding(modifier, 15f,
                                    0f, 0f, 0f, 14);
                            composerImpl.endGroup(false);
                        }

                        ImageItem imageItem = (ImageItem) event;
                        ShaderParamUtil.ImageItemRow(modifier, imageItem,
                                onClick, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else if (event instanceof StringFlagSetting) {
                        composerImpl.startReplaceGroup(984341703);
                        StringFlagSetting addItem = (StringFlagSetting) event;
                        boolean useVector = addItem.enabled;
                        // The click action is remembered across recompositions. It is rebuilt only
                        // when onClick or the item changed, or when nothing was stored yet
                        // (composerKey marks the empty slot), so the icon keeps getting the same
                        // instance otherwise.
                        boolean activated = composerImpl.changed(onClick) | composerImpl.changed(event);
                        Object state = composerImpl.rememberedValue();
                        if (activated || state == composerKey) {
                            state = new ActionWrapper(1, onClick, addItem);
                            composerImpl.updateRememberedValue(state);
                        }
                        AppHelpers.NoFilterIcon(useVector, (NoArgFunction) state, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else if (event instanceof FooterItem) {
                        composerImpl.startReplaceGroup(984576373);
                        // The footer's action follows the same rule as the add item's, wrapped as
                        // kind 2.
                        boolean canSwipeDismiss = composerImpl.changed(onClick) | composerImpl.changed(event);
                        Object value = composerImpl.rememberedValue();
                        if (canSwipeDismiss || value == composerKey) {
                            value = new ActionWrapper(2, onClick, (FooterItem) event);
                            composerImpl.updateRememberedValue(value);
                        }
                        RangeLoopE.FooterButton((NoArgFunction) value, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        // Any other item type opens and closes an empty group and reports it. It
                        // then ends the outer replace group before the early null return, so every
                        // group this call opened is closed.
                        composerImpl.startReplaceGroup(1001562692);
                        composerImpl.endGroup(false);
                        ErrorReporter.reportUnexpected();
                        composerImpl.endGroup(false);
                        return null;
                    }
                    // Closes the replace group opened before the type checks.
                    composerImpl.endGroup(false);
                } else {
                    // When composition is not needed, the item's previous output is kept as it
                    // was.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ListItemScope item = (ListItemScope) p1;
                int index = ((Number) p2).intValue();
                composer = (ComposeContext) p3;
                int altIndex = ((Number) p4).intValue();
                OneArgFunction selectItem = (OneArgFunction) options;
                int altTimeline;
                if ((altIndex & 6) == 0) {
                    altTimeline = altIndex | (((ComposeContextImpl) composer).changed(item) ? 4 : 2);
                } else {
                    altTimeline = altIndex;
                }
                if ((altIndex & 48) == 0) {
                    altTimeline |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                }
                // This is the same test as kind 0's with the sense flipped: needsCompose is false
                // only for 146.
                boolean needsCompose = (altTimeline & 147) != 146;
                int styleKey = altTimeline & 1;
                ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer;
                boolean onEdit = composerImpl2.shouldExecute(styleKey, needsCompose);
                if (onEdit) {
                    MediaPickerClipItem equalizerToggleButton = (MediaPickerClipItem) items.get(index);
                    composerImpl2.startReplaceGroup(-1503187592);
                    // Only selectItem is checked here. The payload read from data is captured when
                    // the lambda is first built or rebuilt, so a new payload with the same
                    // selectItem keeps the old lambda.
                    boolean selectedIndex = composerImpl2.changed(selectItem);
                    Object obj = composerImpl2.rememberedValue();
                    if (selectedIndex || obj == composerKey) {
                        obj = new LambdaWrapper(4, selectItem, (Payload) data);
                        composerImpl2.updateRememberedValue(obj);
                    }
                    // altTimeline & 112 passes the index's changed bits (16 or 32) on as the bits
                    // of this call's second argument.
                    ComposeUtils.SelectedTabContent(equalizerToggleButton, index, (OneArgFunction) obj, composerImpl2, altTimeline & 112);
                    composerImpl2.endGroup(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                // Kind 1 returns here directly, while kind 0 breaks and returns after the switch.
                return result;
            }
        // After the switch (kind 0 breaks to it):
        return result;
