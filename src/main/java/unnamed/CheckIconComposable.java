package unnamed;

import io.selvimex.video.reels.maker.beat.resources.R$drawable;

import kotlin.Unit;

/**
 * Draws a translucent square box of the given size, with a check-icon badge aligned inside it.
 */
public final class CheckIconComposable implements TriFunction {

    public final float size;

    public CheckIconComposable(float size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
        ComposeContext composeContext = (ComposeContext) obj2;
        ((Integer) obj3).intValue();

        scopeReceiver.getClass();

        ColorSchemeProvider colorSchemeProvider = ColorSchemeProvider.instance;
        
        UiModifier modifier = SizeModifiers.squareSize(
            colorSchemeProvider,
            this.size
        );
        
        // The alpha is applied to the sized modifier before the background, so the overlay color
        // is drawn at 0.672.
        UiModifier translucent = UiHelpersKt.alpha(modifier, 0.672f);
        UiModifier background = ResultUtils.background(
            translucent,
            ColorPalette.overlayColor,
            ModifierSupport.defaultShape
        );

        LayoutPolicy measurePolicy = BlurViewFacade2.boxPolicy(ComposerKey.boxAlignment, false);

        int hashCode = MapTypeCaster.currentKeyHash(composeContext);

        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        
        LocalValueMap localMap = composer.currentLocalMap();
        UiModifier modifierWithCompositionLocal = ModifierSupport.materialize(composeContext, background);
        
        UiNode.companion.getClass();
        NodeFactory factory = UiNodeSetters.nodeFactory;

        // The box node is created only while inserting; otherwise the node already in this slot is
        // reused.
        composer.startReusableNode();

        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        Checks.setNodeProperty(composeContext, UiNodeSetters.setMeasurePolicy, measurePolicy);
        Checks.setNodeProperty(composeContext, UiNodeSetters.setLocalMap, localMap);
        NodeKeySetter keySetter = UiNodeSetters.setKeyHash;
        // The key hash is written only on insert or when it differs from the remembered value,
        // which avoids a redundant node update.
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
            KeyHashUpdater.update(hashCode, composer, hashCode, keySetter);
        }
        Checks.setNodeProperty(composeContext, UiNodeSetters.setModifier, modifierWithCompositionLocal);

        int iconRes = R$drawable.ic_check;
        ImagePainter painter = StringUtils3.loadPainter(iconRes, composeContext, 0);

        // The badge is 22 by 21 before padding.
        UiModifier badgeSize = SizeModifiers.size(
            colorSchemeProvider,
            22.0f,
            21.0f
        );
        
        // Mask 3 leaves the first two sides at their defaults, so only the last two sides get 5.
        UiModifier offsetBadge = PaddingModifiers.paddingDefault(badgeSize, 0.0f, 0.0f, 5.0f, 5.0f, 3);
        UiModifier badgeBackground = ResultUtils.background(
            offsetBadge,
            ColorPalette.badgeColor,
            BadgeShape.instance
        );
        
        // Inner padding leaves a square icon area: 22 - (4 + 4) = 14 by 21 - (4 + 3) = 14.
        UiModifier paddedBadge = PaddingModifiers.padding(
            badgeBackground,
            4.0f,
            4.0f,
            4.0f,
            3.0f
        );

        PlaneAlignment alignment = ComposerKey.badgeAlignment;
        UiModifier modifier2 = ModifierFactory.instance.align(paddedBadge, alignment);

        BitUtil.drawImage(painter, null, modifier2, null, null, 0.0f, null, composeContext, 56, 120);

        // Closes the node opened by startReusableNode above.
        composer.end(true);

        return Unit.INSTANCE;
    }
}
