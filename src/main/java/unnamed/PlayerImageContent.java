package unnamed;

import androidx.media3.ui.PlayerView;

import com.skydoves.landscapist.ImageOptions;

import kotlin.Unit;

/**
 * Composable content with two layouts chosen by kind. Kind 0 renders a CollectionPreview and any
 * other kind renders a CollectionItem. Each draws the image, a placeholder when there is no image
 * URL, and, when a PlayerView is set, a player surface centered over it.
 */
public final class PlayerImageContent implements TriFunction {
    public final float height;
    public final float width;
    public final int kind;
    public final Object data;

    @Override
    public final Object invoke(Object composeScope, Object composer, Object flags) {
        int kind = this.kind;
        ModifierFactory boxScope = ModifierFactory.INSTANCE;
        ColorSchemeProvider baseModifier = ColorSchemeProvider.INSTANCE;
        // Remembered slots are compared by identity with this sentinel to tell "nothing remembered
        // yet" from a stored value.
        ComposerKey empty = RememberMarkers.EMPTY;
        float height = this.height;
        float width = this.width;
        Object data = this.data;
        switch (kind) {
            case 0:
                {
                    ShapeValue shape = ContentScales.DEFAULT;
                    CollectionPreview cardType = (CollectionPreview) data;
                    ComposeScope composeContext = (ComposeScope) composeScope;
                    ComposeContext context = (ComposeContext) composer;
                    int writeScope = (Integer) flags;
                    AlignmentValue center = ComposerKey.DEFAULT;
                    // getClass() makes a null scope throw NullPointerException before anything is
                    // emitted.
                    composeContext.getClass();
                    // A value of 16 in these bits means the inputs are known unchanged. With the
                    // force bit, shouldExecute decides between running the body and skipping to
                    // the group end.
                    boolean changed = (writeScope & 0x11) != 16;
                    ComposeContextImpl runtime = (ComposeContextImpl) context;
                    if (runtime.shouldExecute(writeScope & 1, changed)) {
                        LayoutPolicy policy = BoxLayout.measurePolicy(ComposerKey.CONTENT_ALIGNMENT, false);
                        int keyHash = MapTypeCaster.currentCompositeKeyHash(runtime);
                        CompositionLocals locals = runtime.getCompositionLocals();
                        UiModifier materialized = ContentScales.materialize(runtime, baseModifier);
                        ComposeNodeCheck.INSTANCE.getClass();
                        NodeFactory factory = ComposeNodeOps.CREATE;
                        // The node is created on first insertion and reused on recomposition. The
                        // policy, locals, key hash and modifier are then applied in this order.
                        runtime.startNode();
                        if (runtime.inserting) {
                            runtime.createNode(factory);
                        } else {
                            runtime.useNode();
                        }
                        Checks.set(runtime, ComposeNodeOps.SET_POLICY, policy);
                        Checks.set(runtime, ComposeNodeOps.SET_CONTEXT, locals);
                        NodeBlock block = ComposeNodeOps.RECONCILE;
                        // The composite key hash is written only on insertion or when the
                        // remembered hash differs.
                        if (runtime.inserting || !Checks.areEqual(runtime.rememberedValue(), keyHash)) {
                            StringUtils.reconcile(keyHash, runtime, keyHash, block);
                        }
                        Checks.set(runtime, ComposeNodeOps.SET_STYLE, materialized);
                        String image = cardType.imageUrl;
                        Unit unit;
                        if (image == null) {
                            // Each branch opens its own group with a distinct key and closes it
                            // again, even when empty. This lets the composer tell which branch was
                            // emitted last time. The keys must stay distinct within this group.
                            runtime.startReplaceGroup(178458768);
                            runtime.endGroup(false);
                            unit = null;
                        } else {
                            runtime.startReplaceGroup(178458769);
                            UiModifier imageModifier = ResultUtils.toModifier(
                                    SizeHelper.sized(boxScope.create(baseModifier, center), width, height),
                                    ColorPalette.DEFAULT, shape);
                            ImageOptions options = new ImageOptions(null, null, ContentScaleProvider.DEFAULT, null, 0.0F,
                                    0L, null, null, 251, null);
                            boolean imageChanged = runtime.changed(image);
                            Object urlSupplier = runtime.rememberedValue();
                            // The URL supplier is rebuilt only when the image string changes or no
                            // supplier has been stored yet.
                            if (imageChanged || urlSupplier == empty) {
                                urlSupplier = new UrlSupplier(image, 0);
                                runtime.updateRememberedValue(urlSupplier);
                            }
                            Key.SubcomposeAsyncImage((Callable0) urlSupplier, imageModifier, null, null, null, null,
                                    options, null, null, PreviewImageSlot.INSTANCE, null, runtime, 12582912, 48, 14204);
                            runtime.endGroup(false);
                            unit = Unit.INSTANCE;
                        }
                        // unit is null only when imageUrl was null. The placeholder then takes the
                        // same size and shape the image would have.
                        if (unit == null) {
                            runtime.startReplaceGroup(-1518245303);
                            FileIo.showPlaceholder(runtime, ResultUtils.toModifier(
                                    SizeHelper.sized(baseModifier, width, height), ColorPalette.DEFAULT, shape));
                            runtime.endGroup(false);
                        } else {
                            runtime.startReplaceGroup(-1518264430);
                            runtime.endGroup(false);
                        }
                        // The player overlay is emitted only when a PlayerView is attached. It
                        // uses the same centered box modifier as the image, so it sits over it.
                        PlayerView existingPlayer = cardType.playerView;
                        if (existingPlayer == null) {
                            runtime.startReplaceGroup(179236527);
                            runtime.endGroup(false);
                        } else {
                            runtime.startReplaceGroup(179236528);
                            UiModifier playerModifier = boxScope.create(baseModifier, center);
                            // A different PlayerView instance rebuilds the provider, while the
                            // same instance reuses the remembered one.
                            boolean playerChanged = runtime.changedInstance(existingPlayer);
                            Object playerValue = runtime.rememberedValue();
                            if (playerChanged || playerValue == empty) {
                                playerValue = new PlayerViewFactory(7, existingPlayer);
                                runtime.updateRememberedValue(playerValue);
                            }
                            Callable0 playerProvider = (Callable0) playerValue;
                            // Width and height are remembered in separate slots, so a change in
                            // one rebuilds only that provider. This branch uses factory modes 0
                            // and 1, and the item branch uses 2 and 3.
                            boolean widthChanged = runtime.changed(width);
                            Object widthValue = runtime.rememberedValue();
                            if (widthChanged || widthValue == empty) {
                                widthValue = new FloatValueFactory(width, 0);
                                runtime.updateRememberedValue(widthValue);
                            }
                            Callable0 widthProvider = (Callable0) widthValue;
                            boolean heightChanged = runtime.changed(height);
                            Object heightValue = runtime.rememberedValue();
                            if (heightChanged || heightValue == empty) {
                                heightValue = new FloatValueFactory(height, 1);
                                runtime.updateRememberedValue(heightValue);
                            }
                            Callable0 heightProvider = (Callable0) heightValue;
                            // This callback is remembered with no key, so it is built once and
                            // kept for the life of the slot.
                            Object playerContent = runtime.rememberedValue();
                            if (playerContent == empty) {
                                playerContent = new CallbackLambda(8);
                                runtime.updateRememberedValue(playerContent);
                            }
                            PlayerSurfaces.playerSurface(playerModifier, playerProvider, widthProvider, heightProvider, 0,
                                    false, (Callable0) playerContent, runtime, 1572864, 48);
                            runtime.endGroup(false);
                        }
                        // Closes the node opened by startNode.
                        runtime.endGroup(true);
                    } else {
                        // Skipping keeps the previously emitted content in place.
                        runtime.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Mirrors case 0 step for step with its own group keys and factory modes. Changes to
            // one layout usually need the same change here.
            default:
                {
                    ShapeValue shape = ContentScales.DEFAULT;
                    CollectionItem item = (CollectionItem) data;
                    ComposeScope composeScope1 = (ComposeScope) composeScope;
                    ComposeContext context = (ComposeContext) composer;
                    int iconRenderer = (Integer) flags;
                    AlignmentValue center = ComposerKey.DEFAULT;
                    composeScope1.getClass();
                    boolean changed = (iconRenderer & 0x11) != 16;
                    int forceFlag = iconRenderer & 1;
                    ComposeContextImpl composeContext1 = (ComposeContextImpl) context;
                    if (composeContext1.shouldExecute(forceFlag, changed)) {
                        LayoutPolicy policy = BoxLayout.measurePolicy(ComposerKey.CONTENT_ALIGNMENT, false);
                        int keyHash = MapTypeCaster.currentCompositeKeyHash(composeContext1);
                        CompositionLocals locals = composeContext1.getCompositionLocals();
                        UiModifier materialized = ContentScales.materialize(composeContext1, baseModifier);
                        ComposeNodeCheck.INSTANCE.getClass();
                        NodeFactory factory = ComposeNodeOps.CREATE;
                        composeContext1.startNode();
                        if (composeContext1.inserting) {
                            composeContext1.createNode(factory);
                        } else {
                            composeContext1.useNode();
                        }
                        Checks.set(composeContext1, ComposeNodeOps.SET_POLICY, policy);
                        Checks.set(composeContext1, ComposeNodeOps.SET_CONTEXT, locals);
                        NodeBlock block = ComposeNodeOps.RECONCILE;
                        if (composeContext1.inserting || !Checks.areEqual(composeContext1.rememberedValue(), keyHash)) {
                            StringUtils.reconcile(keyHash, composeContext1, keyHash, block);
                        }
                        Checks.set(composeContext1, ComposeNodeOps.SET_STYLE, materialized);
                        String image = item.imageUrl;
                        Unit unit;
                        if (image == null) {
                            composeContext1.startReplaceGroup(-700049974);
                            composeContext1.endGroup(false);
                            unit = null;
                        } else {
                            composeContext1.startReplaceGroup(-700049973);
                            UiModifier imageModifier = ResultUtils.toModifier(
                                    SizeHelper.sized(boxScope.create(baseModifier, center), width, height),
                                    ColorPalette.DEFAULT, shape);
                            ImageOptions options = new ImageOptions(null, null, ContentScaleProvider.DEFAULT, null, 0.0F,
                                    0L, null, null, 251, null);
                            boolean imageChanged = composeContext1.changed(image);
                            Object urlSupplier = composeContext1.rememberedValue();
                            if (imageChanged || urlSupplier == empty) {
                                urlSupplier = new UrlSupplier(image, 0);
                                composeContext1.updateRememberedValue(urlSupplier);
                            }
                            Key.SubcomposeAsyncImage((Callable0) urlSupplier, imageModifier, null, null, null, null,
                                    options, null, null, ItemImageSlots.CONTENT, null, composeContext1, 12582912, 48,
                                    14204);
                            composeContext1.endGroup(false);
                            unit = Unit.INSTANCE;
                        }
                        if (unit == null) {
                            composeContext1.startReplaceGroup(254531023);
                            FileIo.showPlaceholder(composeContext1, ResultUtils.toModifier(
                                    SizeHelper.sized(baseModifier, width, height), ColorPalette.DEFAULT, shape));
                            composeContext1.endGroup(false);
                        } else {
                            composeContext1.startReplaceGroup(254511896);
                            composeContext1.endGroup(false);
                        }
                        PlayerView existingPlayer = item.playerView;
                        if (existingPlayer == null) {
                            composeContext1.startReplaceGroup(-699272215);
                            composeContext1.endGroup(false);
                        } else {
                            composeContext1.startReplaceGroup(-699272214);
                            UiModifier playerModifier = boxScope.create(baseModifier, center);
                            boolean playerChanged = composeContext1.changedInstance(existingPlayer);
                            Object playerValue = composeContext1.rememberedValue();
                            if (playerChanged || playerValue == empty) {
                                playerValue = new PlayerViewFactory(7, existingPlayer);
                                composeContext1.updateRememberedValue(playerValue);
                            }
                            Callable0 playerProvider = (Callable0) playerValue;
                            boolean widthChanged = composeContext1.changed(width);
                            Object widthValue = composeContext1.rememberedValue();
                            if (widthChanged || widthValue == empty) {
                                widthValue = new FloatValueFactory(width, 2);
                                composeContext1.updateRememberedValue(widthValue);
                            }
                            Callable0 widthProvider = (Callable0) widthValue;
                            boolean heightChanged = composeContext1.changed(height);
                            Object heightValue = composeContext1.rememberedValue();
                            if (heightChanged || heightValue == empty) {
                                heightValue = new FloatValueFactory(height, 3);
                                composeContext1.updateRememberedValue(heightValue);
                            }
                            Callable0 heightProvider = (Callable0) heightValue;
                            Object player = composeContext1.rememberedValue();
                            if (player == empty) {
                                player = new CallbackLambda(13);
                                composeContext1.updateRememberedValue(player);
                            }
                            PlayerSurfaces.playerSurface(playerModifier, playerProvider, widthProvider, heightProvider, 0,
                                    false, (Callable0) player, composeContext1, 1572864, 48);
                            composeContext1.endGroup(false);
                        }
                        composeContext1.endGroup(true);
                    } else {
                        composeContext1.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Parameter order is width then height, the reverse of the field order. Callers must pass them
     * in this order.
     */
    public PlayerImageContent(float width, float height, int index, Object data) {
        this.kind = index;
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
