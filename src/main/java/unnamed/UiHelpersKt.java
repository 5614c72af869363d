/*
 * Static helpers and Jetpack Compose UI pieces used elsewhere in the app. The plain helpers cover
 * bit-flag tests, ASCII-only case changes, array sizing, a one-decimal float formatter, writing
 * surrounding text into an EditorInfo, and throwing fixed @NotNull error messages. The four
 * composables are a pill label, an offer banner with a close icon, a "free" tag and an intensity
 * slider. Each composable follows the same order: open a restart group, build a dirty bitmask from
 * parameter-change checks, either skip or emit its UI, then register a lambda that reruns it with
 * the same arguments. They share colors from ColorPalette and shape, padding and text builders
 * from ComposeJava.
 */
package unnamed;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import io.selvimex.video.reels.maker.beat.resources.R$drawable;
import io.selvimex.video.reels.maker.beat.resources.R$string;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has only static members, so callers use the class name and never need an instance.
 */
public abstract class UiHelpersKt {

    public static final boolean[] seenFlags = new boolean[3];
    public static final SwitchedFunction1 emptyPlaceholder = new SwitchedFunction1(6);
    public static final SpecHolder noopCallback = new SpecHolder(2);
    /**
     * Both composable lambdas are built once at class load with fixed keys and the tracked
     * argument false, so every caller shares the same two instances.
     */
    public static final ComposableLambda defaultFontLoader = ComposableLambdaKt.composableLambdaInstance(850585100, false, new ComposableSwitchLambda2(11));
    /**
     * A shared zero-length array, so callers that need an empty stack trace can reuse it instead
     * of allocating one.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final ComposableLambda fontLoaderWithRetry = ComposableLambdaKt.composableLambdaInstance(-119761572, false, new ComposableSwitchLambda2(12));
    /**
     * True only when every bit of flag is set in the receiver: 6 with flag 2 gives 6 & 2 = 2, so
     * true, while 6 with flag 3 gives 2, not 3, so false. A flag of 0 always yields true.
     */
    public static final boolean hasFlag(int $this$hasFlag, int flag) {
        return ($this$hasFlag & flag) == flag;
    }

    /**
     * The platform event behind the pointer event (compose's PointerEvent.motionEvent).
     */
    public static final MotionEvent getMotionEvent(PointerEvent pointerEvent) {
        return pointerEvent.getMotionEvent();
    }

    /**
     * The first argument is the index into source and must lie within its bounds, or charAt
     * throws. '[' is the character right after 'Z', so only ASCII 'A' to 'Z' count; accented
     * capitals return false.
     */
    public static final boolean isCapitalLetter(int $this$isCapitalLetter, String source) {
        char letter = source.charAt($this$isCapitalLetter);
        return 'A' <= letter && letter < '[';
    }

    /**
     * Follows the Collection.toArray(T[]) sizing convention. A shorter array is not reused: a new
     * all-null array of the same component type and length min is returned, with nothing copied
     * into it. An exact-length array comes back untouched.
     */
    public static Object[] resizeArray(int min, Object[] $this$resizeArray) {
        if ($this$resizeArray.length < min) {
            return (Object[]) Array.newInstance($this$resizeArray.getClass().getComponentType(), min);
        }
        if ($this$resizeArray.length > min) {
            // When the array is longer than needed, the slot just past the first min elements is
            // nulled to mark the end of the data. For example, length 5 with min 3 clears index 3
            // and leaves index 4 as it was.
            $this$resizeArray[min] = null;
        }
        return $this$resizeArray;
    }

