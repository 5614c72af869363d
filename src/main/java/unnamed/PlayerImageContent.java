/*
 * Draws one collection card as a Compose Box by driving the Composer directly. kind picks the
 * branch and the type that data is cast to, and both branches run the same steps. Each step
 * creates or reuses a layout node, applies the measure policy, composition locals, key hash and
 * modifier, then emits an image or placeholder and an optional player surface inside it. Every
 * start call is matched by an end call on all paths, and remembered values are read in a fixed
 * order, so slots line up on every recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.media3.ui.PlayerView;

import com.skydoves.landscapist.ImageOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content with two layouts chosen by kind. Kind 0 renders a collection's card of the
 * collections screen (CollectionPreviewItem) and any other kind a feed's collection card
 * (CollectionListCache). Each draws the image, a placeholder when there is no image
 * URL, and, when a PlayerView is set, a player surface centered over it.
 */
public final class PlayerImageContent implements Function3 {
    /**
     * Height applied to the image, the placeholder and the player's height provider. It is fixed
     * for the life of the instance.
     */
    public final float height;
    public final float width;
    /**
     * 0 selects the first branch; any other value selects the second.
     */
    public final int kind;
    /**
     * Must be a CollectionPreviewItem for kind 0 and a CollectionListCache otherwise, or the cast
     * throws ClassCastException.
     */
    public final Object data;

