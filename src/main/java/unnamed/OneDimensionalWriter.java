package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import io.selvimex.video.reels.maker.beat.resources.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.xmlpull.v1.XmlPullParser;

public abstract class OneDimensionalWriter implements BarcodeWriter {

    public static ThemeConfig sharedState;

    /**
     * This must return one flag per module, true for a bar. encode() rejects empty contents before
     * calling it.
     */
    public abstract boolean[] encodeToBits(String contents);

    /**
     * This is used when the hints carry no MARGIN entry. Subclasses may override it.
     */
    public int getDefaultMargin() {
        return 10;
    }

    public static long getConstantA() {
        return ColorConstants.constantA;
    }

    public static long getConstantB() {
        return ColorConstants.constantB;
    }

    public static Shader.TileMode getTileModeDecal() {
        return Shader.TileMode.DECAL;
    }

    public static long getConstantC() {
        return ColorConstants.constantC;
    }

    public static final BufferedFlow asSharedFlow(FlowSource source) {
        return FlowFactory.buffer(source, 16);
    }

    public static long getConstantD() {
        return ColorConstants.constantD;
    }

    public static long getConstantE() {
        return ColorConstants.constantE;
    }

    public static final Object getOrNullAt(int i, List list) {
        list.getClass();
        try {
            // An out-of-range index gives null instead of an exception. A null list throws at the
            // getClass() call.
            return ListUtils.getOrNull(list, i);
        } catch (IndexOutOfBoundsException ignored) {
            return null;
        }
    }

    public static final List safeSubList(List list, int fromIndex, int toIndex) {
        list.getClass();
        if (!list.isEmpty()) {
            // Only the bounds are clamped: a negative start becomes 0 and an end past size becomes
            // size. The result is a view backed by list, and a start beyond the clamped end still
            // throws.
            return list.subList(fromIndex >= 0 ? fromIndex : 0, toIndex <= list.size() ? toIndex : list.size());
        }
        // An empty list gives a fresh empty list whatever the indices are.
        return ListFactory.emptyList();
    }

    public static ColorStateList loadTintColorList(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme) {
        if (hasAttribute(xmlPullParser, "tint")) {
            TypedValue typedValue = new TypedValue();
            // The tint is always read from index 1 of typedArray, whatever attrs produced it.
            typedArray.getValue(1, typedValue);
            int type = typedValue.type;
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, an attribute that did not resolve against the
            // theme. It is reported through ErrorReporter instead of being inflated.
            if (type != 2) {
                // Types 28 to 31 are the colour-integer types, so the data is used as one solid
                // colour and no resource is read.
                if (type >= 28 && type <= 31) {
                    return ColorStateList.valueOf(typedValue.data);
                }
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(1, 0);
                ThreadLocal cache = ColorStateCache.cache;
                try {
                    return ColorStateCache.inflate(resources, resources.getXml(resourceId), theme);
                } catch (Exception e) {
                    Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                    // A failed inflation is logged and gives null, the same result as a missing
                    // tint attribute.
                    return null;
                }
            }
            ErrorReporter.unsupported(typedValue, "Failed to resolve attribute at index 1: ");
        }
        return null;
    }

