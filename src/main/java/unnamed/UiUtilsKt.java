package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.widget.ImageView;

import io.selvimex.video.reels.maker.beat.resources.R$plurals;
import io.selvimex.video.reels.maker.beat.resources.R$string;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;

public abstract class UiUtilsKt {
    public static final ValueSerializer resolveOrThrow(PolymorphicSerializerBase serializer, StructureDecoder decoder, String className) {
        ValueSerializer found = serializer.findByName(decoder, className);
        if (found != null) {
            return found;
        }
        // If throwNotRegistered ever returns, throw null still ends with a NullPointerException,
        // so this method never returns null.
        ClassFactory.throwNotRegistered(serializer.getBaseClass(), className);
        throw null;
    }

    public static final ValueSerializer resolveOrThrowForObject(PolymorphicSerializerBase serializer, ValueEncoder encoder, Object value) {
        ValueSerializer found = serializer.findByValue(encoder, value);
        if (found != null) {
            return found;
        }
        Class<?> cls = value.getClass();
        ProductDescriptor valueClass = KClassRegistry.instance.classFor(cls);
        ProductDescriptor baseClass = serializer.getBaseClass();
        // Classes without a simple name fall back to the descriptor's string form in the message.
        String name = valueClass.getSimpleName();
        if (name == null) {
            name = String.valueOf(valueClass);
        }
        ClassFactory.throwNotRegistered(baseClass, name);
        throw null;
    }

    // Rounds nanoseconds to s, ms or µs and right-aligns the result in six columns.
    public static final String formatDuration(long nanos) {
        String str;
        // The negative branches subtract half a unit so rounding goes away from zero, mirroring
        // the positive side under Java's truncating division. For example, -1,499,999 ns gives -1
        // ms.
        if (nanos <= -999500000) {
            StringBuilder sb = new StringBuilder();
            str = StringFormats.appendAndBuild((nanos - 500000000) / 1000000000, " s ", sb);
        } else if (nanos <= -999500) {
            StringBuilder sb2 = new StringBuilder();
            str = StringFormats.appendAndBuild((nanos - 500000) / 1000000, " ms", sb2);
        } else if (nanos <= 0) {
            StringBuilder sb3 = new StringBuilder();
            str = StringFormats.appendAndBuild((nanos - 500) / 1000, " µs", sb3);
        } else if (nanos < 999500) {
            StringBuilder sb4 = new StringBuilder();
            str = StringFormats.appendAndBuild((nanos + 500) / 1000, " µs", sb4);
        } else if (nanos < 999500000) {
            StringBuilder sb5 = new StringBuilder();
            str = StringFormats.appendAndBuild((nanos + 500000) / 1000000, " ms", sb5);
        } else {
            StringBuilder sb6 = new StringBuilder();
            str = StringFormats.appendAndBuild((nanos + 500000000) / 1000000000, " s ", sb6);
        }
        // " s " carries a trailing space so every suffix is three characters wide. 1 ms becomes "
        // 1 ms".
        return String.format("%6s", Arrays.copyOf(new Object[]{str}, 1));
    }

    // Uses the run direction when a neighbouring offset lies on the same line, else the paragraph direction.
    public static final TextRunDirection getCursorRangeAt(TextLayout layout, int offset) {
        TextLayoutInput input = layout.input;
        ParagraphSet paragraphs = layout.paragraphs;
        if (input.text.plainText.length() != 0) {
            int line = paragraphs.lineForOffset(offset);
            // At a line boundary where neither neighbour shares the offset's line, the paragraph
            // direction is used.
            if ((offset != 0 && line == paragraphs.lineForOffset(offset - 1)) || (offset != input.text.plainText.length() && line == paragraphs.lineForOffset(offset + 1))) {
                return layout.runDirectionAt(offset);
            }
        }
        return layout.paragraphDirectionAt(offset);
    }

    public static boolean isAtLeastTwo(int value) {
        return value >= 2;
    }

    public static final boolean isItemVisible(ItemFilter filter, int index, int limit) {
        // Indices past limit are hidden only when forwardOnly is set. A null excludedItems set
        // excludes nothing.
        if (index > limit && filter.forwardOnly) {
            return false;
        }
        Set set = filter.excludedItems;
        return filter.enabled && (set == null || !set.contains(index));
    }

    public static final StateHolder computeLayerEnabled(ComposeContext composeContext) {
        WeakHashMap viewStates = ViewStates.byView;
        InsetsSource source = InsetsProvider.of(composeContext).source;
        CompositionKey densityKey = CompositionLocals.density;
        ComposeContextImpl composeContextImpl = (ComposeContextImpl) composeContext;
        ScreenDensity density = (ScreenDensity) composeContextImpl.consume(densityKey);
        // The state is true only while the source's current size is greater than 0.
        return ComposeHelpers.rememberUpdatedState(source.current().size > 0, composeContextImpl);
    }

    public static float lerpFloat(float start, float stop, float fraction) {
        return StringFormats.interpolate(stop, start, fraction, start);
    }

    public static final Object decodeWithDescriptor(JsonFormat json, String discriminator, JsonTree element, ValueSerializer serializer) {
        return new TreeDecoder(json, element, discriminator, serializer.getDescriptor()).decodeValue(serializer);
    }

    public static final LayoutCache rememberLayoutCache(String label, ComposeContext composeContext, int changed) {
        ComposeContextImpl composeContextImpl = (ComposeContextImpl) composeContext;
        Object remembered = composeContextImpl.rememberedValue();
        if (remembered == ComposerKey.EMPTY) {
            remembered = new LayoutCache();
            composeContextImpl.updateRememberedValue(remembered);
        }
        LayoutCache cache = (LayoutCache) remembered;
        // bind runs on every composition, while the cache itself is created only once per slot.
        cache.bind(composeContextImpl, 0);
        return cache;
    }

