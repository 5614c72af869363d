package unnamed;

import android.graphics.Bitmap;

import io.selvimex.video.reels.maker.beat.resources.R$drawable;

import kotlin.Unit;

/**
 * Draws one image slot in three states. Loading wins even when a bitmap is set; otherwise a bitmap
 * shows the framed image, and null shows the error icon.
 */
public final class ImagePlaceholderContent implements SuspendFunction2 {
    public final boolean loading;
    public final LayoutScope shape;
    public final float size;
    public final Bitmap bitmap;
    public final float screenWidth;
    public final float offsetX;

    public ImagePlaceholderContent(final boolean loading,
                                   final LayoutScope shape,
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
        final ComposeContext composer = (ComposeContext) o;
        final int intValue = (Integer) o2;
        final AlignmentValue alignment = ComposerKey.boxAlignment;
        final AlignmentValue itemAlignment = ComposerKey.itemAlignment;
        // b is false only when the two low flag bits equal 2. Together with bit 0, shouldRun then
        // decides whether to compose or skip.
        final boolean b = (0x3 & intValue) != 0x2;
        final ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRun(0x1 & intValue, b)) {
            final EmptyModifier modifier = EmptyModifier.INSTANCE;
            final BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            if (this.loading) {
                // loading: placeholder box with a progress indicator
                impl.startGroup(-1482451772);
                // Throws NullPointerException when shape is null.
                this.shape.getClass();
                // Width comes from size and the height is fixed at 76, with corner radius 9.
                final UiModifier background = ResultUtils.background(SizeModifiers.size(boxScope.align(modifier, itemAlignment), this.size, 76.0f), ColorPalette.placeholderBackground, Shapes.rounded(9.0f));
                final MeasureRule d = Boxes.measureRule(alignment, false);
                final int u = MapTypeCaster.currentKeyHash(impl);
                final LocalValues t = impl.currentLocals();
                final UiModifier b2 = ComposeRuntime.materialize(impl, background);
                UiNode.Companion.getClass();
                final NodeFactory factory = UiNodeSetters.factory;
                // A node is created on the first composition and reused on later ones.
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                }
                else {
                    impl.useNode();
                }
                Checks.applyUpdate(impl, UiNodeSetters.setMeasureRule, d);
                Checks.applyUpdate(impl, UiNodeSetters.setLocals, t);
                final KeyHashSetter g = UiNodeSetters.setKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // value.
                if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), u)) {
                    StringUtils.updateKeyHash(u, impl, u, g);
                }
                Checks.applyUpdate(impl, UiNodeSetters.setModifier, b2);
                final UiModifier f = SizeModifiers.squareSize(Extensions.paddingAxes(boxScope.align(modifier, itemAlignment), 4.0f, 0.0f, 2), 24.0f);
                ProgressIndicators.circular(f, ColorPalette.progressColor, 2.0f, 0L, 0, 0.0f, impl, 384, 56);
                // end(true) closes the node and end(false) closes the group, mirroring startNode
                // then startGroup.
                impl.end(true);
                impl.end(false);
            }
            else {
                if (this.bitmap != null) {
                    // loaded: bordered frame, plus a marker on wide screens
                    impl.startGroup(1289386828);
                    this.shape.getClass();
                    final UiModifier a = SizeModifiers.size(boxScope.align(modifier, itemAlignment), this.size, 76.0f);
                    final long k0 = ColorPalette.borderColor;
                    final RoundedShape a2 = Shapes.rounded(9.0f);
                    // The outer border is 2 wide with radius 9. After 2 of padding, a 3-wide inner
                    // border uses radius 7 to follow the inset.
                    final UiModifier borderedBox = Extensions.padding(ComposeUiUtils.borderedModifier(a, 2.0f, new SolidBrush(k0), a2), 2.0f);
                    final long h = ColorPalette.innerBorderColor;
                    final RoundedShape a3 = Shapes.rounded(7.0f);
                    Boxes.box(ComposeUiUtils.borderedModifier(borderedBox, 3.0f, new SolidBrush(h), a3), impl, 0);
                    final float n2 = this.screenWidth;
                    // A width of exactly 500 gets no marker.
                    if (n2 > 500.0f) {
                        impl.startGroup(1290186783);
                        // The marker fills the height, is shifted by offsetX from the start, is 2
                        // wide, and uses the outer border color.
                        final UiModifier a4 = Extensions.paddingEdges(boxScope.align(modifier, ComposerKey.markerAlignment).then(SizeModifiers.fillHeight), this.offsetX, 0.0f, 0.0f, 0.0f, 14);
                        final UiModifier a5 = SizeModifiers.width(a4, 2.0f);
                        Boxes.box(ResultUtils.background(a5, k0, Shapes.rounded(2.0f)), impl, 0);
                        impl.end(false);
                    }
                    else {
                        // The narrow case still opens its own empty group with a distinct key, so
                        // each width case keeps its own group slot.
                        impl.startGroup(1290734553);
                        impl.end(false);
                    }
                    impl.end(false);
                }
                else {
                    // failed: placeholder box with an error icon
                    impl.startGroup(-1482381905);
                    this.shape.getClass();
                    final UiModifier a6 = ResultUtils.background(SizeModifiers.size(boxScope.align(modifier, itemAlignment), this.size, 76.0f), ColorPalette.placeholderBackground, Shapes.rounded(9.0f));
                    final MeasureRule d2 = Boxes.measureRule(alignment, false);
                    final int u2 = MapTypeCaster.currentKeyHash(impl);
                    final LocalValues t2 = impl.currentLocals();
                    final UiModifier b3 = ComposeRuntime.materialize(impl, a6);
                    UiNode.Companion.getClass();
                    final NodeFactory factory2 = UiNodeSetters.factory;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory2);
                    }
                    else {
                        impl.useNode();
                    }
                    Checks.applyUpdate(impl, UiNodeSetters.setMeasureRule, d2);
                    Checks.applyUpdate(impl, UiNodeSetters.setLocals, t2);
                    final KeyHashSetter g2 = UiNodeSetters.setKeyHash;
                    if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), u2)) {
                        StringUtils.updateKeyHash(u2, impl, u2, g2);
                    }
                    Checks.applyUpdate(impl, UiNodeSetters.setModifier, b3);
                    // The error icon is 16 square with horizontal padding of 8.
                    final UiModifier i2 = boxScope.align(SizeModifiers.squareSize(Extensions.paddingAxes(modifier, 8.0f, 0.0f, 2), 16.0f), itemAlignment);
                    final Painter b4 = StringUtils3.painterResource(R$drawable.ic_photo_error, impl, 0);
                    BitUtil.image(b4, null, i2, null, null, 0.0f, null, impl, 56, 120);
                    impl.end(true);
                    impl.end(false);
                }
            }
            return Unit.INSTANCE;
        }
        // When skipped, the composer keeps the previous output for this group.
        impl.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