    /**
     * Writes the text around the cursor and the selection bounds into EditorInfo.extras under the
     * AndroidX EditorInfoCompat keys. An input method that reads those keys gets them without a
     * separate request. selStart is stored under the HEAD key and selEnd under the END key.
     */
    public static void putSurroundingText(EditorInfo $this$putSurroundingText, CharSequence text, int selStart, int selEnd) {
        // extras may be null on a fresh EditorInfo; a new Bundle is created then, and an existing
        // Bundle keeps its other entries.
        if ($this$putSurroundingText.extras == null) {
            $this$putSurroundingText.extras = new Bundle();
        }
        // Wrapping in SpannableStringBuilder stores a copy, so later edits to the caller's text do
        // not show in the bundle. A null text is stored as a null entry instead of being skipped.
        $this$putSurroundingText.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", text != null ? new SpannableStringBuilder(text) : null);
        $this$putSurroundingText.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selStart);
        $this$putSurroundingText.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd);
    }

    /**
     * Lowercases only ASCII 'A' to 'Z' ('[' follows 'Z'), so the result does not depend on the
     * default locale. Other characters, such as 'É', are copied unchanged, and the output always
     * has the input's length.
     */
    public static final String toLowerCaseAscii(String $this$toLowerCaseAscii) {
        char toLowerCaseAscii;
        StringBuilder sb = new StringBuilder($this$toLowerCaseAscii.length());
        int length = $this$toLowerCaseAscii.length();
        for (int i = 0; i < length; i++) {
            char char2 = $this$toLowerCaseAscii.charAt(i);
            if ('A' <= char2 && char2 < '[') {
                toLowerCaseAscii = Character.toLowerCase(char2);
            } else {
                toLowerCaseAscii = char2;
            }
            sb.append(toLowerCaseAscii);
        }
        return sb.toString();
    }

    /**
     * Produces a string rounded to one decimal place. NaN and both infinities are handled first,
     * because the int cast below would turn them into 0 or the int limits.
     */
    public static final String formatFloat(float $this$formatFloat) {
        if (Float.isNaN($this$formatFloat)) {
            return "NaN";
        }
        if (Float.isInfinite($this$formatFloat)) {
            return $this$formatFloat < 0.0f ? "-Infinity" : "Infinity";
        }
        // This always evaluates to 1, so the multiplier below is 10.
        int decimals = Math.max(1, 0);
        float multiplier = (float) Math.pow(10.0d, decimals);
        float multipliedf = $this$formatFloat * multiplier;
        int multipliedi = (int) multipliedf;
        // Rounds half up on the scaled value. For 2.46: 24.6 truncates to 24, and the remainder
        // 0.6 is at least 0.5, so it becomes 25, then 2.5. The int cast truncates toward zero, so
        // -2.46 gives -24.6, then -24, with a remainder of -0.6, which stays -24, then -2.4.
        float rounded = (multipliedf - multipliedi >= 0.5f ? multipliedi + 1 : multipliedi) / multiplier;
        return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    public static void throwNotNullError(int paramNumber) {
        String str = (paramNumber == 12 || paramNumber == 23 || paramNumber == 25) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        // The return-value message has two %s slots and the argument message has three, so the
        // array length matches the chosen format string.
        Object[] objArr = new Object[(paramNumber == 12 || paramNumber == 23 || paramNumber == 25) ? 2 : 3];
        switch (paramNumber) {
            case 1:
            case 4:
            case 8:
            case 14:
            case 16:
            case 18:
            case 31:
            case 33:
            case 35:
                objArr[0] = "annotations";
                break;
            case 2:
            case 5:
            case 9:
                objArr[0] = "parameterAnnotations";
                break;
            case 6:
            case 11:
            case 19:
                objArr[0] = "sourceElement";
                break;
            case 10:
                objArr[0] = "visibility";
                break;
            case 12:
            case 23:
            case 25:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory";
                break;
            case 20:
                objArr[0] = "containingClass";
                break;
            case 21:
                objArr[0] = "source";
                break;
            case 22:
            case 24:
            case 26:
                objArr[0] = "enumClass";
                break;
            case 27:
            case 28:
            case 29:
                objArr[0] = "descriptor";
                break;
            case 30:
            case 32:
            case 34:
                objArr[0] = "owner";
                break;
            default:
                objArr[0] = "propertyDescriptor";
                break;
        }
        // For the three return-value codes this slot holds the method name. For all other codes it
        // holds the class name, which fills the second %s of the argument message.
        if (paramNumber == 12) {
            objArr[1] = "createSetter";
        } else if (paramNumber == 23) {
            objArr[1] = "createEnumValuesMethod";
        } else if (paramNumber != 25) {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory";
        } else {
            objArr[1] = "createEnumValueOfMethod";
        }
        switch (paramNumber) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                objArr[2] = "createSetter";
                break;
            // These codes get a two-element array, so slot 2 must stay untouched here; writing to
            // it would throw ArrayIndexOutOfBoundsException.
            case 12:
            case 23:
            case 25:
                break;
            case 13:
            case 14:
                objArr[2] = "createDefaultGetter";
                break;
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                objArr[2] = "createGetter";
                break;
            case 20:
            case 21:
                objArr[2] = "createPrimaryConstructorForObject";
                break;
            case 22:
                objArr[2] = "createEnumValuesMethod";
                break;
            case 24:
                objArr[2] = "createEnumValueOfMethod";
                break;
            case 26:
                objArr[2] = "createEnumEntriesProperty";
                break;
            case 27:
                objArr[2] = "isEnumValuesMethod";
                break;
            case 28:
                objArr[2] = "isEnumValueOfMethod";
                break;
            case 29:
                objArr[2] = "isEnumSpecialMethod";
                break;
            case 30:
            case 31:
                objArr[2] = "createExtensionReceiverParameterForCallable";
                break;
            case 32:
            case 33:
                objArr[2] = "createContextReceiverParameterForCallable";
                break;
            case 34:
            case 35:
                objArr[2] = "createContextReceiverParameterForClass";
                break;
            default:
                objArr[2] = "createDefaultSetter";
                break;
        }
        String message = String.format(str, Arrays.copyOf(objArr, objArr.length));
        // A null return value is a broken state, so it gets IllegalStateException; a null argument
        // gets IllegalArgumentException.
        RuntimeException illegal = (paramNumber == 12 || paramNumber == 23 || paramNumber == 25) ? new IllegalStateException(message) : new IllegalArgumentException(message);
        throw illegal;
    }

    /**
     * Bold pill-shaped text label that calls onClick when tapped.
     */
    public static final void TextLabel(String label, Function0 onClick, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(1542383941);
        // The bits above bit 0 hold 3 bits per parameter: label uses bits 1-3 and onClick bits
        // 4-6. A value of 4 or 32 means the argument differs from the last composition, and 2 or
        // 16 means it is the same.
        int $dirty = $changed | ($composer2.changed(label) ? 4 : 2) | ($composer2.changedInstance(onClick) ? 32 : 16);
        // 19 masks bit 0 plus the "same" bit of both slots, and 18 is their value when both
        // parameters are unchanged and bit 0 is clear. Only then is the body skipped.
        if (!$composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = ComposeJava.roundedCornerShape(100.0f);
            Modifier modifier = ClipKt.clip(Modifier.Companion, shape);
            // The wrapped click lambda is rebuilt only when onClick's slot reads "different" (32
            // within mask 112) or nothing is remembered yet. Otherwise the cached lambda keeps the
            // clickable modifier stable across recompositions.
            boolean invalid$iv = ($dirty & 112) == 32;
            Object marker$iv$iv = $composer2.rememberedValue();
            if (invalid$iv || marker$iv$iv == Composer.Companion.getEmpty()) {
                marker$iv$iv = (Function0) () -> onClick.invoke();
                $composer2.updateRememberedValue(marker$iv$iv);
            }
            // Clip comes first, so the click area and background follow the rounded shape. The 36
            // and 9 padding is applied after the background, so the text sits inside the colored
            // area.
            Modifier modifier2 = ComposeJava.padding(ComposeJava.background(ComposeJava.clickable(modifier, (Function0) marker$iv$iv), ColorPalette.labelBackground, RectangleShapeKt.getRectangleShape()), 36.0f, 9.0f);
            long fontSize = TextUnitKt.getSp(15);
            long lineHeight = TextUnitKt.getSp(22);
            FontWeight fontWeightHolder = FontWeight.Companion.getBold();
            ComposeJava.text(label, modifier2, ColorPalette.lightAccent, fontSize, fontWeightHolder, 0L, 0, lineHeight, 0, $composer2, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // On a rerun, $changed | 1 sets bit 0, so ($dirty & 19) can never equal 18 and the
            // body is composed again.
            endRestartGroup.updateScope((c, i) -> {
                TextLabel(label, onClick, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Opens three nested nodes: the gradient box, the button box and the text column. Each is
     * closed by one of the three endNode() calls below.
     */
    public static final void UpsellDialog(Modifier modifier, Function0 onOfferClick, Function0 onClose, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(2007146760);
        // Parameter slots: modifier uses bits 1-3, onOfferClick bits 4-6 and onClose bits 7-9. The
        // values 4, 32 and 256 mean changed; 2, 16 and 128 mean unchanged.
        int $dirty = $changed | ($composer2.changed(modifier) ? 4 : 2) | ($composer2.changedInstance(onOfferClick) ? 32 : 16) | ($composer2.changedInstance(onClose) ? 256 : 128);
        // 147 is bit 0 plus the three "same" bits (2, 16, 128), which add up to 146. The banner is
        // skipped only when all three arguments are unchanged and no rerun was forced.
        if (!$composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            // The caller's modifier gets a height of 106 and full width; the horizontal gradient
            // then paints behind the whole area.
            Modifier sized = ComposeJava.height(modifier, 106.0f);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier modifier2 = sized.then(fillWidth);
            long[] backgroundColors = new long[2];
            backgroundColors[0] = ColorPalette.gradientStart;
            backgroundColors[1] = ColorPalette.lightAccent;
            Modifier composed = BackgroundKt.background(modifier2, ComposeJava.horizontalGradient(backgroundColors), RectangleShapeKt.getRectangleShape(), 1.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int $changed$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier($composer2, composed);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created when the composer is inserting. Otherwise the existing
            // node at this position is reused, and the setNode calls update its measure policy,
            // locals, key hash and modifier.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.setNode($composer2, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.setNode($composer2, localMap, setLocalMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion, or when it differs from the
            // remembered value, which avoids redundant node updates.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), $changed$iv)) {
                ComposeJava.updateKeyHash($changed$iv, $composer2, $changed$iv, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.setNode($composer2, composed2, setModifier);
            // The button is inset 30 from the banner sides, with a rounded background clipped to
            // the same shape.
            Modifier modifier3 = ClipKt.clip(ComposeJava.background(ComposeJava.padding(fillWidth, 30.0f, 0.0f), ColorPalette.buttonBackground, ComposeJava.roundedCornerShape(100.0f)), ComposeJava.roundedCornerShape(100.0f));
            // 112 masks onOfferClick's slot, and 32 means it changed, so the click wrapper is
            // rebuilt only when that argument differs.
            boolean invalid$iv = ($dirty & 112) == 32;
            Object marker$iv$iv = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid$iv || marker$iv$iv == empty) {
                marker$iv$iv = (Function0) () -> onOfferClick.invoke();
                $composer2.updateRememberedValue(marker$iv$iv);
            }
            Modifier composed3 = ComposeJava.clickable(modifier3, (Function0) marker$iv$iv);
            MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int $changed$iv2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier composed4 = ComposedModifierKt.materializeModifier($composer2, composed3);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeJava.setNode($composer2, boxPolicy2, setMeasurePolicy);
            ComposeJava.setNode($composer2, localMap2, setLocalMap);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), $changed$iv2)) {
                ComposeJava.updateKeyHash($changed$iv2, $composer2, $changed$iv2, setHash);
            }
            ComposeJava.setNode($composer2, composed4, setModifier);
            Alignment closeAlignment = Alignment.Companion.getTopEnd();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion root = Modifier.Companion;
            Modifier aligned = boxScope.align(root, closeAlignment);
            // Has no dependency check, so one MutableInteractionSource is created on first
            // composition and kept for the life of this slot.
            Object marker$iv$iv2 = $composer2.rememberedValue();
            if (marker$iv$iv2 == empty) {
                marker$iv$iv2 = InteractionSourceKt.MutableInteractionSource();
                $composer2.updateRememberedValue(marker$iv$iv2);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) marker$iv$iv2;
            Indication ripple = ComposeJava.ripple(14.0f);
            // 896 masks onClose's slot (bits 7-9), and 256 means the argument changed.
            boolean closeChanged = ($dirty & 896) == 256;
            Object marker$iv$iv3 = $composer2.rememberedValue();
            if (closeChanged || marker$iv$iv3 == empty) {
                marker$iv$iv3 = (Function0) () -> onClose.invoke();
                $composer2.updateRememberedValue(marker$iv$iv3);
            }
            // The close icon is aligned to the button's top-end corner, padded by 20 and sized 16
            // by 18. The ripple of 14 shows inside that padded area.
            Modifier closeModifier = ComposeJava.size(ComposeJava.padding(ComposeJava.clickable(aligned, interactionSource, ripple, (Function0) marker$iv$iv3), 20.0f), 16.0f, 18.0f);
            Painter closePainter = PainterResources_androidKt.painterResource(R$drawable.ic_close, $composer2, 0);
            long tint = ColorPalette.secondaryText;
            ImageKt.Image(closePainter, null, closeModifier, null, null, 0.0f, ComposeJava.tint(tint), $composer2, 56, 56);
            // The text column is centered in the button with 44 of padding. Its Arrangement and
            // Alignment center the children both vertically and horizontally.
            Modifier textColumn = ComposeJava.padding(boxScope.align(root, Alignment.Companion.getCenter()), 44.0f, 0.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), $composer2, 54);
            int $changed$iv3 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
            Modifier composed5 = ComposedModifierKt.materializeModifier($composer2, textColumn);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeJava.setNode($composer2, columnPolicy, setMeasurePolicy);
            ComposeJava.setNode($composer2, localMap3, setLocalMap);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), $changed$iv3)) {
                ComposeJava.updateKeyHash($changed$iv3, $composer2, $changed$iv3, setHash);
            }
            ComposeJava.setNode($composer2, composed5, setModifier);
            SpacerKt.Spacer(ComposeJava.height(root, 13.0f), $composer2, 0);
            String offerText = StringResources_androidKt.stringResource(R$string.limited_time_offer, $composer2, 0);
            long fontSize = TextUnitKt.getSp(18);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            long[] offerColors = new long[2];
            offerColors[0] = ColorPalette.offerGradientStart;
            offerColors[1] = ColorPalette.offerGradientEnd;
            Brush brush = ComposeJava.linearGradient(offerColors);
            TextStyle textStyle = ComposeJava.textStyle(brush);
            // The offer text is drawn through FittedText with a TextStyle built from a two-color
            // linear gradient brush, so the gradient fills the glyphs.
            FittedTextKt.FittedText(null, offerText, null, 16L, fontSize, semiBold, 1, TextUnitKt.getSp(15), 0L, 3, 0L, null, textStyle, $composer2, 0, 0);
            SpacerKt.Spacer(ComposeJava.height(root, 7.0f), $composer2, 0);
            // Locale.ROOT keeps the uppercasing independent of the device language; in Turkish,
            // for example, 'i' would otherwise become a dotted capital.
            String upperCase = StringResources_androidKt.stringResource(R$string.try_beat_pro, $composer2, 0).toUpperCase(Locale.ROOT);
            ComposeJava.text(upperCase, Modifier.Companion, tint, TextUnitKt.getSp(10), FontWeight.Companion.getNormal(), TextUnitKt.getEm(0.6), 3, 0L, 0, $composer2, 0);
            SpacerKt.Spacer(ComposeJava.height(root, 12.0f), $composer2, 0);
            // The three endNode calls close the column, then the button box, then the gradient
            // box, in reverse order of opening, so the node tree stays balanced.
            $composer2.endNode();
            $composer2.endNode();
            $composer2.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns the banner with bit 0 set, which forces the body to compose again.
            endRestartGroup.updateScope((c, i) -> {
                UpsellDialog(modifier, onOfferClick, onClose, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Small "free" label on a rounded background, with an outer margin of 12 and inner padding of
     * 9 and 3.
     */
    public static final void FreeTag(Modifier modifier, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-1418072690);
        int $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        if (!$composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            // The first padding sits outside the background, acting as a margin. The second sits
            // inside it, spacing the text from the pill edge.
            Modifier modifier2 = ComposeJava.padding(ComposeJava.background(ComposeJava.padding(modifier, 12.0f), ColorPalette.inactiveTrackFill, ComposeJava.roundedCornerShape(100.0f)), 9.0f, 3.0f);
            String free = StringResources_androidKt.stringResource(R$string.free, $composer2, 0);
            long fontSize = TextUnitKt.getSp(12);
            FontWeight fontWeightHolder = FontWeight.Companion.getSemiBold();
            ComposeJava.text(free, modifier2, ColorPalette.lightAccent, fontSize, fontWeightHolder, 0L, 3, 0L, 0, $composer2, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> {
                FreeTag(modifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * false is aspectRatio's matchHeightConstraintsFirst argument, so width constraints are tried
     * first when sizing.
     */
    public static Modifier withAspectRatio(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    /**
     * Uppercases the first character only when it is ASCII 'a' to 'z' ('{' follows 'z'). An empty
     * string is returned as it is.
     */
    public static final String capitalize(String $this$capitalize) {
        char toUpperCase;
        if ($this$capitalize.length() == 0) {
            return $this$capitalize;
        }
        char first = $this$capitalize.charAt(0);
        if ('a' <= first && first < '{') {
            toUpperCase = Character.toUpperCase(first);
        } else {
            toUpperCase = first;
        }
        // When nothing changes, for example an input that already starts with a capital or a
        // digit, the same instance is returned without allocating.
        if (toUpperCase == first) {
            return $this$capitalize;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(toUpperCase);
        String substring = $this$capitalize.substring(1);
        sb.append(substring);
        return sb.toString();
    }

    /**
     * Slider for values 0 to 100. A drawBehind modifier paints the track colors and the thumb
     * position, and each move is passed to onValueChanged.
     */
    public static final void IntensitySlider(float value, boolean enabled, float trackWidth, Function1 onValueChanged, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-41648413);
        // value uses bits 1-3, enabled bits 4-6 and onValueChanged bits 10-12. trackWidth's slot,
        // bits 7-9, is never filled here, so only the incoming $changed can set it.
        int $dirty = $changed | ($composer2.changed(value) ? 4 : 2) | ($composer2.changed(enabled) ? 32 : 16) | ($composer2.changedInstance(onValueChanged) ? 2048 : 1024);
        // 1171 is bit 0 plus the "same" bits 2, 16, 128 and 1024, which add up to 1170. The body
        // is skipped only when all four slots read unchanged and bit 0 is clear.
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            ClosedFloatingPointRange valueRange = RangesKt.rangeTo(0.0f, 100.0f);
            Object marker$iv$iv = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // steps is computed once: |0| + |100| rounds to 100, the width of the value range.
            if (marker$iv$iv == empty) {
                float abs = Math.abs(100.0f);
                marker$iv$iv = MathKt.roundToInt(Math.abs(0.0f) + abs);
                $composer2.updateRememberedValue(marker$iv$iv);
            }
            int steps = ((Number) marker$iv$iv).intValue();
            Object marker$iv$iv2 = $composer2.rememberedValue();
            if (marker$iv$iv2 == empty) {
                // Remembered without a key, so it is computed from the first trackWidth only. For
                // a trackWidth of 300 it is 3 * 300 / 100 = 9, the width of three steps.
                marker$iv$iv2 = 3.0f * trackWidth / steps;
                $composer2.updateRememberedValue(marker$iv$iv2);
            }
            float minGap = ((Number) marker$iv$iv2).floatValue();
            boolean invalid$iv = ($dirty & 14) == 4;
            Object marker$iv$iv3 = $composer2.rememberedValue();
            // Recreated whenever value changes (4 within mask 14), which puts the thumb back in
            // step with the caller. For value 50 and trackWidth 300 it starts at 300 * 50 / 100 =
            // 150.
            if (invalid$iv || marker$iv$iv3 == empty) {
                marker$iv$iv3 = PrimitiveSnapshotStateKt.mutableFloatStateOf(trackWidth * value / steps);
                $composer2.updateRememberedValue(marker$iv$iv3);
            }
            MutableFloatState thumbOffset = (MutableFloatState) marker$iv$iv3;
            // Both colors animate between the enabled and disabled palette entries. The string
            // labels name the two animations so they can be told apart.
            State animatedBackground = ComposeJava.animateColor(enabled ? ColorPalette.activeTrack : ColorPalette.inactiveTrack, "track_background_animation", $composer2, 0);
            State animatedForeground = ComposeJava.animateColor(enabled ? ColorPalette.activeTrackFill : ColorPalette.inactiveTrackFill, "track_foreground_animation", $composer2, 0);
            float offset = thumbOffset.getFloatValue();
            long foreground = ComposeJava.colorValue(animatedForeground);
            long background = ComposeJava.colorValue(animatedBackground);
            // The current background and foreground colors, trackWidth and thumb offset are passed
            // to the draw callback, which runs behind the slider.
            GradientSpec trackDrawer = new GradientSpec(background, trackWidth, foreground, offset);
            Modifier intensityModifier = DrawModifierKt.drawBehind(Modifier.Companion, trackDrawer);
            String label = StringResources_androidKt.stringResource(R$string.intensity, $composer2, 0);
            boolean callbackChanged = ($dirty & 7168) == 2048;
            Object marker$iv$iv4 = $composer2.rememberedValue();
            // 7168 masks onValueChanged's slot (bits 10-12), and 2048 means it changed; otherwise
            // the remembered wrapper is reused.
            if (callbackChanged || marker$iv$iv4 == empty) {
                marker$iv$iv4 = (Function1<Float, Unit>) v -> { onValueChanged.invoke(v); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(marker$iv$iv4);
            }
            Function1 onChange = (Function1) marker$iv$iv4;
            // Shifting by 6 moves value's bits 1-3 to 7-9 and enabled's bits 4-6 to 10-12, which
            // are the slots of slider's third and fourth parameters. The masks 896 and 7168 keep
            // only those two slots.
            int shifted = $dirty << 6;
            SliderFactory.slider(intensityModifier, label, value, enabled, null, minGap, valueRange, onChange, $composer2, shifted & 896 | 196608 | shifted & 7168, 16);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns the slider with the same arguments and bit 0 set, so the recomposition cannot
            // be skipped.
            endRestartGroup.updateScope((c, k) -> { IntensitySlider(value, enabled, trackWidth, onValueChanged, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }
}
