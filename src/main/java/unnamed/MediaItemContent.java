package unnamed;

import android.net.Uri;
import android.widget.ImageView;

import io.selvimex.video.reels.maker.beat.resources.R;

import java.util.List;

import kotlin.Unit;

/**
 * Renders one lazy list or grid item; kind picks the branch: 0 for mixed rows, 1 for tab content,
 * any other value for a media image grid.
 */
public final class MediaItemContent extends KotlinLambda implements FourArgFunction {
    public final int kind;
    public final List items;
    public final Object payload;
    public final Object state;

    /**
     * Always builds kind 1: state is the select callback and payload is captured into the wrapper
     * passed on to the tab content.
     */
    public MediaItemContent(List items, OneArgFunction state, Payload payload) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.state = state;
        this.payload = payload;
    }

    /**
     * The meaning of payload and state follows kind: for 0 they are the timeline list and click
     * callback, for the grid branch a list whose size sets image size and an ImageParams.
     */
    public MediaItemContent(List items, List videoInfo, Object thumbnailStates, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.payload = videoInfo;
        this.state = thumbnailStates;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ComposeContext composer;
        Object data;
        Object options;
        List items;
        int kind;
        Unit result = Unit.INSTANCE;
        kind = this.kind;
        // A remembered value identical to this key is treated as nothing stored yet, so a fresh
        // wrapper is created.
        ComposerKey composerKey = ComposableSingletons.lambdaStatic3;
        items = this.items;
        data = this.payload;
        options = this.state;
        switch (kind) {
            case 0: {
                ListItemScope item = (ListItemScope) p1;
                int index = ((Number) p2).intValue();
                composer = (ComposeContext) p3;
                int altIndex = ((Number) p4).intValue();
                List timeline = (List) data;
                OneArgFunction onClick = (OneArgFunction) options;
                int altTimeline;
                // Changed bits: when the caller left the item bits (mask 6) unset, they are
                // computed, 4 for changed and 2 for same; the index bits (mask 48) likewise use 32
                // and 16.
                if ((altIndex & 6) == 0) {
                    altTimeline = altIndex | (((ComposeContextImpl) composer).changed(item) ? 4 : 2);
                } else {
                    altTimeline = altIndex;
                }
                if ((altIndex & 48) == 0) {
                    altTimeline |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                }
                // Skipping needs exactly 146 under mask 147: same-bits 2 and 16 plus 128, force
                // bit 1 clear. For example 2|16 = 18 gives 18 & 147 = 18, so the row is still
                // composed.
                boolean zero = (altTimeline & 147) == 146;
                int stored = altTimeline & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                boolean shouldCompose = composerImpl.shouldExecute(stored, !zero);
                if (shouldCompose) {
                    // Index must lie within items; the timeline is read at the same index but may
                    // be shorter.
                    NamedBase event = (NamedBase) items.get(index);
                    // Every startReplaceGroup must be closed by endGroup in the same order; each
                    // branch uses its own key so switching type does not reuse slots.
                    composerImpl.startReplaceGroup(983672383);
                    if (event instanceof ImageItem) {
                        composerImpl.startReplaceGroup(983718386);
                        Object current = OneDimensionalWriter.getOrNullAt(index, timeline);
                        ImageItem currentItem;
                        if (current instanceof ImageItem) {
                            currentItem = (ImageItem) current;
                        } else {
                            currentItem = null;
                        }
                        // The label comes from the timeline entry at this index; a non-ImageItem
                        // entry counts as no label.
                        String str = currentItem != null ? currentItem.label : null;

                        Object stored2 = null;
                        // For the first row this asks for index -1; an out-of-range exception is
                        // swallowed and the previous label stays null.
                        try {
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
                        // Labels "A", "A", "B" pad the first and third rows only; a first row with
                        // a non-null label is always padded, since the previous label is null.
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
                        // Rebuilt when either the callback or the item changes, so the remembered
                        // action never holds a stale item.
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
                        boolean canSwipeDismiss = composerImpl.changed(onClick) | composerImpl.changed(event);
                        Object value = composerImpl.rememberedValue();
                        if (canSwipeDismiss || value == composerKey) {
                            value = new ActionWrapper(2, onClick, (FooterItem) event);
                            composerImpl.updateRememberedValue(value);
                        }
                        RangeLoopE.FooterButton((NoArgFunction) value, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1001562692);
                        composerImpl.endGroup(false);
                        // Unknown item types are reported and the call returns null instead of
                        // Unit.
                        ErrorReporter.reportUnexpected();
                        return null;
                    }
                    composerImpl.endGroup(false);
                } else {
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
                // Same skip rule as kind 0: compose unless the masked bits equal 146.
                boolean needsCompose = (altTimeline & 147) != 146;
                int styleKey = altTimeline & 1;
                ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer;
                boolean onEdit = composerImpl2.shouldExecute(styleKey, needsCompose);
                if (onEdit) {
                    MediaPickerClipItem equalizerToggleButton = (MediaPickerClipItem) items.get(index);
                    composerImpl2.startReplaceGroup(-1503187592);
                    // Only a change of selectItem rebuilds the wrapper; the payload captured when
                    // it was first built is kept otherwise.
                    boolean selectedIndex = composerImpl2.changed(selectItem);
                    Object obj = composerImpl2.rememberedValue();
                    if (selectedIndex || obj == composerKey) {
                        obj = new LambdaWrapper(4, selectItem, (Payload) data);
                        composerImpl2.updateRememberedValue(obj);
                    }
                    // Mask 112 passes on only the index bits (16, 32, 64) to the callee.
                    ComposeUtils.SelectedTabContent(equalizerToggleButton, index, (OneArgFunction) obj, composerImpl2, altTimeline & 112);
                    composerImpl2.endGroup(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return result;
            }
            default: {
                UiModifier b;
                GridItemScope recentBox = (GridItemScope) p1;
                int index = ((Number) p2).intValue();
                composer = (ComposeContext) p3;
                int altIndex = ((Number) p4).intValue();
                int galleryItem;
                if ((altIndex & 6) == 0) {
                    galleryItem = altIndex | (((ComposeContextImpl) composer).changed(recentBox) ? 4 : 2);
                } else {
                    galleryItem = altIndex;
                }
                if ((altIndex & 48) == 0) {
                    galleryItem |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean present = (galleryItem & 147) != 146;
                int modelState = galleryItem & 1;
                ComposeContextImpl composerImpl3 = (ComposeContextImpl) composer;
                boolean isPose = composerImpl3.shouldExecute(modelState, present);
                if (isPose) {
                    Uri selectedInPage = (Uri) items.get(index);
                    composerImpl3.startReplaceGroup(902063766);
                    // The count comes from the payload list, not from items.
                    int color = ((List) data).size();

                    // Four items get the small size, any other count the large one
                    if (color == 4) {
                        composerImpl3.startReplaceGroup(1013023468);
                        b = SizeModifiers.size(ColorSchemeProvider.INSTANCE, 23f);
                        composerImpl3.endGroup(false);
                    } else {
                        composerImpl3.startReplaceGroup(146501643);
                        b = SizeModifiers.size(ColorSchemeProvider.INSTANCE, 48f);
                        composerImpl3.endGroup(false);
                    }

                    UiModifier modifier1 = b;
                    // In this branch options must be an ImageParams; every visual value is taken
                    // from it.
                    UiUtilsKt.MediaImage(modifier1, selectedInPage, R.drawable.ic_photo_error, ImageView.ScaleType
                            .CENTER_INSIDE, 0L, Boolean.TRUE, null, ((ImageParams) options).bitmap,
                            ((ImageParams) options).label, ((ImageParams) options).paddingStart,
                            ((ImageParams) options).paddingTop, ((ImageParams) options).paddingEnd,
                            ((ImageParams) options).paddingBottom, ((ImageParams) options).cornerRadius,
                            ((ImageParams) options).elevation, ((ImageParams) options).borderWidth,
                            ((ImageParams) options).alpha,
                            false, composerImpl3, 0, 3120, 469816828);
                    composerImpl3.endGroup(false);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return result;
            }
        }
        return result;
    }
}
