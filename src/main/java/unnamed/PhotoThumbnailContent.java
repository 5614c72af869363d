/*
 * Draws one photo or video thumbnail as a column item. A placeholder-colored box fills the
 * available space and centers a fixed-size image loaded from the item's URI. The error drawable,
 * placeholder bitmap, description, padding, size and border values are all passed to the image
 * loader. A play icon is added only for video items. The layout node is built by hand: the box
 * node is started, its measure policy, composition locals, key hash and modifier are set in that
 * order, its children are emitted, and the node is closed, all while composing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import io.selvimex.video.reels.maker.beat.resources.R$drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoThumbnailContent implements Function3 {

    public final FilterListState item;
    public final Bitmap placeholder;
    public final String description;
    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final float bottomPadding;
    public final float innerWidth;
    public final float innerHeight;
    public final float borderWidth;
    public final float borderRadius;

    public PhotoThumbnailContent(FilterListState item, Bitmap placeholder, String description, float startPadding, float topPadding, float endPadding, float bottomPadding, float innerWidth, float innerHeight, float borderWidth, float borderRadius) {
        this.item = item;
        this.placeholder = placeholder;
        this.description = description;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.innerWidth = innerWidth;
        this.innerHeight = innerHeight;
        this.borderWidth = borderWidth;
        this.borderRadius = borderRadius;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        ColumnScope items = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        items.getClass();
        // This is false only when bit 4 is set and bit 0 is clear. In that case the whole box is
        // skipped unless forced.
        boolean changed = (intValue & 0x11) != 16;
        int force = intValue & 1;
        Composer composeContextImpl = composer;
        if (composeContextImpl.shouldExecute(changed, force)) {
            // The modifier draws the placeholder color in a rectangle and then fills the parent's
            // full size.
            Modifier background = ComposeJava.background(Modifier.Companion, ColorPalette.placeholderBackground, RectangleShapeKt.getRectangleShape()).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composeContextImpl, 0);
            CompositionLocalMap currentCompositionLocalMap = composeContextImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composeContextImpl, background);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The node is created only on first insertion. On later recompositions the existing
            // node is reused, so its setters below update it in place.
            composeContextImpl.startReusableNode();
            if (composeContextImpl.getInserting()) {
                composeContextImpl.createNode(constructor);
            } else {
                composeContextImpl.useNode();
            }
            ComposeJava.setNode(composeContextImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.setNode(composeContextImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composeContextImpl.getInserting() || !Intrinsics.areEqual(composeContextImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeJava.updateKeyHash(currentCompositeKeyHash, composeContextImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeJava.setNode(composeContextImpl, materialize, ComposeUiNode.Companion.getSetModifier());
            // The thumbnail is fixed at 47 by 64 and centered inside the box through the box
            // scope's align.
            Modifier size = ComposeJava.size(Modifier.Companion, 47.0f, 64.0f);
            Alignment alignment = Alignment.Companion.getCenter();
            UiUtilsKt.LoadImageWithGlide(BoxScopeInstance.INSTANCE.align(size, alignment), this.item.getUri(), R$drawable.ic_photo_error, ImageView.ScaleType.CENTER_INSIDE, 0L, Boolean.TRUE, null, this.placeholder, this.description, this.startPadding, this.topPadding, this.endPadding, this.bottomPadding, this.innerWidth, this.innerHeight, this.borderWidth, this.borderRadius, false, composeContextImpl, 0, 3120, 469816828);
            // Both branches open a replace group with its own key, even the empty one. This keeps
            // the group structure consistent when an item switches between video and photo.
            if (this.item.isVideo()) {
                composeContextImpl.startReplaceGroup(-687447961);
                Modifier offset = ComposeJava.offset(Modifier.Companion, 7.0f);
                // The play icon is offset by 7 and padded by 10, and it has no content
                // description.
                ImageKt.Image(PainterResources_androidKt.painterResource(R$drawable.ic_play, composeContextImpl, 0), null, ComposeJava.padding(offset, 10.0f), null, null, 0.0f, null, composeContextImpl, 440, 120);
                composeContextImpl.endReplaceGroup();
            } else {
                composeContextImpl.startReplaceGroup(-687183252);
                composeContextImpl.endReplaceGroup();
            }
            // Closes the box node opened by startReusableNode, so it must pair with that call on
            // every executed path.
            composeContextImpl.endNode();
        } else {
            composeContextImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