    public static final VectorPainter rememberBorderStyle(VectorImage image, ComposeContext composeContext) {
        CompositionKey densityKey = CompositionLocals.density;
        ComposeContextImpl composeContextImpl = (ComposeContextImpl) composeContext;
        ScreenDensity density = (ScreenDensity) composeContextImpl.consume(densityKey);
        float cacheKey = image.cacheKey;
        float densityValue = density.getDensity();
        long packedKey = Float.floatToRawIntBits(cacheKey);
        // Packs the cache key's float bits into the high 32 bits and the density's into the low
        // 32, so one changedLong call notices a change in either. The 0xffffffffL mask stops a
        // sign-extended density int from overwriting the high half.
        boolean changed = composeContextImpl.changedLong(Float.floatToRawIntBits(densityValue) & 0xffffffffL | packedKey << 32);
        Object remembered = composeContextImpl.rememberedValue();
        // The painter and its node tree are rebuilt only when the key or density changes, or on
        // first composition. Otherwise the remembered painter is returned as it is.
        if (changed || remembered == ComposerKey.EMPTY) {
            GroupNode root = new GroupNode();
            applyStyleNodes(root, image.root);
            Unit unit = Unit.INSTANCE;
            float defaultWidth = image.defaultWidth;
            float defaultHeight = image.defaultHeight;
            float widthPx = density.toPx(defaultWidth);
            float heightPx = density.toPx(defaultHeight);
            // Width goes in the high 32 bits and height in the low 32. Lines 165 and 166 unpack
            // that same layout.
            long size = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = image.viewportWidth;
            float viewportHeight = image.viewportHeight;
            // A NaN viewport dimension falls back to the pixel size computed above, not to the dp
            // default.
            float width = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (size >> 32)) : viewportWidth;
            float height = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height);
            VectorPainter painter = new VectorPainter(root);
            String name = image.name;
            long tintColor = image.tintColor;
            int tintBlendMode = image.tintBlendMode;
            TintFilter tintFilter = tintColor != 16L ? new TintFilter(tintColor, tintBlendMode) : null;
            boolean autoMirror = image.autoMirror;
            SizeValue sizeValue = new SizeValue(size);
            painter.size.setValue(sizeValue);
            painter.autoMirror.setValue(autoMirror);
            VectorComponent vector = painter.vector;
            vector.tintFilter.setValue(tintFilter);
            vector.viewportSize.setValue(new SizeValue(viewportSize));
            vector.name = name;
            composeContextImpl.updateRememberedValue(painter);
            remembered = painter;
        }
        return (VectorPainter) remembered;
    }

    public static final boolean isSslFailure(IOException iOException) {
        if ((iOException instanceof ProtocolException) || (iOException instanceof InterruptedIOException)) {
            return false;
        }
        if ((iOException instanceof SSLHandshakeException) && (iOException.getCause() instanceof CertificateException)) {
            return false;
        }
        return ((iOException instanceof SSLPeerUnverifiedException) || !(iOException instanceof SSLException)) ? false : true;
    }

    public static void setBlendModeCompat(Paint paint, int blendMode) {
        // Paint.setBlendMode exists only from API level 29, so callers must be on that level or
        // higher.
        paint.setBlendMode(ClassFactory.toBlendMode(blendMode));
    }

    public static SelectionOptions createSelectionOptions(SelectionSource source, boolean requested, SelectionKey key, int mask) {
        // Bit 1 of mask forces requested to false, bit 2 turns the second flag false, and bit 4
        // drops the key.
        boolean requestedValue = (mask & 1) != 0 ? false : requested;
        boolean secondBitClear = (mask & 2) == 0;
        Set set = null;
        if ((mask & 4) != 0) {
            key = null;
        }
        // No key gives a null set, not an empty one.
        Set keys = key != null ? CommonHelpers.setOf(key) : set;
        return new SelectionOptions(source, secondBitClear, requestedValue, keys, 34);
    }

    public static final long flipOrientation(long constraints, LayoutOrientation orientation) {
        // Horizontal keeps width as the first pair. Any other orientation puts height first.
        return orientation == LayoutOrientation.Horizontal ? ConstraintsPacker.pack(ConstraintsReader.minWidth(constraints), ConstraintsReader.maxWidth(constraints), ConstraintsReader.minHeight(constraints), ConstraintsReader.maxHeight(constraints)) : ConstraintsPacker.pack(ConstraintsReader.minHeight(constraints), ConstraintsReader.maxHeight(constraints), ConstraintsReader.minWidth(constraints), ConstraintsReader.maxWidth(constraints));
    }

    public static final Iterator windowedIterator(Iterator it, int size, int step, boolean partialWindows, boolean reuseBuffer) {
        // Empty input returns the shared empty iterator without building a window block.
        if (!it.hasNext()) {
            return EmptyIterator.INSTANCE;
        }
        // The block takes reuseBuffer before partialWindows, which is the reverse of this method's
        // order.
        return SharedHelpers.buildPayload(new WindowedIteratorBlock(size, step, it, reuseBuffer, partialWindows, null));
    }

    public static int remapRotation(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                // Values 0 to 4 map to value + 1. Everything else, including negatives, maps to 0.
                return 0;
        }
    }

    public static Object firstOrNull(List list) {
        Iterator it = list.iterator();
        if (it.hasNext()) {
            return it.next();
        }
        // A null result means either an empty list or a null first element.
        return null;
    }

    public static final void ShowMaximumClipsDialog(int count, String message, NoArgFunction onDismiss, ComposeContext composeContext, int changed) {
        int dirty;
        ComposeContextImpl composeContextImpl = (ComposeContextImpl) composeContext;
        composeContextImpl.startRestartGroup(1471886011);
        // When the caller already set count's flags (changed & 6 != 0), they are used as given.
        // Otherwise count is compared here: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            if (composeContextImpl.changedInt(count)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if (composeContextImpl.changed(message)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }
        if (composeContextImpl.changedInstance(onDismiss)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        // 146 = 2 + 16 + 128, which is all three parameters reported unchanged. Any other value
        // under mask 147 runs the body.
        if (composeContextImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Re-packs flags for the callee's slots. message keeps slot 1 (mask 112). onDismiss
            // moves from slot 2 to slot 3 (<< 3, mask 7168) and to slot 5 (<< 9, mask 458752),
            // because it is passed twice. count selects the plural form and is also its format
            // argument.
            Dialogs.confirmDialog(Checks2.pluralString(R$plurals.clips_maximum, count, new Object[]{count}, composeContextImpl), message, Checks2.string(composeContextImpl, R$string.got_it), onDismiss, null, onDismiss, composeContextImpl, (dirty << 3) & 7168 | dirty & 112 | ((dirty << 9) & 458752), 16);
        } else {
            composeContextImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composeContextImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original arguments and the caller's changed, so a
            // restart recomposes with the same inputs.
            scope.updateBlock = new ClipsDialogRestarter(count, message, onDismiss, changed);
        }
    }

    public static final void OnboardingCategoryImage(OnboardingCategory category, ComposeContext composeContext, int changed) {
        ComposeContextImpl composeContextImpl = (ComposeContextImpl) composeContext;
        composeContextImpl.startRestartGroup(-355750702);
        int dirty = (composeContextImpl.changed(category) ? 4 : 2) | changed;
        // With a single parameter, 2 under mask 3 means category is unchanged.
        if (composeContextImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StyleHolder clipped = ModifierClips.clip(UiHelpersKt.fillWidth(ModifierRoot.INSTANCE, 1.0f), Shapes.rounded(16.0f));
            boolean selected = category.selected;
            float borderWidth = selected ? 2.0f : 0.0f;
            long borderColor = selected ? Palette.selectedBorder : Palette.transparent;
            RoundedShape shape = Shapes.rounded(16.0f);
            StyleHolder bordered = ComposeUiUtils.border(clipped, borderWidth, new SolidBrush(borderColor), shape);
            BoxPolicy policy = BoxLayouts.measurePolicy(ComposeConstants.defaultAlignment, false);
            int keyHash = MapTypeCaster.currentKeyHash(composeContextImpl);
            LocalsMap locals = composeContextImpl.currentLocals();
            StyleHolder materialized = ComposeHelpers.materializeModifier(composeContextImpl, bordered);
            NodeFactory factory = NodeSetters.factory;
            composeContextImpl.startNode();
            if (composeContextImpl.inserting) {
                composeContextImpl.createNode(factory);
            } else {
                composeContextImpl.useNode();
            }
            Checks.updateNode(composeContextImpl, NodeSetters.setMeasurePolicy, policy);
            Checks.updateNode(composeContextImpl, NodeSetters.setLocals, locals);
            KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so a reused node is not updated needlessly.
            if (composeContextImpl.inserting || !Checks.areEqual(composeContextImpl.rememberedValue(), keyHash)) {
                InlineHelpers.applyKeyHash(keyHash, composeContextImpl, keyHash, keyHashSetter);
            }
            Checks.updateNode(composeContextImpl, NodeSetters.setModifier, materialized);
            Integer imageRes = category.imageRes;
            Object callback = composeContextImpl.rememberedValue();
            // The callback is created once and remembered, so the image always receives the same
            // instance.
            if (callback == ComposerKey.EMPTY) {
                callback = new DefaultImageCallback(28);
                composeContextImpl.updateRememberedValue(callback);
            }
            PrimitiveAdapters.image(imageRes, null, (OneArgFunction) callback, null, "onboarding_category_image", null, ComposableHelpers.SLIDE_OUT_TRANSITION, composeContextImpl, 1597824, 42);
            VisibilityAnimations.animatedVisibility(category.selected, null, AnimationDefaults.enter(null, 3), AnimationDefaults.exit(null, 3), null, ComposableHelpers.SCALE_TRANSITION, composeContextImpl, 200064, 18);
            composeContextImpl.endGroup(true);
        } else {
            composeContextImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composeContextImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OnboardingImageRestarter(category, changed, 18);
        }
    }

    public static final void GrabWelcomeOffer(ComposeContext composeContext, int changed) {
        ComposeContextImpl composeContextImpl = (ComposeContextImpl) composeContext;
        composeContextImpl.startRestartGroup(1621482619);
        // This function takes no parameters, so any non-zero changed value runs the body.
        if (composeContextImpl.shouldExecute(changed & 1, changed != 0)) {
            StyleHolder padded = CommonHelpers.padding(ModifierRoot.INSTANCE, 32.0f, 0.0f, 2);
            composeContextImpl.startReplaceGroup(-828327264);
            StyledTextBuilder textBuilder = new StyledTextBuilder();
            String title = Checks2.string(composeContextImpl, R$string.grab_welcome_offer);
            String highlighted = Checks2.string(composeContextImpl, R$string.annual);
            int styleIndex = textBuilder.pushStyle(new TextSpanStyle(Palette.textPrimary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // The finally block pops the style even if append throws, keeping pushes and pops
            // balanced.
            try {
                textBuilder.append(title);
                Unit unit = Unit.INSTANCE;
            } finally {
                textBuilder.pop(styleIndex);
            }
            // The span is added only when the highlighted text occurs, so indexOfText never yields
            // -1 here. Only the first occurrence is coloured, and the match is case-sensitive.
            if (StringUtils.containsText(title, highlighted, false)) {
                TextSpanStyle highlightStyle = new TextSpanStyle(Palette.highlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                int start = StringUtils.indexOfText(title, highlighted, 0, false, 6);
                int end = StringUtils.indexOfText(title, highlighted, 0, false, 6) + highlighted.length();
                textBuilder.spanStyles.add(new StyleRange(highlightStyle, start, end, 8));
            }
            StyledText text = textBuilder.build();
            composeContextImpl.endGroup(false);
            long fontSize = FileIo.sp(14);
            long lineHeight = FileIo.sp(16);
            TextViews.text(text, padded, 0L, fontSize, FontWeights.strong, FileIo.em(0.3), new TextAlignment(3), lineHeight, 0, false, 0, 0, null, null, null, composeContextImpl, 102260784, 48, 520876);
        } else {
            composeContextImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composeContextImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WelcomeOfferRestarter(changed, 11);
        }
    }

    public static final void AnimatedPanel(boolean visible, long color, boolean enabled, NoArgFunction onTap, NoArgFunction onDismiss, ComposeContext composeContext, int changed, int defaults) {
        ComposeContextImpl composeContextImpl = (ComposeContextImpl) composeContext;
        composeContextImpl.startRestartGroup(-1053595575);
        int defaultVisible = defaults & 1;
        // 0x190 presets color's and enabled's slots to 6, so they never count as changed. The
        // default bit for visible sets its slot to 6 as well.
        int dirty = (defaultVisible != 0 ? changed | 6 : changed | (composeContextImpl.changedBoolean(visible) ? 4 : 2)) | 0x190
                | (composeContextImpl.changedInstance(onTap) ? 2048 : 1024)
                | (composeContextImpl.changedInstance(onDismiss) ? 16384 : 8192);
        // 9362 = 2 + 16 + 128 + 1024 + 8192, which is all five parameters unchanged.
        if (composeContextImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composeContextImpl.startDefaults();
            // When the caller sets bit 0 and the defaults are still valid, default computation is
            // skipped.
            if ((changed & 1) != 0 && !composeContextImpl.defaultsInvalid()) {
                composeContextImpl.skipToGroupEnd();
            } else {
                if (defaultVisible != 0) {
                    visible = false;
                }
                color = Palette.panelBackground;
                enabled = true;
            }
            composeContextImpl.endDefaults();
            ComposeUiUtils.surface(null, Palette.transparent, null, ComposableLambdas.composableLambda(179982975, new PanelContent(color, onTap, visible, enabled, onDismiss), composeContextImpl), composeContextImpl, 3072, 5);
        } else {
            composeContextImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composeContextImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestarter(visible, color, enabled, onTap, onDismiss, changed, defaults);
        }
    }

    public static final void LoadImageWithGlide(StyleHolder modifier, Uri uri, Integer placeholderRes, ImageView.ScaleType scaleType, long timeoutSeconds, Boolean crop, Boolean circle, Bitmap bitmap, String cacheKey, float intensity, float brightness, float contrast, float saturation, float exposure, float warmth, float vignette, float grain, boolean loaded, ComposeContext composeContext, int changed, int changed1, int defaults) {
        ComposeContextImpl composeContextImpl = (ComposeContextImpl) composeContext;
        composeContextImpl.startRestartGroup(2124885273);
        int dirty = changed | (composeContextImpl.changed(modifier) ? 4 : 2) | (composeContextImpl.changedInstance(uri) ? 32 : 16) | 0x6db6d80;
        dirty |= composeContextImpl.changed(placeholderRes) ? 536870912 : 268435456;
        int dirty1 = changed1 | 0x6186;
        int defaultCircle = defaults & 0x8000;
        Boolean circleValue = circle;
        if (defaultCircle != 0) {
            dirty1 = 224694;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composeContextImpl.changed(circle) ? 131072 : 65536;
        }
        dirty1 |= (composeContextImpl.changedInstance(bitmap) ? 1048576 : 524288) | (composeContextImpl.changed(cacheKey) ? 8388608 : 4194304);
        int defaultIntensity = defaults & 0x40000;
        dirty1 |= defaultIntensity != 0 ? 0x6000000 : composeContextImpl.changedFloat(intensity) ? 67108864 : 33554432;
        int defaultBrightness = defaults & 0x80000;
        dirty1 |= defaultBrightness != 0 ? 0x30000000 : composeContextImpl.changedFloat(brightness) ? 536870912 : 268435456;
        int defaultContrast = defaults & 0x100000;
        int dirty2 = defaultContrast != 0 ? 6 : composeContextImpl.changedFloat(contrast) ? 4 : 2;
        int defaultSaturation = defaults & 0x200000;
        dirty2 |= defaultSaturation != 0 ? 0x30 : composeContextImpl.changedFloat(saturation) ? 32 : 16;
        int defaultExposure = defaults & 0x400000;
        dirty2 |= defaultExposure != 0 ? 0x180 : composeContextImpl.changedFloat(exposure) ? 256 : 128;
        int defaultWarmth = defaults & 0x800000;
        dirty2 |= defaultWarmth != 0 ? 0xc00 : composeContextImpl.changedFloat(warmth) ? 2048 : 1024;
        int defaultVignette = defaults & 0x1000000;
        dirty2 |= defaultVignette != 0 ? 0x6000 : composeContextImpl.changedFloat(vignette) ? 16384 : 8192;
        int defaultGrain = defaults & 0x2000000;
        dirty2 |= defaultGrain != 0 ? 0x30000 : composeContextImpl.changedFloat(grain) ? 131072 : 65536;
        dirty2 |= 0x6d80000;
        // Each parameter has three bits. A slot reading 2 means unchanged, and a preset 6 also
        // reads as unchanged because 6 & 3 == 2. The body is skipped only when every slot in all
        // three words reads unchanged.
        if (composeContextImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2492493) != 38347922)) {
            if (defaultCircle != 0) {
                circleValue = null;
            }
            if (defaultIntensity != 0) {
                intensity = 100.0f;
            }
            if (defaultBrightness != 0) {
                brightness = 0.0f;
            }
            if (defaultContrast != 0) {
                contrast = 0.0f;
            }
            if (defaultSaturation != 0) {
                saturation = 0.0f;
            }
            if (defaultExposure != 0) {
                exposure = 0.0f;
            }
            if (defaultWarmth != 0) {
                warmth = 0.0f;
            }
            if (defaultVignette != 0) {
                vignette = 0.0f;
            }
            if (defaultGrain != 0) {
                grain = 0.0f;
            }
            Context context = (Context) composeContextImpl.consume(AndroidLocals.context);
            Object rememberedView = composeContextImpl.rememberedValue();
            ComposeConstants empty = ComposerKey.EMPTY;
            // The view is created once per composition slot, with the Context current at that
            // time, and reused afterwards.
            if (rememberedView == empty) {
                rememberedView = new GlideImageView(context);
                composeContextImpl.updateRememberedValue(rememberedView);
            }
            GlideImageView imageView = (GlideImageView) rememberedView;
            // A null uri and a null cacheKey both add nothing to the key.
            Object source = uri != null ? uri : "";
            String keyPart = cacheKey == null ? "" : cacheKey;
            int compare = Boolean.compare(true, true);
            // The load restarts only when this concatenation changes. For example, a null uri and
            // null cacheKey with the default adjustments give "100.00.00.00.00.00.00.00.00".
            // compare is always 0. Changing scaleType, crop, circle, bitmap or the placeholder
            // alone does not start a new load.
            boolean keyChanged = composeContextImpl.changed(source + keyPart + intensity + brightness + contrast + saturation + exposure + warmth + vignette + grain + compare);
            Object rememberedTarget = composeContextImpl.rememberedValue();
            if (!keyChanged && rememberedTarget != empty) {
                // Both branches set timeoutSeconds to 30, so the restarter always passes 30
                // whatever the caller gave.
                timeoutSeconds = 30L;
            } else {
                Context viewContext = imageView.getContext();
                NullChecks.checkNotNull(viewContext,
                        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                ManagerRetriever retriever = com.bumptech.glide.Glide.get(viewContext).f;
                char[] hexDigits = HexUtil.HEX_DIGITS;
                ImageRequestManager manager;
                // Off the main thread the request manager is always the application-wide one, and
                // fragment or activity lookup is skipped.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    manager = retriever.get(imageView.getContext().getApplicationContext());
                } else {
                    NullChecks.checkNotNull(imageView.getContext(), "Unable to obtain a request manager for a view without a Context");
                    Activity activity = ManagerRetriever.findActivity(imageView.getContext());
                    if (activity == null) {
                        manager = retriever.get(imageView.getContext().getApplicationContext());
                    } else if (activity instanceof androidx.fragment.app.FragmentActivity) {
                        androidx.fragment.app.FragmentActivity fragmentActivity = (androidx.fragment.app.FragmentActivity) activity;
                        ViewFragmentMap viewFragmentMap = retriever.viewFragmentMap;
                        // The map is cleared before filling and again after the walk, so no
                        // fragment references stay in it between loads.
                        viewFragmentMap.clear();
                        ManagerRetriever.collectFragmentsWithViews((List) fragmentActivity.getSupportFragmentManager().c.f(), viewFragmentMap);
                        View content = fragmentActivity.findViewById(android.R.id.content);
                        androidx.fragment.app.Fragment fragment = null;
                        // Walks up from the image view to find the fragment that hosts it.
                        for (View current = imageView; !current.equals(content); current = (View) current.getParent()) {
                            fragment = (androidx.fragment.app.Fragment) viewFragmentMap.get(current);
                            // The walk stops at the first view that maps to a fragment, or at a
                            // view whose parent is not a View. This stops it even when the content
                            // view is never reached.
                            if (fragment != null || !(current.getParent() instanceof View)) {
                                break;
                            }
                        }
                        viewFragmentMap.clear();
                        if (fragment != null) {
                            NullChecks.checkNotNull(fragment.getContext(),
                                    "You cannot start a load on a fragment before it is attached or after it is destroyed");
                            if (Looper.myLooper() != Looper.getMainLooper()) {
                                manager = retriever.get(fragment.getContext().getApplicationContext());
                            } else {
                                if (fragment.getActivity() != null) {
                                    FrameWaiter frameWaiter = retriever.frameWaiter;
                                    fragment.getActivity();
                                    frameWaiter.getClass();
                                }
                                androidx.fragment.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                Context fragmentContext = fragment.getContext();
                                com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(fragmentContext.getApplicationContext());
                                // Here the request manager follows the hosting fragment's
                                // lifecycle. Loads tied to it are governed by that fragment, not
                                // the whole activity.
                                manager = retriever.lifecycleRetriever.getOrCreate(fragmentContext, glide, fragment.getLifecycle(), childFragmentManager, fragment.isVisible());
                            }
                        } else {
                            manager = retriever.getForActivity(fragmentActivity);
                        }
                    } else {
                        manager = retriever.get(imageView.getContext().getApplicationContext());
                    }
                }
                manager.addListener(new ViewRequestListener(imageView));
                RequestOptionsBase request = manager.newRequest().load(uri == null ? null : uri);
                TimeUnit unit = TimeUnit.SECONDS;
                timeoutSeconds = 30L;
                // 30 seconds becomes 30000 milliseconds for the timeout option.
                int timeoutMillis = (int) unit.toMillis(30L);
                RequestOptionsBase withTimeout = (ImageRequest) request.set(HttpOptions.TIMEOUT, timeoutMillis);
                ImageRequest imageRequest = (ImageRequest) withTimeout.set(DecodeOptions.ENABLED, Boolean.TRUE);
                if (placeholderRes != null) {
                    RequestOptionsBase withPlaceholder = imageRequest.placeholder(placeholderRes);
                    ImageRequest placeholderRequest = (ImageRequest) withPlaceholder;
                }
                // A null crop and a false crop both leave the request without the crop transform.
                // The same holds for circleValue below.
                if (crop != null) {
                    if (crop) {
                        imageRequest.scaleTransform(ScaleStrategies.DEFAULT, new CropTransform());
                    }
                    Unit unit1 = Unit.INSTANCE;
                }
                if (circleValue != null) {
                    if (circleValue) {
                        imageRequest.applyTransform(new ShapeTransform(), true);
                    }
                    Unit unit2 = Unit.INSTANCE;
                }
                // The target carries the adjustments and scaleType. It is remembered after into(),
                // so later compositions with an unchanged key reuse it instead of loading again.
                ImageTarget newTarget = new ImageTarget(imageView, bitmap, intensity, brightness, contrast, saturation, exposure, warmth, vignette, grain, scaleType);
                rememberedTarget = newTarget;
                imageRequest.into(newTarget, null, TaskExecutors.main);
                composeContextImpl.updateRememberedValue(rememberedTarget);
            }
            ImageTarget target = (ImageTarget) rememberedTarget;
            boolean viewChanged = composeContextImpl.changedInstance(imageView);
            Object factory = composeContextImpl.rememberedValue();
            // The factory is rebuilt only if the remembered view instance changes, which the slot
            // above normally prevents.
            if (viewChanged || factory == empty) {
                factory = new ViewFactoryLambda(11, imageView);
                composeContextImpl.updateRememberedValue(factory);
            }
            // dirty << 3 & 0x70 moves modifier's change flags from slot 0 (bits 1–3) into slot 1
            // (bits 4–6), matching modifier's position as the second argument.
            ViewInterop.androidView((OneArgFunction) factory, modifier, null, composeContextImpl, dirty << 3 & 0x70, 4);
            loaded = true;
        } else {
            composeContextImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composeContextImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GlideImageRestarter(modifier, uri, placeholderRes, scaleType, timeoutSeconds, crop, circleValue, bitmap, cacheKey, intensity, brightness, contrast, saturation, exposure, warmth, vignette, grain, loaded, changed, changed1, defaults);
        }
    }

    public static final void ItemWithCallback(ListItemInfo item, Object host, int index, Object value, ComposeContext composeContext, int changed) {
        ComposeContextImpl composeContextImpl = (ComposeContextImpl) composeContext;
        composeContextImpl.startRestartGroup(1439843069);
        int dirty = (composeContextImpl.changed(item) ? 4 : 2) | changed | (composeContextImpl.changed(host) ? 32 : 16)
                | (composeContextImpl.changedInt(index) ? 256 : 128) | (composeContextImpl.changed(value) ? 2048 : 1024);
        // 1170 = 2 + 16 + 128 + 1024, which is all four parameters unchanged.
        if (composeContextImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ((ContentHost) host).render(value, ComposableLambdas.composableLambda(980966366, new ItemContent(index, item, value), composeContextImpl), composeContextImpl, 48);
        } else {
            composeContextImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composeContextImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRestarter(item, host, index, value, changed);
        }
    }

    public static final boolean isNearZero(float value) {
        // NaN counts as near zero. For example, 0.49 returns true and 0.5 returns false.
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }

    public static final void logFine(Logger logger, QueuedTask task, TaskRunnerQueue queue, String message) {
        // The message is left-aligned in 22 columns, giving "<queue> <message>: <task>".
        logger.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.name);
    }

    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.text.plainText;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // -1 marks the report as the full text, not a partial change.
        extractedText.partialStartOffset = -1;
        long selection = value.selection;
        extractedText.selectionStart = SelectionRange.start(selection);
        extractedText.selectionEnd = SelectionRange.end(selection);
        // 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text holds no newline.
        extractedText.flags = !StringUtils.containsChar(value.text.plainText, '\n') ? 1 : 0;
        return extractedText;
    }

    public static final CachedLayer RememberCachedLayer(LayoutCache cache, float initialValue, float targetValue, LayerSpec spec, String label, ComposeContext composeContext, int changed, int defaults) {
        Float initial = initialValue;
        Float target = targetValue;
        int dirty = changed & 0x3fe | 0x8000 | changed << 3 & 0x70000;
        ComposeContextImpl composeContextImpl = (ComposeContextImpl) composeContext;
        Object remembered = composeContextImpl.rememberedValue();
        ComposeConstants empty = ComposerKey.EMPTY;
        if (remembered == empty) {
            remembered = new CachedLayer(cache, initial, target, spec);
            composeContextImpl.updateRememberedValue(remembered);
        }
        CachedLayer layer = (CachedLayer) remembered;
        // The updater is rebuilt when spec's instance changes or when initial is reported changed.
        // If initial's flags are uncertain, the instance is compared instead. A change of
        // targetValue alone does not rebuild it.
        boolean update = ((((dirty & 0x70) ^ 0x30) > 32 && composeContextImpl.changedInstance(initial)) || (dirty & 0x30) == 32) | composeContextImpl.changedInstance(spec);
        Object updater = composeContextImpl.rememberedValue();
        if (update || updater == empty) {
            LayerUpdater layerUpdater = new LayerUpdater(initial, layer, target, spec, 1);
            composeContextImpl.updateRememberedValue(layerUpdater);
            updater = layerUpdater;
        }
        Checks.sideEffect((NoArgFunction) updater, composeContextImpl);
        boolean cacheChanged = composeContextImpl.changedInstance(cache);
        Object disposer = composeContextImpl.rememberedValue();
        // The disposer is rebuilt only when the cache instance changes. The effect itself is keyed
        // on the layer.
        if (cacheChanged || disposer == empty) {
            disposer = new PrefetchLambda(21, cache, layer);
            composeContextImpl.updateRememberedValue(disposer);
        }
        Checks.disposableEffect(layer, (OneArgFunction) disposer, composeContextImpl);
        return layer;
    }

    public static final void requirePositiveSizeAndStep(int size, int step) {
        if (size > 0 && step > 0) {
            return;
        }
        // When size equals step, both are non-positive, so only size is named. Size 0 with step 1
        // gives the "Both size 0 and step 1" message.
        Failures.fail(size != step ? InlineHelpers.concat("Both size ", size, " and step ", step, " must be greater than zero.") : CodedSizes.surround(size, "size ", " must be greater than zero."));
    }

    public static int countItemsInRange(RecyclerState state, EdgeHelper helper, View startChild, View endChild, androidx.recyclerview.widget.e layoutManager, boolean smoothScrollbar) {
        // Returns 0 with no children, no items, or a missing end view.
        if (layoutManager.v() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbar) {
            // Inclusive count of positions. For example, positions 3 and 7 give 5.
            return Math.abs(((ItemLayoutParams) startChild.getLayoutParams()).holder.getLayoutPosition() - ((ItemLayoutParams) endChild.getLayoutParams()).holder.getLayoutPosition()) + 1;
        }
        // The pixel span of the visible children, capped at the total space.
        return Math.min(helper.totalSpace(), helper.decoratedEnd(endChild) - helper.decoratedStart(startChild));
    }

    public static int computeOffsetInRange(RecyclerState state, EdgeHelper helper, View startChild, View endChild, androidx.recyclerview.widget.e layoutManager, boolean smoothScrollbar, boolean reverseLayout) {
        if (layoutManager.v() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        int min = Math.min(((ItemLayoutParams) startChild.getLayoutParams()).holder.getLayoutPosition(), ((ItemLayoutParams) endChild.getLayoutParams()).holder.getLayoutPosition());
        int max = Math.max(((ItemLayoutParams) startChild.getLayoutParams()).holder.getLayoutPosition(), ((ItemLayoutParams) endChild.getLayoutParams()).holder.getLayoutPosition());
        int itemsBefore;
        // In reverse layout, the count is of items after the last visible position. For example,
        // 20 items with max 15 gives 4.
        if (reverseLayout) {
            itemsBefore = Math.max(0, (state.getItemCount() - max) - 1);
        } else {
            itemsBefore = Math.max(0, min);
        }
        if (!smoothScrollbar) {
            return itemsBefore;
        }
        // Average visible item size times the items before, plus how far the first child has
        // scrolled past the start padding. For example, 500 px over 5 items gives 100 px; with 3
        // items before and the child at -40 with padding 0, the result is 340.
        return Math.round(((float) itemsBefore) * (((float) Math.abs(helper.decoratedEnd(endChild) - helper.decoratedStart(startChild))) / ((float) (Math.abs(((ItemLayoutParams) startChild.getLayoutParams()).holder.getLayoutPosition() - ((ItemLayoutParams) endChild.getLayoutParams()).holder.getLayoutPosition()) + 1))) + ((float) (helper.startAfterPadding() - helper.decoratedStart(startChild))));
    }

    public static int computeScrollDistance(RecyclerState state, EdgeHelper helper, View startChild, View endChild, androidx.recyclerview.widget.e layoutManager, boolean smoothScrollbar) {
        if (layoutManager.v() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbar) {
            return state.getItemCount();
        }
        // Average visible item size times the item count. For example, 100 px × 20 items gives
        // 2000.
        return (int) ((((float) (helper.decoratedEnd(endChild) - helper.decoratedStart(startChild))) / ((float) (Math.abs(((ItemLayoutParams) startChild.getLayoutParams()).holder.getLayoutPosition() - ((ItemLayoutParams) endChild.getLayoutParams()).holder.getLayoutPosition()) + 1))) * ((float) state.getItemCount()));
    }

    public static float inverseLerpClamped(float start, float stop, float from, float to, float value) {
        float fraction;
        // Equal bounds give fraction 0, avoiding a division by zero, so start is returned.
        if (from == to) {
            fraction = 0.0f;
        } else {
            fraction = (value - from) / (to - from);
        }
        // The fraction is clamped to [0, 1]. For example, from 0 to 10 with value 15 returns stop.
        return lerpFloat(start, stop, Math.max(0.0f, Math.min(1.0f, fraction)));
    }

    public static long swapRectOrientation(long constraints, LayoutOrientation orientation) {
        LayoutOrientation horizontal = LayoutOrientation.Horizontal;
        return ConstraintsPacker.pack(orientation == horizontal ? ConstraintsReader.minWidth(constraints) : ConstraintsReader.minHeight(constraints), orientation == horizontal ? ConstraintsReader.maxWidth(constraints) : ConstraintsReader.maxHeight(constraints), orientation == horizontal ? ConstraintsReader.minHeight(constraints) : ConstraintsReader.minWidth(constraints), orientation == horizontal ? ConstraintsReader.maxHeight(constraints) : ConstraintsReader.maxWidth(constraints));
    }

    public static final boolean containsKeyPair(CoordinateTable table, int row, int column) {
        LinkedHashMap linkedHashMap = table.rows;
        if (linkedHashMap.containsKey(row)) {
            Map map = (Map) linkedHashMap.get(row);
            // A row that maps to null is treated as having no columns.
            if (map == null) {
                map = EmptyMap.INSTANCE;
            }
            if (map.containsKey(column)) {
                return true;
            }
        }
        return false;
    }

    public static boolean arraysEqualShort(short[] first, short[] second) {
        // Two nulls compare equal, while null against any array, even an empty one, does not.
        return Arrays.equals(first == null ? null : first, second == null ? null : second);
    }

    public static boolean arraysEqualInt(int[] first, int[] second) {
        return Arrays.equals(first == null ? null : first, second == null ? null : second);
    }

    public static boolean arraysEqualByte(byte[] first, byte[] second) {
        return Arrays.equals(first == null ? null : first, second == null ? null : second);
    }

    public static boolean arraysEqualLong(long[] first, long[] second) {
        return Arrays.equals(first == null ? null : first, second == null ? null : second);
    }

    public static long copyWithStartInset(int mask, long constraints) {
        // Minimum width is always reset to 0. Minimum height is kept only when bit 4 of mask is
        // set, and both maxima are kept.
        return ConstraintsPacker.pack(0, ConstraintsReader.maxWidth(constraints), (mask & 4) != 0 ? ConstraintsReader.minHeight(constraints) : 0, ConstraintsReader.maxHeight(constraints));
    }

    public static final void applyStyleNodes(GroupNode parent, VectorGroup group) {
        List<VectorNode> list = group.children;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            VectorNode node = (VectorNode) list.get(i);
            if (node instanceof VectorPath) {
                PathNode pathNode = new PathNode();
                VectorPath path = (VectorPath) node;
                pathNode.pathData = path.pathData;
                pathNode.pathDirty = true;
                pathNode.invalidate();
                pathNode.path.setFillType(path.fillType);
                pathNode.invalidate();
                pathNode.invalidate();
                pathNode.fill = path.fill;
                pathNode.invalidate();
                pathNode.fillAlpha = path.fillAlpha;
                pathNode.invalidate();
                pathNode.stroke = path.stroke;
                pathNode.invalidate();
                pathNode.strokeAlpha = path.strokeAlpha;
                pathNode.invalidate();
                pathNode.strokeLineWidth = path.strokeLineWidth;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeLineCap = path.strokeLineCap;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeLineJoin = path.strokeLineJoin;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeLineMiter = path.strokeLineMiter;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.trimPathStart = path.trimPathStart;
                pathNode.trimPathDirty = true;
                pathNode.invalidate();
                pathNode.trimPathEnd = path.trimPathEnd;
                pathNode.trimPathDirty = true;
                pathNode.invalidate();
                pathNode.trimPathOffset = path.trimPathOffset;
                pathNode.trimPathDirty = true;
                pathNode.invalidate();
                // Children are inserted at their source index, so the order matches the source
                // group. Nested groups recurse before their node is inserted.
                parent.insertAt(i, pathNode);
            } else if (node instanceof VectorGroup) {
                GroupNode groupNode = new GroupNode();
                VectorGroup childGroup = (VectorGroup) node;
                groupNode.name = childGroup.name;
                groupNode.invalidate();
                groupNode.rotation = childGroup.rotation;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.scaleX = childGroup.scaleX;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.scaleY = childGroup.scaleY;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.translationX = childGroup.translationX;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.translationY = childGroup.translationY;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.pivotX = childGroup.pivotX;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.pivotY = childGroup.pivotY;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.clipPath = childGroup.clipPath;
                groupNode.clipPathDirty = true;
                groupNode.invalidate();
                applyStyleNodes(groupNode, childGroup);
                parent.insertAt(i, groupNode);
            }
        }
    }

    public static final SchemeColors enumToColorScheme(SchemeType type) {
        int i;
        // A null type and any unmapped ordinal both give the standard scheme.
        if (type == null) {
            i = -1;
        } else {
            i = SchemeTypeMappings.$EnumSwitchMapping$2[type.ordinal()];
        }
        switch (i) {
            case 1:
                return SchemePresets.primary;
            case 2:
                return SchemePresets.standard;
            case 3:
                return SchemePresets.secondary;
            case 4:
                return SchemePresets.tertiary;
            case 5:
                return SchemePresets.accent;
            case 6:
                return SchemePresets.muted;
            default:
                return SchemePresets.standard;
        }
    }

    // Escapes quotes, backslashes and control bytes; other non-printable bytes become three-digit octal.
    public static String escapeBytesToString(ByteSequence bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            if (b != 34) {
                if (b != 39) {
                    if (b == 92) {
                        sb.append("\\\\");
                    } else if (b != 7) {
                        if (b != 8) {
                            if (b != 9) {
                                if (b != 10) {
                                    if (b != 11) {
                                        if (b != 12) {
                                            if (b != 13) {
                                                // Since byte is signed, 32 > b also catches all
                                                // bytes 0x80 and above. Each escaped byte becomes
                                                // three octal digits, so -128 gives "\200" and 0
                                                // gives "\000".
                                                if (32 > b || b >= 127) {
                                                    sb.append('\\');
                                                    sb.append((char) ((((b >>> 6) & 3) + 48) & 255));
                                                    sb.append((char) ((((b >>> 3) & 7) + 48) & 255));
                                                    sb.append((char) (((b & 7) + 48) & 255));
                                                } else {
                                                    sb.append((char) b);
                                                }
                                            } else {
                                                sb.append("\\r");
                                            }
                                        } else {
                                            sb.append("\\f");
                                        }
                                    } else {
                                        sb.append("\\v");
                                    }
                                } else {
                                    sb.append("\\n");
                                }
                            } else {
                                sb.append("\\t");
                            }
                        } else {
                            sb.append("\\b");
                        }
                    } else {
                        sb.append("\\a");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    // Steps from start towards end through the table's rows, taking one in-range entry per row; null when a row has none.
    public static final List collectRangeValues(CoordinateTable table, int start, int end) {
        if (start == end) {
            return ListFactory.emptyList();
        }
        boolean ascending = end > start;
        ArrayList arrayList = new ArrayList();
        while (ascending ? start < end : start > end) {
            LinkedHashMap linkedHashMap = table.rows;
            CategoryTemplates categoryTemplates;
            // Ascending, the keys are scanned from largest down, so each step takes the farthest
            // in-range entry. Descending, the scan runs from smallest up.
            if (ascending) {
                TreeMap treeMap = (TreeMap) linkedHashMap.get(start);
                if (treeMap != null) {
                    NavigableSet descendingKeySet = treeMap.descendingKeySet();
                    categoryTemplates = new CategoryTemplates(treeMap, descendingKeySet);
                } else {
                    categoryTemplates = null;
                }
            } else {
                TreeMap treeMap2 = (TreeMap) linkedHashMap.get(start);
                if (treeMap2 != null) {
                    Set keySet = treeMap2.keySet();
                    categoryTemplates = new CategoryTemplates(treeMap2, keySet);
                } else {
                    categoryTemplates = null;
                }
            }
            if (categoryTemplates == null) {
                return null;
            }
            Map map = (Map) categoryTemplates.first;
            Iterator it = ((Iterable) categoryTemplates.second).iterator();
            boolean found;
            while (true) {
                if (!it.hasNext()) {
                    found = false;
                    break;
                }
                int intValue = ((Number) it.next()).intValue();
                // Ascending accepts start < key <= end. Descending accepts end <= key < start. For
                // example, with rows {0: {3: a, 5: b}, 5: {8: c}}, going from 0 to 8 gives [b, c].
                if (ascending ? start + 1 > intValue || intValue > end : end > intValue || intValue >= start) {
                    continue;
                }
                Object value = map.get(intValue);
                // A null stored value fails here with a NullPointerException, not added to the
                // list.
                value.getClass();
                arrayList.add(value);
                found = true;
                start = intValue;
                break;
            }
            // Any row without an in-range key makes the whole result null, even if values were
            // already collected.
            if (!found) {
                return null;
            }
        }
        return arrayList;
    }
}
