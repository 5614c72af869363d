/*
 * Collects static helpers of three kinds: colour arithmetic on sRGB channels and lightness values,
 * small Android and JSON lookups, and hand-expanded Jetpack Compose UI pieces. Every composable
 * method follows one protocol. It opens a restart group under a constant key and folds
 * per-parameter change bits into flag words. It skips the body when nothing changed; otherwise it
 * creates or reuses layout nodes and pushes the measure policy, locals, key hash and modifier into
 * them. It then closes the group and registers a restart that calls the method again with its
 * original arguments. filterPanel also owns two lazy list states and a coroutine scope, starts
 * three launched effects from them, and hands every value and callback to a lazy column content
 * builder. The static initializer creates two composable lambda instances, a lock object and two
 * four-byte markers.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.List;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.SpacerKt;
import android.content.res.Configuration;
import android.content.res.TypedArray;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.google.android.material.color.utilities.ColorUtils;

import io.selvimex.video.reels.maker.beat.resources.R$drawable;
import io.selvimex.video.reels.maker.beat.resources.R$string;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Every member is static.
 */
public abstract class AppHelpers {
    /**
     * A 3x3 table stored row by row, so row r holds the weights that a matrix-vector product
     * applies to produce output component r.
     */
    public static final float[][] xyzToCam16Rgb = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    /**
     * Same row-major layout as xyzToCam16Rgb, and the two multiply to about the identity: row 0 of
     * that table times column 0 here is 0.401288*1.8620678 + 0.650173*0.38752654 +
     * 0.051461*0.0158415, about 0.99999. A change to one therefore needs a matching change to the
     * other.
     */
    public static final float[][] cam16RgbToXyz = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Three scale factors, one each for X, Y and Z, on a 0-100 scale. labToArgb multiplies its
     * relative components by them, so a relative Y of 1.0 becomes 100.
     */
    public static final float[] d65WhitePoint = {95.047F, 100.0F, 108.883F};
    /**
     * Row-major 3x3 table in the same layout. Its middle row 0.2126, 0.7152, 0.0722 sums to
     * exactly 1.0, so three equal inputs of 1.0 give 1.0 in the middle output.
     */
    public static final float[][] srgbToXyz = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    /**
     * Composable lambda instance built once in the static initializer under a fixed key, so every
     * composition that uses it gets the same object.
     */
    public static final ComposableLambda primaryPool;
    public static final ComposableLambda secondaryPool;
    /**
     * Plain monitor object created in the static initializer; it carries no data.
     */
    public static final Object lock;
    // "pro\0"
    public static final byte[] profileMagic;
    // "prm\0"
    public static final byte[] metadataMagic;
    /**
     * Reads attribute i through the platform style android.R.style.Animation_Activity rather than
     * the caller's theme. Returns its resource id, or -1 when the attribute is absent or not a
     * reference.
     */
    public static int getThemeResourceId(Context context, int i) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{i});
        // Index 0 because the attribute array holds exactly one entry.
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        // The id is read before recycle, because a recycled TypedArray must not be accessed again.
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    /**
     * The key comes first and the object second. Returns null when the key is absent; any
     * exception from the lookup is rethrown unchanged through sneakyThrow, so callers can receive
     * JSONException without a throws clause.
     */
    public static String optStringOrNull(String str, JSONObject jSONObject) {
        try {
            if (jSONObject.has(str)) {
                return jSONObject.getString(str);
            }
            return null;
        } catch (Throwable th) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler that
            // this path ends here.
            throw sneakyThrow(th);
        }
    }

    /**
     * Cubes 0.5689655172413793 and scales the result by 100. 0.5689655^3 is about 0.18419, so the
     * result is roughly 18.42 and does not depend on any input.
     */
    public static float computeGammaConstant() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    /**
     * Maps an 8-bit channel i (0-255) to a linear value scaled to 0-100, using a straight segment
     * up to 0.04045 and a 2.4 power above it. Example: 255 gives 1.0, then ((1.0+0.055)/1.055)^2.4
     * = 1.0, so 100. 10 gives 0.0392, which takes the straight branch: 0.0392/12.92 is about
     * 0.0030, so about 0.30. Inputs outside 0-255 are not clamped.
     */
    public static float srgbChannelToLightness(int i) {
        float linearChannel = (((float) i) / 255.0f) * 1.0f;
        // The multiplication and the division by 1.0 leave the value unchanged; only the final
        // factor of 100 changes the scale.
        return ((linearChannel <= 0.04045f ? linearChannel / 12.92f : (float) Math.pow((double) ((linearChannel + 0.055f) / 1.055f), 2.4000000953674316)) / 1.0f) * 100.0f;
    }

    /**
     * Turns a lightness f on a 0-100 scale into an opaque ARGB colour. Below 1 it returns opaque
     * black (0xFF000000) and above 99 opaque white (0xFFFFFFFF). Between those it builds equal
     * relative X, Y and Z and scales them by d65WhitePoint, so the colour keeps the white point's
     * proportions.
     */
    public static int labToArgb(float f) {
        if (f < 1.0f) {
            return -16777216;
        }
        if (f > 99.0f) {
            return -1;
        }
        // Undoes the cube-root step, so f2 cubed is the relative component. Example: f = 50 gives
        // f2 = 66/116 = 0.5690, and f2^3 = 0.1842.
        float f2 = (f + 16.0f) / 116.0f;
        // Y tests f while X and Z test the cube. They always agree, because f2^3 > 0.008856452
        // exactly when f > 8, so all three take the same branch.
        float Y = f > 8.0f ? f2 * f2 * f2 : f / 903.2963f;
        float cube = f2 * f2 * f2;
        boolean aboveEpsilon = cube > 0.008856452f;
        // ((f2*116)-16) gives back f, so this branch equals f/903.2963, the same as Y's; for f = 5
        // that is about 0.00554.
        float X = aboveEpsilon ? cube : ((f2 * 116.0f) - 16.0f) / 903.2963f;
        float Z = !aboveEpsilon ? ((f2 * 116.0f) - 16.0f) / 903.2963f : cube;
        float[] fArr = d65WhitePoint;
        // For f = 50: X = 0.1842*95.047 = 17.51, Y = 0.1842*100 = 18.42, Z = 0.1842*108.883 =
        // 20.06, which is the white point scaled by 0.1842.
        return ColorUtils.argbFromXyz(X * fArr[0], Y * fArr[1], Z * fArr[2]);
    }

    /**
     * Composable header row with a title from action at the start and, when action1 returns true,
     * a tappable see-all label that calls action3. All three parameters are functions that are
     * invoked during composition. In i, each parameter owns a 3-bit group of change flags above a
     * low force bit.
     */
    public static final void sectionHeader(Function0 action, Function0 action1, Function0 action3, Composer host, int i) {
        // The getClass calls act as null checks: a null argument throws before any group opens, so
        // the composer's group stack is never left half-open.
        action.getClass();
        action1.getClass();
        action3.getClass();
        Composer composer = (Composer) host;
        composer.startRestartGroup(-360847831);
        // Parameter 0 adds 4 when its instance differs from the last composition and 2 when it is
        // the same; parameter 1 uses 32/16 and parameter 2 uses 256/128. Parameter 1 is compared
        // only when the caller left its bits (0x30) empty.
        int i1 = i | (composer.changedInstance(action) ? 4 : 2);
        int i2 = ((i & 0x30) == 0 ? i1 | (composer.changedInstance(action1) ? 32 : 16) : i1) | (composer.changedInstance(action3) ? 256 : 128);
        // 0x93 keeps the force bit and the 'same' bit of each parameter. 146 = 2|16|128 means all
        // three are the same and the force bit is clear, and only then is the body skipped.
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            // The top padding depends on action1: 8 when the see-all label will be shown and 0
            // otherwise, with 16 on the other sides.
            Modifier modifier = ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, ((Boolean) action1.invoke()).booleanValue() ? 8.0F : 0.0F, 16.0F, 16.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            // Node emission that repeats for every layout below: read the key hash and locals,
            // materialize the modifier, then create a node when inserting or reuse the existing
            // one when recomposing.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters always run in the same order: measure policy, locals, key hash,
            // modifier.
            ComposeJava.setNode(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.setNode(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs from
            // the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeJava.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeJava.setNode(composer, modifier1, ComposeUiNode.Companion.getSetModifier());
            String title = (String) action.invoke();
            long fontSize = TextUnitKt.getSp(17);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            long primaryText = ColorPalette.primaryText;
            ComposeJava.text(title, Modifier.Companion, primaryText, fontSize, semiBold, TextUnitKt.getSp(0.25), 0, 0L, 0,
                    composer, 0);
            // Distinct replace-group keys keep the two branches apart in the slot table. Switching
            // between them therefore drops the label's stored click lambda instead of reading it
            // at the wrong position.
            if ((Boolean) action1.invoke()) {
                composer.startReplaceGroup(-1987394403);
                // The click lambda is rebuilt only when action3's bits read 256 (a new instance)
                // or the slot is empty. Otherwise the stored lambda is reused, which keeps the
                // clickable modifier equal across recompositions.
                int i3 = (i2 & 0x380) == 256 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (i3 != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> { action3.invoke(); return Unit.INSTANCE; };
                    composer.updateRememberedValue(remembered);
                }
                Modifier modifier2 = ComposeJava.clickable(Modifier.Companion, (Function0) remembered);
                // The label is the see_all string at 14sp in the same colour as the title.
                ComposeJava.text(StringResources_androidKt.stringResource(R$string.see_all, composer, 0), modifier2, primaryText, TextUnitKt.getSp(14),
                        FontWeight.Companion.getMedium(), 0L, 2, 0L, 0, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1987088619);
                composer.endReplaceGroup();
            }
            // endNode closes the row opened by startReusableNode and must pair with it whether the
            // node was created or reused.
            composer.endNode();
        } else {
            // Reached when no input changed; the row and its children from the last composition
            // stay as they are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only if the body read something that can invalidate it.
        // The registered lambda recomposes with the same three functions and i | 1, whose low bit
        // forces the body to run.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, f) -> { sectionHeader(action, action1, action3, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Fills the space left inside padding and centres a 44dp circular progress indicator drawn in
     * ColorPalette.progress.
     */
    public static final void loadingIndicator(PaddingValues padding, Composer host, int i) {
        padding.getClass();
        Composer composer = (Composer) host;
        composer.startRestartGroup(-1676963927);
        int i1;
        // The padding is compared only when the caller left bits 1-2 empty; otherwise the caller's
        // own bits are used as given.
        if ((i & 6) == 0) {
            i1 = (composer.changed(padding) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // Mask 3 keeps the force bit and this parameter's 'same' bit; the value 2 means unchanged
        // and not forced, so the body is skipped.
        if (composer.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            Modifier.Companion root = Modifier.Companion;
            // Padding comes before fillMaxSize, so the box fills only the area inside the padding.
            Modifier modifier = PaddingKt.padding(root, padding).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            // Centred box policy; false means the box does not pass its incoming minimum
            // constraints down to its children.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.setNode(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.setNode(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeJava.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeJava.setNode(composer, modifier1, ComposeUiNode.Companion.getSetModifier());
            Modifier modifier2 = ComposeJava.size(root, 44.0F);
            Alignment boxCenter = Alignment.Companion.getCenter();
            // BoxScopeInstance.align centres the indicator on its own, whatever the box's default
            // alignment.
            ComposeJava.circularProgressIndicator(BoxScopeInstance.INSTANCE.align(modifier2, boxCenter), ColorPalette.progress, 3.0F, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart lambda that calls the method again with the same padding and i | 1, whose
            // low bit forces the body to run.
            restartScope.updateScope((c, f) -> { loadingIndicator(padding, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Clickable rounded banner: a weighted column holding the get_this_filter title in the accent
     * colour and the enjoy_unlimited_access subtitle, followed by a 24dp crown icon inside a
     * circular accent border. A tap anywhere on the banner calls action.
     */
    public static final void premiumFilterBanner(Function0 action, Composer host, int i) {
        action.getClass();
        Composer composer = (Composer) host;
        composer.startRestartGroup(-1643589513);
        int i1 = (composer.changedInstance(action) ? 4 : 2) | i;
        if (composer.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            Modifier.Companion root = Modifier.Companion;
            // Order matters here. The 19 padding comes first and lies outside the painted surface,
            // then the 12dp rounded background, then a clip with the same shape. Because the clip
            // comes before clickable, the press indication stays inside the rounded corners.
            Modifier modifier = ClipKt.clip(ComposeJava.background(ComposeJava.padding(root, 0.0F, 0.0F, 0.0F, 19.0F),
                    ColorPalette.surface, ComposeJava.roundedCornerShape(12.0F)), ComposeJava.roundedCornerShape(12.0F));
            // (i1 & 0xe) == 4 holds only for a new action instance. That case, or an empty slot,
            // is the only one that rebuilds the click lambda.
            int i2 = (i1 & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (i2 != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> { action.invoke(); return Unit.INSTANCE; };
                composer.updateRememberedValue(remembered);
            }
            // The 14 horizontal padding is added after clickable, so the tappable area includes
            // that padding.
            Modifier modifier1 = ComposeJava.padding(ComposeJava.clickable(modifier, (Function0) remembered), 14.0F, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier1);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter functions are fetched once here and reused for the nested column below,
            // which is emitted with the same constructor.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.setNode(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.setNode(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeJava.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.setNode(composer, modifier2, setModifier);
            // The column takes all the width the icon leaves (weight 1, fill true), with 2 before
            // it, 10 after it and 11 vertical padding.
            Modifier modifier3 = RowScopeInstance.INSTANCE.weight(ComposeJava.padding(ComposeJava.padding(root, 2.0F, 0.0F, 10.0F, 0.0F), 0.0F, 11.0F),
                    1.0F, true);
            // The texts are spaced 3dp apart, and centerVertically centres the group of texts
            // within the column's height.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(3.0F, centerVertically),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifier3);
            // The second node is nested: it opens before the row's node closes and ends at its own
            // endNode. The image that follows therefore becomes the row's second child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.setNode(composer, columnPolicy, setPolicy);
            ComposeJava.setNode(composer, locals1, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                ComposeJava.updateKeyHash(keyHash1, composer, keyHash1, setKeyHash);
            }
            ComposeJava.setNode(composer, modifier5, setModifier);
            String title = StringResources_androidKt.stringResource(R$string.get_this_filter, composer, 0);
            long fontSize = TextUnitKt.getSp(15);
            long lineHeight = TextUnitKt.getSp(10);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            long accent = ColorPalette.accent;
            // The title is 15sp semi-bold in the accent colour; the subtitle below it is 12sp
            // medium in ColorPalette.SECONDARY_TEXT.
            FittedTextKt.FittedText(null, title, null, accent, fontSize, semiBold, 1, lineHeight, TextUnitKt.getSp(0.1), 0, 0L, null, null,
                    composer, 0, 0);
            String subtitle = StringResources_androidKt.stringResource(R$string.enjoy_unlimited_access, composer, 0);
            long fontSize1 = TextUnitKt.getSp(12);
            long lineHeight1 = TextUnitKt.getSp(7);
            FontWeight medium = FontWeight.Companion.getMedium();
            FittedTextKt.FittedText(null, subtitle, null, ColorPalette.SECONDARY_TEXT, fontSize1, medium, 1, lineHeight1, 0L, 0, 0L, null, null,
                    composer, 0, 0);
            // Closes the column; the image after this point is added to the row.
            composer.endNode();
            Modifier modifier6 = ComposeJava.size(root, 24.0F);
            Brush border = ComposeJava.solidColor(accent);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            // The border is drawn around the 24dp circle first, then the 5 and 6 padding insets
            // the crown painter inside that ring.
            Modifier modifier8 = ComposeJava.padding(ComposeJava.border(modifier6, 1.0F, border, circle), 5.0F, 6.0F);
            // The painter is tinted with the same accent colour as the border.
            ImageKt.Image(PainterResources_androidKt.painterResource(R$drawable.ic_crown, composer, 0), null, modifier8, null, null, 0.0F,
                    ComposeJava.tint(accent), composer, 56, 56);
            // Closes the row opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart goes through IntArgInvoker, built from the original flags i, the constant 7
            // and action, instead of an inline lambda.
            restartScope.updateScope(new IntArgInvoker(i, 7, action));
        }
    }

    /**
     * Full-width pill button showing the grab_now string in upper case; a tap calls action. The
     * text is the only element, and the pill is drawn through its modifier.
     */
    public static final void grabNowButton(Function0 action, Composer host, int i) {
        action.getClass();
        Composer composer = (Composer) host;
        composer.startRestartGroup(908515987);
        int i1 = (composer.changedInstance(action) ? 4 : 2) | i;
        int i2 = 0;
        if (composer.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            // The 20 horizontal padding comes before clickable, so the margins on each side do not
            // respond to taps.
            Modifier modifier = ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 20.0F, 0.0F);
            int i3 = (i1 & 0xe) == 4 ? 1 : i2;
            Object remembered = composer.rememberedValue();
            if (i3 != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> { action.invoke(); return Unit.INSTANCE; };
                composer.updateRememberedValue(remembered);
            }
            // Modifier order: clickable, then a background with a 100dp corner, then inner padding
            // of 8 and 23. Rounded shapes cap a corner at half the smaller side, so the ends come
            // out fully round.
            Modifier modifier1 = ComposeJava.padding(ComposeJava.background(ComposeJava.clickable(modifier,
                    (Function0) remembered), ColorPalette.highlight, ComposeJava.roundedCornerShape(100.0F)), 8.0F, 23.0F);
            // Locale.ROOT makes the upper-casing independent of the device language; a Turkish
            // locale, for example, cannot turn i into a dotted capital.
            String label = StringResources_androidKt.stringResource(R$string.grab_now, composer, 0).toUpperCase(Locale.ROOT);
            label.getClass();
            long textColor = ColorPalette.onHighlight;
            long letterSpacing = TextUnitKt.getSp(0.2);
            // The text is 17sp bold in ColorPalette.onHighlight on the ColorPalette.highlight
            // pill, with 0.2sp letter spacing.
            ComposeJava.text(label, modifier1, textColor, TextUnitKt.getSp(17), FontWeight.Companion.getBold(), letterSpacing, 3, 0L, 0,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart goes through IntArgInvoker, built from the original flags i, the constant 15
            // and action.
            restartScope.updateScope(new IntArgInvoker(i, 15, action));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is and no
        // value is ever returned.
        throw (T) thrown;
    }

    /**
     * Circular no-filter swatch in a 66x81 box. The 66dp circle gets the button background, a 1dp
     * ring in the primary text colour when z is true, and the ic_editor_no_filter image cropped to
     * fit. A tap calls action.
     */
    public static final void noFilterButton(boolean z, Function0 action, Composer host, int i) {
        action.getClass();
        Composer composer = (Composer) host;
        composer.startRestartGroup(1139311360);
        // z uses changed rather than changedInstance because it is a primitive compared by value.
        // Its bits are 4/2 and action's are 32/16.
        int i1 = (composer.changed(z) ? 4 : 2) | i | (composer.changedInstance(action) ? 32 : 16);
        // 0x13 keeps the force bit and both 'same' bits; 18 = 2|16 means neither argument changed.
        if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            Modifier.Companion root = Modifier.Companion;
            // The box is 81 tall but the circle is 66, and the box aligns to top centre, so 15 of
            // space remain below the circle.
            Modifier modifier = ComposeJava.size(ComposeJava.padding(root, 14.0F, 0.0F, 0.0F, 0.0F), 66.0F, 81.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.setNode(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.setNode(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeJava.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeJava.setNode(composer, modifier1, ComposeUiNode.Companion.getSetModifier());
            Modifier modifier2 = ComposeJava.size(root, 66.0F);
            long buttonBackground = ColorPalette.buttonBackground;
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier modifier3 = ComposeJava.background(modifier2, buttonBackground, circle);
            Modifier modifier5;
            // When z is false the chain stays modifier3, because then with the empty Modifier
            // returns the same chain.
            if (z) {
                composer.startReplaceGroup(-2076924298);
                Brush border = ComposeJava.solidColor(ColorPalette.primaryText);
                Modifier borderModifier = ComposeJava.border(root, 1.0F, border, circle);
                composer.endReplaceGroup();
                modifier5 = modifier3.then(borderModifier);
            } else {
                modifier5 = modifier3.then(root);
            }
            // The 3 padding after the background insets the image inside the ring. The clip to the
            // circle then crops both the image and the press indication to the round shape.
            Modifier modifier6 = ClipKt.clip(ComposeJava.padding(modifier5, 3.0F), circle);
            // (i1 & 0x70) == 32 is action's 'changed' pattern, so the click lambda is rebuilt only
            // for a new action instance or an empty slot.
            int i3 = (i1 & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (i3 != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> { action.invoke(); return Unit.INSTANCE; };
                composer.updateRememberedValue(remembered);
            }
            Modifier modifier8 = ComposeJava.clickable(modifier6, (Function0) remembered);
            // ContentScale.Crop fills the clipped circle and cuts off whatever part of the image
            // overflows it.
            ImageKt.Image(PainterResources_androidKt.painterResource(R$drawable.ic_editor_no_filter, composer, 0), null, modifier8, null,
                    ContentScale.Companion.getCrop(), 0.0F, null, composer, 24632, 104);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart goes through ComposeBlockFunction, built from z, action and the original
            // flags i.
            restartScope.updateScope(new ComposeBlockFunction(z, action, i));
        }
    }

    /**
     * Bottom panel: a header row with the filters title and a close button wired to action, above
     * a lazy column whose content comes from ScaffoldContent2. ScaffoldContent2 receives list,
     * list1, z, the value/callback pairs f through f7 with callback through callback8, callback9,
     * callback10 and action1. Two list states, a coroutine scope and a remembered pixel width are
     * passed to it as well.
     */
    public static final void filterPanel(List list, List list1, boolean z, float f, Function1 callback, float f1, Function1 callback1, float f2,
            Function1 callback3, float f3, Function1 callback4, float f4, Function1 callback5, float f5, Function1 callback6, float f6,
            Function1 callback7, float f7, Function1 callback8, Function1 callback9, Function1 callback10, Function0 action, Function0 action1,
            Composer host, int i) {
        // Null checks on every non-primitive argument, done before the restart group opens.
        list.getClass();
        list1.getClass();
        callback.getClass();
        callback1.getClass();
        callback3.getClass();
        callback4.getClass();
        callback5.getClass();
        callback6.getClass();
        callback7.getClass();
        callback8.getClass();
        callback9.getClass();
        callback10.getClass();
        action.getClass();
        action1.getClass();
        Composer composer = host;
        composer.startRestartGroup(-2034506770);
        // Twenty-three parameters at three bits each do not fit in one int, so i6 holds parameters
        // 0-9, i7 parameters 10-19 and i8 parameters 20-22. Example: parameter 4 (callback) sits
        // at bits 13-15 and adds 16384 when changed and 8192 when the same.
        int i1 = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(list1) ? 32 : 16)
                | (composer.changed(z) ? 256 : 128) | (composer.changed(f) ? 2048 : 1024)
                | (composer.changedInstance(callback) ? 16384 : 8192);
        int i2 = i1 | (composer.changed(f1) ? 131072 : 65536);
        int i3 = i2 | (composer.changedInstance(callback1) ? 1048576 : 524288);
        int i4 = i3 | (composer.changed(f2) ? 8388608 : 4194304);
        int i5 = i4 | (composer.changedInstance(callback3) ? 67108864 : 33554432);
        int i6 = i5 | (composer.changed(f3) ? 536870912 : 268435456);
        int i7 = (composer.changedInstance(callback4) ? 4 : 2) | (composer.changed(f4) ? 32 : 16)
                | (composer.changedInstance(callback5) ? 256 : 128) | (composer.changed(f5) ? 2048 : 1024)
                | (composer.changedInstance(callback6) ? 16384 : 8192) | (composer.changed(f6) ? 131072 : 65536)
                | (composer.changedInstance(callback7) ? 1048576 : 524288) | (composer.changed(f7) ? 8388608 : 4194304)
                | (composer.changedInstance(callback8) ? 67108864 : 33554432) | (composer.changedInstance(callback9) ? 536870912 : 268435456);
        int i8 = (composer.changedInstance(callback10) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16)
                | (composer.changedInstance(action1) ? 256 : 128);
        // 0x12492493 keeps the force bit and the 'same' bit of ten parameters; 306783378 is
        // 0x12492492, every one of them the same. The body is skipped only when all three words
        // report no change and the force bit is clear.
        if (composer.shouldExecute((i6 & 0x12492493) != 306783378 || (i7 & 0x12492493) != 306783378 || (i8 & 0x93) != 146, i6 & 1)) {
            // Slots are read by position, so each rememberedValue/updateRememberedValue pair below
            // must run in the same order on every composition.
            Object remembered = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (remembered == emptyValue) {
                // The scope is created once each time the panel enters composition; the canceller
                // wrapper cancels its coroutines when the panel leaves.
                remembered = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
            // Both states start at index 0 with offset 0. ScaffoldContent2 receives them next to
            // list and list1 respectively.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            LazyListState listState1 = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            boolean z1 = composer.changedInstance(list1) | composer.changed(listState1);
            // i9 isolates callback9's bits (parameter 19, the top group of the second word);
            // 536870912 means a new callback9 instance.
            int i9 = i7 & 0x70000000;
            boolean z2 = z1 | i9 == 536870912 | composer.changedInstance(list) | composer.changed(listState);
            Object remembered1 = composer.rememberedValue();
            LazyListState listState2;
            Object remembered2;
            if (!z2 && remembered1 != emptyValue) {
                listState2 = listState1;
                remembered2 = remembered1;
            } else {
                // ScrollSyncLambda is rebuilt when list, list1, callback9 or either state changes.
                // The effect below is keyed only on listState1, so a rebuilt lambda is stored but
                // a running effect is not restarted by it.
                remembered2 = new ScrollSyncLambda(list1, listState2 = listState1, callback9, list, listState, null, 3);
                composer.updateRememberedValue(remembered2);
            }
            EffectsKt.LaunchedEffect(listState2, (Function2) remembered2, composer, 0);
            Unit unit = Unit.INSTANCE;
            boolean z3 = composer.changedInstance(list1) | composer.changed(listState2);
            Object remembered3 = composer.rememberedValue();
            if (z3 || remembered3 == emptyValue) {
                remembered3 = new ScrollResetLambda(list1, listState2, null, 0);
                composer.updateRememberedValue(remembered3);
            }
            // Keyed on Unit, this effect starts once when the panel enters composition and is
            // cancelled when it leaves; later rebuilt lambdas do not relaunch it.
            EffectsKt.LaunchedEffect(unit, (Function2) remembered3, composer, 0);
            boolean z4 = composer.changedInstance(list1) | composer.changed(listState2) | composer.changed(listState);
            Object remembered4 = composer.rememberedValue();
            if (z4 || remembered4 == emptyValue) {
                LazyListState listState3;
                LazyListState listState5;
                // These reassignments leave listState2 and listState pointing at the same states
                // as before.
                ScrollEffectLambda effect = new ScrollEffectLambda(list1, listState5 = listState2, listState3 = listState, null, 14);
                listState2 = listState5;
                listState = listState3;
                composer.updateRememberedValue(effect);
                remembered4 = effect;
            }
            // Keyed on list1, so a list1 that is not equal to the previous one cancels and
            // restarts this effect with the current lambda.
            EffectsKt.LaunchedEffect(list1, (Function2) remembered4, composer, 0);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            CompositionLocal configurationKey = AndroidCompositionLocals_androidKt.getLocalConfiguration();
            // Screen width and height in dp, read from the current Configuration.
            float f8 = ((Configuration) composer.consume(configurationKey)).screenWidthDp;
            float f9 = ((Configuration) composer.consume(configurationKey)).screenHeightDp;
            Object remembered5 = composer.rememberedValue();
            // Both sizes are remembered without keys, so they keep their first values even if the
            // configuration later changes while the panel stays composed. Example: a 400dp-wide
            // screen at density 2.5 gives (400-40)*2.5 = 900 px.
            if (remembered5 == emptyValue) {
                remembered5 = ComposeJava.toPx(density, f8 - 40.0F);
                composer.updateRememberedValue(remembered5);
            }
            float floatValue = ((Number) remembered5).floatValue();
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == emptyValue) {
                // The panel height stays in dp: an 800dp-tall screen gives 800*0.344 = 275.2dp.
                remembered6 = f9 * 0.344F;
                composer.updateRememberedValue(remembered6);
            }
            float panelHeight = (Float) remembered6;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Fixed height first, then 16 padding, then the background with 20dp rounded top
            // corners. The padding strip is therefore part of the height but is not painted.
            Modifier modifier = ComposeJava.background(ComposeJava.padding(ComposeJava.height(fillWidth, panelHeight), 0.0F, 16.0F, 0.0F, 0.0F),
                    ColorPalette.surface, ComposeJava.roundedTop(20.0F));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.setNode(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.setNode(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeJava.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.setNode(composer, modifier1, setModifier);
            Modifier.Companion root = Modifier.Companion;
            // Spacers of 14 above and 5 below frame the header row.
            SpacerKt.Spacer(ComposeJava.height(root, 14.0F), composer, 0);
            Modifier modifier2 = ComposeJava.padding(fillWidth, 16.0F, 0.0F);
            // SpaceBetween puts the title at the start of the row and the close button at the end.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.setNode(composer, rowPolicy, setPolicy);
            ComposeJava.setNode(composer, locals1, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                ComposeJava.updateKeyHash(keyHash1, composer, keyHash1, setKeyHash);
            }
            ComposeJava.setNode(composer, modifier3, setModifier);
            String title = StringResources_androidKt.stringResource(R$string.filters, composer, 0);
            long titleColor = ColorPalette.primaryText;
            long fontSize = TextUnitKt.getSp(17);
            long lineHeight = TextUnitKt.getSp(23.8);
            ComposeJava.text(title, Modifier.Companion, titleColor, fontSize, FontWeight.Companion.getSemiBold(), 0L, 0, lineHeight, 0, composer, 0);
            // i8 >> 3 & 0xe moves action's bits (bits 4-6 of i8) into the first-parameter slot
            // that closeButton expects: 32 for changed becomes 4.
            HeaderViews.closeButton(action, composer, i8 >> 3 & 0xe);
            composer.endNode();
            SpacerKt.Spacer(ComposeJava.height(root, 5.0F), composer, 0);
            Alignment.Horizontal horizontalAlign = Alignment.Companion.getCenterHorizontally();
            // z5 ORs the change state of every value captured by ScaffoldContent2, so the content
            // lambda is rebuilt whenever any of them changes. Each mask picks one parameter's
            // three bits and compares them with that parameter's 'changed' pattern.
            boolean z5 = (i6 & 0x70000000) == 536870912 | (composer.changedInstance(list) | composer.changed(listState) | i9 == 536870912
                    | composer.changedInstance(scope) | composer.changedInstance(list1) | composer.changed(listState2) | (i8 & 0xe) == 4
                    | (i6 & 0x1c00) == 2048 | (i6 & 0x380) == 256 | (i6 & 0xe000) == 16384 | (i6 & 0x70000) == 131072
                    | (i6 & 0x380000) == 1048576 | (i6 & 0x1c00000) == 8388608 | (i6 & 0xe000000) == 67108864) | (i7 & 0xe) == 4
                    | (i7 & 0x70) == 32 | (i7 & 0x380) == 256 | (i7 & 0x1c00) == 2048 | (i7 & 0xe000) == 16384
                    | (i7 & 0x70000) == 131072 | (i7 & 0x380000) == 1048576 | (i7 & 0x1c00000) == 8388608
                    | (i7 & 0xe000000) == 67108864 | (i8 & 0x380) == 256;
            Object remembered7 = composer.rememberedValue();
            if (z5 || remembered7 == emptyValue) {
                // floatValue is the remembered pixel width from above; f and z come from the first
                // flag word and are captured alongside the others.
                ScaffoldContent2 filterList = new ScaffoldContent2(list, listState, callback9, scope, list1, listState2, callback10, f, z,
                        floatValue, callback, f1, callback1, f2, callback3, f3, callback4, f4, callback5, f5, callback6, f6,
                        callback7, f7, callback8, action1);
                composer.updateRememberedValue(filterList);
                remembered7 = filterList;
            }
            // Items are centred horizontally within the lazy column.
            ComposeJava.lazyColumn(horizontalAlign, (Function1) remembered7, composer, 0);
            // Closes the panel column; the header row was already closed before the spacer.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart lambda that calls the method again with all twenty-three arguments and i |
            // 1, whose low bit forces the body to run.
            restartScope.updateScope((c, k) -> { filterPanel(list, list1, z, f, callback, f1, callback1, f2, callback3, f3, callback4, f4,
                    callback5, f5, callback6, f6, callback7, f7, callback8, callback9, callback10, action, action1, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    static {
        // Runs once when the class loads. Two composable lambda instances with fixed keys are
        // built from ComposableSwitchLambda2 objects given 15 and 16, with tracking turned off
        // (false).
        ComposableSwitchLambda2 lambdaArity = new ComposableSwitchLambda2(15);
        primaryPool = ComposableLambdaKt.composableLambdaInstance(280478505, false, lambdaArity);
        ComposableSwitchLambda2 lambdaArity2 = new ComposableSwitchLambda2(16);
        secondaryPool = ComposableLambdaKt.composableLambdaInstance(631492057, false, lambdaArity2);
        lock = new Object();
        // Both markers are four bytes long and end in a zero byte.
        profileMagic = new byte[]{112, 114, 111, 0};
        metadataMagic = new byte[]{112, 114, 109, 0};
    }
}
