package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.os.Trace;
import android.view.Display;
import android.view.RoundedCorner;

import androidx.media3.exoplayer.ExoPlayer;

import io.selvimex.video.reels.maker.beat.resources.R$drawable;
import io.selvimex.video.reels.maker.beat.resources.R$string;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public abstract class ComposeUiUtils {
    public static final ComposableLambda2 composableLambdaOne = new ComposableLambda2(-257877109, new ComposableSwitchLambda2(7), false);
    public static final ComposableLambda2 composableLambdaTwo = new ComposableLambda2(2056803247, new ComposableSwitchLambda2(20), false);
    public static final ComposableLambda2 composableLambdaThree = new ComposableLambda2(-28796161, new ComposableSwitchLambda2(21), false);
    public static final EmptyLambda emptyCallback = new EmptyLambda(19);
    public static final Object lockObject = new Object();
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    /**
     * Fallback parent bounds for a fake node; despite its name it is a 10 by 10 box, not an empty
     * one.
     */
    public static final FloatRect zeroRect = new FloatRect(0.0f, 0.0f, 10.0f, 10.0f);
    /**
     * An entry's position in each of these arrays is its index in any styled-attribute lookup
     * built from it, so reordering shifts those indexes.
     */
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] fullPathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};

    /**
     * True when the node's coordinator is transparent or the config holds either hiding key. A
     * node without a coordinator counts as not transparent.
     */
    public static final boolean hasMergeableSemantics(SemanticsNode node) {
        LayoutCoordinator coordinator = node.findCoordinatorToGetBounds();
        ObjectMap props = node.config.props;
        return (coordinator != null ? coordinator.isTransparent() : false) || props.contains(SemanticsKeys.hideFromAccessibility) || props.contains(SemanticsKeys.invisibleToUser);
    }

    /**
     * Returns false outright when hasMergeableSemantics holds. Otherwise it returns true when the
     * config merges descendants or when any property key is flagged mergeable. An empty property
     * map gives false. collectUncoveredNodes subtracts a node's bounds only when this returns
     * true.
     */
    public static final boolean hasClippedDescendant(SemanticsNode node) {
        if (hasMergeableSemantics(node)) {
            return false;
        }
        SemanticsConfiguration config = node.config;
        if (config.mergeDescendants) {
            return true;
        }
        ObjectMap props = config.props;
        Object[] keys = props.keys;
        Object[] values = props.values;
        long[] metadata = props.metadata;
        // The final metadata word is never scanned as a group. With fewer than two words there are
        // no groups, so the answer is false.
        int last = metadata.length - 2;
        if (last < 0) {
            return false;
        }
        int group = 0;
        // Walks the occupied slots of the packed map looking for a flagged key.
        while (true) {
            long word = metadata[group];
            // The right-hand constant is 0x8080808080808080. The test is equal only when every
            // control byte in the word has its high bit set and its low bit clear. Then no slot in
            // this group is occupied, so the whole group is skipped.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                // Every group scans 8 slots except the last, which scans 7. With group 2 and last
                // 3, ~(-1) >>> 31 is 0, giving 8. With group 3 and last 3, ~0 >>> 31 is 1, giving
                // 7.
                int slots = 8 - (~(group - last) >>> 31);
                for (int slot = 0; slot < slots; slot++) {
                    // A control byte below 0x80 marks an occupied slot. The low byte of word
                    // always belongs to the current slot, because word moves right by one byte per
                    // slot.
                    if ((word & 0xffL) < 128L) {
                        // The slot index is group * 8 + slot; group 2, slot 5 gives 21. Keys and
                        // values are parallel arrays read at the same index.
                        int index = (group << 3) + slot;
                        Object key = keys[index];
                        Object value = values[index];
                        if (((SemanticsPropertyKey) key).mergeable) {
                            return true;
                        }
                    }
                    word >>= 8;
                }
                // Only the last group scans fewer than 8 slots, so this ends the walk with no
                // mergeable key found.
                if (slots != 8) {
                    return false;
                }
            }
            if (group == last) {
                return false;
            }
            group++;
        }
    }

    public static final StyleHolder onPlaced(StyleHolder modifier, OneArgFunction callback) {
        return modifier.then(new PlacedCallbackElement(callback));
    }

    /**
     * quickReject returns true only when the area surely lies outside the clip; false does not
     * prove anything is drawn.
     */
    public static boolean isRectOutside(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.quickReject(left, top, right, bottom);
    }

    public static boolean isPathOutside(Canvas canvas, Path path) {
        return canvas.quickReject(path);
    }

    public static boolean isRectFOutside(Canvas canvas, RectF rectF) {
        return canvas.quickReject(rectF);
    }

    /**
     * The long packs two floats as raw bits, the high half first. With 10.0 and 3.0 and an inset
     * of 4.0 the result holds 6.0 and 0.0, because the second half is clamped. A negative inset
     * enlarges both.
     */
    public static final long insetOffset(long j, float f) {
        // Both halves of the packed value are reduced by the inset and clamped at zero.
        float maxFloat = Math.max(0.0f, Float.intBitsToFloat((int) (j >> 32)) - f);
        float maxFloat2 = Math.max(0.0f, Float.intBitsToFloat((int) (4294967295L & j)) - f);
        // The mask keeps the low half's bits from sign-extending over the high half when the two
        // are OR-ed.
        return ((long) Float.floatToRawIntBits(maxFloat) << 32) | (Float.floatToRawIntBits(maxFloat2) & 4294967295L);
    }

    /**
     * Maps a JVM binary name to its Kotlin simple name, or returns null for any name not listed.
     * Primitive and boxed forms map alike, and every companion-object holder maps to "Companion".
     * Each result equals the last segment of javaToKotlinQualifiedName's result for the same
     * input, so both must be changed together.
     */
    public static String javaToKotlinSimpleName(String javaType) {
        // Cases are String.hashCode values; the equals check in each case guards against a
        // different name with the same hash.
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
            // Any hash not matched above falls into the nested switches, which hold the FunctionN
            // names.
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
        // Only exact names match, with nested classes in '$' form as in Map$Entry. Function23 and
        // above are not mapped.
        return null;
    }

    /**
     * Two class types are equal only if argument count, nullability marker, presence of a
     * definitely-not-null form and constructor all agree, and then every argument agrees.
     */
    public static boolean areEqualClassTypes(MetaContext context, AnnotatedKotlinType first, AnnotatedKotlinType second) {
        if (context.argumentsCount(first) != context.argumentsCount(second) || context.isMarkedNullable(first) != context.isMarkedNullable(second) || ((context.definitelyNotNullOf(first) == null) != (context.definitelyNotNullOf(second) == null)) || !context.sameConstructors(context.typeConstructor(first), context.typeConstructor(second))) {
            return false;
        }
        // Shortcut when the arguments are already identical, so the per-argument walk is skipped.
        if (context.identicalArguments(first, second)) {
            return true;
        }
        int count = context.argumentsCount(first);
        for (int i = 0; i < count; i++) {
            TypeArgument argument = context.argumentAt(first, i);
            TypeArgument argument2 = context.argumentAt(second, i);
            // A star projection on one side only makes the types unequal.
            if (context.isStarProjection(argument) != context.isStarProjection(argument2)) {
                return false;
            }
            // Two star projections match without comparing variance or type. Otherwise variance
            // must match and the argument types are compared recursively.
            if (!context.isStarProjection(argument) && (context.variance(argument) != context.variance(argument2) || !areEqualTypeRefs(context, context.argumentType(argument), context.argumentType(argument2)))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same reference is equal. Two simple types compare as class types, and two flexible types
     * must match on both lower and upper bounds.
     */
    public static boolean areEqualTypeRefs(MetaContext context, TypeRef first, TypeRef second) {
        if (first == second) {
            return true;
        }
        SimpleKotlinType simple = context.asSimpleType(first);
        SimpleKotlinType simple2 = context.asSimpleType(second);
        if (simple != null && simple2 != null) {
            return areEqualClassTypes(context, simple, simple2);
        }
        ClassRef flexible = context.asFlexibleType(first);
        ClassRef flexible2 = context.asFlexibleType(second);
        // A simple type against a flexible one, or a type that is neither, is never equal.
        if (flexible == null || flexible2 == null) {
            return false;
        }
        return areEqualClassTypes(context, context.lowerBound(flexible), context.lowerBound(flexible2)) && areEqualClassTypes(context, context.upperBound(flexible), context.upperBound(flexible2));
    }

    /**
     * Every wrapper made here shares the same emptyCallback instance.
     */
    public static ReflectionCache wrapWithHandler(int i, HandlerCallback handler) {
        HandlerKey key = new HandlerKey(i);
        return new ReflectionCache(key, handler, emptyCallback);
    }

    public static final void AnimatedIconButton(TextFieldController controller, ComposableLambda2 content, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-954926513);
        // content's slot comes only from the caller's flags; only controller is compared here.
        int dirty = (composerImpl.changedInstance(controller) ? 4 : 2) | changed;
        // 0x13 selects bit 0 and the not-changed bits of slots 0 and 1; 18 is those two bits
        // alone.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RangeLoopD.iconButtonContent(controller, content, composerImpl, dirty & 0x7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs this with the same arguments and the caller's original
            // flags, not the computed dirty bits.
            scope.block = new qs0(controller, content, changed, 1);
        }
    }

    public static final void IconSlot(IconSlotSpec spec, ComposableLambda2 content, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(spec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RangeLoopD.iconSlotContent(spec, content, composerImpl, dirty & 0x7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ps0(spec, content, changed, 1);
        }
    }

    public static final void SaveButton(NoArgFunction onClick, ComposeContext composer, int changed) {
        // Fails with NullPointerException at once if onClick is null.
        onClick.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(455956005);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        // One argument: 3 selects bit 0 and slot 0's not-changed bit, and 2 means that bit alone.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StyleHolder clipped = ComposeUtilsKt.clip(PaddingHelpers.paddingSymmetricDefault(ColorSchemeProvider.INSTANCE, 20.0f, 0.0f, 2).then(Modifiers.FILL_WIDTH), Shapes.rounded(16.0f));
            // The click wrapper is rebuilt only when onClick's slot reads changed (4), or when
            // nothing is remembered yet.
            boolean invalid = (dirty & 0xe) == 4;
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == ComposableSingletons.EMPTY) {
                cached = new tr(9, onClick);
                composerImpl.updateRememberedValue(cached);
            }
            StyleHolder buttonModifier = PaddingHelpers.paddingSymmetric(ResultUtils.background(ComposeUtils.clickableWith(7, (NoArgFunction) cached, clipped, false), ColorPalette.SAVE_BUTTON_BG, LayoutHelpers.RECTANGLE), 16.0f, 17.0f);
            String label = StringResources.get(composerImpl, R$string.save);
            long fontSize = FileIo.sp(17);
            long lineHeight = FileIo.sp(25);
            FontWeights weight = FontWeights.MEDIUM;
            TextViews.text(label, buttonModifier, ColorPalette.SAVE_BUTTON_TEXT, fontSize, weight, 0L, null, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, composerImpl, 1597440, 48, 258984);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new tp1(changed, 2, onClick);
        }
    }

    public static final void ReelItemCard(PlaylistEntry entry, boolean dimmed, Bitmap bitmap, String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, OneArgFunction onClick, ComposeContext composer, int changed) {
        boolean selected = entry.selected;
        onClick.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1598220228);
        int dirty;
        // Each argument owns a 3-bit slot above bit 0, so argument n starts at bit 3n+1. A slot is
        // filled here only when the caller left it zero. It gets 4 shifted into the slot when the
        // value changed, and 2 (the not-changed bit) when it did not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(dimmed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(bitmap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(str) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedFloat(f) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedFloat(f2) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedFloat(f3) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedFloat(f4) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedFloat(f5) ? 67108864 : 33554432;
        }
        // f6 fills the tenth and last slot of this word (bits 28 to 30). 536870912 is 4 << 27 and
        // 268435456 is 2 << 27.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composerImpl.changedFloat(f6) ? 536870912 : 268435456) : dirty;
        // Arguments past the tenth restart at bit 1 of a second word. There are no caller flags
        // for them, so they are always compared.
        int dirty1 = (composerImpl.changedFloat(f7) ? 4 : 2) | (composerImpl.changedFloat(f8) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // The body is skipped only when shouldExecute allows it and every slot reads not-changed.
        // 306783378 is 0x12492492: the not-changed bit of all ten slots in dirtyAll, with bit 0
        // clear. 146 is 0x92: the same bits for the three slots in dirty1.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            ColorSchemeProvider emptyModifier = ColorSchemeProvider.INSTANCE;
            // Dimmed entries are drawn at half opacity.
            StyleHolder faded = AppHelpers.alpha(PaddingHelpers.paddingSymmetricDefault(emptyModifier, 7.0f, 0.0f, 2), dimmed ? 0.5f : 1.0f);
            // The click wrapper captures both onClick and entry, so a change to either rebuilds
            // it.
            boolean invalid = (dirty1 & 0x380) == 256 | composerImpl.changedInstance(entry);
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == ComposableSingletons.EMPTY) {
                cached = new wl(12, onClick, entry);
                composerImpl.updateRememberedValue(cached);
            }
            StyleHolder clickableModifier = ComposeUtils.clickableWith(7, (NoArgFunction) cached, faded, false);
            HorizontalAlignment centerHorizontally = ComposerKey.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(Arrangements.TOP, centerHorizontally, composerImpl, 48);
            int keyHash = CompositionKeys.currentHash(composerImpl);
            ComposeProvider locals = composerImpl.currentLocals();
            StyleHolder materialized = LayoutHelpers.materialize(composerImpl, clickableModifier);
            ComposeNodes.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            // The node is created on first insertion and reused afterwards. The key hash is
            // written only on insertion or when it differs from the remembered one.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateNode(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
            ComposeUtils.updateNode(composerImpl, ComposeNodeKeys.SET_LOCALS, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                StringUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
            // Card is 47 wide by 64 tall; unselected cards get a zero-width border.
            StyleHolder cardModifier = Modifiers.width(Modifiers.height(emptyModifier, 64.0f), 47.0f);
            RoundedShape shape = Shapes.rounded(12.0f);
            float borderWidth = selected ? 1.0f : 0.0f;
            TouchTarget border = BorderHelpers.stroke(selected ? ColorPalette.SELECTED_ACCENT : ColorPalette.UNSELECTED_BG, borderWidth);
            long cardColor = ColorPalette.CARD_BG;
            // The card content gets the floats in the order f, f8, f4, f3, f7, f5, f2, f6, not
            // parameter order. TemplatePreview hands them to b02 in that same order.
            Cards.card(cardModifier, shape, new CardColors(cardColor, cardColor, cardColor, cardColor), null, border,
                    StringUtils3.composableLambda(-301493028, new ax1(entry, bitmap, str, f, f8, f4, f3, f7, f5, f2, f6), composerImpl), composerImpl, 196614, 8);
            FileIo.spacer(composerImpl, Modifiers.height(emptyModifier, 5.0f));
            String title = entry.title;
            long fontSize = FileIo.sp(10);
            long lineHeight = FileIo.sp(14);
            FontWeights weight = FontWeights.SEMI_BOLD;
            TextViews.text(title, null, selected ? ColorPalette.SELECTED_ACCENT : ColorPalette.SECONDARY_TEXT, fontSize, weight, 0L, null, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, composerImpl, 1597440, 48, 258986);
            // Closes the node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new bx1(entry, dimmed, bitmap, str, f, f2, f3, f4, f5, f6, f7, f8, onClick, changed);
        }
    }

    public static final void BottomTabsBar(NoArgFunction onFiltersClick, NoArgFunction onClipsClick, NoArgFunction onTemplatesClick, ComposeContext composer, int changed) {
        onFiltersClick.getClass();
        onClipsClick.getClass();
        onTemplatesClick.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(2018154712);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onFiltersClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClipsClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onTemplatesClick) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = ComposerKey.CENTER_VERTICALLY;
            RowMeasurePolicy policy = ParamsProvider.rowPolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int keyHash = CompositionKeys.currentHash(composerImpl);
            ComposeProvider locals = composerImpl.currentLocals();
            ColorSchemeProvider emptyModifier = ColorSchemeProvider.INSTANCE;
            StyleHolder materialized = LayoutHelpers.materialize(composerImpl, emptyModifier);
            ComposeNodes.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateNode(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
            ComposeUtils.updateNode(composerImpl, ComposeNodeKeys.SET_LOCALS, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                StringUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
            TabColors rowScope = TabColors.INSTANCE;
            // The four spacer weights sum to 1.0. The outer gaps (0.17) are about half the inner
            // ones (0.33), and the tabs appear as clips, templates, filters regardless of
            // parameter order.
            FileIo.spacer(composerImpl, rowScope.weight(emptyModifier, 0.17f));
            // bottomTab takes its click callback as its third argument. onClipsClick's slot 1 is
            // shifted up one slot (<< 3) to land there: 32 becomes 256.
            RangeLoopD.bottomTab(StringResources.get(composerImpl, R$string.clips), StringUtils3.painterResource(R$drawable.ic_clips, composerImpl, 0), onClipsClick, composerImpl, dirty << 3 & 0x380 | 0x40);
            FileIo.spacer(composerImpl, rowScope.weight(emptyModifier, 0.33f));
            // onTemplatesClick is already in slot 2, so its bits are masked without shifting.
            RangeLoopD.bottomTab(StringResources.get(composerImpl, R$string.templates), StringUtils3.painterResource(R$drawable.ic_templates, composerImpl, 0), onTemplatesClick, composerImpl, dirty & 0x380 | 0x40);
            FileIo.spacer(composerImpl, rowScope.weight(emptyModifier, 0.33f));
            // onFiltersClick moves from slot 0 to slot 2 (<< 6): 4 becomes 256.
            RangeLoopD.bottomTab(StringResources.get(composerImpl, R$string.filters), StringUtils3.painterResource(R$drawable.ic_filters, composerImpl, 0), onFiltersClick, composerImpl, dirty << 6 & 0x380 | 0x40);
            FileIo.spacer(composerImpl, rowScope.weight(emptyModifier, 0.17f));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new gy1(onFiltersClick, onClipsClick, onTemplatesClick, changed, 0);
        }
    }

    public static final void TemplatePreview(StyleHolder modifier, Bitmap bitmap, float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, boolean loading, boolean failed, boolean showPlay, boolean showAction, boolean showHint, ExoPlayer exoPlayer, NoArgFunction onActionClick, NoArgFunction onClick, ComposeContext composer, int changed, int changed1) {
        BoxAlignment center = ComposerKey.CENTER;
        modifier.getClass();
        onActionClick.getClass();
        onClick.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-610130715);
        boolean modifierChanged = composerImpl.changed(modifier);
        // modifier's slot is always compared and OR-ed over the caller's bits, unlike the other
        // slots.
        int dirty = changed | (modifierChanged ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(bitmap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedFloat(f) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedFloat(f2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedFloat(f3) ? 16384 : 8192;
        }
        int dirtyA = (changed & 0x30000) == 0 ? dirty | (composerImpl.changedFloat(f4) ? 131072 : 65536) : dirty;
        boolean f5Changed = composerImpl.changedFloat(f5);
        // f5's slot is always compared, whatever the caller passed.
        int dirtyB = dirtyA | (f5Changed ? 1048576 : 524288);
        if ((changed & 0xc00000) == 0) {
            dirtyB |= composerImpl.changedFloat(f6) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyB |= composerImpl.changedFloat(f7) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirtyB | (composerImpl.changedFloat(f8) ? 536870912 : 268435456) : dirtyB;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedBoolean(loading) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedBoolean(failed) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedBoolean(showPlay) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedBoolean(showAction) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedBoolean(showHint) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(exoPlayer) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(onActionClick) ? 1048576 : 524288;
        }
        int dirty1All = (changed1 & 0xc00000) == 0 ? dirty1 | (composerImpl.changedInstance(onClick) ? 8388608 : 4194304) : dirty1;
        // dirtyAll holds ten slots and dirty1All holds eight. 306783378 is 0x12492492 and 4793490
        // is 0x492492: the not-changed bits of those slots with bit 0 clear. Any changed argument,
        // or bit 0 set, makes the second argument true.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x492493) != 4793490)) {
            DensityInfo density = (DensityInfo) composerImpl.consume(CompositionLocals.DENSITY);
            Object cached = composerImpl.rememberedValue();
            ComposerKey empty = ComposableSingletons.EMPTY;
            // The width state is created once and starts at 0 dp; it sizes the top-end action
            // overlay.
            if (cached == empty) {
                cached = LayoutHelpers.mutableStateOf(new DpValue(0.0f));
                composerImpl.updateRememberedValue(cached);
            }
            MutableState actionWidth = (MutableState) cached;
            // The click wrapper is rebuilt when onClick's slot in dirty1All (bits 22 to 24) reads
            // changed: 8388608 is 4 << 21.
            boolean clickChanged = (dirty1All & 0x1c00000) == 8388608;
            Object clickCached = composerImpl.rememberedValue();
            if (clickChanged || clickCached == empty) {
                clickCached = new hz1(17, onClick);
                composerImpl.updateRememberedValue(clickCached);
            }
            StyleHolder background = ResultUtils.background(ComposeUtilsKt.clip(AspectRatios.aspectRatio(PaddingHelpers.paddingEach(ComposeUtils.clickableWith(7, (NoArgFunction) clickCached, modifier, false), 0.0f, 8.0f, 0.0f, 0.0f, 13), 0.564f),
                    Shapes.rounded(16.0f)), ColorPalette.PREVIEW_BG, LayoutHelpers.RECTANGLE);
            boolean densityChanged = composerImpl.changed(density);
            Object placedCached = composerImpl.rememberedValue();
            // The placement callback captures density and the width state, so a new density
            // rebuilds it.
            if (densityChanged || placedCached == empty) {
                placedCached = new yz1(density, actionWidth, 0);
                composerImpl.updateRememberedValue(placedCached);
            }
            StyleHolder placed = onPlaced(background, (OneArgFunction) placedCached);
            BoxAlignment topStart = ComposerKey.TOP_START;
            BoxMeasurePolicy policy = BoxPolicies.boxPolicy(topStart, false);
            int keyHash = CompositionKeys.currentHash(composerImpl);
            ComposeProvider locals = composerImpl.currentLocals();
            StyleHolder materialized = LayoutHelpers.materialize(composerImpl, placed);
            ComposeNodes.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUtils.updateNode(composerImpl, setMeasurePolicy, policy);
            ComposeNodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUtils.updateNode(composerImpl, setLocals, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                StringUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUtils.updateNode(composerImpl, setModifier, materialized);
            // The player view exists only while exoPlayer is non-null. Distinct group keys for the
            // two branches keep their remembered slots apart.
            if (exoPlayer != null) {
                composerImpl.startReplaceGroup(-1705591665);
                Context context = (Context) composerImpl.consume(AndroidLocals.CONTEXT);
                Object viewCached = composerImpl.rememberedValue();
                // The view is built and bound to a player only when the slot is empty; a player
                // passed on later compositions is not set on the remembered view.
                if (viewCached == empty) {
                    ReelPlayerView created = new ReelPlayerView(context);
                    viewCached = created;
                    created.setExoPlayer(exoPlayer);
                    created.setPlayerScaleType(PlayerScaleType.CENTER_CROP);
                    composerImpl.updateRememberedValue(viewCached);
                }
                ReelPlayerView playerView = (ReelPlayerView) viewCached;
                boolean viewChanged = composerImpl.changedInstance(playerView);
                Object factoryCached = composerImpl.rememberedValue();
                if (viewChanged || factoryCached == empty) {
                    factoryCached = new zz1(playerView, 0);
                    composerImpl.updateRememberedValue(factoryCached);
                }
                UiHelpers.androidView((OneArgFunction) factoryCached, null, null, composerImpl, 0, 6);
                // The effect key concatenates the bitmap's string form and all eight floats with
                // no separator. A null bitmap contributes "null", so with every float 1.0 the key
                // is "null1.01.0…1.0". Changing any of these values restarts the effect.
                String effectKey = "" + bitmap + f + f2 + f3 + f4 + f5 + f6 + f7 + f8;
                // Each term tests one float's slot for its changed value. f2 reads 0x1c00 == 2048
                // and f reads 0x380 == 256. f8 reads bits 28 to 30 == 536870912, and f6 reads bits
                // 22 to 24 == 8388608. The player view and bitmap are compared by instance.
                boolean filterChanged = (dirtyAll & 0x1c00) == 2048 | (composerImpl.changedInstance(playerView) | composerImpl.changedInstance(bitmap) | (dirtyAll & 0x380) == 256
                        | (0x70000000 & dirtyAll) == 536870912 | (0x70000 & dirtyAll) == 131072 | (0xe000 & dirtyAll) == 16384
                        | (0xe000000 & dirtyAll) == 67108864 | (0x380000 & dirtyAll) == 1048576) | (dirtyAll & 0x1c00000) == 8388608;
                Object effectCached = composerImpl.rememberedValue();
                if (filterChanged || effectCached == empty) {
                    // Floats are passed in the order f, f8, f4, f3, f7, f5, f2, f6, not parameter
                    // order. ReelItemCard passes them to ax1 in the same order.
                    effectCached = new b02(playerView, bitmap, f, f8, f4, f3, f7, f5, f2, f6, null);
                    composerImpl.updateRememberedValue(effectCached);
                }
                ComposeUtils.launchedEffect(composerImpl, (SuspendBlock) effectCached, effectKey);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1704384649);
                composerImpl.end(false);
            }
            ColorSchemeProvider emptyModifier = ColorSchemeProvider.INSTANCE;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Overlays are exclusive in priority order: error icon, then progress, then play
            // button. Each has its own group key.
            if (failed) {
                composerImpl.startReplaceGroup(-1704339141);
                StyleHolder iconModifier = Modifiers.size(boxScope.align(emptyModifier, center), 32.0f);
                Images.image(StringUtils3.painterResource(R$drawable.ic_photo_error, composerImpl, 0), null, iconModifier, null, null, 0.0f, null, composerImpl, 56, 120);
                composerImpl.end(false);
            } else if (loading) {
                composerImpl.startReplaceGroup(1053408824);
                ProgressIndicators.circular(Modifiers.size(boxScope.align(emptyModifier, center), 44.0f), ColorPalette.PROGRESS, 3.0f, 0L, 0, 0.0f, composerImpl, 384, 56);
                composerImpl.end(false);
            } else if (showPlay) {
                composerImpl.startReplaceGroup(1053417530);
                // A 64 circle holding a 22 play icon, centered.
                StyleHolder circle = ResultUtils.background(Modifiers.size(boxScope.align(emptyModifier, center), 64.0f), ColorPalette.OVERLAY, Shapes.CIRCLE);
                BoxMeasurePolicy innerPolicy = BoxPolicies.boxPolicy(topStart, false);
                int innerKeyHash = CompositionKeys.currentHash(composerImpl);
                ComposeProvider innerLocals = composerImpl.currentLocals();
                StyleHolder innerMaterialized = LayoutHelpers.materialize(composerImpl, circle);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.updateNode(composerImpl, setMeasurePolicy, innerPolicy);
                ComposeUtils.updateNode(composerImpl, setLocals, innerLocals);
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                    StringUtils.updateKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                }
                ComposeUtils.updateNode(composerImpl, setModifier, innerMaterialized);
                StyleHolder playModifier = Modifiers.size(boxScope.align(emptyModifier, center), 22.0f);
                ImagePainter playPainter = StringUtils3.painterResource(R$drawable.ic_play, composerImpl, 0);
                long tint = ColorPalette.ICON_TINT;
                Images.image(playPainter, null, playModifier, null, null, 0.0f, new TintFilter(tint, 5), composerImpl, 56, 56);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1703217065);
                composerImpl.end(false);
            }
            // showHint's slot at bits 13 to 15 moves to slot 0: a changed value 16384 >> 12 is 4.
            VisibilityAnimations.animatedVisibility(showHint, boxScope.align(emptyModifier, center), AnimationDefaults.fadeIn(null, 3), AnimationDefaults.fadeOut(null, 3), null, StringUtils3.composableLambda(1190342339, new sb0(4, modifier), composerImpl), composerImpl,
                    dirty1All >> 12 & 0xe | 0x30d80, 16);
            // showAction's slot at bits 10 to 12 moves to slot 0: 2048 >> 9 is 4. The overlay
            // width comes from actionWidth, which starts at 0 dp.
            VisibilityAnimations.animatedVisibility(showAction, Modifiers.width(boxScope.align(emptyModifier, ComposerKey.TOP_END), ((DpValue) actionWidth.getValue()).value), AnimationDefaults.fadeIn(null, 3), AnimationDefaults.fadeOut(null, 3), null,
                    StringUtils3.composableLambda(-2045030854, new sm1(28, onActionClick), composerImpl), composerImpl, dirty1All >> 9 & 0xe | 0x30d80, 16);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new a02(modifier, bitmap, f, f2, f3, f4, f5, f6, f7, f8, loading, failed, showPlay, showAction, showHint, exoPlayer, onActionClick, onClick, changed, changed1);
        }
    }

    public static final void FilterChip(NoArgFunction labelProvider, NoArgFunction selectedProvider, NoArgFunction onClick, ComposeContext composer, int changed) {
        labelProvider.getClass();
        selectedProvider.getClass();
        onClick.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1734820564);
        // All three slots are compared on every call and OR-ed with the caller's flags.
        int dirty = changed | (composerImpl.changedInstance(labelProvider) ? 4 : 2) | (composerImpl.changedInstance(selectedProvider) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The click wrapper is rebuilt when selectedProvider or onClick reads changed;
            // labelProvider is not captured.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == ComposableSingletons.EMPTY) {
                cached = new mc2(selectedProvider, onClick, 0);
                composerImpl.updateRememberedValue(cached);
            }
            // selectedProvider is invoked here and again for the text color, so it runs twice per
            // composition.
            StyleHolder chipModifier = PaddingHelpers.paddingSymmetric(ResultUtils.background(ComposeUtils.clickableWith(7, (NoArgFunction) cached, ColorSchemeProvider.INSTANCE, false),
                    ((Boolean) selectedProvider.invoke()).booleanValue() ? ColorPalette.CHIP_SELECTED_BG : ColorPalette.UNSELECTED_BG, Shapes.rounded(100.0f)), 10.0f, 4.0f);
            String label = (String) labelProvider.invoke();
            long textColor = ((Boolean) selectedProvider.invoke()).booleanValue() ? ColorPalette.CHIP_SELECTED_TEXT : ColorPalette.SECONDARY_TEXT;
            long fontSize = FileIo.sp(15);
            long lineHeight = FileIo.sp(22);
            TextViews.text(label, chipModifier, textColor, fontSize, FontWeights.SEMI_BOLD, 0L, null, null, lineHeight, 0, false, 0, 0, null, composerImpl, 1597440, 48, 260008);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new nc2(labelProvider, selectedProvider, onClick, changed, 0);
        }
    }

    public static final void SwipeHint(StyleHolder modifier, ComposeContext composer, int changed) {
        modifier.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1529224464);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The offset swings between -20 and 20 over 850 ms tweens with reversing direction.
            AnimatedFloat offset = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberTransition("full_screen_template_scroll_hint_transition", composerImpl, 0), -20.0f, 20.0f,
                    StringUtils3.repeatable(StringUtils3.tween(850, 6, null), AnimationDirection.Reverse, 4), "full_screen_template_scroll_hint_animate_float", composerImpl,
                    29064, 0);
            boolean offsetChanged = composerImpl.changed(offset);
            Object cached = composerImpl.rememberedValue();
            // The offset lambda captures the animated value object and is rebuilt when that object
            // changes.
            if (offsetChanged || cached == ComposableSingletons.EMPTY) {
                cached = new zv2(offset, 0);
                composerImpl.updateRememberedValue(cached);
            }
            StyleHolder hintModifier = PaddingHelpers.paddingAll(ResultUtils.background(RangeLoopD.offsetBy(modifier, (OneArgFunction) cached), ColorPalette.OVERLAY, Shapes.rounded(100.0f)), 18.0f);
            Images.image(StringUtils3.painterResource(R$drawable.ic_hand_swipe, composerImpl, 0), null, hintModifier, null, ContentScales.FIT, 0.0f, null, composerImpl, 24632, 104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new sx1(modifier, changed, 4);
        }
    }

    public static final void LoadingIndicator(float size, float strokeWidth, ComposeContext composer, int changed, int changed1) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-556501467);
        // Bit 1 of changed1 marks strokeWidth as defaulted. Its slot is then set to 0x30 and never
        // compared.
        int strokeDefault = changed1 & 2;
        int dirty;
        if (strokeDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = (composerImpl.changedFloat(strokeWidth) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (strokeDefault != 0) {
                // The default applies only when the body runs. The restart block still receives
                // changed1, so a defaulted stroke is defaulted again.
                strokeWidth = 2.0f;
            }
            FillModifier fill = Modifiers.FILL_SIZE;
            BoxMeasurePolicy policy = BoxPolicies.boxPolicy(ComposerKey.TOP_START, false);
            int keyHash = CompositionKeys.currentHash(composerImpl);
            ComposeProvider locals = composerImpl.currentLocals();
            StyleHolder materialized = LayoutHelpers.materialize(composerImpl, fill);
            ComposeNodes.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateNode(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
            ComposeUtils.updateNode(composerImpl, ComposeNodeKeys.SET_LOCALS, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                StringUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            BoxAlignment center = ComposerKey.CENTER;
            // strokeWidth moves from slot 1 to slot 2, circular's third argument: 32 << 3 is 256.
            ProgressIndicators.circular(Modifiers.size(boxScope.align(ColorSchemeProvider.INSTANCE, center), size), ColorPalette.PROGRESS, strokeWidth, 0L, 0, 0.0f, composerImpl, dirty << 3 & 0x380, 56);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new m53(size, strokeWidth, changed, changed1);
        }
    }

    public static final void EditorScreen(ContentPadding padding, List clips, List thumbnails, ItemProvider itemProvider, ExoPlayer exoPlayer, boolean isPlaying, boolean isExpanded, boolean isLoading, boolean showControls, NoArgFunction onBackgroundClick, OneArgFunction onThumbnailClick, OneArgFunction onClipClick, NoArgFunction onPlayerClick, NoArgFunction onCollapse, ComposeContext composer, int changed) {
        padding.getClass();
        clips.getClass();
        thumbnails.getClass();
        onBackgroundClick.getClass();
        onThumbnailClick.getClass();
        onClipClick.getClass();
        onPlayerClick.getClass();
        onCollapse.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1028431036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(clips) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(thumbnails) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(itemProvider) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(exoPlayer) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedBoolean(isPlaying) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedBoolean(isExpanded) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedBoolean(isLoading) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedBoolean(showControls) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composerImpl.changedInstance(onBackgroundClick) ? 536870912 : 268435456) : dirty;
        int dirty1 = (composerImpl.changedInstance(onThumbnailClick) ? 4 : 2) | (composerImpl.changedInstance(onClipClick) ? 32 : 16) | (composerImpl.changedInstance(onPlayerClick) ? 256 : 128) | (composerImpl.changedInstance(onCollapse) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            ColorSchemeProvider emptyModifier = ColorSchemeProvider.INSTANCE;
            StyleHolder columnModifier = PaddingHelpers.padding(emptyModifier, padding).then(Modifiers.FILL_SIZE);
            ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(Arrangements.TOP, ComposerKey.START, composerImpl, 0);
            int keyHash = CompositionKeys.currentHash(composerImpl);
            ComposeProvider locals = composerImpl.currentLocals();
            StyleHolder materialized = LayoutHelpers.materialize(composerImpl, columnModifier);
            ComposeNodes.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUtils.updateNode(composerImpl, setMeasurePolicy, policy);
            ComposeNodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUtils.updateNode(composerImpl, setLocals, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                StringUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUtils.updateNode(composerImpl, setModifier, materialized);
            Object cached = composerImpl.rememberedValue();
            ComposerKey empty = ComposableSingletons.EMPTY;
            if (cached == empty) {
                cached = ComposeUtils.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(cached);
            }
            ScopeHandle scopeHandle = (ScopeHandle) cached;
            ListScrollState thumbnailsState = ListStates.remember(composerImpl);
            ListScrollState clipsState = ListStates.remember(composerImpl);
            // The scroll effect runs only while clips is non-empty. Each branch has its own group
            // key, so switching between empty and non-empty replaces the group rather than reusing
            // its slots.
            if (!((Collection) clips).isEmpty()) {
                composerImpl.startReplaceGroup(-1508623688);
                Unit unit = Unit.INSTANCE;
                boolean effectChanged = composerImpl.changedInstance(clips) | composerImpl.changed(clipsState);
                Object effectCached = composerImpl.rememberedValue();
                if (effectChanged || effectCached == empty) {
                    effectCached = new cy1(clips, clipsState, null, 1);
                    composerImpl.updateRememberedValue(effectCached);
                }
                ComposeUtils.launchedEffect(composerImpl, (SuspendBlock) effectCached, unit);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1508293104);
                composerImpl.end(false);
            }
            StyleHolder boxModifier = Modifiers.FILL_WIDTH.then(new WeightElement(1.0f, true));
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ComposerKey.TOP_START, false);
            int boxKeyHash = CompositionKeys.currentHash(composerImpl);
            ComposeProvider boxLocals = composerImpl.currentLocals();
            StyleHolder boxMaterialized = LayoutHelpers.materialize(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateNode(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeUtils.updateNode(composerImpl, setLocals, boxLocals);
            if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                StringUtils.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composerImpl, setModifier, boxMaterialized);
            // onBackgroundClick's slot sits at bits 28 to 30. Shifting right by 27 and masking 0xe
            // lands it in slot 0: a changed value 536870912 becomes 4.
            PreferenceHelpers.clickOverlay(onBackgroundClick, composerImpl, dirtyAll >> 27 & 0xe);
            BoxAlignment center = ComposerKey.CENTER;
            StyleHolder playerModifier = BoxScopeImpl.INSTANCE.align(emptyModifier, center);
            int shifted = dirtyAll >> 6;
            // Each shift moves an argument's slot to its position in playerPreview. exoPlayer
            // moves from bits 13 to 15 to slot 1 (>> 9, 0x70). itemProvider moves from bits 10 to
            // 12 to slot 2 (>> 3, 0x380). isPlaying, isExpanded and isLoading move down two slots
            // (>> 6). onPlayerClick moves from dirty1 slot 2 to slot 7 (<< 15, 0x1c00000).
            // Controls show only while neither expanded nor loading.
            PlayerViews.playerPreview(playerModifier, exoPlayer, itemProvider, isPlaying, isExpanded, isLoading, showControls && !isExpanded && !isLoading, onPlayerClick, composerImpl,
                    dirtyAll >> 9 & 0x70 | dirtyAll >> 3 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | dirty1 << 15 & 0x1c00000);
            composerImpl.end(true);
            FileIo.spacer(composerImpl, Modifiers.height(emptyModifier, 13.0f));
            // The collapse callback is rebuilt only when onCollapse's slot in dirty1 (bits 10 to
            // 12) reads changed, or on first composition.
            boolean collapseChanged = (dirty1 & 0x1c00) == 2048;
            Object backCached = composerImpl.rememberedValue();
            if (collapseChanged || backCached == empty) {
                backCached = new nr5(19, onCollapse);
                composerImpl.updateRememberedValue(backCached);
            }
            // The back handler is active only while expanded. The isExpanded slot at bits 19 to 21
            // moves to slot 0: 1048576 >> 18 is 4.
            BorderHelpers.backHandler(isExpanded, (NoArgFunction) backCached, composerImpl, dirtyAll >> 18 & 0xe);
            boolean thumbnailClickChanged = (dirty1 & 0xe) == 4;
            // The thumbnail handler captures the scope, both list states and the thumbnails list,
            // so a change to any of them rebuilds it.
            boolean thumbnailsInvalid = composerImpl.changedInstance(scopeHandle) | thumbnailClickChanged | composerImpl.changedInstance(thumbnails) | composerImpl.changed(thumbnailsState) | composerImpl.changed(clipsState);
            Object thumbnailsCached = composerImpl.rememberedValue();
            if (thumbnailsInvalid || thumbnailsCached == empty) {
                x8 thumbnailHandler = new x8(onThumbnailClick, scopeHandle, thumbnails, thumbnailsState, clipsState, 6);
                composerImpl.updateRememberedValue(thumbnailHandler);
                thumbnailsCached = thumbnailHandler;
            }
            // thumbnails' slot at bits 7 to 9 moves to slot 0 through shifted & 0xe: 256 >> 6 is
            // 4.
            RangeLoopD.thumbnailsRow(shifted & 0xe, composerImpl, (OneArgFunction) thumbnailsCached, thumbnailsState, thumbnails);
            boolean clipsInvalid = (dirty1 & 0x70) == 32 | composerImpl.changedInstance(scopeHandle) | composerImpl.changedInstance(clips) | composerImpl.changed(clipsState);
            Object clipsCached = composerImpl.rememberedValue();
            if (clipsInvalid || clipsCached == empty) {
                xx1 clipHandler = new xx1(onClipClick, scopeHandle, clips, clipsState, 1);
                composerImpl.updateRememberedValue(clipHandler);
                clipsCached = clipHandler;
            }
            // clips already sits in slot 1 here, so its bits pass through unshifted.
            ScreenHelpers.clipsRow(dirtyAll & 0x70, composerImpl, (OneArgFunction) clipsCached, clipsState, clips);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new nb6(padding, clips, thumbnails, itemProvider, exoPlayer, isPlaying, isExpanded, isLoading, showControls, onBackgroundClick, onThumbnailClick, onClipClick, onPlayerClick, onCollapse, changed);
        }
    }

    public static final void IconWithLabel(StyleHolder iconModifier, long color, Placement arrangement, ComposableLambda2 content, ComposeContext composer, int changed, int changed1) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(517012092);
        // iconModifier's slot is always marked with 6 and never compared.
        int dirty = changed | 6;
        int colorDefault = changed1 & 2;
        if (colorDefault != 0) {
            // A defaulted color rebuilds dirty from changed with slots 0 and 1 preset, skipping
            // the color comparison.
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedLong(color) ? 32 : 16;
        }
        int arrangementDefault = changed1 & 4;
        if (arrangementDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(arrangement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults replace color and arrangement only when the body runs.
            if (colorDefault != 0) {
                color = Colors.DEFAULT_BACKGROUND;
            }
            if (arrangementDefault != 0) {
                arrangement = Arrangements.SPACE_BETWEEN;
            }
            StyleHolder barModifier = Modifiers.height(ResultUtils.background(Modifiers.FILL_WIDTH, color, LayoutHelpers.RECTANGLE), 56.0f);
            // arrangement's slot at bits 7 to 9 moves down two slots to slot 0 via >> 3 and >> 3,
            // then 0x30 is added for slot 1.
            RowMeasurePolicy policy = ParamsProvider.rowPolicy(arrangement, ComposerKey.CENTER_VERTICALLY, composerImpl, (dirty >> 3 & 0x70 | 0x180) >> 3 & 0xe | 0x30);
            int keyHash = CompositionKeys.currentHash(composerImpl);
            ComposeProvider locals = composerImpl.currentLocals();
            StyleHolder materialized = LayoutHelpers.materialize(composerImpl, barModifier);
            ComposeNodes.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateNode(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
            ComposeUtils.updateNode(composerImpl, ComposeNodeKeys.SET_LOCALS, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                StringUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
            // content's slot at bits 10 to 12 moves to slot 1: 2048 >> 6 is 32.
            Integer contentFlags = 6 | dirty >> 6 & 0x70;
            content.invoke(TabColors.INSTANCE, composerImpl, contentFlags);
            composerImpl.end(true);
            // After a run the restart block receives the empty modifier, not the caller's one; a
            // skipped run keeps the caller's.
            iconModifier = ColorSchemeProvider.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        StyleHolder finalModifier = iconModifier;
        Placement finalArrangement = arrangement;
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new mx7(finalModifier, color, finalArrangement, content, changed, changed1);
        }
    }

    /**
     * Adds the set-progress action only for enabled nodes whose config holds a setProgress entry.
     */
    public static final void dispatchProgressAction(SemanticsActionSink sink, SemanticsNode node) {
        if (ScreenHelpers.isEnabled(node)) {
            SemanticsConfiguration config = node.config;
            SemanticsPropertyKey key = SemanticsActionKeys.setProgress;
            Object value = config.props.get(key);
            ProgressSemantics progressSemantics = (ProgressSemantics) (value == null ? null : value);
            if (progressSemantics != null) {
                sink.addAction(new AccessibilityActionInfo(android.R.id.accessibilityActionSetProgress, progressSemantics.label));
            }
        }
    }

    /**
     * Builds a border modifier from border's width and brush on an empty chain.
     */
    public static final StyleHolder clickable(TouchTarget border, ColorSet shape) {
        float width = border.width;
        BrushSpec brush = border.brush;
        return borderedModifier(ColorSchemeProvider.INSTANCE, width, brush, shape);
    }

    public static final StyleHolder borderedModifier(StyleHolder modifier, float width, BrushSpec brush, ColorSet shape) {
        return modifier.then(new BorderModifierElement(width, brush, shape));
    }

    /**
     * Same set of inputs as javaToKotlinSimpleName, returning full Kotlin names, or null when
     * unmatched. "java.util.Map$Entry" becomes "kotlin.collections.Map.Entry", with '$' replaced
     * by '.'.
     */
    public static String javaToKotlinQualifiedName(String javaType) {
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
        return null;
    }

    /**
     * Linear scan returning the first entry whose key equals key, or null when none does. Throws
     * NullPointerException if key is null.
     */
    public static FindResult findFirstMatch(MatcherList matchers, MatchKey key) {
        key.getClass();
        Iterator itIterator = matchers.iterator();
        while (true) {
            if (!itIterator.hasNext()) {
                return null;
            }
            Object next = itIterator.next();
            if (ComposeUtils.areEqual(((FindResult) next).key(), key)) {
                return (FindResult) next;
            }
        }
    }

    /**
     * Returns the shared empty map when the root is not both attached and placed. The trace
     * section is closed in every path, including the early return.
     */
    public static final EmptyResult getAllUncoveredSemanticsNodesToIntObjectMap(SemanticsOwnerRoot owner, OneArgFunction skip) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        EmptyResult result;
        try {
            SemanticsNode root = owner.rootNode();
            SemanticsState layoutNode = root.node;
            if (layoutNode.isAttached() && layoutNode.isPlaced()) {
                EmptyResult nodes = new EmptyResult(48);
                RegionHolder unaccounted = new RegionHolder(17);
                // The unaccounted region starts as the root's bounds rounded to whole pixels.
                // Nodes then carve their areas out of it.
                CaptureRect rootBounds = RectConversions.roundToRect(root.boundsInRoot());
                ((Region) unaccounted.region).set(rootBounds.left, rootBounds.top, rootBounds.right, rootBounds.bottom);
                // One scratch region is passed down and reused for every node's bounds.
                collectUncoveredNodes(unaccounted, root, nodes, skip, root, new RegionHolder(17));
                return nodes;
            }
            result = EmptyMaps.EMPTY;
            result.getClass();
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Recursively records each visible node with its bounds clipped to the still-unaccounted part
     * of the root. unaccounted shrinks as nodes cover it, and scratch is one region reused by
     * every call. The root is stored under id -1.
     */
    public static final void collectUncoveredNodes(RegionHolder unaccounted, SemanticsNode root, EmptyResult nodes, OneArgFunction skip, SemanticsNode current, RegionHolder scratch) {
        int rootId = root.id;
        Region region = (Region) scratch.region;
        SemanticsState layoutNode = current.node;
        int currentId = current.id;
        boolean attached = layoutNode.isAttached();
        boolean useTouchTarget = false;
        boolean notPlaced = !(attached && layoutNode.isPlaced());
        Region unaccountedRegion = (Region) unaccounted.region;
        // A node is visited only while some root area is still unaccounted, except the root, which
        // is always visited. It must also be attached and placed, unless it is fake.
        if ((!unaccountedRegion.isEmpty() || currentId == rootId) && (!notPlaced || current.isFake)) {
            Node touchNode = current.touchBoundsNode();
            FloatRect bounds;
            // Bounds source: without a touch-bounds node, use the inner coordinator's touch
            // bounds. A detached touch node gives empty bounds. A node with an onClick action uses
            // its touch bounds. Any other node uses its bounding box in root coordinates.
            if (touchNode == null) {
                bounds = ((InnerCoordinator) layoutNode.nodes.innerCoordinator).touchBoundsInRoot();
            } else {
                ModifierNode modifierNode = ((ModifierNode) touchNode).node;
                SemanticsConfiguration config = current.config;
                SemanticsPropertyKey key = SemanticsActionKeys.onClick;
                Object value = config.props.get(key);
                if ((value == null ? null : value) != null) {
                    useTouchTarget = true;
                }
                if (!modifierNode.node.isAttached) {
                    bounds = FloatRect.EMPTY;
                } else if (!useTouchTarget) {
                    LayoutCoordinator coordinator = NodeCoordinators.requireCoordinator(modifierNode, 8);
                    bounds = UiHelpers.rootCoordinates(coordinator).boundingBoxOf(coordinator, true);
                } else {
                    bounds = NodeCoordinators.requireCoordinator(modifierNode, 8).touchBoundsInRoot();
                }
            }
            CaptureRect rounded = RectConversions.roundToRect(bounds);
            region.set(rounded.left, rounded.top, rounded.right, rounded.bottom);
            if (currentId == rootId) {
                currentId = -1;
            }
            // Region.op returns whether the intersection is non-empty. region now holds only the
            // part of this node not already covered.
            if (region.op(unaccountedRegion, Region.Op.INTERSECT)) {
                Rect visible = region.getBounds();
                CaptureRect visibleRect = new CaptureRect(visible.left, visible.top, visible.right, visible.bottom);
                nodes.set(currentId, new NodeWithBounds(current, visibleRect));
                List children = SemanticsNode.children(4, current);
                // Children are visited from last to first. When siblings overlap, the later one is
                // recorded first and can remove its area before the earlier one is checked.
                for (int i = children.size() - 1; -1 < i; i--) {
                    if (!((Boolean) skip.invoke(children.get(i))).booleanValue()) {
                        collectUncoveredNodes(unaccounted, root, nodes, skip, (SemanticsNode) children.get(i), scratch);
                    }
                }
                // Only nodes passing hasClippedDescendant remove their full rounded bounds from
                // the unaccounted region. Other nodes leave it unchanged for their siblings.
                if (hasClippedDescendant(current)) {
                    unaccountedRegion.op(rounded.left, rounded.top, rounded.right, rounded.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // A fully covered fake node still gets an entry, using its parent's bounds. When
                // the parent is missing or detached it uses zeroRect, a 10 by 10 box at the
                // origin.
                if (current.isFake) {
                    SemanticsNode parent = current.parent();
                    SemanticsState parentLayoutNode;
                    FloatRect parentBounds;
                    if (parent != null && (parentLayoutNode = parent.node) != null && parentLayoutNode.isAttached()) {
                        parentBounds = parent.boundsInRoot();
                    } else {
                        parentBounds = zeroRect;
                    }
                    CaptureRect fakeRect = RectConversions.roundToRect(parentBounds);
                    nodes.set(currentId, new NodeWithBounds(current, fakeRect));
                    return;
                }
                // Only the root reaches here with id -1, so the root is always recorded. Its
                // bounds may be empty when nothing of it remained uncovered.
                if (currentId == -1) {
                    Rect visible = region.getBounds();
                    CaptureRect visibleRect = new CaptureRect(visible.left, visible.top, visible.right, visible.bottom);
                    nodes.set(currentId, new NodeWithBounds(current, visibleRect));
                }
            }
        }
    }

    public static PolicyA emptyPolicyA() {
        return PolicyA.POLICY_A;
    }

    public static PolicyA emptyPolicyB() {
        return PolicyA.POLICY_B;
    }

    /**
     * -1 and any category not listed pass through unchanged. On SDK below 34, 21 to 27 are folded
     * onto older values. Below 30, 12, 13, 16 and 17 are folded as well. On SDK 29 both blocks
     * apply, but the first returns directly, so 26 gives 6 and is never remapped again.
     */
    public static int normalizeCategory(int origCategory) {
        if (origCategory == -1) {
            return -1;
        }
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
        return origCategory;
    }

    public static PolicyA emptyPolicyC() {
        return PolicyA.POLICY_C;
    }

    /**
     * Null below API 31, when the display reports no rounded corner at that position, or when it
     * reports a position outside 0 to 3. That last case is also reported through CoroutineErrors.
     * Positions 0 to 3 map to the same numbers.
     */
    public static RoundedCornerInfo getRoundedCornerInfo(Display display, int position) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(position);
            if (roundedCorner != null) {
                int cornerPosition = roundedCorner.getPosition();
                int mappedPosition;
                if (cornerPosition != 0) {
                    mappedPosition = 1;
                    if (cornerPosition != 1) {
                        mappedPosition = 2;
                        if (cornerPosition != 2) {
                            mappedPosition = 3;
                            if (cornerPosition != 3) {
                                CoroutineErrors.report(BitUtil.prefixed(cornerPosition, "Invalid position: "));
                                return null;
                            }
                        }
                    }
                } else {
                    mappedPosition = 0;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new RoundedCornerInfo(mappedPosition, radius, center);
            }
        }
        return null;
    }

    /**
     * Builds a stack frame only for classes whose TraceAnnotation has version 1 or more; otherwise
     * it returns null. Reflection failures while reading the label leave the line number at -1.
     */
    public static final StackTraceElement createStackTraceElement(FrameInfo frame) {
        try {
            TraceAnnotation traceAnnotation = frame.getClass().getAnnotation(TraceAnnotation.class);
            String moduleName = null;
            if (traceAnnotation == null || traceAnnotation.v() < 1) {
                return null;
            }
            int lineNumber = -1;
            int label = -1;
            try {
                Field field = frame.getClass().getDeclaredField("label");
                field.setAccessible(true);
                Object obj = field.get(frame);
                Integer num = obj instanceof Integer ? (Integer) obj : null;
                // A missing, unreadable or non-Integer label yields 0 - 1 or -1, so no line number
                // is looked up. A label of 3 reads index 2 of l().
                label = (num != null ? num.intValue() : 0) - 1;
            } catch (Exception unused) {
            }
            if (label >= 0) {
                // A label past the end of l() throws ArrayIndexOutOfBoundsException, which the
                // outer catch rethrows.
                lineNumber = traceAnnotation.l()[label];
            }
            ReflectionCache notAvailable = AppHelpers.NOT_AVAILABLE;
            ReflectionCache moduleCache = AppHelpers.moduleCache;
            // The module lookup methods are resolved once and cached in AppHelpers.moduleCache. A
            // failed lookup is cached as NOT_AVAILABLE, so it is not retried and frames get no
            // module prefix.
            if (moduleCache == null) {
                try {
                    // A null parameter-types argument is treated by reflection as an empty list,
                    // selecting the no-argument method.
                    Method getModule = Class.class.getDeclaredMethod("getModule", null);
                    Method getDescriptor = frame.getClass().getClassLoader().loadClass("java.lang.Module").getDeclaredMethod("getDescriptor", null);
                    Method name = frame.getClass().getClassLoader().loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name", null);
                    moduleCache = AppHelpers.moduleCache = new ReflectionCache(getModule, getDescriptor, name, 26);
                } catch (Exception unused2) {
                    AppHelpers.moduleCache = notAvailable;
                    moduleCache = notAvailable;
                }
            }
            if (moduleCache != notAvailable) {
                Method moduleGetter = (Method) moduleCache.moduleGetter;
                if (moduleGetter != null) {
                    Object module = moduleGetter.invoke(frame.getClass(), null);
                    if (module != null) {
                        Method descriptorGetter = (Method) moduleCache.descriptorGetter;
                        if (descriptorGetter != null) {
                            Object descriptor = descriptorGetter.invoke(module, null);
                            if (descriptor != null) {
                                Method nameGetter = (Method) moduleCache.nameGetter;
                                Object resolvedName;
                                if (nameGetter != null) {
                                    resolvedName = nameGetter.invoke(descriptor, null);
                                } else {
                                    resolvedName = null;
                                }
                                if (resolvedName instanceof String) {
                                    moduleName = (String) resolvedName;
                                }
                            }
                        }
                    }
                }
            }
            // With a module name the class becomes "module/class"; otherwise it is the
            // annotation's class name alone.
            String className = moduleName == null ? traceAnnotation.c() : moduleName + "/" + traceAnnotation.c();
            return new StackTraceElement(className, traceAnnotation.m(), traceAnnotation.f(), lineNumber);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Codes 1, 9, 11 and 12 have no name and fall through with unlisted codes to the generic text.
     * 9, for example, gives "unknown status code: 9".
     */
    public static String statusCodeName(int i) {
        switch (i) {
            case -1:
                return "SUCCESS_CACHE";
            case 0:
                return "SUCCESS";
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
        // 21 is the length of "unknown status code: ", so the builder is sized exactly. For -42
        // that is 3 + 21 = 24.
        int length = String.valueOf(i).length();
        return BitUtil.appendValues(new StringBuilder(length + 21), "unknown status code: ", i);
    }

    /**
     * Throws NullPointerException if key is null; true whenever find returns any non-null entry.
     */
    public static boolean containsMatch(MatcherList matchers, MatchKey key) {
        key.getClass();
        return matchers.find(key) != null;
    }

    // Lets checked reflection exceptions propagate without being declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs. The original throwable
        // propagates unchanged and this never returns normally.
        throw (T) thrown;
    }
}
