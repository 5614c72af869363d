/*
 * Draws a selected-state overlay inside a BoxScope: a square of the given size, filled with the
 * overlay color at reduced alpha, with a small check icon on a circular badge in its bottom-end
 * corner. invoke receives the scope, the Composer and a changed mask. It emits one Box layout node
 * by hand and sets its measure policy, composition locals, key hash and modifier. It then emits
 * the Image as the box's child and closes the node with endNode.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import io.selvimex.video.reels.maker.beat.resources.R$drawable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CheckIconComposable implements Function3 {

    /**
     * Side length passed to size() for the square overlay.
     */
    public final float size;

    public CheckIconComposable(float size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        BoxScope scopeReceiver = (BoxScope) obj;
        Composer composeContext = (Composer) obj2;
        ((Integer) obj3).intValue();

        scopeReceiver.getClass();

        Modifier.Companion colorSchemeProvider = Modifier.Companion;
        
        Modifier modifier = ComposeJava.size(
            colorSchemeProvider,
            this.size
        );
        
        // Alpha comes before the background in the chain, so the layer it creates also dims the
        // background and the badge drawn inside the box.
        Modifier translucent = AlphaKt.alpha(modifier, 0.672f);
        Modifier background = ComposeJava.background(
            translucent,
            ColorPalette.overlayColor,
            RectangleShapeKt.getRectangleShape()
        );

        // Content is aligned TopStart and min constraints are not propagated; the child moves
        // itself to the bottom end with align below.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

        int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composeContext, 0);

        Composer composer = composeContext;
        
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier modifierWithCompositionLocal = ComposedModifierKt.materializeModifier(composeContext, background);
        
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();

        // Must be matched by the endNode at the end. On first composition a new node is created;
        // on later passes the existing one is reused.
        composer.startReusableNode();

        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        ComposeJava.setNode(composeContext, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.setNode(composeContext, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered hash differs, so
        // recomposition skips a redundant update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            ComposeJava.updateKeyHash(hashCode, composer, hashCode, keySetter);
        }
        ComposeJava.setNode(composeContext, modifierWithCompositionLocal, ComposeUiNode.Companion.getSetModifier());

        int iconRes = R$drawable.ic_check;
        Painter painter = PainterResources_androidKt.painterResource(iconRes, composeContext, 0);

        // Badge chain: 22 wide and 21 tall, outer padding 5 on the last two sides, a circle in the
        // badge color, then inner padding of 4, 4, 4 and 3 around the icon.
        Modifier badgeSize = ComposeJava.size(
            colorSchemeProvider,
            22.0f,
            21.0f
        );
        
        Modifier offsetBadge = ComposeJava.padding(badgeSize, 0.0f, 0.0f, 5.0f, 5.0f);
        Modifier badgeBackground = ComposeJava.background(
            offsetBadge,
            ColorPalette.badgeColor,
            RoundedCornerShapeKt.getCircleShape()
        );
        
        Modifier paddedBadge = ComposeJava.padding(
            badgeBackground,
            4.0f,
            4.0f,
            4.0f,
            3.0f
        );

        Alignment alignment = Alignment.Companion.getBottomEnd();
        Modifier modifier2 = BoxScopeInstance.INSTANCE.align(paddedBadge, alignment);

        ImageKt.Image(painter, null, modifier2, null, null, 0.0f, null, composeContext, 56, 120);

        // Closes the node opened by startReusableNode, after its child Image has been emitted.
        composer.endNode();

        return Unit.INSTANCE;
    }
}
