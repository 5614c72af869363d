/*
 * Holds unrelated static helpers: Jetpack Compose pieces for an editing screen, thin wrappers over
 * Canvas and Modifier calls, tables that turn Java type names and integer codes into text, and
 * structural equality checks over Kotlin type markers. Each restartable composable follows the
 * same protocol: open a group, fold per-parameter change bits into a dirty mask, run the body or
 * skip it, then give the returned restart scope a callback. Where that callback is a lambda, it
 * calls the same function again with bit 0 of the flags set. The layout composables emit their
 * node by hand in a fixed order (measure policy, composition locals, key hash, modifier) before
 * emitting children. The two type-equality methods call each other recursively, and the two name
 * tables accept the same set of keys.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;

import io.selvimex.video.reels.maker.beat.resources.R$drawable;
import io.selvimex.video.reels.maker.beat.resources.R$string;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;

/**
 * Declared abstract and given only static members, so callers reach everything through the class
 * name and never need an instance.
 */
public abstract class ComposeUiUtils {
    /**
     * Built once during class initialization, with tracking off (the false argument). Each wraps a
     * ComposableSwitchLambda2 made with a different int and is registered under its own fixed key,
     * so the same instance can be handed out as content on every composition.
     */
    public static final ComposableLambda composableLambdaOne = ComposableLambdaKt.composableLambdaInstance(-257877109, false, new ComposableSwitchLambda2(7));
    /**
     * Same construction as composableLambdaOne, with its own key and a different int passed to
     * ComposableSwitchLambda2.
     */
    public static final ComposableLambda composableLambdaTwo = ComposableLambdaKt.composableLambdaInstance(2056803247, false, new ComposableSwitchLambda2(20));
    /**
     * Same construction again: a third key and a third int.
     */
    public static final ComposableLambda composableLambdaThree = ComposableLambdaKt.composableLambdaInstance(-28796161, false, new ComposableSwitchLambda2(21));
    /**
     * A single shared instance, so callers that synchronize on it exclude each other. The shown
     * code never locks it.
     */
    public static final Object lockObject = new Object();
    /**
     * Has zero length, so there is no element anyone could overwrite, and this one array can be
     * shared wherever an empty stack trace is wanted.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    /**
     * The position of each attribute id fixes the index used to read it from a TypedArray obtained
     * with this array: name is index 0, tint 1, height 2 and so on through viewportHeight at 8.
     * Reordering or inserting entries shifts every later index that readers rely on.
     */
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Index order for group transforms: name 0, pivotX 1, pivotY 2, scaleX 3, scaleY 4, rotation
     * 5, translateX 6, translateY 7.
     */
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    /**
     * Fourteen entries. Name is at 0 and pathData at 2, so a reader for this array cannot reuse
     * the indices of clipPathAttrs, where pathData sits at 1.
     */
    public static final int[] fullPathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    /**
     * Only name (index 0) and pathData (index 1) are read for a clip path.
     */
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};

    /**
     * Passes the callback straight to Compose's onPlaced. The callback runs after layout places
     * the modified element, so it sees final coordinates rather than measured sizes.
     */
    public static final Modifier onPlaced(Modifier modifier, Function1 callback) {
        return OnPlacedModifierKt.onPlaced(modifier, callback);
    }

    /**
     * Returns true when the rectangle, after the canvas's current matrix, lies entirely outside
     * the current clip, so drawing it can be skipped. False does not prove that anything will be
     * visible.
     */
    public static boolean isRectOutside(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.quickReject(left, top, right, bottom);
    }

    /**
     * Same test as isRectOutside, but against the bounds of the path.
     */
    public static boolean isPathOutside(Canvas canvas, Path path) {
        return canvas.quickReject(path);
    }

    /**
     * Same test as isRectOutside, taking the four edges from a RectF.
     */
    public static boolean isRectFOutside(Canvas canvas, RectF rectF) {
        return canvas.quickReject(rectF);
    }

    /**
     * Treats the long as two floats packed into 32-bit halves and shrinks both by the same amount.
     * Example: halves 10.0 and 3.0 with f = 5.0 become 5.0 and 0.0, because 3.0 − 5.0 = −2.0
     * clamps to zero. A negative f grows both halves instead.
     */
    public static final long insetOffset(long j, float f) {
        // Both halves of the packed value are reduced by the inset and clamped at zero.
        float maxFloat = Math.max(0.0f, Float.intBitsToFloat((int) (j >> 32)) - f);
        // The mask keeps only the low 32 bits before they are read as the second float.
        float maxFloat2 = Math.max(0.0f, Float.intBitsToFloat((int) (4294967295L & j)) - f);
        // The low half is masked after widening to long, so its sign bit cannot spill into the
        // high half during the OR.
        return ((long) Float.floatToRawIntBits(maxFloat) << 32) | (Float.floatToRawIntBits(maxFloat2) & 4294967295L);
    }

    /**
     * Maps a Java type name to the short Kotlin name it corresponds to. Both the primitive and the
     * boxed form map to the same result: "int" and "java.lang.Integer" both give "Int", and
     * "java.lang.Object" gives "Any". Any name not listed, including array types, yields null, and
     * a null argument throws on hashCode.
     */
    public static String javaToKotlinSimpleName(String javaType) {
        // Dispatches on String.hashCode and then confirms with equals, so a different string that
        // happens to share a listed hash falls through to the null return instead of matching.
        switch (javaType.hashCode()) {
            case -2061550653:
                if (javaType.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return "Companion";
                }
                break;
            case -2056817302:
                if (javaType.equals("java.lang.Integer")) {
                    return "Int";
                }
                break;
            case -2034166429:
                if (javaType.equals("java.lang.Cloneable")) {
                    return "Cloneable";
                }
                break;
            case -1979556166:
                if (javaType.equals("java.lang.annotation.Annotation")) {
                    return "Annotation";
                }
                break;
            case -1571515090:
                if (javaType.equals("java.lang.Comparable")) {
                    return "Comparable";
                }
                break;
            case -1383349348:
                if (javaType.equals("java.util.Map")) {
                    return "Map";
                }
                break;
            case -1383343454:
                if (javaType.equals("java.util.Set")) {
                    return "Set";
                }
                break;
            case -1325958191:
                if (javaType.equals("double")) {
                    return "Double";
                }
                break;
            case -1182275604:
                if (javaType.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return "Companion";
                }
                break;
            case -1062240117:
                if (javaType.equals("java.lang.CharSequence")) {
                    return "CharSequence";
                }
                break;
            case -688322466:
                if (javaType.equals("java.util.Collection")) {
                    return "Collection";
                }
                break;
            case -527879800:
                if (javaType.equals("java.lang.Float")) {
                    return "Float";
                }
                break;
            case -515992664:
                if (javaType.equals("java.lang.Short")) {
                    return "Short";
                }
                break;
            case -246476834:
                if (javaType.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return "Companion";
                }
                break;
            case -207262728:
                if (javaType.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return "Companion";
                }
                break;
            case -165139126:
                // The key uses the binary name with '$'; the dotted form "java.util.Map.Entry" is
                // not matched and returns null.
                if (javaType.equals("java.util.Map$Entry")) {
                    return "Entry";
                }
                break;
            case 104431:
                if (javaType.equals("int")) {
                    return "Int";
                }
                break;
            case 3039496:
                if (javaType.equals("byte")) {
                    return "Byte";
                }
                break;
            case 3052374:
                if (javaType.equals("char")) {
                    return "Char";
                }
                break;
            case 3327612:
                if (javaType.equals("long")) {
                    return "Long";
                }
                break;
            case 64711720:
                if (javaType.equals("boolean")) {
                    return "Boolean";
                }
                break;
            case 65821278:
                if (javaType.equals("java.util.List")) {
                    return "List";
                }
                break;
            case 77230534:
                if (javaType.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return "Companion";
                }
                break;
            case 97526364:
                if (javaType.equals("float")) {
                    return "Float";
                }
                break;
            case 109413500:
                if (javaType.equals("short")) {
                    return "Short";
                }
                break;
            case 155276373:
                if (javaType.equals("java.lang.Character")) {
                    return "Char";
                }
                break;
            case 226173651:
                if (javaType.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return "Companion";
                }
                break;
            case 344809556:
                if (javaType.equals("java.lang.Boolean")) {
                    return "Boolean";
                }
                break;
            case 398507100:
                if (javaType.equals("java.lang.Byte")) {
                    return "Byte";
                }
                break;
            case 398585941:
                if (javaType.equals("java.lang.Enum")) {
                    return "Enum";
                }
                break;
            case 398795216:
                if (javaType.equals("java.lang.Long")) {
                    return "Long";
                }
                break;
            case 482629606:
                if (javaType.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return "Companion";
                }
                break;
            case 499831342:
                if (javaType.equals("java.util.Iterator")) {
                    return "Iterator";
                }
                break;
            case 577341676:
                if (javaType.equals("java.util.ListIterator")) {
                    return "ListIterator";
                }
                break;
            case 599019395:
                if (javaType.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return "Companion";
                }
                break;
            case 761287205:
                if (javaType.equals("java.lang.Double")) {
                    return "Double";
                }
                break;
            case 1052881309:
                if (javaType.equals("java.lang.Number")) {
                    return "Number";
                }
                break;
            case 1063877011:
                if (javaType.equals("java.lang.Object")) {
                    return "Any";
                }
                break;
            case 1195259493:
                if (javaType.equals("java.lang.String")) {
                    return "String";
                }
                break;
            case 1275614662:
                if (javaType.equals("java.lang.Iterable")) {
                    return "Iterable";
                }
                break;
            case 1383693018:
                if (javaType.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return "Companion";
                }
                break;
            case 1630335596:
                if (javaType.equals("java.lang.Throwable")) {
                    return "Throwable";
                }
                break;
            case 1877171123:
                if (javaType.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return "Companion";
                }
                break;
            // Hash codes that none of the cases above match fall into this second switch, and then
            // into the deeper ones. Each level only tests its own block of hashes, so a string is
            // compared with equals at most once.
            default:
                switch (javaType.hashCode()) {
                    case -1811142716:
                        if (javaType.equals("kotlin.jvm.functions.Function10")) {
                            return "Function10";
                        }
                        break;
                    case -1811142715:
                        if (javaType.equals("kotlin.jvm.functions.Function11")) {
                            return "Function11";
                        }
                        break;
                    case -1811142714:
                        if (javaType.equals("kotlin.jvm.functions.Function12")) {
                            return "Function12";
                        }
                        break;
                    case -1811142713:
                        if (javaType.equals("kotlin.jvm.functions.Function13")) {
                            return "Function13";
                        }
                        break;
                    case -1811142712:
                        if (javaType.equals("kotlin.jvm.functions.Function14")) {
                            return "Function14";
                        }
                        break;
                    case -1811142711:
                        if (javaType.equals("kotlin.jvm.functions.Function15")) {
                            return "Function15";
                        }
                        break;
                    case -1811142710:
                        if (javaType.equals("kotlin.jvm.functions.Function16")) {
                            return "Function16";
                        }
                        break;
                    case -1811142709:
                        if (javaType.equals("kotlin.jvm.functions.Function17")) {
                            return "Function17";
                        }
                        break;
                    case -1811142708:
                        if (javaType.equals("kotlin.jvm.functions.Function18")) {
                            return "Function18";
                        }
                        break;
                    case -1811142707:
                        if (javaType.equals("kotlin.jvm.functions.Function19")) {
                            return "Function19";
                        }
                        break;
                    default:
                        switch (javaType.hashCode()) {
                            case -1811142685:
                                if (javaType.equals("kotlin.jvm.functions.Function20")) {
                                    return "Function20";
                                }
                                break;
                            case -1811142684:
                                if (javaType.equals("kotlin.jvm.functions.Function21")) {
                                    return "Function21";
                                }
                                break;
                            case -1811142683:
                                if (javaType.equals("kotlin.jvm.functions.Function22")) {
                                    return "Function22";
                                }
                                break;
                            default:
                                switch (javaType.hashCode()) {
                                    case 80123371:
                                        if (javaType.equals("kotlin.jvm.functions.Function0")) {
                                            return "Function0";
                                        }
                                        break;
                                    case 80123372:
                                        if (javaType.equals("kotlin.jvm.functions.Function1")) {
                                            return "Function1";
                                        }
                                        break;
                                    case 80123373:
                                        if (javaType.equals("kotlin.jvm.functions.Function2")) {
                                            return "Function2";
                                        }
                                        break;
                                    case 80123374:
                                        if (javaType.equals("kotlin.jvm.functions.Function3")) {
                                            return "Function3";
                                        }
                                        break;
                                    case 80123375:
                                        if (javaType.equals("kotlin.jvm.functions.Function4")) {
                                            return "Function4";
                                        }
                                        break;
                                    case 80123376:
                                        if (javaType.equals("kotlin.jvm.functions.Function5")) {
                                            return "Function5";
                                        }
                                        break;
                                    case 80123377:
                                        if (javaType.equals("kotlin.jvm.functions.Function6")) {
                                            return "Function6";
                                        }
                                        break;
                                    case 80123378:
                                        if (javaType.equals("kotlin.jvm.functions.Function7")) {
                                            return "Function7";
                                        }
                                        break;
                                    case 80123379:
                                        if (javaType.equals("kotlin.jvm.functions.Function8")) {
                                            return "Function8";
                                        }
                                        break;
                                    case 80123380:
                                        if (javaType.equals("kotlin.jvm.functions.Function9")) {
                                            return "Function9";
                                        }
                                        break;
                                }
                        }
                }
        }
        // Reached both by unlisted names and by hash collisions whose equals check failed.
        return null;
    }

    /**
     * Compares two rigid types structurally. It first returns false on the cheap mismatches:
     * argument count, nullable marking, one side being definitely-not-null and the other not, or a
     * different type constructor. Only then does it compare arguments one by one, calling
     * areEqualTypeRefs for each nested type. The recursion depth therefore follows the nesting
     * depth of the type arguments.
     */
    public static boolean areEqualClassTypes(TypeSystemContext context, RigidTypeMarker first, RigidTypeMarker second) {
        if (context.argumentsCount(first) != context.argumentsCount(second) || context.isMarkedNullable(first) != context.isMarkedNullable(second) || ((context.asDefinitelyNotNullType(first) == null) != (context.asDefinitelyNotNullType(second) == null)) || !context.areEqualTypeConstructors(context.typeConstructor(first), context.typeConstructor(second))) {
            return false;
        }
        // A quick path: when the context reports the argument lists identical, no per-argument
        // comparison is needed.
        if (context.identicalArguments(first, second)) {
            return true;
        }
        // The counts are already known to be equal, so indexing the second type with the first
        // type's count stays in range.
        int count = context.argumentsCount(first);
        for (int i = 0; i < count; i++) {
            TypeArgumentMarker argument = context.getArgument(first, i);
            TypeArgumentMarker argument2 = context.getArgument(second, i);
            // A star projection only equals another star projection; a star paired with a concrete
            // argument fails here.
            if (context.isStarProjection(argument) != context.isStarProjection(argument2)) {
                return false;
            }
            // For non-star arguments, both variance and the argument type must match. For example,
            // List<out String> against List<String> has the same constructor and count, but fails
            // on variance.
            if (!context.isStarProjection(argument) && (context.getVariance(argument) != context.getVariance(argument2) || !areEqualTypeRefs(context, context.getType(argument), context.getType(argument2)))) {
                return false;
            }
        }
        // Reached when every argument pair matched, and immediately when there are no arguments at
        // all.
        return true;
    }

    /**
     * Decides whether two type references denote the same type. Rigid pairs are compared via
     * areEqualClassTypes. Flexible pairs are equal only when their lower bounds match and their
     * upper bounds match. Any other mix returns false.
     */
    public static boolean areEqualTypeRefs(TypeSystemContext context, KotlinTypeMarker first, KotlinTypeMarker second) {
        // Reference identity settles the common case without asking the context anything.
        if (first == second) {
            return true;
        }
        RigidTypeMarker simple = context.asRigidType(first);
        RigidTypeMarker simple2 = context.asRigidType(second);
        // Both sides must be rigid to compare them this way; if only one is, the flexible path
        // below decides.
        if (simple != null && simple2 != null) {
            return areEqualClassTypes(context, simple, simple2);
        }
        FlexibleTypeMarker flexible = context.asFlexibleType(first);
        FlexibleTypeMarker flexible2 = context.asFlexibleType(second);
        // If either side is not flexible at this point, the pair is a rigid/flexible mix or
        // neither, and is reported unequal.
        if (flexible == null || flexible2 == null) {
            return false;
        }
        // Both bounds must agree. The && skips the upper-bound comparison once the lower bounds
        // differ.
        return areEqualClassTypes(context, context.lowerBound(flexible), context.lowerBound(flexible2)) && areEqualClassTypes(context, context.upperBound(flexible), context.upperBound(flexible2));
    }

    /**
     * Full-width rounded button with the "save" label that calls onClick when tapped. Bit 0 of
     * changed forces a run. The wrapper lambda for the click is remembered across recompositions
     * and rebuilt only when the onClick instance changes.
     */
    public static final void SaveButton(Function0 onClick, Composer composer, int changed) {
        // Calling getClass serves as the null check: a null onClick throws here, before any group
        // is opened.
        onClick.getClass();
        Composer composerImpl = composer;
        // The restart group must be closed by endRestartGroup on every path, including the skip
        // branch, or the composer's group stack goes out of balance.
        composerImpl.startRestartGroup(455956005);
        // Slot 0 of the dirty mask gets 4 when the onClick instance differs from the one
        // remembered last time, and 2 when it is the same.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        // With changed = 0 and an unchanged callback, dirty is 2 and dirty & 3 equals 2, so the
        // body may be skipped. A changed callback (dirty 4) or the force bit (dirty & 1) makes the
        // test differ from 2, and the body runs.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Clipping before clickable and background in the chain confines both the press
            // feedback and the fill to the rounded shape of radius 16.
            Modifier clipped = ClipKt.clip(ComposeJava.padding(Modifier.Companion, 20.0f, 0.0f).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), ComposeJava.roundedCornerShape(16.0f));
            // True only when slot 0 holds exactly 4, meaning onClick changed, so the remembered
            // wrapper is replaced.
            boolean invalid = (dirty & 0xe) == 4;
            Object cached = composerImpl.rememberedValue();
            // The Empty sentinel marks the first composition, when nothing has been remembered yet
            // at this slot.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = (Function0) () -> onClick.invoke();
                composerImpl.updateRememberedValue(cached);
            }
            // The padding comes last in the chain, so it sits inside the background and the label
            // text is inset from the coloured edge.
            Modifier buttonModifier = ComposeJava.padding(ComposeJava.background(ComposeJava.clickable(clipped, (Function0) cached), ColorPalette.SAVE_BUTTON_BG, RectangleShapeKt.getRectangleShape()), 16.0f, 17.0f);
            // The label is read through the composer, so it follows locale changes on
            // recomposition.
            String label = StringResources_androidKt.stringResource(R$string.save, composerImpl, 0);
            long fontSize = TextUnitKt.getSp(17);
            long lineHeight = TextUnitKt.getSp(25);
            FontWeight weight = FontWeight.Companion.getMedium();
            // Font size 17sp with a line height of 25sp in medium weight. The remaining arguments
            // are passed through to ComposeJava.text unchanged.
            ComposeJava.text(label, buttonModifier, ColorPalette.SAVE_BUTTON_TEXT, fontSize, weight, 0L, 3, lineHeight, 0, composerImpl, 0);
        } else {
            // Skipping leaves the previously emitted nodes in place untouched.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing read during this run can trigger a restart, so no callback is
        // registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Hands the scope an IntArgInvoker built from the same changed flags, the int 2 and
            // onClick, to call back on restart.
            scope.updateScope(new IntArgInvoker(changed, 2, onClick));
        }
    }

    /**
     * Horizontal bar of three tabs: Clips, Templates and Filters, from left to right. That display
     * order differs from the parameter order. The tabs are separated by weighted spacers, and each
     * tab calls its own callback when tapped.
     */
    public static final void BottomTabsBar(Function0 onFiltersClick, Function0 onClipsClick, Function0 onTemplatesClick, Composer composer, int changed) {
        onFiltersClick.getClass();
        onClipsClick.getClass();
        onTemplatesClick.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2018154712);
        int dirty;
        // Compares the instance only when the caller left slot 0 (mask 6) unset; otherwise the
        // caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onFiltersClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (mask 0x30) covers onClipsClick; a change records 32, and no change records 16.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClipsClick) ? 32 : 16;
        }
        // Slot 2 (mask 0x180) covers onTemplatesClick; a change records 256, and no change records
        // 128.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onTemplatesClick) ? 256 : 128;
        }
        // Mask 0x93 picks bit 0 plus one bit from each slot. When all three callbacks are
        // unchanged and changed = 0, dirty is 2|16|128 = 146, the masked value equals 146, and the
        // body can be skipped. Any changed callback or the force bit breaks the equality.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are placed start-first and centered vertically within the row.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            // The key hash and composition locals are captured before the node exists, so they
            // describe this position in the tree when applied below.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and only updated through the setters below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The setters must run after createNode or useNode, because each one writes to the
            // node that call just made current.
            ComposeJava.setNode(composerImpl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.setNode(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion and again only when it differs from the value
            // remembered at this slot, to avoid redundant writes on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeJava.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // The modifier is empty here, so the row takes only the size its children and weights
            // give it.
            ComposeJava.setNode(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The four spacer weights sum to 1.0 (0.17 + 0.33 + 0.33 + 0.17), so the space left
            // after the tabs is split 17:33:33:17. With 300dp left over, the gaps are 51, 99, 99
            // and 51dp, so each outer gap is about half an inner one.
            SpacerKt.Spacer(rowScope.weight(emptyModifier, 0.17f, true), composerImpl, 0);
            // Shifting dirty left by 3 moves onClipsClick's slot-1 bits into 0x380, the slot of
            // bottomTab's onClick parameter, and 0x40 is OR'ed in for the icon slot.
            bottomTab(StringResources_androidKt.stringResource(R$string.clips, composerImpl, 0), PainterResources_androidKt.painterResource(R$drawable.ic_clips, composerImpl, 0), onClipsClick, composerImpl, dirty << 3 & 0x380 | 0x40);
            SpacerKt.Spacer(rowScope.weight(emptyModifier, 0.33f, true), composerImpl, 0);
            // onTemplatesClick's bits are already in slot 2 (0x380), which is where bottomTab
            // expects them, so no shift is needed.
            bottomTab(StringResources_androidKt.stringResource(R$string.templates, composerImpl, 0), PainterResources_androidKt.painterResource(R$drawable.ic_templates, composerImpl, 0), onTemplatesClick, composerImpl, dirty & 0x380 | 0x40);
            SpacerKt.Spacer(rowScope.weight(emptyModifier, 0.33f, true), composerImpl, 0);
            // Shifting left by 6 moves onFiltersClick's slot-0 bits up into the onClick slot.
            bottomTab(StringResources_androidKt.stringResource(R$string.filters, composerImpl, 0), PainterResources_androidKt.painterResource(R$drawable.ic_filters, composerImpl, 0), onFiltersClick, composerImpl, dirty << 6 & 0x380 | 0x40);
            SpacerKt.Spacer(rowScope.weight(emptyModifier, 0.17f, true), composerImpl, 0);
            // Closes the row node, so all three tabs and four spacers emitted above become its
            // children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // OR-ing 1 sets the force bit, so the restarted call runs its body even if no callback
            // changed.
            scope.updateScope((c, f) -> { BottomTabsBar(onFiltersClick, onClipsClick, onTemplatesClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * One tab of BottomTabsBar: its icon over its label, the whole column clickable.
     */
    public static final void bottomTab(String label, Painter icon, Function0 onClick, Composer composer, int changed) {
        // A replace group has no restart scope of its own, so this tab recomposes only together
        // with the composable that called it.
        composer.startReplaceGroup(-1906612958);
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        // Making the whole column clickable means a tap on either the icon or the label calls
        // onClick.
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, ComposeJava.clickable(Modifier.Companion, onClick));
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposeJava.setNode(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.setNode(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeJava.updateKeyHash(keyHash, composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        ComposeJava.setNode(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        // The icon is fixed at 24dp square and carries no content description; the label beneath
        // it supplies the text.
        ImageKt.Image(icon, null, ComposeJava.size(Modifier.Companion, 24.0f), null, null, 0.0f, null, composer, 432, 120);
        // Label at 12sp with a 16sp line height. Its colour is the same for every tab, so no tab
        // is drawn as selected.
        ComposeJava.text(label, Modifier.Companion, ColorPalette.SECONDARY_TEXT, TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), 0L, 3, TextUnitKt.getSp(16), 0, composer, 0);
        composer.endNode();
        // The node is closed before the group, mirroring the order in which they were opened.
        composer.endReplaceGroup();
    }

    /**
     * Pill-shaped chip whose label, selected state and click action are all supplied as functions.
     * Tapping an already selected chip does nothing; tapping an unselected one calls onClick.
     * Selection switches both the background and the text colour.
     */
    public static final void FilterChip(Function0 labelProvider, Function0 selectedProvider, Function0 onClick, Composer composer, int changed) {
        labelProvider.getClass();
        selectedProvider.getClass();
        onClick.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1734820564);
        // Folds all three slots in at once (4/2, 32/16, 256/128) without first checking whether
        // the caller had already set them.
        int dirty = changed | (composerImpl.changedInstance(labelProvider) ? 4 : 2) | (composerImpl.changedInstance(selectedProvider) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // The same mask test as BottomTabsBar: 146 means every slot reported unchanged and the
        // force bit is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The click wrapper captures only selectedProvider and onClick, so it is rebuilt when
            // either changes. A changed labelProvider does not affect it.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // Selection is read at the moment of the tap, not when the chip is composed, so a
                // chip that became selected since the last composition already ignores taps.
                cached = (Function0) () -> ((Boolean) selectedProvider.invoke()).booleanValue() ? Unit.INSTANCE : onClick.invoke();
                composerImpl.updateRememberedValue(cached);
            }
            // The corner radius of 100 is larger than the chip's half-height at this padding, so
            // the ends come out fully rounded.
            Modifier chipModifier = ComposeJava.padding(ComposeJava.background(ComposeJava.clickable(Modifier.Companion, (Function0) cached),
                    ((Boolean) selectedProvider.invoke()).booleanValue() ? ColorPalette.CHIP_SELECTED_BG : ColorPalette.UNSELECTED_BG, ComposeJava.roundedCornerShape(100.0f)), 10.0f, 4.0f);
            // The cast to String throws if labelProvider returns anything else.
            String label = (String) labelProvider.invoke();
            // selectedProvider is invoked again here, once more in the modifier above, and again
            // on every tap. It should therefore return the same answer each time within one
            // composition.
            long textColor = ((Boolean) selectedProvider.invoke()).booleanValue() ? ColorPalette.CHIP_SELECTED_TEXT : ColorPalette.SECONDARY_TEXT;
            long fontSize = TextUnitKt.getSp(15);
            long lineHeight = TextUnitKt.getSp(22);
            ComposeJava.text(label, chipModifier, textColor, fontSize, FontWeight.Companion.getSemiBold(), 0L, 0, lineHeight, 0, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reuses the same provider functions, so a restart picks up fresh
            // values by calling them again.
            scope.updateScope((c, f) -> { FilterChip(labelProvider, selectedProvider, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Hand icon on a translucent pill that bobs up and down without end, to suggest swiping. The
     * caller's modifier is the base of the chain, so the caller controls placement and the
     * animation moves that placed box.
     */
    public static final void SwipeHint(Modifier modifier, Composer composer, int changed) {
        modifier.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1529224464);
        // Uses changed (equality) for the Modifier rather than changedInstance, so an equal
        // modifier counts as unchanged.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The animated value runs from −20 to 20 over 850ms with fast-out-slow-in easing, then
            // reverses, so one full up-and-down cycle takes 1700ms. The two string labels identify
            // the transition and its value in tooling.
            State offset = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("full_screen_template_scroll_hint_transition", composerImpl, 6, 0), -20.0f, 20.0f,
                    ComposeJava.infiniteRepeatable(AnimationSpecKt.tween(850, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse), "full_screen_template_scroll_hint_animate_float", composerImpl,
                    29064, 0);
            // Compares the State object itself, not its current value, so the offset lambda is
            // rebuilt only if a different State is returned. It is not rebuilt on each animation
            // frame.
            boolean offsetChanged = composerImpl.changed(offset);
            Object cached = composerImpl.rememberedValue();
            if (offsetChanged || cached == Composer.Companion.getEmpty()) {
                // The offset is read inside the lambda during placement, so each animation frame
                // moves the pill without recomposing this function. Only the vertical component
                // changes; x stays at 0.
                cached = (Function1) density -> ComposeJava.intOffset((Density) density, 0.0f, (Float) offset.getValue());
                composerImpl.updateRememberedValue(cached);
            }
            // Offset comes first in the chain, so the background, the 18 padding and the image all
            // move together as one unit.
            Modifier hintModifier = ComposeJava.padding(ComposeJava.background(OffsetKt.offset(modifier, (Function1) cached), ColorPalette.OVERLAY, ComposeJava.roundedCornerShape(100.0f)), 18.0f);
            // ContentScale.Fit keeps the whole hand icon visible inside the padded pill without
            // cropping.
            ImageKt.Image(PainterResources_androidKt.painterResource(R$drawable.ic_hand_swipe, composerImpl, 0), null, hintModifier, null, ContentScale.Companion.getFit(), 0.0f, null, composerImpl, 24632, 104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Passes the same modifier back, with the force bit set.
            scope.updateScope((c, f) -> { SwipeHint(modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Fills all the space its parent gives it and centers a circular progress indicator of the
     * given size. Bit 1 of changed1 (value 2) means strokeWidth was not supplied and defaults to
     * 2.0.
     */
    public static final void LoadingIndicator(float size, float strokeWidth, Composer composer, int changed, int changed1) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-556501467);
        // Only strokeWidth has a default. Size is always taken from the caller.
        int strokeDefault = changed1 & 2;
        int dirty;
        // A defaulted stroke sets 0x30 in slot 1, so the default value is never compared against
        // the previous one.
        if (strokeDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = (composerImpl.changed(strokeWidth) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Size is never compared here, so slot 0 stays whatever the caller passed. Example:
        // changed = 0 with a defaulted stroke gives dirty = 0x30, which masks to 0x10, not 18, so
        // the body runs. Skipping needs the caller to mark size as unchanged.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (strokeDefault != 0) {
                // The default is applied only inside the executing branch, after the dirty bits
                // were computed from the caller's flags.
                strokeWidth = 2.0f;
            }
            // fillMaxSize makes the box take the whole parent, so the centered indicator sits in
            // the middle of that area rather than at its own top-left corner.
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fill);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.setNode(composerImpl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.setNode(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeJava.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeJava.setNode(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment center = Alignment.Companion.getCenter();
            // Shifting left by 3 moves strokeWidth's slot-1 bits into 0x380, the slot of the third
            // argument of circularProgressIndicator.
            ComposeJava.circularProgressIndicator(ComposeJava.size(boxScope.align(Modifier.Companion, center), size), ColorPalette.PROGRESS, strokeWidth, composerImpl, dirty << 3 & 0x380);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The captured stroke width is the resolved one (2.0 if defaulted). Because changed1
            // is passed back unchanged, a restart also reapplies the default.
            float finalStrokeWidth = strokeWidth;
            scope.updateScope((c, f) -> { LoadingIndicator(size, finalStrokeWidth, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1); return Unit.INSTANCE; });
        }
    }

    /**
     * Full-width row 56dp high with a background colour and a horizontal arrangement. The content
     * lambda is called inside it, with the row scope as its receiver. Bit 1 of changed1 defaults
     * the colour, and bit 2 defaults the arrangement to SpaceBetween.
     */
    public static final void IconWithLabel(Modifier iconModifier, long color, Arrangement.Horizontal arrangement, Function3 content, Composer composer, int changed, int changed1) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(517012092);
        // Slot 0 is preset to 6, so iconModifier never needs a comparison of its own.
        int dirty = changed | 6;
        int colorDefault = changed1 & 2;
        // A defaulted colour replaces dirty with changed | 0x36, marking both slot 0 and the
        // colour slot as settled.
        if (colorDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        // Bit 2 of changed1 (value 4) marks the arrangement as defaulted; 0x180 then settles its
        // slot without a comparison.
        int arrangementDefault = changed1 & 4;
        if (arrangementDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(arrangement) ? 256 : 128;
        }
        // The content lambda occupies slot 3 (mask 0xc00); a new instance records 2048, and the
        // same one records 1024.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 0x493 takes bit 0 plus one bit per slot for colour, arrangement and content. 1170
        // means all three reported unchanged and the force bit is clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Defaults are applied only when the body runs. A skipped run keeps whatever values
            // were passed in, and those are what the restart lambda captures.
            if (colorDefault != 0) {
                color = ColorPalette.DEFAULT_BACKGROUND;
            }
            if (arrangementDefault != 0) {
                arrangement = Arrangement.INSTANCE.getSpaceBetween();
            }
            // Background is drawn before the height is fixed, and on a rectangle shape, so the
            // colour fills the full 56dp strip edge to edge.
            Modifier barModifier = ComposeJava.height(ComposeJava.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), color, RectangleShapeKt.getRectangleShape()), 56.0f);
            // Moves the arrangement's bits from 0x380 down into slot 0 (0xe) for rowMeasurePolicy,
            // and ORs in 0x30 for the vertical alignment slot.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composerImpl, (dirty >> 3 & 0x70 | 0x180) >> 3 & 0xe | 0x30);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, barModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.setNode(composerImpl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.setNode(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeJava.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeJava.setNode(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Shifting dirty right by 6 moves content's slot-3 bits from 0x1c00 down to 0x70. The
            // 6 fills the receiver slot for the row scope.
            Integer contentFlags = 6 | dirty >> 6 & 0x70;
            // Content is called between node setup and endNode, so whatever it emits becomes
            // children of this row.
            content.invoke(RowScopeInstance.INSTANCE, composerImpl, contentFlags);
            composerImpl.endNode();
            // After a full run, the stored modifier becomes the empty Modifier, and that is what
            // the restart lambda passes. When the body is skipped, the caller's modifier is passed
            // through instead.
            iconModifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Copied into final locals because the restart lambda can only capture effectively final
        // variables, and the parameters above may have been reassigned.
        Modifier finalModifier = iconModifier;
        Arrangement.Horizontal finalArrangement = arrangement;
        long finalColor = color;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original changed1 is passed back, so the default bits keep applying on restart
            // alongside the force bit.
            scope.updateScope((c, f) -> { IconWithLabel(finalModifier, finalColor, finalArrangement, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1); return Unit.INSTANCE; });
        }
    }

    /**
     * Despite its name, this applies only a border with the given stroke and shape, and it starts
     * from an empty Modifier. Callers must chain it with then to keep an existing modifier.
     */
    public static final Modifier clickable(BorderStroke border, Shape shape) {
        return BorderKt.border(Modifier.Companion, border, shape);
    }

    /**
     * Forwards to ComposeJava.border with the width, brush and shape, appending the border to the
     * given chain.
     */
    public static final Modifier borderedModifier(Modifier modifier, float width, Brush brush, Shape shape) {
        return ComposeJava.border(modifier, width, brush, shape);
    }

    /**
     * Same keys as javaToKotlinSimpleName, but returns fully qualified Kotlin names. For every
     * listed key, the simple name is the last dot-separated segment of this result, so both
     * methods must gain or lose entries together.
     */
    public static String javaToKotlinQualifiedName(String javaType) {
        // Uses the same hash-then-equals dispatch as the simple-name table, so a hash collision
        // returns null rather than a wrong name.
        switch (javaType.hashCode()) {
            case -2061550653:
                if (javaType.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return "kotlin.Double.Companion";
                }
                break;
            case -2056817302:
                if (javaType.equals("java.lang.Integer")) {
                    return "kotlin.Int";
                }
                break;
            case -2034166429:
                if (javaType.equals("java.lang.Cloneable")) {
                    return "kotlin.Cloneable";
                }
                break;
            case -1979556166:
                if (javaType.equals("java.lang.annotation.Annotation")) {
                    return "kotlin.Annotation";
                }
                break;
            case -1571515090:
                if (javaType.equals("java.lang.Comparable")) {
                    return "kotlin.Comparable";
                }
                break;
            case -1383349348:
                if (javaType.equals("java.util.Map")) {
                    return "kotlin.collections.Map";
                }
                break;
            case -1383343454:
                if (javaType.equals("java.util.Set")) {
                    return "kotlin.collections.Set";
                }
                break;
            case -1325958191:
                if (javaType.equals("double")) {
                    return "kotlin.Double";
                }
                break;
            case -1182275604:
                if (javaType.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return "kotlin.Byte.Companion";
                }
                break;
            case -1062240117:
                if (javaType.equals("java.lang.CharSequence")) {
                    return "kotlin.CharSequence";
                }
                break;
            case -688322466:
                if (javaType.equals("java.util.Collection")) {
                    return "kotlin.collections.Collection";
                }
                break;
            case -527879800:
                if (javaType.equals("java.lang.Float")) {
                    return "kotlin.Float";
                }
                break;
            case -515992664:
                if (javaType.equals("java.lang.Short")) {
                    return "kotlin.Short";
                }
                break;
            case -246476834:
                if (javaType.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return "kotlin.Char.Companion";
                }
                break;
            case -207262728:
                if (javaType.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return "kotlin.Long.Companion";
                }
                break;
            case -165139126:
                // As in the simple table, only the '$' form is accepted; the result nests Entry
                // under kotlin.collections.Map.
                if (javaType.equals("java.util.Map$Entry")) {
                    return "kotlin.collections.Map.Entry";
                }
                break;
            case 104431:
                if (javaType.equals("int")) {
                    return "kotlin.Int";
                }
                break;
            case 3039496:
                if (javaType.equals("byte")) {
                    return "kotlin.Byte";
                }
                break;
            case 3052374:
                if (javaType.equals("char")) {
                    return "kotlin.Char";
                }
                break;
            case 3327612:
                if (javaType.equals("long")) {
                    return "kotlin.Long";
                }
                break;
            case 64711720:
                if (javaType.equals("boolean")) {
                    return "kotlin.Boolean";
                }
                break;
            case 65821278:
                if (javaType.equals("java.util.List")) {
                    return "kotlin.collections.List";
                }
                break;
            case 77230534:
                if (javaType.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return "kotlin.Short.Companion";
                }
                break;
            case 97526364:
                if (javaType.equals("float")) {
                    return "kotlin.Float";
                }
                break;
            case 109413500:
                if (javaType.equals("short")) {
                    return "kotlin.Short";
                }
                break;
            case 155276373:
                if (javaType.equals("java.lang.Character")) {
                    return "kotlin.Char";
                }
                break;
            case 226173651:
                if (javaType.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return "kotlin.Enum.Companion";
                }
                break;
            case 344809556:
                if (javaType.equals("java.lang.Boolean")) {
                    return "kotlin.Boolean";
                }
                break;
            case 398507100:
                if (javaType.equals("java.lang.Byte")) {
                    return "kotlin.Byte";
                }
                break;
            case 398585941:
                if (javaType.equals("java.lang.Enum")) {
                    return "kotlin.Enum";
                }
                break;
            case 398795216:
                if (javaType.equals("java.lang.Long")) {
                    return "kotlin.Long";
                }
                break;
            case 482629606:
                if (javaType.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return "kotlin.Float.Companion";
                }
                break;
            case 499831342:
                if (javaType.equals("java.util.Iterator")) {
                    return "kotlin.collections.Iterator";
                }
                break;
            case 577341676:
                if (javaType.equals("java.util.ListIterator")) {
                    return "kotlin.collections.ListIterator";
                }
                break;
            case 599019395:
                if (javaType.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return "kotlin.String.Companion";
                }
                break;
            case 761287205:
                if (javaType.equals("java.lang.Double")) {
                    return "kotlin.Double";
                }
                break;
            case 1052881309:
                if (javaType.equals("java.lang.Number")) {
                    return "kotlin.Number";
                }
                break;
            case 1063877011:
                if (javaType.equals("java.lang.Object")) {
                    return "kotlin.Any";
                }
                break;
            case 1195259493:
                if (javaType.equals("java.lang.String")) {
                    return "kotlin.String";
                }
                break;
            case 1275614662:
                if (javaType.equals("java.lang.Iterable")) {
                    return "kotlin.collections.Iterable";
                }
                break;
            case 1383693018:
                if (javaType.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return "kotlin.Boolean.Companion";
                }
                break;
            case 1630335596:
                if (javaType.equals("java.lang.Throwable")) {
                    return "kotlin.Throwable";
                }
                break;
            case 1877171123:
                if (javaType.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return "kotlin.Int.Companion";
                }
                break;
            default:
                switch (javaType.hashCode()) {
                    case -1811142716:
                        if (javaType.equals("kotlin.jvm.functions.Function10")) {
                            return "kotlin.Function10";
                        }
                        break;
                    case -1811142715:
                        if (javaType.equals("kotlin.jvm.functions.Function11")) {
                            return "kotlin.Function11";
                        }
                        break;
                    case -1811142714:
                        if (javaType.equals("kotlin.jvm.functions.Function12")) {
                            return "kotlin.Function12";
                        }
                        break;
                    case -1811142713:
                        if (javaType.equals("kotlin.jvm.functions.Function13")) {
                            return "kotlin.Function13";
                        }
                        break;
                    case -1811142712:
                        if (javaType.equals("kotlin.jvm.functions.Function14")) {
                            return "kotlin.Function14";
                        }
                        break;
                    case -1811142711:
                        if (javaType.equals("kotlin.jvm.functions.Function15")) {
                            return "kotlin.Function15";
                        }
                        break;
                    case -1811142710:
                        if (javaType.equals("kotlin.jvm.functions.Function16")) {
                            return "kotlin.Function16";
                        }
                        break;
                    case -1811142709:
                        if (javaType.equals("kotlin.jvm.functions.Function17")) {
                            return "kotlin.Function17";
                        }
                        break;
                    case -1811142708:
                        if (javaType.equals("kotlin.jvm.functions.Function18")) {
                            return "kotlin.Function18";
                        }
                        break;
                    case -1811142707:
                        if (javaType.equals("kotlin.jvm.functions.Function19")) {
                            return "kotlin.Function19";
                        }
                        break;
                    default:
                        switch (javaType.hashCode()) {
                            case -1811142685:
                                if (javaType.equals("kotlin.jvm.functions.Function20")) {
                                    return "kotlin.Function20";
                                }
                                break;
                            case -1811142684:
                                if (javaType.equals("kotlin.jvm.functions.Function21")) {
                                    return "kotlin.Function21";
                                }
                                break;
                            case -1811142683:
                                if (javaType.equals("kotlin.jvm.functions.Function22")) {
                                    return "kotlin.Function22";
                                }
                                break;
                            default:
                                switch (javaType.hashCode()) {
                                    case 80123371:
                                        if (javaType.equals("kotlin.jvm.functions.Function0")) {
                                            return "kotlin.Function0";
                                        }
                                        break;
                                    case 80123372:
                                        if (javaType.equals("kotlin.jvm.functions.Function1")) {
                                            return "kotlin.Function1";
                                        }
                                        break;
                                    case 80123373:
                                        if (javaType.equals("kotlin.jvm.functions.Function2")) {
                                            return "kotlin.Function2";
                                        }
                                        break;
                                    case 80123374:
                                        if (javaType.equals("kotlin.jvm.functions.Function3")) {
                                            return "kotlin.Function3";
                                        }
                                        break;
                                    case 80123375:
                                        if (javaType.equals("kotlin.jvm.functions.Function4")) {
                                            return "kotlin.Function4";
                                        }
                                        break;
                                    case 80123376:
                                        if (javaType.equals("kotlin.jvm.functions.Function5")) {
                                            return "kotlin.Function5";
                                        }
                                        break;
                                    case 80123377:
                                        if (javaType.equals("kotlin.jvm.functions.Function6")) {
                                            return "kotlin.Function6";
                                        }
                                        break;
                                    case 80123378:
                                        if (javaType.equals("kotlin.jvm.functions.Function7")) {
                                            return "kotlin.Function7";
                                        }
                                        break;
                                    case 80123379:
                                        if (javaType.equals("kotlin.jvm.functions.Function8")) {
                                            return "kotlin.Function8";
                                        }
                                        break;
                                    case 80123380:
                                        if (javaType.equals("kotlin.jvm.functions.Function9")) {
                                            return "kotlin.Function9";
                                        }
                                        break;
                                }
                        }
                }
        }
        // Null for every unlisted name, just as in javaToKotlinSimpleName.
        return null;
    }

    /**
     * Linear scan that returns the first annotation whose fully qualified name equals key. It
     * returns null when none matches, including when the collection is empty. If several match,
     * the earliest in iteration order wins.
     */
    public static AnnotationDescriptor findFirstMatch(Annotations matchers, FqName key) {
        // A null key throws here, before iteration starts.
        key.getClass();
        Iterator itIterator = matchers.iterator();
        while (true) {
            if (!itIterator.hasNext()) {
                return null;
            }
            Object next = itIterator.next();
            // The cast throws if the collection yields anything that is not an
            // AnnotationDescriptor.
            if (Intrinsics.areEqual(((AnnotationDescriptor) next).getFqName(), key)) {
                return (AnnotationDescriptor) next;
            }
        }
    }

    /**
     * Rewrites certain category values depending on the running SDK level; −1 and any value not
     * listed pass through unchanged. Below level 34, 21, 23 and 26 become 6; 22, 24 and 27 become
     * 4; and 25 becomes 0.
     */
    public static int normalizeCategory(int origCategory) {
        // −1 is returned before either SDK check, so it never reaches the tables.
        if (origCategory == -1) {
            return -1;
        }
        // Values not matched here fall through to the second check. On level 29, for instance, 16
        // skips this block and becomes 1 below.
        if (Build.VERSION.SDK_INT < 34) {
            switch (origCategory) {
                case 21:
                case 23:
                case 26:
                    return 6;
                case 22:
                case 24:
                case 27:
                    return 4;
                case 25:
                    return 0;
            }
        }
        // Applies only below level 30, where 12 and 16 become 1, 13 becomes 6, and 17 becomes 0.
        // On levels 30 to 33 those four values pass through unchanged.
        if (Build.VERSION.SDK_INT < 30) {
            switch (origCategory) {
                case 12:
                case 16:
                    return 1;
                case 13:
                    return 6;
                case 17:
                    return 0;
            }
        }
        // Also reached by every value on level 34 and above.
        return origCategory;
    }

    /**
     * Maps an integer status code to its constant name. Codes 1, 9, 11 and 12, like any other
     * unlisted code, go to the generic message after the switch.
     */
    public static String statusCodeName(int i) {
        switch (i) {
            case -1:
                return "SUCCESS_CACHE";
            case 0:
                return "SUCCESS";
            // These listed cases and default all break out of the switch to the generic message
            // rather than returning a name.
            case 1:
            case 9:
            case 11:
            case 12:
            default:
                break;
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3:
                return "SERVICE_DISABLED";
            case 4:
                return "SIGN_IN_REQUIRED";
            case 5:
                return "INVALID_ACCOUNT";
            case 6:
                return "RESOLUTION_REQUIRED";
            case 7:
                return "NETWORK_ERROR";
            case 8:
                return "INTERNAL_ERROR";
            case 10:
                return "DEVELOPER_ERROR";
            case 13:
                return "ERROR";
            case 14:
                return "INTERRUPTED";
            case 15:
                return "TIMEOUT";
            case 16:
                return "CANCELED";
            case 17:
                return "API_NOT_CONNECTED";
            case 18:
                return "DEAD_CLIENT";
            case 19:
                return "REMOTE_EXCEPTION";
            case 20:
                return "CONNECTION_SUSPENDED_DURING_CALL";
            case 21:
                return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
            case 22:
                return "RECONNECTION_TIMED_OUT";
        }
        int length = String.valueOf(i).length();
        // The capacity is the length of the digits plus 21, the length of the "unknown status
        // code: " prefix, so the builder never has to grow. For example, −5 gives "unknown status
        // code: -5".
        return new StringBuilder(length + 21).append("unknown status code: ").append(i).toString();
    }

    public static boolean containsMatch(Annotations matchers, FqName key) {
        key.getClass();
        // Delegates to the collection's own lookup and reports only whether any match exists.
        return matchers.findAnnotation(key) != null;
    }

    // Lets checked reflection exceptions propagate without being declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so the original throwable
        // is thrown unchanged even if it is a checked exception. The RuntimeException return type
        // lets a caller write throw rethrowUnchecked(e), so the compiler treats that path as
        // ending.
        throw (T) thrown;
    }
}