    @Override
    public final Object invoke(Object composeScope, Object composer, Object flags) {
        int kind = this.kind;
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier.Companion baseModifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot never written. Each remember block
        // compares against it to decide when to compute a first value.
        Object empty = Composer.Companion.getEmpty();
        float height = this.height;
        float width = this.width;
        Object data = this.data;
        switch (kind) {
            case 0:
                {
                    Shape shape = RectangleShapeKt.getRectangleShape();
                    CollectionPreviewItem cardType = (CollectionPreviewItem) data;
                    ColumnScope composeContext = (ColumnScope) composeScope;
                    Composer context = (Composer) composer;
                    int writeScope = (Integer) flags;
                    Alignment center = Alignment.Companion.getCenter();
                    composeContext.getClass();
                    // changed is false only when the 0x11 bits of flags equal exactly 16 (for
                    // example flags 16). Flags 0, 1 or 17 make it true, and bit 0 is passed along
                    // as the force flag.
                    boolean changed = (writeScope & 0x11) != 16;
                    Composer runtime = context;
                    // When shouldExecute declines, skipToGroupEnd keeps the earlier output and
                    // none of the node work below runs.
                    if (runtime.shouldExecute(changed, writeScope & 1)) {
                        // Box measure policy aligned top-start, without propagating minimum
                        // constraints to children.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // Key hash, locals and materialized modifier are read before the node
                        // starts, because they are applied to it right after creation or reuse.
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(runtime, 0);
                        CompositionLocalMap locals = runtime.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(runtime, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Opens a reusable node. While inserting, a fresh ComposeUiNode is built
                        // from the factory; otherwise the existing node is reused. The endNode at
                        // the bottom closes it.
                        runtime.startReusableNode();
                        if (runtime.getInserting()) {
                            runtime.createNode(factory);
                        } else {
                            runtime.useNode();
                        }
                        // Setters apply to the current node in a fixed order: measure policy,
                        // locals, key hash, then modifier.
                        ComposeJava.setNode(runtime, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJava.setNode(runtime, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only while inserting or when the remembered
                        // value differs, so an unchanged node is not rewritten.
                        if (runtime.getInserting() || !Intrinsics.areEqual(runtime.rememberedValue(), keyHash)) {
                            ComposeJava.updateKeyHash(keyHash, runtime, keyHash, block);
                        }
                        ComposeJava.setNode(runtime, materialized, ComposeUiNode.Companion.getSetModifier());
                        // A null URL drives the rest of the branch. The empty replace group keeps
                        // the slot structure, and unit stays null to trigger the placeholder.
                        String image = cardType.getPreviewImageUrl();
                        Unit unit;
                        if (image == null) {
                            // Empty group with its own key, so switching between having a URL and
                            // not having one swaps groups instead of misreading slots.
                            runtime.startReplaceGroup(178458768);
                            runtime.endReplaceGroup();
                            unit = null;
                        } else {
                            runtime.startReplaceGroup(178458769);
                            // The image is centered in the box, sized width by height, with the
                            // placeholder background colour in a rectangle shape.
                            Modifier imageModifier = ComposeJava.background(
                                    ComposeJava.size(boxScope.align(baseModifier, center), width, height),
                                    ColorPalette.placeholderBackground, shape);
                            ImageOptions options = ComposeJava.imageOptions(ContentScale.Companion.getCrop());
                            // The URL lambda is rebuilt only on first composition or when the URL
                            // string changes. Otherwise glideImage receives the same supplier
                            // instance.
                            boolean imageChanged = runtime.changed(image);
                            Object urlSupplier = runtime.rememberedValue();
                            if (imageChanged || urlSupplier == empty) {
                                urlSupplier = (Function0) () -> image;
                                runtime.updateRememberedValue(urlSupplier);
                            }
                            ComposeForwards.glideImage((Function0) urlSupplier, imageModifier, options, runtime);
                            runtime.endReplaceGroup();
                            unit = Unit.INSTANCE;
                        }
                        // The placeholder box, with the same size and background, is drawn only
                        // when there was no URL. The other path opens an empty group so both keep
                        // a matching structure.
                        if (unit == null) {
                            runtime.startReplaceGroup(-1518245303);
                            ComposeCalls.box(ComposeJava.background(
                                    ComposeJava.size(baseModifier, width, height), ColorPalette.placeholderBackground, shape), runtime, 0);
                            runtime.endReplaceGroup();
                        } else {
                            runtime.startReplaceGroup(-1518264430);
                            runtime.endReplaceGroup();
                        }
                        // A player surface is added only when the item holds a PlayerView;
                        // otherwise an empty group with its own key is emitted.
                        PlayerView existingPlayer = cardType.getPlayer();
                        if (existingPlayer == null) {
                            runtime.startReplaceGroup(179236527);
                            runtime.endReplaceGroup();
                        } else {
                            runtime.startReplaceGroup(179236528);
                            Modifier playerModifier = boxScope.align(baseModifier, center);
                            // changedInstance compares the PlayerView by identity, so any new view
                            // object rebuilds the provider.
                            boolean playerChanged = runtime.changedInstance(existingPlayer);
                            Object playerValue = runtime.rememberedValue();
                            if (playerChanged || playerValue == empty) {
                                playerValue = new PlayerViewProvider(existingPlayer, 7);
                                runtime.updateRememberedValue(playerValue);
                            }
                            Function1 playerProvider = (Function1) playerValue;
                            // Width and height providers are remembered separately, each keyed by
                            // its own value. FloatValueFactory gets 0 and 1 here, and 2 and 3 in
                            // the other branch.
                            boolean widthChanged = runtime.changed(width);
                            Object widthValue = runtime.rememberedValue();
                            if (widthChanged || widthValue == empty) {
                                widthValue = new FloatValueFactory(width, 0);
                                runtime.updateRememberedValue(widthValue);
                            }
                            Function0 widthProvider = (Function0) widthValue;
                            boolean heightChanged = runtime.changed(height);
                            Object heightValue = runtime.rememberedValue();
                            if (heightChanged || heightValue == empty) {
                                heightValue = new FloatValueFactory(height, 1);
                                runtime.updateRememberedValue(heightValue);
                            }
                            Function0 heightProvider = (Function0) heightValue;
                            // No-op callback remembered once and never rebuilt, since it has no
                            // inputs.
                            Object playerContent = runtime.rememberedValue();
                            if (playerContent == empty) {
                                playerContent = (Function1) view -> Unit.INSTANCE;
                                runtime.updateRememberedValue(playerContent);
                            }
                            // The surface is centered in the box through playerModifier and
                            // receives the three remembered providers.
                            PlayerSurfaces.playerSurface(playerModifier, playerProvider, widthProvider, heightProvider, 0,
                                    false, (Function1) playerContent, runtime, 1572864, 48);
                            runtime.endReplaceGroup();
                        }
                        // Closes the node opened by startReusableNode on every path that reaches
                        // it.
                        runtime.endNode();
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Mirrors the first branch step for step. Only the data type, the group keys
                    // and the FloatValueFactory variants differ, so a layout change must be made
                    // in both branches.
                    Shape shape = RectangleShapeKt.getRectangleShape();
                    CollectionListCache item = (CollectionListCache) data;
                    ColumnScope composeScope1 = (ColumnScope) composeScope;
                    Composer context = (Composer) composer;
                    int iconRenderer = (Integer) flags;
                    Alignment center = Alignment.Companion.getCenter();
                    composeScope1.getClass();
                    // Same flag test as the first branch: only flags whose 0x11 bits equal 16 can
                    // skip.
                    boolean changed = (iconRenderer & 0x11) != 16;
                    int forceFlag = iconRenderer & 1;
                    Composer composeContext1 = context;
                    if (composeContext1.shouldExecute(changed, forceFlag)) {
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composeContext1, 0);
                        CompositionLocalMap locals = composeContext1.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composeContext1, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composeContext1.startReusableNode();
                        if (composeContext1.getInserting()) {
                            composeContext1.createNode(factory);
                        } else {
                            composeContext1.useNode();
                        }
                        ComposeJava.setNode(composeContext1, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJava.setNode(composeContext1, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composeContext1.getInserting() || !Intrinsics.areEqual(composeContext1.rememberedValue(), keyHash)) {
                            ComposeJava.updateKeyHash(keyHash, composeContext1, keyHash, block);
                        }
                        ComposeJava.setNode(composeContext1, materialized, ComposeUiNode.Companion.getSetModifier());
                        // URL and player come from the CollectionListCache accessors, not from
                        // CollectionPreviewItem.
                        String image = item.getPreviewImageUrl();
                        Unit unit;
                        if (image == null) {
                            composeContext1.startReplaceGroup(-700049974);
                            composeContext1.endReplaceGroup();
                            unit = null;
                        } else {
                            composeContext1.startReplaceGroup(-700049973);
                            Modifier imageModifier = ComposeJava.background(
                                    ComposeJava.size(boxScope.align(baseModifier, center), width, height),
                                    ColorPalette.placeholderBackground, shape);
                            ImageOptions options = ComposeJava.imageOptions(ContentScale.Companion.getCrop());
                            boolean imageChanged = composeContext1.changed(image);
                            Object urlSupplier = composeContext1.rememberedValue();
                            if (imageChanged || urlSupplier == empty) {
                                urlSupplier = (Function0) () -> image;
                                composeContext1.updateRememberedValue(urlSupplier);
                            }
                            ComposeForwards.glideImage((Function0) urlSupplier, imageModifier, options, composeContext1);
                            composeContext1.endReplaceGroup();
                            unit = Unit.INSTANCE;
                        }
                        if (unit == null) {
                            composeContext1.startReplaceGroup(254531023);
                            ComposeCalls.box(ComposeJava.background(
                                    ComposeJava.size(baseModifier, width, height), ColorPalette.placeholderBackground, shape), composeContext1, 0);
                            composeContext1.endReplaceGroup();
                        } else {
                            composeContext1.startReplaceGroup(254511896);
                            composeContext1.endReplaceGroup();
                        }
                        PlayerView existingPlayer = item.getPlayer();
                        if (existingPlayer == null) {
                            composeContext1.startReplaceGroup(-699272215);
                            composeContext1.endReplaceGroup();
                        } else {
                            composeContext1.startReplaceGroup(-699272214);
                            Modifier playerModifier = boxScope.align(baseModifier, center);
                            boolean playerChanged = composeContext1.changedInstance(existingPlayer);
                            Object playerValue = composeContext1.rememberedValue();
                            if (playerChanged || playerValue == empty) {
                                playerValue = new PlayerViewProvider(existingPlayer, 7);
                                composeContext1.updateRememberedValue(playerValue);
                            }
                            Function1 playerProvider = (Function1) playerValue;
                            boolean widthChanged = composeContext1.changed(width);
                            Object widthValue = composeContext1.rememberedValue();
                            if (widthChanged || widthValue == empty) {
                                widthValue = new FloatValueFactory(width, 2);
                                composeContext1.updateRememberedValue(widthValue);
                            }
                            Function0 widthProvider = (Function0) widthValue;
                            boolean heightChanged = composeContext1.changed(height);
                            Object heightValue = composeContext1.rememberedValue();
                            if (heightChanged || heightValue == empty) {
                                heightValue = new FloatValueFactory(height, 3);
                                composeContext1.updateRememberedValue(heightValue);
                            }
                            Function0 heightProvider = (Function0) heightValue;
                            Object player = composeContext1.rememberedValue();
                            if (player == empty) {
                                player = (Function1) view -> Unit.INSTANCE;
                                composeContext1.updateRememberedValue(player);
                            }
                            PlayerSurfaces.playerSurface(playerModifier, playerProvider, widthProvider, heightProvider, 0,
                                    false, (Function1) player, composeContext1, 1572864, 48);
                            composeContext1.endReplaceGroup();
                        }
                        composeContext1.endNode();
                    } else {
                        // Skipping leaves the previously composed card in place.
                        composeContext1.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Arguments come width first and then height, although the fields are declared with height
     * first. index becomes kind.
     */
    public PlayerImageContent(float width, float height, int index, Object data) {
        this.kind = index;
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
