package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import io.selvimex.video.reels.maker.beat.resources.R$drawable;

import kotlin.Unit;

/**
 * Composable content that draws a filled thumbnail box: the item's image loaded with Glide, plus a
 * play icon when the entry asks for one.
 */
public final class PhotoThumbnailContent implements TriFunction {

    public final PlaylistEntry item;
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

    public PhotoThumbnailContent(PlaylistEntry item, Bitmap placeholder, String description, float startPadding, float topPadding, float endPadding, float bottomPadding, float innerWidth, float innerHeight, float borderWidth, float borderRadius) {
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
        ComposeContext composer = (ComposeContext) composerObject;
        int intValue = (Integer) changedObject;
        items.getClass();
        // The result is false only when bit 0x10 is set and bit 0x01 is clear. shouldExecute uses
        // it with the force bit to decide whether to recompose or skip.
        boolean changed = (intValue & 0x11) != 16;
        int force = intValue & 1;
        ComposeContextImpl composeContextImpl = (ComposeContextImpl) composer;
        if (composeContextImpl.shouldExecute(force, changed)) {
            StyleHolder background = ResultUtils.background(ColorSchemeProvider.Default, ColorPalette.background, SurfaceHelper.shape).then(SizeModifiers.Fill);
            MeasurePolicy measurePolicy = CompositionUtils.measurePolicy(ComposerKey.contentAlignment, false);
            int currentCompositeKeyHash = MapTypeCaster.currentCompositeKeyHash(composeContextImpl);
            CompositionLocalMap currentCompositionLocalMap = composeContextImpl.currentCompositionLocalMap();
            StyleHolder materialize = SurfaceHelper.materialize(composeContextImpl, background);
            ComposeNodeHelper.Instance.getClass();
            NodeConstructor constructor = ComposeNode.Constructor;
            // A new node is created only while inserting; otherwise the existing node is reused
            // and updated.
            composeContextImpl.startReusableNode();
            if (composeContextImpl.inserting) {
                composeContextImpl.createNode(constructor);
            } else {
                composeContextImpl.useNode();
            }
            Checks.set(composeContextImpl, ComposeNode.SetMeasurePolicy, measurePolicy);
            Checks.set(composeContextImpl, ComposeNode.SetCompositionLocalMap, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids redundant updates.
            if (composeContextImpl.inserting || !Checks.areEqual(composeContextImpl.rememberedValue(), currentCompositeKeyHash)) {
                StringUtils.updateCompositeKeyHash(currentCompositeKeyHash, composeContextImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Checks.set(composeContextImpl, ComposeNode.SetModifier, materialize);
            // The image area is a fixed 47 by 64, aligned inside the box.
            StyleHolder size = SizeModifiers.size(ColorSchemeProvider.Default, 47.0f, 64.0f);
            Alignment alignment = ComposerKey.imageAlignment;
            UiUtilsKt.LoadImageWithGlide(ModifierFactory.Default.align(size, alignment), this.item.uri, R$drawable.ic_photo_error, ImageView.ScaleType.CENTER_INSIDE, 0L, Boolean.TRUE, null, this.placeholder, this.description, this.startPadding, this.topPadding, this.endPadding, this.bottomPadding, this.innerWidth, this.innerHeight, this.borderWidth, this.borderRadius, false, composeContextImpl, 0, 3120, 469816828);
            // Each branch uses its own group key, so the slot table can tell the two shapes apart.
            // The empty else group keeps the group structure the same on both paths.
            if (this.item.showPlayIcon) {
                composeContextImpl.startReplaceableGroup(-687447961);
                StyleHolder offset = OffsetModifiers.offset(ColorSchemeProvider.Default, 7.0f);
                BitUtil.Icon(StringUtils3.painterResource(R$drawable.ic_play, composeContextImpl, 0), null, SizeModifiers.padding(offset, 10.0f), null, null, 0.0f, null, composeContextImpl, 440, 120);
                composeContextImpl.endReplaceableGroup(false);
            } else {
                composeContextImpl.startReplaceableGroup(-687183252);
                composeContextImpl.endReplaceableGroup(false);
            }
            // Closes the node group opened by startReusableNode; every start must be matched here.
            composeContextImpl.endReplaceableGroup(true);
        } else {
            // On skip, the previously emitted content is kept as is.
            composeContextImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