    public static ComplexColor loadComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String attrName, int index) {
        ComplexColor complexColor;
        if (hasAttribute(xmlPullParser, attrName)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(index, typedValue);
            // Anything outside 28 to 31 is treated as a resource reference and inflated.
            if (typedValue.type < 28 || typedValue.type > 31) {
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(index, 0);
                try {
                    complexColor = ComplexColor.inflate(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    complexColor = null;
                }
                if (complexColor != null) {
                    return complexColor;
                }
            } else {
                int data = typedValue.data;
                return new ComplexColor(null, null, data);
            }
        }
        // This method never returns null. A missing attribute, or one whose inflation failed or
        // gave null, yields a plain colour of 0.
        return new ComplexColor(null, null, 0);
    }

    public static long getConstantJ() {
        return ColorConstants.constantJ;
    }

    public static long getConstantK() {
        return ColorConstants.constantK;
    }

    public static long getConstantL() {
        return ColorConstants.constantL;
    }

    public static long getConstantM() {
        return ColorConstants.constantM;
    }

    public static long getConstantN() {
        return ColorConstants.constantN;
    }

    public static long getConstantO() {
        return ColorConstants.constantO;
    }

    public static final void DeleteMediaAction(boolean enabled, boolean single, Callback onDelete, UiComposer composer, int changed) {
        onDelete.getClass();
        UiComposerImpl h = (UiComposerImpl) composer;
        h.startRestartGroup(-1154464641);
        int dirty;
        // When the caller already set bits in this pair, they are kept as they are. The composer
        // is only asked when the caller left the pair at 0.
        if ((changed & 6) == 0) {
            dirty = (h.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= h.changedBoolean(single) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= h.changedInstance(onDelete) ? 256 : 128;
        }
        // Each parameter takes a bit pair: 6 for enabled, 48 for single and 384 for onDelete. The
        // value 4, 32 or 256 means changed and 2, 16 or 128 means unchanged. The mask 147 keeps
        // bit 0 and the low bit of each pair, and 146 means all three are unchanged with bit 0
        // clear. Only that case lets the body be skipped.
        if (h.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ValueState color = ColorAnimations.animate(enabled ? ColorPalette.contentColor : ColorPalette.disabledColor, null, null, h, 0, 14);
            String str;
            if (single) {
                h.startReplaceGroup(1442338220);
                str = ComposeStrings.string(h, R.string.delete);
                h.end(false);
            } else {
                h.startReplaceGroup(1442399879);
                // Several items get the two strings joined with a single space. A single item gets
                // only the delete string.
                str = ComposeStrings.string(h, R.string.delete) + " " + ComposeStrings.string(h, R.string.all);
                h.end(false);
            }
            MediaActions.iconButton(str, ((ColorValue) color.getValue()).value, ComposeResources.painter(R.drawable.ic_delete_media_picker, h, 0),
                    ((ColorValue) color.getValue()).value, enabled, onDelete, h, ((dirty << 9) & 458752) | ((dirty << 12) & 57344 | 512));
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateReceiver U = h.endRestartGroup();
        if (U != null) {
            U.block = new DeleteActionRestart(enabled, single, onDelete, changed, 0);
        }
    }

    public static final void SuccessCheckmark(String str, UiComposer composer, int changed) {
        str.getClass();
        UiComposerImpl h = (UiComposerImpl) composer;
        h.startRestartGroup(905900814);
        int dirty = changed | (h.changed(str) ? 4 : 2);
        // With one parameter the mask shrinks to 3, and 2 means the string is unchanged.
        if (h.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long background = ColorPalette.successBackground;
            RoundedShape shape = Shapes.rounded(16.0f);
            ColorSchemeProvider empty = ColorSchemeProvider.EMPTY;
            StyleHolder container = Paddings.paddingAxes(Paddings.paddingAxes(Backgrounds.background(empty, background, shape), 0.0f, 10.0f, 1), 12.0f, 0.0f, 2);
            RowPolicy rowPolicy = RowPolicies.policy(new SpacedArrangement(9.0f, true, new AlignmentFn(0)), SharedMarker.rowAlignment, h, 54);
            int keyHash = JpegData.keyHash(h);
            LocalMap locals = h.currentLocals();
            StyleHolder materialized = ComposeHelpers.materialize(h, container);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(factory);
            } else {
                h.useNode();
            }
            Checks.set(h, UiNodeOps.setPolicy, rowPolicy);
            Checks.set(h, UiNodeOps.setLocals, locals);
            KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written when the node is new, or when it differs from the remembered
            // value. A reused node with the same hash is left alone.
            if (h.inserting || !Checks.areEqual(h.rememberedValue(), keyHash)) {
                NodeKeys.update(keyHash, h, keyHash, setKeyHash);
            }
            Checks.set(h, UiNodeOps.setModifier, materialized);
            StyleHolder iconModifier = Sizes.size(empty, 17.0f, 11.0f);
            ImagePainter painter = ComposeResources.painter(R.drawable.ic_check, h, 0);
            long tint = ColorPalette.checkTint;
            Images.image(painter, null, iconModifier, null, null, 0.0f, new RepeatedScheme(tint, 5), h, 440, 56);
            long fontSize = FileIo.sp(15);
            long lineHeight = FileIo.sp(12);
            TextWeight weight = TextWeight.normal;
            DescriptorBase.text(null, str, null, ColorPalette.successTextColor, fontSize, weight, 1, lineHeight, 0L, 0, 0L, null, null, h, (dirty << 3) & 112 | 0x36186000, 0, 64677);
            h.end(true);
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateReceiver U = h.endRestartGroup();
        if (U != null) {
            U.block = new TextRestart(str, changed, 6);
        }
    }

    public static final void SavedToPhotosMessage(float progress, UiComposer composer, int changed) {
        UiComposerImpl h = (UiComposerImpl) composer;
        h.startRestartGroup(1131124588);
        int dirty = (h.changedFloat(progress) ? 4 : 2) | changed;
        if (h.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StyleHolder F = Paddings.paddingAxes(ColorSchemeProvider.EMPTY, 32.0f, 0.0f, 2);
            // Only a progress of exactly 1.0f counts as finished. Any lower value shows the other
            // message in the hint colour.
            String F2 = ComposeStrings.string(h, progress == 1.0f ? R.string.saved_to_photos : R.string.do_not_switch_to_other_app);
            long fontSize = FileIo.sp(15);
            long lineHeight = FileIo.sp(20);
            TextWeight weight = TextWeight.normal;
            TextViews.text(F2, F, progress == 1.0f ? ColorPalette.contentColor : ColorPalette.hintColor, fontSize, weight, 0L, null, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, h, 1597488, 48, 258984);
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateReceiver U = h.endRestartGroup();
        if (U != null) {
            U.block = new FloatRestart(progress, changed, 2);
        }
    }

    public static long getConstantQ() {
        return ColorConstants.constantQ;
    }

    public static final void LabeledRow(LabelItem item, OneArgFunction onClick, UiComposer composer, int changed) {
        item.getClass();
        onClick.getClass();
        UiComposerImpl h = (UiComposerImpl) composer;
        h.startRestartGroup(156479767);
        int dirty = (h.changed(item) ? 4 : 2) | changed | (h.changedInstance(onClick) ? 32 : 16);
        if (h.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The click wrapper is rebuilt only when item or onClick report changed, as 4 in bits
            // 14 or 32 in bits 112. Otherwise the remembered instance is reused.
            boolean z = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object M = h.rememberedValue();
            if (z || M == ComposerValues.EMPTY) {
                M = new ItemClick(3, item, onClick);
                h.updateRememberedValue(M);
            }
            StyleHolder h2 = Paddings.paddingPair(Backgrounds.background(Checks.clickable(7, (Callback) M, ColorSchemeProvider.EMPTY, false), item.selected ? ColorPalette.selectedChipColor : ColorPalette.chipColor, Shapes.rounded(100.0f)), 10.0f, 4.0f);
            String str = item.label;
            long j = ColorPalette.contentColor;
            long j2 = FileIo.sp(15);
            long j3 = FileIo.sp(22);
            TextViews.text(str, h2, j, j2, TextWeight.medium, 0L, null, null, j3, 0, false, 0, 0, null, h, 1597440, 48, 260008);
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateReceiver U = h.endRestartGroup();
        if (U != null) {
            U.block = new PairLambda(changed, 3, item, onClick);
        }
    }

    public static boolean isLightColor(int color) {
        // A colour value of 0 is reported as not light without any work. The alpha channel is
        // never looked at.
        if (color != 0) {
            ThreadLocal tempArray = ColorMath.tempArray;
            // The three-element buffer is cached per thread and reused by every call on that
            // thread, so its contents are overwritten on each call.
            double[] xyz = (double[]) tempArray.get();
            if (xyz == null) {
                xyz = new double[3];
                tempArray.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                Failures.illegalArgument("outXyz must have a length of 3.");
                return false;
            }
            // sRGB channels are linearised before being converted to XYZ
            double sr = red / 255.0;
            // Channels at or below 0.04045 use the linear segment and the rest use the 2.4 power
            // curve. Both branches are needed, or dark colours get the wrong luminance.
            double lr;
            if (sr < 0.04045) {
                lr = sr / 12.92;
            } else {
                lr = Math.pow((sr + 0.055) / 1.055, 2.4);
            }
            double sg = green / 255.0;
            double lg;
            if (sg < 0.04045) {
                lg = sg / 12.92;
            } else {
                lg = Math.pow((sg + 0.055) / 1.055, 2.4);
            }
            double sb = blue / 255.0;
            double lb;
            if (sb < 0.04045) {
                lb = sb / 12.92;
            } else {
                lb = Math.pow((sb + 0.055) / 1.055, 2.4);
            }
            xyz[0] = (0.1805 * lb + (0.3576 * lg + 0.4124 * lr)) * 100.0;
            double luminance = xyz[1] = (0.0722 * lb + (0.7152 * lg + 0.2126 * lr)) * 100.0;
            xyz[2] = (lb * 0.9505 + (lg * 0.1192 + lr * 0.0193)) * 100.0;
            // Only the Y component, the relative luminance scaled to 0..100, decides the result; X
            // and Z are computed but never read. White gives 100, so it is light. Mid grey 128
            // linearises to about 0.216, which gives Y of about 21.6, so it is dark.
            if (luminance / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasSource(MotionEvent motionEvent, int i) {
        // Every bit of i must be present in the source. An i of 0 always matches.
        return (motionEvent.getSource() & i) == i;
    }

    public static final SelectionAnchor computeStartHandle(SelectionSnapshot selection, SelectableEntry info, SelectionAnchor previous) {
        int offset = selection.isStartHandle() ? info.startOffset : info.endOffset;
        int slot = selection.isStartHandle() ? selection.startSlot() : selection.endSlot();
        int infoSlot = info.slot;
        LaidOutText layout = info.layout;
        int previousOffset = info.previousOffset;
        // A handle outside this entry's slot is never snapped; it uses the raw offset.
        if (slot != infoSlot) {
            return info.anchorFor(offset);
        }
        LazyMode mode = LazyMode.NONE;
        LazyValue currentLine = LazyValues.of(mode, new InfoLambda(info, offset, 3));
        int otherOffset = selection.isStartHandle() ? info.endOffset : info.startOffset;
        LazyValue snapped = LazyValues.of(mode, new AnchorLambda(info, offset, otherOffset, selection, currentLine));
        // A handle that moved to a different selectable, or onto another line, is always snapped.
        if (info.selectableId != previous.selectableId) {
            return (SelectionAnchor) snapped.getValue();
        }
        // An unchanged offset returns the previous anchor object itself, so the handle does not
        // jump between word edges.
        if (offset == previousOffset) {
            return previous;
        }
        int previousLine = layout.paragraphs.lineOf(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (SelectionAnchor) snapped.getValue();
        }
        int anchorOffset = previous.offset;
        long wordRange = layout.wordBoundary(anchorOffset);
        boolean isStart = selection.isStartHandle();
        // when the handle moves towards the inside, keep the raw offset unless the previous anchor sat on a word edge
        if (previousOffset == -1 || offset != previousOffset && (isStart ^ info.crossState() == CrossState.CROSSED ? offset < previousOffset : offset > previousOffset)) {
            int rangeMarker = RangePacking.marker;
            // wordRange packs two offsets into one long, one in the upper and one in the lower 32
            // bits. If the previous anchor was on neither edge, the raw offset is used instead of
            // a snapped one.
            if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (wordRange & 4294967295L)) {
                return info.anchorFor(offset);
            }
            return (SelectionAnchor) snapped.getValue();
        }
        return info.anchorFor(offset);
    }

    public static final SelectionAnchor computeHandleOffsetFor(SelectableEntry info, boolean crossed, boolean isStart, int slot, LongMeasurer measurer) {
        long j;
        int offset;
        if (isStart) {
            offset = info.startOffset;
        } else {
            offset = info.endOffset;
        }
        if (slot != info.slot) {
            return info.anchorFor(offset);
        }
        long measure = measurer.measure(info, offset);
        // The crossed flag and the handle side together choose a half of the packed measure. When
        // exactly one of them is true, the upper 32 bits are used; otherwise the lower 32 bits.
        if (crossed ^ isStart) {
            int rangeMarker = RangePacking.marker;
            j = measure >> 32;
        } else {
            int rangeMarker = RangePacking.marker;
            j = measure & 4294967295L;
        }
        return info.anchorFor((int) j);
    }

    public static final SelectionRange buildSelectionPair(SelectionSnapshot selection, LongMeasurer measurer) {
        boolean z;
        if (selection.crossState() == CrossState.CROSSED) {
            z = true;
        } else {
            z = false;
        }
        // Both handles are measured with the same crossed flag, taken once from the snapshot.
        return new SelectionRange(computeHandleOffsetFor(selection.startInfo(), z, true, selection.startSlot(), measurer), computeHandleOffsetFor(selection.endInfo(), z, false, selection.endSlot(), measurer), z);
    }

    // retries the swap for as long as the field still holds the expected value
    public static boolean compareAndSwapField(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicHolder holder, Object obj, Object obj2) {
        while (!atomicReferenceFieldUpdater.compareAndSet(holder, obj, obj2)) {
            if (atomicReferenceFieldUpdater.get(holder) != obj) {
                if (atomicReferenceFieldUpdater.get(holder) != obj) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final void ValueGuardedContent(TitledSource source, Object key, StyleHolder styleHolder, boolean enabled, ContentLambda content, UiComposer composer, int changed) {
        UiComposerImpl h = (UiComposerImpl) composer;
        h.startRestartGroup(282899373);
        int dirty = changed | (h.changedInstance(source) ? 4 : 2) | (h.changedInstance(key) ? 32 : 16) | 0x36180;
        StyleHolder restartModifier;
        if (h.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object active = source.activeItem.getValue();
            // An active item whose key equals key takes priority over hover. A null active item
            // compares its null key against key.
            boolean isActive = Checks.areEqual(key, active != null ? source.keyOf(active) : null);
            ColorSchemeProvider empty = ColorSchemeProvider.EMPTY;
            SharedMarker marker = ComposerValues.EMPTY;
            StyleHolder layerModifier;
            if (isActive) {
                h.startReplaceGroup(1129868622);
                LayerElement bn = new LayerElement();
                boolean h3 = h.changedInstance(source);
                Object M = h.rememberedValue();
                if (h3 || M == marker) {
                    M = new SourceCallback(source, 0);
                    h.updateRememberedValue(M);
                }
                layerModifier = ComposeHelpers.withInput(bn, (OneArgFunction) M);
                h.end(false);
            } else {
                h.startReplaceGroup(1130274257);
                KeyedEntry hovered = (KeyedEntry) ((MutableValue) source.hovered.state).getValue();
                // Hover only takes effect when this key is not the active one. If neither matches,
                // the layer modifier stays empty.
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
            // After the body runs, the restart lambda gets the empty modifier and enabled set to
            // true. The values passed in are used only when the body was skipped.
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

    public static final void TitledButton(StyleHolder modifier, String text, Callback onClick, UiComposer composer, int changed) {
        int i2;
        modifier.getClass();
        onClick.getClass();
        UiComposerImpl h = (UiComposerImpl) composer;
        h.startRestartGroup(1076541823);
        if ((changed & 6) == 0) {
            i2 = (h.changed(modifier) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= h.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= h.changedInstance(onClick) ? 256 : 128;
        }
        if (h.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            StyleHolder modifier2 = Paddings.paddingEdges(modifier, 0.0f, 0.0f, 0.0f, 6.0f, 7);
            boolean z = (i2 & 896) == 256;
            Object M = h.rememberedValue();
            if (z || M == ComposerValues.EMPTY) {
                M = new ClickCallback(16, onClick);
                h.updateRememberedValue(M);
            }
            StyleHolder D = Paddings.paddingAll(Checks.clickable(7, (Callback) M, modifier2, false), 15.0f);
            long a = FileIo.sp(10);
            TextWeight c = TextWeight.normal;
            TextViews.text(text, D, ColorPalette.buttonTextColor, a, c, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, h, ((i2 >> 3) & 14) | 0x186000, 0, 261032);
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateReceiver U = h.endRestartGroup();
        if (U != null) {
            U.block = new IndexedRestart(changed, 13, modifier, text, onClick);
        }
    }

    public static final void ViewModelErrorDialog(UiComposer composer, int changed) {
        UiComposerImpl h = (UiComposerImpl) composer;
        h.startRestartGroup(-174447342);
        if (h.shouldExecute(changed & 1, changed != 0)) {
            ModelStoreOwner owner = StoreOwners.current(h);
            if (owner == null) {
                // Without a store owner the method stops here, before the view model is obtained.
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ModelFactory factory = JpegData.defaultFactory(owner, h);
            ModelExtras creationExtras = owner instanceof ViewModelDefaults ? ((ViewModelDefaults) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            TrialPaywallViewModel trialPaywallViewModel = (TrialPaywallViewModel) Args.obtain(KClassRegistry.INSTANCE.classOf(TrialPaywallViewModel.class), owner, factory, creationExtras, h);
            ((LifecycleHolder) ComposeHelpers.rememberUpdated(h.consume(LifecycleLocals.owner), h).getValue()).getLifecycle().addObserver(trialPaywallViewModel);
            StateStream uiState = trialPaywallViewModel.uiState;
            TrialUiState trialUiState = (TrialUiState) ComposeHelpers.collect(new StateStreamAdapter(uiState), h).getValue();
            Object M = h.rememberedValue();
            SharedMarker empty = ComposerValues.EMPTY;
            if (M == empty) {
                M = new IndexedCallback(12);
                h.updateRememberedValue(M);
            }
            AssetFiles.backHandler(false, (Callback) M, h, 48);
            WeakHashMap insetsCache = InsetsHolder.cache;
            InsetsValue bars = InsetsProvider.current(h).bars;
            Scaffolds.scaffold(InsetsModifiers.padding(ColorSchemeProvider.EMPTY, bars), ComposeResources.lambda(1301508302, new PairLambda(0, trialUiState, trialPaywallViewModel), h), null, null, null, 0, ColorPalette.screenBackground, 0L, null,
                    ComposeResources.lambda(269394275, new SwitchLambda(14, trialUiState, trialPaywallViewModel), h), h, 805306416, 444);
            boolean loading = trialUiState.loading;
            Integer num = trialUiState.errorRes;
            // The loading overlay and the error dialog are decided independently, so both can show
            // at once.
            if (loading) {
                h.startReplaceGroup(-48579226);
                Dialogs.loading(h, 0);
                h.end(false);
            } else {
                h.startReplaceGroup(-48538864);
                // Each branch opens and ends one replace group, even when it draws nothing, so the
                // group layout is the same either way.
                h.end(false);
            }
            if (num != null) {
                h.startReplaceGroup(-48468091);
                String F = ComposeStrings.string(h, R.string.error);
                String F2 = ComposeStrings.string(h, num);
                String F3 = ComposeStrings.string(h, R.string.ok);
                boolean h3 = h.changedInstance(trialPaywallViewModel);
                Object M2 = h.rememberedValue();
                if (h3 || M2 == empty) {
                    M2 = new ViewModelCallback(trialPaywallViewModel, 1);
                    h.updateRememberedValue(M2);
                }
                Callback confirmAction = (Callback) M2;
                boolean h4 = h.changedInstance(trialPaywallViewModel);
                Object M3 = h.rememberedValue();
                if (h4 || M3 == empty) {
                    M3 = new ViewModelCallback(trialPaywallViewModel, 2);
                    h.updateRememberedValue(M3);
                }
                Callback dismissAction = (Callback) M3;
                boolean h5 = h.changedInstance(trialPaywallViewModel);
                Object M4 = h.rememberedValue();
                if (h5 || M4 == empty) {
                    M4 = new ViewModelCallback(trialPaywallViewModel, 3);
                    h.updateRememberedValue(M4);
                }
                Dialogs.alert(F, F2, F3, confirmAction, dismissAction, (Callback) M4, h, 0, 0);
                h.end(false);
            } else {
                h.startReplaceGroup(-47996240);
                h.end(false);
            }
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateReceiver U = h.endRestartGroup();
        if (U != null) {
            U.block = new IntRestart(changed, 16);
        }
    }

    public static void setLightStatusBar(Window window, boolean fitsSystemWindows) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        if (fitsSystemWindows) {
            // The value -1793 is the complement of 1792. True clears exactly the three bits that
            // false sets, and leaves every other visibility flag as it was.
            systemUiVisibility &= -1793;
        } else {
            systemUiVisibility |= 1792;
        }
        decorView.setSystemUiVisibility(systemUiVisibility);
    }

    public static final void ColumnLayout(ProgressSource progressBar, PlaybackIcons playbackIcons, boolean active, List itemsSelectedAtFrame, float speed, OneArgFunction onCurrentTimeChanged, OneArgFunction onItemSelected, OneArgFunction onAspectRatioSelected, OneArgFunction onSpeedChanged, UiComposer composer, int changed) {
        playbackIcons.getClass();
        itemsSelectedAtFrame.getClass();
        onCurrentTimeChanged.getClass();
        onItemSelected.getClass();
        onAspectRatioSelected.getClass();
        onSpeedChanged.getClass();
        UiComposerImpl h = (UiComposerImpl) composer;
        h.startRestartGroup(-893221160);
        int i6 = (h.changed(progressBar) ? 4 : 2) | changed | (h.changed(playbackIcons) ? 32 : 16);
        if ((changed & 384) == 0) {
            i6 |= h.changedBoolean(active) ? 256 : 128;
        }
        int i1 = ((changed & 3072) == 0 ? i6 | (h.changedInstance(itemsSelectedAtFrame) ? 2048 : 1024) : i6)
                | (h.changedInstance(onCurrentTimeChanged) ? 131072 : 65536)
                | (h.changedInstance(onItemSelected) ? 1048576 : 524288)
                | (h.changedInstance(onAspectRatioSelected) ? 8388608 : 4194304)
                | (h.changedInstance(onSpeedChanged) ? 67108864 : 33554432);
        if (h.shouldExecute(i1 & 1, (i1 & 38347923) != 38347922)) {
            StyleHolder modifier = Paddings.paddingWith(ColorSchemeProvider.EMPTY, progressBar);
            ProgressSource contentPadding = Paddings.contentPadding(16.0f, 2);
            SpacedArrangement arrangement = new SpacedArrangement(14.0f, true, new AlignmentFn(0));
            // The remembered content is rebuilt when the list instance changes, or when active or
            // any callback reports changed in its bit pair.
            boolean invalid = h.changedInstance(itemsSelectedAtFrame) | (i1 & 896) == 256 | (458752 & i1) == 131072 | (3670016 & i1) == 1048576
                    | (29360128 & i1) == 8388608 | (234881024 & i1) == 67108864;
            Object M = h.rememberedValue();
            if (invalid || M == ComposerValues.EMPTY) {
                ControlsContent controlsContent = new ControlsContent(itemsSelectedAtFrame, active, speed, onCurrentTimeChanged, onItemSelected, onAspectRatioSelected, onSpeedChanged);
                h.updateRememberedValue(controlsContent);
                M = controlsContent;
            }
            AccessibilityUtil.items(modifier, playbackIcons, contentPadding, arrangement, null, null, false, null, (OneArgFunction) M, h, i1 & 112 | 0x6180, 488);
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateReceiver U = h.endRestartGroup();
        if (U != null) {
            U.block = new ControlsRestart(progressBar, playbackIcons, active, itemsSelectedAtFrame, speed, onCurrentTimeChanged, onItemSelected, onAspectRatioSelected, onSpeedChanged, changed);
        }
    }

    public static final ChainedFlow chain(SourceFlow source, FlowStep step) {
        source.getClass();
        step.getClass();
        return new ChainedFlow(source, step, false);
    }

    public static final boolean intEquals(int i, int i2) {
        return i == i2;
    }

    public static final SelectionAnchor copyWithOffset(SelectionAnchor previous, SelectableEntry info, int offset) {
        RunDirection direction = info.layout.directionAt(offset);
        long selectableId = previous.selectableId;
        // The selectable id is kept from the previous anchor, while the direction is recomputed at
        // the new offset.
        return new SelectionAnchor(direction, offset, selectableId);
    }

    public static void checkNumberLength(String str) {
        if (str.length() > 10000) {
            // Strings longer than 10000 characters are rejected before parsing, so the parse cost
            // stays bounded. Such a string is always longer than 30, so taking the first 30
            // characters cannot throw.
            throw new NumberFormatException("Number string too large: " + str.substring(0, 30) + "...");
        }
    }

    public static final Collection plusAll(Collection collection, Collection collection2) {
        collection2.getClass();
        // An empty second collection returns the first one unchanged, even when it is null.
        if (collection2.isEmpty()) {
            return collection;
        }
        // A null first collection returns collection2 itself, not a copy. A later call may
        // therefore add to the caller's collection2 if it is a LinkedHashSet.
        if (collection == null) {
            return collection2;
        }
        // A LinkedHashSet argument is changed in place and returned. Any other collection is
        // copied into a new LinkedHashSet, so duplicates are dropped and insertion order is kept.
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet) collection).addAll(collection2);
            return collection;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(collection);
        linkedHashSet.addAll(collection2);
        return linkedHashSet;
    }

    public static int millisToSeconds(int i) {
        // The -1 sentinel passes through unchanged. Other values are truncated, so 1999 becomes 1.
        return i == -1 ? -1 : i / 1000;
    }

    public static BigDecimal parseBigDecimal(String str) {
        checkNumberLength(str);
        BigDecimal bigDecimal = new BigDecimal(str);
        // The scale is widened to long before Math.abs. For Integer.MIN_VALUE the int version
        // would stay negative and pass the check.
        if (Math.abs((long) bigDecimal.scale()) < 10000) {
            return bigDecimal;
        }
        throw new NumberFormatException("Number has unsupported scale: ".concat(str));
    }

    public static BigInteger parseBigInteger(String str) {
        checkNumberLength(str);
        // Only the length limit applies here. A BigInteger has no scale to check.
        return new BigInteger(str);
    }

    public static final String describeValue(SomeValue m) {
        StringBuilder sb = new StringBuilder();
        sb.append("type: " + m);
        sb.append('\n');
        sb.append("hashCode: " + m.hashCode());
        sb.append('\n');
        sb.append("javaClass: " + m.getClass().getCanonicalName());
        sb.append('\n');
        // The walk goes up the parent chain until parent() returns null, writing two lines for
        // each level.
        for (FqNameHolder holder = m.descriptor(); holder != null; holder = holder.parent()) {
            sb.append("fqName: ".concat(FqNameRenderer.INSTANCE.render(holder)));
            sb.append('\n');
            sb.append("javaClass: " + holder.getClass().getCanonicalName());
            sb.append('\n');
        }
        return sb.toString();
    }

    public static int resolveAttrOrDefault(Context context, int i, int i2) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(i, typedValue, true);
        int i3 = typedValue.resourceId;
        // A resolved attribute returns the attribute id i itself, not the resource it points to.
        // Only an unresolved one falls back to i2.
        if (i3 != 0) {
            i2 = i;
        }
        return i2;
    }

    public static long getConstantU() {
        return ColorConstants.constantU;
    }

    public static long getConstantY() {
        return ColorConstants.constantY;
    }

    public static long getConstantZ() {
        return ColorConstants.constantZ;
    }

    public static final String stringResource(UiComposer composer, int resId) {
        LocalKey configuration = AndroidLocals.configuration;
        UiComposerImpl h = (UiComposerImpl) composer;
        // The configuration value is read and discarded. The string itself comes only from the
        // context read.
        h.consume(configuration);
        return ((Context) h.consume(AndroidLocals.context)).getResources().getString(resId);
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    public static int compositeWithAlpha(float alphaFraction, int background, int foreground) {
        // The foreground alpha is scaled and rounded before compositing. Alpha 255 with a fraction
        // of 0.5 becomes 128, since Math.round(127.5) is 128.
        return ColorMath.composite(ColorMath.withAlpha(foreground, Math.round(Color.alpha(foreground) * alphaFraction)), background);
    }

    public static final EntryList filterPresent(ArrayList list) {
        EntryList result = new EntryList();
        for (Object item : list) {
            ListEntry entry = (ListEntry) item;
            // Null entries and the placeholder are both dropped. The remaining items keep their
            // order.
            if (entry != null && entry != ListEntries.PLACEHOLDER) {
                result.add(item);
            }
        }
        return result;
    }

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        // Without a theme the attributes are read from resources unstyled, and theme attributes
        // stay unresolved.
        if (theme == null) {
            return resources.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    public static final Bounds cursorBounds(DensityScope density, int offset, TextMapping mapping, LaidOutText layout, boolean rtl, int width) {
        Bounds bounds;
        // Without a layout the caret starts from Bounds.ZERO at the left edge. The offset is
        // mapped to transformed text before the layout is asked.
        if (layout != null) {
            bounds = layout.cursorRect(mapping.offsets.originalToTransformed(offset));
        } else {
            bounds = Bounds.ZERO;
        }
        float left = bounds.left;
        int thickness = density.roundToPx(2.0F);
        // The caret is thickness pixels wide and is mirrored for right-to-left text. With width
        // 100, left 30 and thickness 4, RTL spans 66 to 70 and LTR spans 30 to 34.
        return Bounds.copy(bounds, rtl ? width - left - thickness : left, rtl ? width - left : thickness + left, 0.0F, 10);
    }

    // writes alternating runs of the given widths starting at position, returns the total written
    public static int appendRuns(boolean[] bits, int position, int[] widths, boolean color) {
        // bits must have room for position plus the sum of widths, or the write fails part-way.
        // For widths {1, 2, 1} starting with true at 0, the result is T F F T and the method
        // returns 4.
        int total = 0;
        for (int width : widths) {
            int j = 0;
            while (j < width) {
                bits[position] = color;
                j++;
                position++;
            }
            total += width;
            color ^= true;
        }
        return total;
    }

    public static int resolveColor(int attr, View view) {
        Context context = view.getContext();
        TypedValue value = ThemeAttributes.resolveRequired(view.getContext(), attr, view.getClass().getCanonicalName());
        int resourceId = value.resourceId;
        // A colour held as a resource reference is loaded through the context. An inline colour is
        // returned from the data directly.
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        return value.data;
    }

    public static int resolveColorOrDefault(Context context, int attr, int defaultColor) {
        TypedValue value = ThemeAttributes.resolve(context, attr);
        Integer color;
        if (value != null) {
            int resourceId = value.resourceId;
            color = resourceId != 0 ? context.getColor(resourceId) : value.data;
        } else {
            color = null;
        }
        // When the attribute does not resolve, defaultColor is returned.
        if (color != null) {
            return color;
        }
        return defaultColor;
    }

    // scales the bit pattern to a grid at least 200 wide, centred with the margin split on both sides
    @Override
    public BitGrid encode(String contents, BarcodeKind format, EnumMap hints) {
        // Only non-empty contents are encoded. Empty contents go to Failures.illegalArgument.
        if (!contents.isEmpty()) {
            int defaultMargin = getDefaultMargin();
            EncodeOption marginKey = EncodeOption.MARGIN;
            // A MARGIN hint overrides getDefaultMargin(). Its value is read through toString(), so
            // anything that is not a decimal integer throws NumberFormatException.
            int margin = hints.containsKey(marginKey) ? Integer.parseInt(hints.get(marginKey).toString()) : defaultMargin;
            boolean[] code = encodeToBits(contents);
            int inputWidth = code.length;
            int fullWidth = margin + inputWidth;
            // Codes wider than 200 keep their natural width and get a multiple of 1. The left
            // offset is then half the margin, rounded down.
            int outputWidth = Math.max(200, fullWidth);
            int outputHeight = Math.max(1, 200);
            // The scale factor is the whole number of pixels per bar that still fits the margin.
            // With 67 bars and a margin of 10, fullWidth is 77, outputWidth stays 200, multiple is
            // 200 / 77 = 2 and left is (200 - 134) / 2 = 33. The remaining 66 pixels become quiet
            // zone, split between both sides.
            int multiple = outputWidth / fullWidth;
            int left = (outputWidth - inputWidth * multiple) / 2;
            BitGrid output = new BitGrid(outputWidth, outputHeight);
            int index = 0;
            // Every true bit paints a full-height column multiple pixels wide. False bits are
            // skipped, so they stay unset in the grid.
            while (index < inputWidth) {
                if (code[index]) {
                    output.setRegion(left, 0, multiple, outputHeight);
                }
                index++;
                left += multiple;
            }
            return output;
        }
        Failures.illegalArgument("Found empty contents");
        return null;
    }
}
