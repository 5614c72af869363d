/*
 * Composable lambda that draws one thumbnail frame in one of three states. While loading, it shows
 * a rounded placeholder box with a small circular progress indicator. Once a bitmap is present, it
 * shows a bordered frame, plus a vertical marker line when screenWidth exceeds 500. Otherwise it
 * shows an error icon in the placeholder box. Each state sits in its own replace group, so
 * switching states swaps the emitted nodes. The bitmap's pixels are not drawn here; a null check
 * only selects the state.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import io.selvimex.video.reels.maker.beat.resources.R$drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePlaceholderContent implements Function2 {
    public final boolean loading;
    /**
     * Only touched through getClass before each branch; alignment itself goes through
     * BoxScopeInstance.
     */
    public final BoxScope shape;
    /**
     * Frame width in each state; the frame height is fixed at 76.
     */
    public final float size;
    public final Bitmap bitmap;
    public final float screenWidth;
    /**
     * Start padding of the marker line from the frame's start edge.
     */
    public final float offsetX;

    public ImagePlaceholderContent(final boolean loading,
                                   final BoxScope shape,
                                   final float size,
                                   final Bitmap bitmap,
                                   final float screenWidth,
                                   final float offsetX) {
        super();
        this.loading = loading;
        this.shape = shape;
        this.size = size;
        this.bitmap = bitmap;
        this.screenWidth = screenWidth;
        this.offsetX = offsetX;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = (Integer) o2;
        final Alignment alignment = Alignment.Companion.getTopStart();
        final Alignment itemAlignment = Alignment.Companion.getCenter();
        // Low two bits equal to 2 mark the call as unchanged; shouldExecute uses that together
        // with bit 0 to decide between emitting and skipping to the group end.
        final boolean b = (0x3 & intValue) != 0x2;
        final Composer impl = composer;
        if (impl.shouldExecute(b, 0x1 & intValue)) {
            final Modifier.Companion modifier = Modifier.Companion;
            final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (this.loading) {
                // loading: placeholder box with a progress indicator
                impl.startReplaceGroup(-1482451772);
                this.shape.getClass();
                // Placeholder frame: centered, size by 76, placeholder background, corners rounded
                // by 9.
                final Modifier background = ComposeJava.background(ComposeJava.size(boxScope.align(modifier, itemAlignment), this.size, 76.0f), ColorPalette.placeholderBackground, ComposeJava.roundedCornerShape(9.0f));
                // Children of the box align top-start, and minimum constraints are not propagated
                // to them.
                final MeasurePolicy d = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                final int u = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                final CompositionLocalMap t = impl.getCurrentCompositionLocalMap();
                final Modifier b2 = ComposedModifierKt.materializeModifier(impl, background);
                ComposeUiNode.Companion.getClass();
                final Function0 factory = ComposeUiNode.Companion.getConstructor();
                // The progress indicator must be emitted between startNode and endNode so it
                // becomes a child of this box node, after the measure policy, locals, key hash and
                // modifier are set.
                impl.startNode();
                // A new layout node is created only while inserting; on recomposition the existing
                // node is reused.
                if (impl.getInserting()) {
                    impl.createNode(factory);
                }
                else {
                    impl.useNode();
                }
                ComposeJava.setNode(impl, d, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.setNode(impl, t, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when the remembered value
                // differs, which avoids a redundant node update.
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), u)) {
                    ComposeJava.updateKeyHash(u, impl, u, g);
                }
                ComposeJava.setNode(impl, b2, ComposeUiNode.Companion.getSetModifier());
                // Progress indicator: 24 square with 4 horizontal padding, centered, with stroke
                // width 2.
                final Modifier f = ComposeJava.size(ComposeJava.padding(boxScope.align(modifier, itemAlignment), 4.0f, 0.0f), 24.0f);
                ComposeJava.circularProgressIndicator(f, ColorPalette.progressColor, 2.0f, impl, 384);
                impl.endNode();
                impl.endReplaceGroup();
            }
            else {
                if (this.bitmap != null) {
                    // loaded: bordered frame, plus a marker on wide screens
                    impl.startReplaceGroup(1289386828);
                    this.shape.getClass();
                    // The loaded frame has the same size and no background: a 2-wide outer border
                    // with radius 9, 2 of padding, then a 3-wide inner border with radius 7, which
                    // is 9 minus the 2 of padding.
                    final Modifier a = ComposeJava.size(boxScope.align(modifier, itemAlignment), this.size, 76.0f);
                    final long k0 = ColorPalette.borderColor;
                    final Shape a2 = ComposeJava.roundedCornerShape(9.0f);
                    final Modifier borderedBox = ComposeJava.padding(ComposeJava.border(a, 2.0f, ComposeJava.solidColor(k0), a2), 2.0f);
                    final long h = ColorPalette.innerBorderColor;
                    final Shape a3 = ComposeJava.roundedCornerShape(7.0f);
                    BoxKt.Box(ComposeJava.border(borderedBox, 3.0f, ComposeJava.solidColor(h), a3), impl, 0);
                    final float n2 = this.screenWidth;
                    // The marker appears only when screenWidth exceeds 500: a 2-wide, full-height
                    // line at the start edge, shifted by offsetX, in the outer border color.
                    if (n2 > 500.0f) {
                        impl.startReplaceGroup(1290186783);
                        final Modifier a4 = ComposeJava.padding(boxScope.align(modifier, Alignment.Companion.getCenterStart()).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f)), this.offsetX, 0.0f, 0.0f, 0.0f);
                        final Modifier a5 = ComposeJava.width(a4, 2.0f);
                        BoxKt.Box(ComposeJava.background(a5, k0, ComposeJava.roundedCornerShape(2.0f)), impl, 0);
                        impl.endReplaceGroup();
                    }
                    else {
                        // An empty group stands for the no-marker case, so each case keeps its own
                        // group key.
                        impl.startReplaceGroup(1290734553);
                        impl.endReplaceGroup();
                    }
                    impl.endReplaceGroup();
                }
                else {
                    // failed: placeholder box with an error icon
                    impl.startReplaceGroup(-1482381905);
                    this.shape.getClass();
                    final Modifier a6 = ComposeJava.background(ComposeJava.size(boxScope.align(modifier, itemAlignment), this.size, 76.0f), ColorPalette.placeholderBackground, ComposeJava.roundedCornerShape(9.0f));
                    final MeasurePolicy d2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    final int u2 = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                    final CompositionLocalMap t2 = impl.getCurrentCompositionLocalMap();
                    final Modifier b3 = ComposedModifierKt.materializeModifier(impl, a6);
                    ComposeUiNode.Companion.getClass();
                    final Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory2);
                    }
                    else {
                        impl.useNode();
                    }
                    ComposeJava.setNode(impl, d2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.setNode(impl, t2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    final Function2 g2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), u2)) {
                        ComposeJava.updateKeyHash(u2, impl, u2, g2);
                    }
                    ComposeJava.setNode(impl, b3, ComposeUiNode.Companion.getSetModifier());
                    // Error icon: 16 square with 8 horizontal padding, centered; with no content
                    // description, accessibility services get no label for it.
                    final Modifier i2 = boxScope.align(ComposeJava.size(ComposeJava.padding(modifier, 8.0f, 0.0f), 16.0f), itemAlignment);
                    final Painter b4 = PainterResources_androidKt.painterResource(R$drawable.ic_photo_error, impl, 0);
                    ImageKt.Image(b4, null, i2, null, null, 0.0f, null, impl, 56, 120);
                    impl.endNode();
                    impl.endReplaceGroup();
                }
            }
            return Unit.INSTANCE;
        }
        // Skipped because nothing changed and the composer allowed it, so the earlier output stays
        // in place.
        impl.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
