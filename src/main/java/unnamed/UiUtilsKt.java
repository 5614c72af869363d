/*
 * Collects small numeric, array and exception helpers next to several Jetpack Compose composables.
 * Each composable follows the restartable-group protocol: it opens a restart group, packs into a
 * dirty bitmask which parameters changed, then either emits UI or skips to the group end, and
 * registers a lambda that reruns it on recomposition. LoadImageWithGlide keeps a GlideImageView
 * and an ImageTarget in composer-remembered slots, so the Glide request is built only on first
 * composition or when its combined key string changes. OnboardingCategoryImage emits a Box node by
 * hand and places animated content inside it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.gif.GifOptions;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.util.MathHelpersKt;

import io.selvimex.video.reels.maker.beat.resources.R$plurals;
import io.selvimex.video.reels.maker.beat.resources.R$string;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public abstract class UiUtilsKt {
    public static boolean isAtLeastTwo(int value) {
        return value >= 2;
    }

    /**
     * Delegates to Compose's lerp. For example, lerpFloat(0, 10, 0.25) gives 2.5. The fraction is
     * not clamped, so 1.5 gives 15.
     */
    public static float lerpFloat(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /**
     * Returns true only for an SSLException that is none of the excluded kinds. Any non-SSL
     * IOException gives false, and so does an SSLHandshakeException caused by a
     * CertificateException. A handshake exception with any other cause gives true.
     */
    public static final boolean isSslFailure(IOException iOException) {
        if ((iOException instanceof ProtocolException) || (iOException instanceof InterruptedIOException)) {
            return false;
        }
        if ((iOException instanceof SSLHandshakeException) && (iOException.getCause() instanceof CertificateException)) {
            return false;
        }
        // SSLPeerUnverifiedException is an SSLException but is still reported as false here.
        return ((iOException instanceof SSLPeerUnverifiedException) || !(iOException instanceof SSLException)) ? false : true;
    }

    /**
     * Shifts 0..4 up by one to 1..5. Every other input, including negatives and 5 or more,
     * collapses to 0.
     */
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
                return 0;
        }
    }

    /**
     * Returns the first element, or null for an empty list. A list whose first element is null
     * also returns null, so callers can't tell the two cases apart. A null list throws from
     * iterator().
     */
    public static Object firstOrNull(List list) {
        Iterator it = list.iterator();
        if (it.hasNext()) {
            return it.next();
        }
        return null;
    }

    /**
     * Each parameter owns a slot in dirty. count uses 2 or 4, message uses 16 or 32, and onDismiss
     * uses 128 or 256, where the higher value means it changed.
     */
    public static final void ShowMaximumClipsDialog(int count, String message, Function0 onDismiss, Composer composeContext, int changed) {
        int dirty;
        Composer composeContextImpl = composeContext;
        composeContextImpl.startRestartGroup(1471886011);
        // Nonzero bits in changed & 6 mean the caller already knows count's state, so the composer
        // is not asked again.
        if ((changed & 6) == 0) {
            if (composeContextImpl.changed(count)) {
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
        // 147 masks bit 0 plus the low slot bits. The result equals 146 (2+16+128) only when all
        // three parameters are unchanged and bit 0 is clear, which is the only case where the body
        // may be skipped.
        if (composeContextImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The title is a plural resource chosen by count and formatted with it. onDismiss is
            // passed for both the dismiss and confirm actions. The flag arithmetic moves slots
            // into the callee's positions: onDismiss bits 7-9 shift to 10-12 via <<3 and 7168, and
            // also to 16-18 via <<9 and 458752. message bits 4-6 stay in place via 112.
            AlertDialogs.alertDialog(StringResources_androidKt.pluralStringResource(R$plurals.clips_maximum, count, new Object[]{count}, composeContextImpl, 0), message, StringResources_androidKt.stringResource(R$string.got_it, composeContextImpl, 0), onDismiss, null, onDismiss, composeContextImpl, (dirty << 3) & 7168 | dirty & 112 | ((dirty << 9) & 458752), 16);
        } else {
            composeContextImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composeContextImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda sets bit 0 of changed, the same bit shouldExecute reads as its
            // second argument.
            scope.updateScope((c, i) -> {
                ShowMaximumClipsDialog(count, message, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void GrabWelcomeOffer(Composer composeContext, int changed) {
        Composer composeContextImpl = composeContext;
        composeContextImpl.startRestartGroup(1621482619);
        // There are no parameters to compare, so a zero changed value lets the body be skipped.
        if (composeContextImpl.shouldExecute(changed != 0, changed & 1)) {
            Modifier padded = ComposeJava.padding(Modifier.Companion, 32.0f, 0.0f);
            composeContextImpl.startReplaceGroup(-828327264);
            // Styles the whole title in the primary text colour, then overlays the highlight
            // colour on the annual word if the title contains it.
            AnnotatedString.Builder textBuilder = new AnnotatedString.Builder();
            String title = StringResources_androidKt.stringResource(R$string.grab_welcome_offer, composeContextImpl, 0);
            String highlighted = StringResources_androidKt.stringResource(R$string.annual, composeContextImpl, 0);
            int styleIndex = textBuilder.pushStyle(ComposeJava.spanStyle(Palette.primaryText));
            try {
                textBuilder.append(title);
                Unit unit = Unit.INSTANCE;
            } finally {
                // Popping in finally keeps the builder's style stack balanced even if append
                // throws.
                textBuilder.pop(styleIndex);
            }
            // The match is case-sensitive because ignoreCase is false.
            if (StringsKt.contains(title, highlighted, false)) {
                SpanStyle highlightStyle = ComposeJava.spanStyle(Palette.highlight);
                // Only the first occurrence is highlighted. For a title "Get annual plan" and
                // highlighted "annual", start is 4 and end is 10.
                int start = StringsKt.indexOf(title, highlighted, 0, false);
                int end = StringsKt.indexOf(title, highlighted, 0, false) + highlighted.length();
                textBuilder.addStyle(highlightStyle, start, end);
            }
            AnnotatedString text = textBuilder.toAnnotatedString();
            composeContextImpl.endReplaceGroup();
            long fontSize = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getSp(16);
            ComposeJava.text(text, padded, 16L, fontSize, FontWeight.Companion.getSemiBold(), TextUnitKt.getEm(0.3), 3, lineHeight, 0, composeContextImpl, 0);
        } else {
            composeContextImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composeContextImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                GrabWelcomeOffer(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * NaN counts as near zero. The bound is strict, so 0.49 gives true and -0.5 gives false.
     */
    public static final boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }

    /**
     * Maps value from the range from..to onto start..stop, clamping the fraction to 0..1. With
     * start 0, stop 100, from 10 and to 20, value 15 gives fraction 0.5 and result 50, while value
     * 25 clamps 1.5 to 1 and gives 100.
     */
    public static float inverseLerpClamped(float start, float stop, float from, float to, float value) {
        float fraction;
        // An empty source range would divide by zero, so it yields start instead.
        if (from == to) {
            fraction = 0.0f;
        } else {
            fraction = (value - from) / (to - from);
        }
        // A NaN fraction passes through Math.min and Math.max unchanged, so the result is NaN.
        return lerpFloat(start, stop, Math.max(0.0f, Math.min(1.0f, fraction)));
    }

    public static boolean arraysEqualShort(short[] first, short[] second) {
        // The conditionals pass each argument through as it is. Arrays.equals is true for two
        // nulls, false when only one is null, and otherwise compares length and each element; the
        // int, byte and long variants below behave the same.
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


    public static final void LoadImageWithGlide(Modifier modifier, Uri uri, Integer placeholderRes, ImageView.ScaleType scaleType, long timeoutSeconds, Boolean crop, Boolean circle, Bitmap bitmap, String cacheKey, float intensity, float brightness, float contrast, float saturation, float exposure, float warmth, float vignette, float grain, boolean loaded, Composer composeContext, int changed, int changed1, int defaults) {
        Composer composeContextImpl = composeContext;
        composeContextImpl.startRestartGroup(2124885273);
        // scaleType, timeoutSeconds, crop and loaded are never given to the composer's change
        // checks. Their slots are filled from the preset bits 0x6db6d80 here and 0x6186 below.
        int dirty = changed | (composeContextImpl.changed(modifier) ? 4 : 2) | (composeContextImpl.changedInstance(uri) ? 32 : 16) | 0x6db6d80;
        dirty |= composeContextImpl.changed(placeholderRes) ? 536870912 : 268435456;
        int dirty1 = changed1 | 0x6186;
        int defaultCircle = defaults & 0x8000;
        Boolean circleValue = circle;
        // If circle was omitted (defaults bit 0x8000), dirty1 is replaced by a fixed value,
        // discarding changed1.
        if (defaultCircle != 0) {
            dirty1 = 224694;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composeContextImpl.changed(circle) ? 131072 : 65536;
        }
        dirty1 |= (composeContextImpl.changedInstance(bitmap) ? 1048576 : 524288) | (composeContextImpl.changed(cacheKey) ? 8388608 : 4194304);
        int defaultIntensity = defaults & 0x40000;
        // An omitted parameter gets both slot bits, so it doesn't count as changed. The same
        // pattern repeats for brightness through grain.
        dirty1 |= defaultIntensity != 0 ? 0x6000000 : composeContextImpl.changed(intensity) ? 67108864 : 33554432;
        int defaultBrightness = defaults & 0x80000;
        dirty1 |= defaultBrightness != 0 ? 0x30000000 : composeContextImpl.changed(brightness) ? 536870912 : 268435456;
        int defaultContrast = defaults & 0x100000;
        int dirty2 = defaultContrast != 0 ? 6 : composeContextImpl.changed(contrast) ? 4 : 2;
        int defaultSaturation = defaults & 0x200000;
        dirty2 |= defaultSaturation != 0 ? 0x30 : composeContextImpl.changed(saturation) ? 32 : 16;
        int defaultExposure = defaults & 0x400000;
        dirty2 |= defaultExposure != 0 ? 0x180 : composeContextImpl.changed(exposure) ? 256 : 128;
        int defaultWarmth = defaults & 0x800000;
        dirty2 |= defaultWarmth != 0 ? 0xc00 : composeContextImpl.changed(warmth) ? 2048 : 1024;
        int defaultVignette = defaults & 0x1000000;
        dirty2 |= defaultVignette != 0 ? 0x6000 : composeContextImpl.changed(vignette) ? 16384 : 8192;
        int defaultGrain = defaults & 0x2000000;
        dirty2 |= defaultGrain != 0 ? 0x30000 : composeContextImpl.changed(grain) ? 131072 : 65536;
        dirty2 |= 0x6d80000;
        // The body is skipped only if bit 0 is clear and the masked bits of all three words match
        // the pattern produced when every checked parameter is unchanged.
        if (composeContextImpl.shouldExecute(
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2492493) != 38347922, dirty & 1)) {
            // Defaults are applied after the skip test: circle becomes null, intensity 100, and
            // every other adjustment 0.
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
            Context context = (Context) composeContextImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The view is created once, on first composition with the local Context, and reused
            // from the remembered slot afterwards.
            Object rememberedView = composeContextImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedView == empty) {
                rememberedView = new GlideImageView(context);
                composeContextImpl.updateRememberedValue(rememberedView);
            }
            GlideImageView imageView = (GlideImageView) rememberedView;
            // A null uri becomes an empty string here, so the key below can still be built.
            Object source = uri != null ? uri : "";
            String keyPart = cacheKey == null ? "" : cacheKey;
            // Boolean.compare(true, true) is always 0, so the key always ends in "0".
            int compare = Boolean.compare(true, true);
            // The request key concatenates source, cache key and all eight adjustments. Source
            // "a", key "k", intensity 100 and the rest 0 give "ak100.00.00.00.00.00.00.00.00".
            // bitmap, placeholderRes, crop, circle and scaleType are not part of it, so changing
            // only those does not rebuild the request.
            boolean keyChanged = composeContextImpl.changed(source + keyPart + intensity + brightness + contrast + saturation + exposure + warmth + vignette + grain + compare);
            Object rememberedTarget = composeContextImpl.rememberedValue();
            if (!keyChanged && rememberedTarget != empty) {
                timeoutSeconds = 30L;
            } else {
                // Glide.with(view), which R8 inlined here (beside this class in UiUtilsKt.glide.java).
                RequestManager manager = Glide.with(imageView);
                RequestBuilder request = manager.load(uri == null ? null : uri);
                TimeUnit unit = TimeUnit.SECONDS;
                timeoutSeconds = 30L;
                // The load timeout is a fixed 30 seconds, converted to 30000 milliseconds for
                // HttpGlideUrlLoader.TIMEOUT.
                int timeoutMillis = (int) unit.toMillis(30L);
                RequestBuilder withTimeout = (RequestBuilder) request.set(HttpGlideUrlLoader.TIMEOUT, timeoutMillis);
                // DISABLE_ANIMATION makes Glide decode GIFs as a still first frame.
                RequestBuilder imageRequest = (RequestBuilder) withTimeout.set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE);
                if (placeholderRes != null) {
                    RequestBuilder withPlaceholder = (RequestBuilder) imageRequest.placeholder(placeholderRes);
                    RequestBuilder placeholderRequest = (RequestBuilder) withPlaceholder;
                }
                // A null or false crop leaves the image uncropped. circle behaves the same way,
                // applying CircleCrop only when true.
                if (crop != null) {
                    if (crop) {
                        imageRequest.centerCrop();
                    }
                    Unit unit1 = Unit.INSTANCE;
                }
                if (circleValue != null) {
                    if (circleValue) {
                        imageRequest.transform(new CircleCrop());
                    }
                    Unit unit2 = Unit.INSTANCE;
                }
                // The target receives the view, the bitmap, all adjustment values and the scale
                // type, and applies the loaded result.
                ImageTarget newTarget = new ImageTarget(imageView, bitmap, intensity, brightness, contrast, saturation, exposure, warmth, vignette, grain, scaleType);
                rememberedTarget = newTarget;
                imageRequest.into(newTarget);
                // The new target is remembered so later recompositions with the same key reuse it
                // instead of issuing another request.
                composeContextImpl.updateRememberedValue(rememberedTarget);
            }
            ImageTarget target = (ImageTarget) rememberedTarget;
            boolean viewChanged = composeContextImpl.changedInstance(imageView);
            Object factory = composeContextImpl.rememberedValue();
            // The factory only ever returns the remembered view, so AndroidView never gets a fresh
            // ImageView while that view instance is unchanged.
            if (viewChanged || factory == empty) {
                factory = (Function1<Context, GlideImageView>) viewContext -> imageView;
                composeContextImpl.updateRememberedValue(factory);
            }
            // Shifting by 3 and masking 0x70 moves the modifier slot from bits 1-3 to bits 4-6,
            // AndroidView's second slot. For example, a changed modifier (4) becomes 32.
            AndroidView_androidKt.AndroidView((Function1) factory, modifier, null, composeContextImpl, dirty << 3 & 0x70, 4);
            loaded = true;
        } else {
            composeContextImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composeContextImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the post-default values so a rerun sees what this pass
            // actually used.
            long timeout = timeoutSeconds;
            Boolean circleArg = circleValue;
            float intensityArg = intensity, brightnessArg = brightness, contrastArg = contrast, saturationArg = saturation;
            float exposureArg = exposure, warmthArg = warmth, vignetteArg = vignette, grainArg = grain;
            boolean loadedArg = loaded;
            scope.updateScope((c, i) -> {
                LoadImageWithGlide(modifier, uri, placeholderRes, scaleType, timeout, crop, circleArg, bitmap, cacheKey, intensityArg, brightnessArg, contrastArg, saturationArg, exposureArg, warmthArg, vignetteArg, grainArg, loadedArg, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void OnboardingCategoryImage(OnboardingCategory category, Composer composeContext, int changed) {
        Composer composeContextImpl = composeContext;
        composeContextImpl.startRestartGroup(-355750702);
        int dirty = (composeContextImpl.changed(category) ? 4 : 2) | changed;
        // category is the only compared parameter, so the body is skipped when it is unchanged and
        // bit 0 is clear.
        if (composeContextImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ComposeJava.roundedCornerShape(16.0f));
            boolean selected = category.selected;
            // Unselected items still get a border, but with width 0 and a transparent colour, so
            // the shape stays the same across states.
            float borderWidth = selected ? 2.0f : 0.0f;
            long borderColor = selected ? Palette.selectedBorder : Palette.transparent;
            RoundedCornerShape shape = ComposeJava.roundedCornerShape(16.0f);
            Modifier bordered = ComposeJava.border(clipped, borderWidth, ComposeJava.solidColor(borderColor), shape);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composeContextImpl, 0);
            CompositionLocalMap locals = composeContextImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composeContextImpl, bordered);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The Box node is created when inserting and reused otherwise. Its measure policy,
            // locals, key hash and modifier must be set before children are emitted, and endNode
            // closes it so the following content becomes its children.
            composeContextImpl.startReusableNode();
            if (composeContextImpl.getInserting()) {
                composeContextImpl.createNode(factory);
            } else {
                composeContextImpl.useNode();
            }
            ComposeJava.setNode(composeContextImpl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.setNode(composeContextImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composeContextImpl.getInserting() || !Intrinsics.areEqual(composeContextImpl.rememberedValue(), keyHash)) {
                ComposeJava.updateKeyHash(keyHash, composeContextImpl, keyHash, keyHashSetter);
            }
            ComposeJava.setNode(composeContextImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            Integer imageRes = category.imageRes;
            Object callback = composeContextImpl.rememberedValue();
            // The callback is built once per position and remembered across recompositions.
            if (callback == Composer.Companion.getEmpty()) {
                callback = new DefaultImageCallback(28);
                composeContextImpl.updateRememberedValue(callback);
            }
            // Animates between images whenever imageRes changes, using the slide-out transition
            // for the swap.
            AnimatedContentKt.AnimatedContent(imageRes, null, (Function1) callback, null, "onboarding_category_image", null, (Function4) ComposableHelpers.SLIDE_OUT_TRANSITION, composeContextImpl, 1597824, 42);
            // Fades the overlay in and out with category.selected, using a spring with damping
            // ratio 1 and stiffness 400.
            AnimatedVisibilityKt.AnimatedVisibility(category.selected, null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), null, (Function3) ComposableHelpers.SCALE_TRANSITION, composeContextImpl, 200064, 18);
            composeContextImpl.endNode();
        } else {
            composeContextImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composeContextImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                OnboardingCategoryImage(category, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
