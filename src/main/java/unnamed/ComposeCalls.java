/*
 * Static pass-throughs let hand-driven composer code reach Compose library composables and
 * helpers. Most methods hand their arguments on in order with the Composer and the caller's
 * changed and defaults masks. A few fix the changed mask at 0 instead: stringResource, spacer,
 * animateDp, textSp and disposableEffect. The ComposeUiNode fields, together with the row, column
 * and box measure policies, give a caller what it needs to create and set up a layout node itself.
 * textSp also converts its sizes to sp and swaps a null modifier for the empty Modifier.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose calls for the Kotlin files that drive the composer by hand: Kotlin cannot call a @Composable
 * outside one, Java can. Each passes its arguments on; the masks are the callee's own.
 */
public final class ComposeCalls {
    /** ComposeUiNode's factory and setters, which Kotlin outside compose-ui cannot name. */
    public static final Function0<Object> Constructor = (Function0) ComposeUiNode.Companion.getConstructor();
    /**
     * Like Constructor, each setter is read once when the class initialises and cast to a plain
     * Kotlin function type, so a caller invokes it as setter.invoke(node, value);
     * SetCompositeKeyHash takes its hash as an Integer.
     */
    public static final Function2<Object, Object, Unit> SetMeasurePolicy = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<Object, Object, Unit> SetResolvedCompositionLocals = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<Object, Integer, Unit> SetCompositeKeyHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<Object, Object, Unit> SetModifier = (Function2) ComposeUiNode.Companion.getSetModifier();

    /**
     * Every member is static, so no instance is ever made.
     */
    private ComposeCalls() {}

    /**
     * Delegates to compose-runtime's updateChangedFlags, which restart lambdas apply to a captured
     * changed mask before the composable receives it again.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * changed and defaults reach Image untouched, so the caller's bits must follow Image's own
     * parameter order.
     */
    public static void image(Painter painter, String description, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /**
     * The composer comes first here, the reverse of the library's order, and the changed mask is
     * fixed at 0; spacer below does the same.
     */
    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * The returned policy is the value ComposeUiNode's SetMeasurePolicy setter takes, so it pairs
     * with the fields above when a node is built by hand.
     */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** RowScope's weight and align, for a row whose content the compiler inlined. */
    public static Modifier weight(Modifier modifier, float weight, boolean fill) {
        // RowScopeInstance is RowScope's shared implementation, so these modifiers can be built
        // without a row scope receiver and without a composer.
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    public static Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    public static State animateDp(float target, AnimationSpec spec, String label, Composer composer) {
        // The changed mask handed on is fixed at 0.
        return ComposeJava.animateDp(target, spec, label, composer, 0);
    }

    /** material3's Text with the fourteen parameters the app passes; defaults holds Text's own default bits. */
    public static void text(String text, Modifier modifier, long color, float fontSizeSp, FontWeight fontWeight, long letterSpacing, TextDecoration decoration, Integer textAlign, float lineHeightSp, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposeJava.text(text, modifier, color, fontSizeSp, fontWeight, letterSpacing, decoration, textAlign, lineHeightSp, overflow, softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Unlike rowPolicy and columnPolicy, this takes no composer and no changed mask.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** ComposeJava's text with sizes in sp (0: unspecified), [textAlign] TextAlign's value (0: none), a null modifier for none. */
    public static void textSp(String text, Modifier modifier, long color, float fontSize, FontWeight fontWeight, float letterSpacing, int textAlign, float lineHeight, Composer composer) {
        // A null modifier becomes Modifier.Companion, the empty Modifier, and fontSize,
        // letterSpacing and lineHeight each pass through sp before the call.
        ComposeJava.text(text, modifier == null ? Modifier.Companion : modifier, color, sp(fontSize), fontWeight, sp(letterSpacing), textAlign, sp(lineHeight), 0, composer, 0);
    }

    public static void textSp(AnnotatedString text, Modifier modifier, long color, float fontSize, FontWeight fontWeight, float letterSpacing, int textAlign, float lineHeight, Composer composer) {
        // The same conversions as the String overload, for text that carries its own spans.
        ComposeJava.text(text, modifier == null ? Modifier.Companion : modifier, color, sp(fontSize), fontWeight, sp(letterSpacing), textAlign, sp(lineHeight), 0, composer, 0);
    }

    private static long sp(float value) {
        // Zero short-circuits to 0L without calling getSp; any other value, such as 14f, is packed
        // by getSp into the long that represents a TextUnit in sp.
        return value == 0.0f ? 0L : TextUnitKt.getSp(value);
    }

    /** compose-runtime's DisposableEffect of one key. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        // DisposableEffect runs effect when it enters composition and disposes and reruns it
        // whenever key changes.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** material3's Card of the modifier and shape, the default colours, elevation and border, its content a remembered lambda of [key]. */
    public static void card(Modifier modifier, Shape shape, int key, Object content, Composer composer) {
        // The content lambda is remembered under key with tracking on; defaults 28 is 4 + 8 + 16,
        // bits 2 to 4, matching the three nulls that follow shape.
        CardKt.Card(modifier, shape, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(key, true, content, composer, 54), composer, 196608, 28);
    }
}
