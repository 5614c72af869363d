/*
 * Packs many small Compose bodies into one Function3 class, where the integer given at
 * construction picks which body invoke runs. Most bodies take the Composer in p1 and an Integer of
 * change flags in p2. They test those flags with shouldExecute and then either emit UI or call
 * skipToGroupEnd so the composer keeps its earlier output. The emitted UI covers section titles
 * from string resources, spacers, a divider, a full-width colored bar, a circle holding a check
 * icon and a list of checkmark rows. Any id without its own case runs a layout measure step
 * instead, so callers must pass a MeasureScope, a Measurable and constraints for those ids.
 */
package unnamed;

import io.selvimex.video.reels.maker.beat.resources.R$drawable;
import io.selvimex.video.reels.maker.beat.resources.R$string;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DevMenuScreenLambda implements Function3
{
    /**
     * Fixed for the life of the instance, so one instance always runs the same branch of invoke.
     */
    public final int lambdaId;

    public DevMenuScreenLambda(int i) {
        this.lambdaId = i;
    }

    /**
     * Each composable case returns Unit; only the measure case returns something else, the layout
     * result built by scope.layout.
     */
    @Override
    public final Object invoke(Object p0,Object p1,Object p2) {
        int id = this.lambdaId;
        // Sentinel that rememberedValue returns when nothing has been stored in the current slot
        // yet; only the crash item below compares against it.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifierBase = Modifier.Companion;
        switch (id) {
            case 0: {
                // Only this case reads p0, which carries the colors that paint the bar.
                ItemColors colors = (ItemColors) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Without a caller-provided flag, derive whether the colors changed.
                if ((changed & 6) == 0) {
                    // Bit 4 marks the colors as changed and bit 2 as unchanged; passing the same
                    // instance as last time with no other bits set leaves changed = 2.
                    changed |= composer.changedInstance(colors) ? 4 : 2;
                }
                // False only when the bits masked by 0x13 equal 18, that is bit 16 set, bit 2 set
                // and bit 1 clear; changed = 18 may skip, while changed = 20 (colors changed)
                // gives 20 & 19 = 16 and always runs.
                boolean execute = (changed & 0x13) != 18;
                Composer impl = composer;
                if (impl.shouldExecute(execute, changed & 1)) {
                    // Emits an empty full-width box of height DevMenuDimens.itemHeight, padded by
                    // DevMenuDimens.itemPadding and filled with colors.background in a rectangle
                    // shape.
                    ComposeCalls.box(ComposeJava.background(ComposeJava.height(ComposeJava.padding(modifierBase, 0.0f, DevMenuDimens.itemPadding).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), DevMenuDimens.itemHeight), colors.background, RectangleShapeKt.getRectangleShape()), impl, 0);
                } else {
                    // Nothing is emitted on this pass; the composer reuses what this group
                    // produced last time.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) p1;
                // The outer box fills all available space with the icon action background, and
                // both boxes place their children at the top start.
                Modifier outer = ComposeJava.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ColorPalette.iconActionBackground, RectangleShapeKt.getRectangleShape());
                Alignment alignment = Alignment.Companion.getTopStart();
                // Passing false means the box does not propagate its minimum constraints to
                // children, which lets the library return a cached policy for this alignment.
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                // The key hash and the local map are read before the node opens, so they describe
                // this call site in the composition.
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                Composer impl = composer;
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, outer);
                // The node factory is shared by both boxes and is only called while the composer
                // is inserting new nodes.
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // The outer node stays open until the last endNode, so everything emitted in
                // between becomes its content.
                impl.startReusableNode();
                // On first composition a fresh node is created; on recomposition the node already
                // in this slot is reused.
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // The measure policy, composition locals, key hash and modifier are written to the
                // node in the same order for both boxes.
                ComposeJava.setNode(composer, policy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeJava.setNode(composer, locals, setLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is pushed to the node only when the node is new or the remembered
                // hash differs, which avoids a redundant write on each recomposition.
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                    ComposeJava.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeJava.setNode(composer, materialized, setModifier);
                // The inner box is a 24-unit square painted as a circle in
                // ColorPalette.iconCircle.
                Modifier inner = ComposeJava.background(ComposeJava.size(modifierBase, 24.0f), ColorPalette.iconCircle, RoundedCornerShapeKt.getCircleShape());
                MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, inner);
                // The inner node opens while the outer one is still open, which nests the circle
                // inside the outer box.
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeJava.setNode(composer, innerPolicy, setPolicy);
                ComposeJava.setNode(composer, innerLocals, setLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), innerKeyHash)) {
                    ComposeJava.updateKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash);
                }
                ComposeJava.setNode(composer, innerMaterialized, setModifier);
                // The 13-unit check icon lands in the top-start corner of the 24-unit circle,
                // because the inner box uses the same alignment.
                Modifier iconSize = ComposeJava.size(modifierBase, 13.0f);
                Painter icCheck = PainterResources_androidKt.painterResource(R$drawable.ic_check, composer, 0);
                long tint = ColorPalette.checkTint;
                // The image gets no content description and is tinted with ColorPalette.checkTint
                // through a color filter.
                ImageKt.Image(icCheck, null, iconSize, null, null, 0.0f, ComposeJava.tint(tint), composer, 440, 56);
                // One endNode per startReusableNode: the inner box closes first, then the outer.
                // Changing either count unbalances the composer.
                impl.endNode();
                impl.endNode();
                return Unit.INSTANCE;
            }

            case 3: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                // Bit 16 set with bit 1 clear is the only combination that passes false; changed =
                // 17 always runs, while changed = 16 runs only if the composer itself is not
                // skipping.
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Emits a section heading from the main string, with 0L in the second slot, as
                    // every section title here does.
                    MenuComposables.sectionTitle(StringResources_androidKt.stringResource(R$string.main, impl, 0), 0L, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Cases 4 to 10 and case 12 repeat the case 3 pattern and differ only in the heading's
            // string resource.
            case 4: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MenuComposables.sectionTitle(StringResources_androidKt.stringResource(R$string.cache, impl, 0), 0L, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MenuComposables.sectionTitle(StringResources_androidKt.stringResource(R$string.network, impl, 0), 0L, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MenuComposables.sectionTitle(StringResources_androidKt.stringResource(R$string.info, impl, 0), 0L, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MenuComposables.sectionTitle(StringResources_androidKt.stringResource(R$string.copy, impl, 0), 0L, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MenuComposables.sectionTitle(StringResources_androidKt.stringResource(R$string.screens, impl, 0), 0L, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MenuComposables.sectionTitle(StringResources_androidKt.stringResource(R$string.dialogs, impl, 0), 0L, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MenuComposables.sectionTitle(StringResources_androidKt.stringResource(R$string.fatality, impl, 0), 0L, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String title = StringResources_androidKt.stringResource(R$string.crash, impl, 0);
                    // The first composition stores one ActionLambda(9) in this slot, and later
                    // passes get the same instance back, so textItem receives an unchanged
                    // callback instead of a new lambda each time.
                    Object action = impl.rememberedValue();
                    if (action == empty) {
                        action = new ActionLambda(9);
                        impl.updateRememberedValue(action);
                    }
                    // The text item is titled with the crash string and runs the remembered action
                    // when clicked.
                    MenuComposables.textItem(title, (Function0) action, 0L, 0L, null, impl, 48, 28);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MenuComposables.sectionTitle(StringResources_androidKt.stringResource(R$string.reset, impl, 0), 0L, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                // This case emits nothing when it runs; the check only keeps the same skip
                // bookkeeping as the other cases.
                if (!impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 16: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Vertical gap 12 units tall.
                    SpacerKt.Spacer(ComposeJava.height(modifierBase, 12.0f), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 20: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Divider 24 units tall in ColorPalette.dividerColor.
                    ComposeJava.verticalDivider(ComposeJava.height(modifierBase, 24.0f), ColorPalette.dividerColor, impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Same empty body as case 13.
            case 22: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (!impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Cases 23, 24 and 25 each emit the same 5-unit gap.
            case 23: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacerKt.Spacer(ComposeJava.height(modifierBase, 5.0f), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacerKt.Spacer(ComposeJava.height(modifierBase, 5.0f), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 25: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacerKt.Spacer(ComposeJava.height(modifierBase, 5.0f), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 26: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The spacer gets the bare modifier, so nothing here gives it a size.
                    SpacerKt.Spacer(modifierBase, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 27: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Each row's label is resolved from resources through the current composer,
                    // one checkmark row per string.
                    OneDimensionalWriter.SuccessCheckmark(StringResources_androidKt.stringResource(R$string.exclusive_templates, impl, 0), impl, 0);
                    OneDimensionalWriter.SuccessCheckmark(StringResources_androidKt.stringResource(R$string.stylish_filters, impl, 0), impl, 0);
                    OneDimensionalWriter.SuccessCheckmark(StringResources_androidKt.stringResource(R$string.no_ads, impl, 0), impl, 0);
                    OneDimensionalWriter.SuccessCheckmark(StringResources_androidKt.stringResource(R$string.cancel_anytime, impl, 0), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Cases 2 and 21 wait in DevMenuScreenLambda.pending.java; 14, 15 and 17 to 19 stay out in
            // DevMenuScreenLambda.devmenucompose.java.
            default: {
                // In this branch p0 is the measure scope, p1 the single child and p2 the incoming
                // constraints.
                MeasureScope scope = (MeasureScope) p0;
                Measurable measurable = (Measurable) p1;
                // The child is measured with the incoming constraints as they are.
                Placeable placeable = ComposeJava.measure(measurable, p2);
                // Widens the content by a quarter of its height, but never below its height.
                int height = placeable.getHeight();
                int extra = height / 4;
                // For a 40 by 20 child, extra = 5 and width = max(45, 20) = 45; for a 2 by 20
                // child, width = max(7, 20) = 20, so narrow content is padded out to a square.
                // Integer division adds nothing for heights below 4.
                int width = Math.max(placeable.getWidth() + extra, height);
                // The layout keeps the child's own height.
                int layoutHeight = placeable.getHeight();
                // The placement callback receives the measured child together with the widened
                // width.
                PlaceLambda placement = new PlaceLambda(placeable, width, 1);
                // The layout reports no alignment lines.
                return scope.layout(width, layoutHeight, MapsKt.emptyMap(), placement);
            }
        }
    }
}
