/*
 * Implements a four-argument function whose invoke runs one fixed body chosen by id, so each
 * instance always behaves the same way. The arguments arrive as scope, value, Composer and changed
 * flags. Case 0 is an AnimatedContent body that shows a drawable resource, or a flat fallback box
 * when there is no resource id. Case 19 shows a line of fitted text. Every other numbered case is
 * a Glide image slot: Loading slots draw ComposeUiUtils.LoadingIndicator and Failure slots draw
 * CircularIndicators.CircularIndicator. Cases 1 and 2 also wrap that indicator in a centred,
 * full-size Box node built by hand. Only the slot cases check the changed flags and may skip.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.unit.TextUnitKt;
import com.skydoves.landscapist.glide.GlideImageState;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The id picks one of 24 composable bodies; any other id builds foundation's text selection
 * behaviours (its PlatformSelectionBehaviorsFactory) instead of composing.
 */
public final class ComposableSwitchLambda2 implements Function4 {
    /**
     * Fixed at construction and read on every invoke. The same instance therefore always takes the
     * same branch, and the caller must pass the argument types that branch casts to.
     */
    public final int id;

    /**
     * The id is not checked. Any value outside 0 to 23 selects the default branch, which expects a
     * CoroutineContext, a Context, a SelectedTextType and a LocaleList rather than composable
     * arguments.
     */
    public ComposableSwitchLambda2(int i) {
        this.id = i;
    }

    /**
     * Composable branches return Unit.INSTANCE, and the default branch returns a new object. If an
     * argument does not match its branch's cast, a ClassCastException is thrown. A null p3 in a
     * composable branch fails with NullPointerException when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p2d, Object p3) {
        switch (id) {
            case 0: {
                // p1 is the content scope, p2 the drawable resource id (or null), p2d the Composer
                // and p3 the caller's changed flags.
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                Integer num = (Integer) p2;
                Composer composableContext = (Composer) p2d;
                int num2 = (Integer) p3;

                // Dereferences the scope so that a null receiver fails at once with
                // NullPointerException. The scope is not used otherwise.
                scope.getClass();
                // Stays null unless the image branch runs. The second if below reads it to decide
                // whether the fallback box is drawn.
                Unit unit = null;
                // With no resource id, an empty replace group is still opened and closed. Each
                // branch keeps its own distinct group key, so the Composer can tell which branch
                // was taken when the id changes between null and non-null.
                if (num == null) {
                    Composer composeContextImpl = (Composer) composableContext;
                    composeContextImpl.startReplaceGroup(-982417621);
                    composeContextImpl.endReplaceGroup();
                } else {
                    Composer composeContextImpl2 = (Composer) composableContext;
                    // This group key differs from the null branch's key by one. Changing either
                    // key makes the Composer treat the branch as new content.
                    composeContextImpl2.startReplaceGroup(-982417620);
                    // (num2 >> 3) & 14 moves the caller's bits for num into the position
                    // painterResource expects; for example 48 gives 6.
                    ImageKt.Image(PainterResources_androidKt.painterResource(num, composeContextImpl2, (num2 >> 3) & 14), null, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, ContentScale.Companion.getCrop(), 0.0f, null, composeContextImpl2, 25016, 104);
                    // Closes the group before unit is set, so the group ends inside the same
                    // branch that opened it.
                    composeContextImpl2.endReplaceGroup();
                    // A non-null unit means the image was drawn, which sends the second if to its
                    // empty branch.
                    unit = Unit.INSTANCE;
                }
                // Reached only when the resource id was null. It fills the whole area with
                // ColorPalette.fallbackFillColor on a rectangle, so the slot is never left empty.
                if (unit == null) {
                    Composer composeContextImpl3 = (Composer) composableContext;
                    composeContextImpl3.startReplaceGroup(1076695593);
                    // The Box has no children; its only visible effect is the background modifier.
                    BoxKt.Box(ComposeJava.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ColorPalette.fallbackFillColor, RectangleShapeKt.getRectangleShape()), composeContextImpl3, 0);
                    composeContextImpl3.endReplaceGroup();
                } else {
                    Composer composeContextImpl4 = (Composer) composableContext;
                    // Empty group on the image path. It mirrors the fallback group so the group
                    // structure stays in step on both outcomes.
                    composeContextImpl4.startReplaceGroup(1076687595);
                    composeContextImpl4.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // In the slot cases, p1 is the BoxScope, p2 is the Glide state for the slot, p2d
                // is the Composer and p3 holds the changed flags.
                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Loading loadingSlot = (GlideImageState.Loading) p2;
                Composer composeContextImpl5 = (Composer) p2d;
                int num3 = (Integer) p3;

                // Null checks for the scope and the Loading state. Neither value is read
                // afterwards.
                layoutScope.getClass();
                loadingSlot.getClass();
                // When the flags masked with 129 equal exactly 128 (for example 128 or 130),
                // parametersChanged is false and the Composer may skip. Any other value, such as 0
                // or 129, passes true and the body runs. On a skip, skipToGroupEnd keeps the
                // output from the previous run.
                if (composeContextImpl5.shouldExecute((num3 & 129) != 128, num3 & 1)) {
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // Centre alignment with propagateMinConstraints false, so the child indicator
                    // keeps its own size instead of being stretched to the full-size box.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash is read before the node is started, so it describes this call
                    // site rather than the new node.
                    int num4 = ComposablesKt.getCurrentCompositeKeyHash(composeContextImpl5, 0);
                    CompositionLocalMap localMap = composeContextImpl5.getCurrentCompositionLocalMap();
                    // Resolves any composed modifiers in this composition before the node exists,
                    // so the setter below receives a plain modifier.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composeContextImpl5, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Must come before createNode or useNode and be balanced by endNode below.
                    // Otherwise the Composer's node stack falls out of step.
                    composeContextImpl5.startReusableNode();

                    // On first composition a new layout node is created from the constructor. On
                    // recomposition the existing node is reused and only the setters below update
                    // it.
                    if (composeContextImpl5.getInserting()) {
                        composeContextImpl5.createNode(constructor);
                    } else {
                        composeContextImpl5.useNode();
                    }
                    // The measure policy, the resolved locals and then the modifier are pushed
                    // into the node. Each setter writes only when its value changed.
                    ComposeJava.setNode(composeContextImpl5, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.setNode(composeContextImpl5, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is being inserted or the remembered
                    // hash differs, for example after the call site moves. Otherwise the write is
                    // skipped.
                    if (composeContextImpl5.getInserting() || !Intrinsics.areEqual(composeContextImpl5.rememberedValue(), num4)) {
                        ComposeJava.updateKeyHash(num4, composeContextImpl5, num4, keyHashSetter);
                    }
                    ComposeJava.setNode(composeContextImpl5, modifier, ComposeUiNode.Companion.getSetModifier());
                    // Emitted between the node setters and endNode, so the indicator becomes the
                    // box's only child and is centred by the policy above.
                    ComposeUiUtils.LoadingIndicator(30.0f, 0.0f, composeContextImpl5, 6, 2);
                    // Closes the node opened by startReusableNode. Without it, later siblings
                    // would be attached inside this box.
                    composeContextImpl5.endNode();
                } else {
                    composeContextImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BoxScope layoutScope = (BoxScope) p1;
                // Same hand-built centred Box as case 1, but for the Failure state. The box holds
                // a CircularIndicator of size 30 instead of the loading indicator.
                GlideImageState.Failure circularSlot = (GlideImageState.Failure) p2;
                Composer composeContextImpl5 = (Composer) p2d;
                int num3 = (Integer) p3;

                layoutScope.getClass();
                circularSlot.getClass();
                // Uses the same skip rule as case 1: flags of 128 may skip, and anything else
                // runs.
                if (composeContextImpl5.shouldExecute((num3 & 129) != 128, num3 & 1)) {
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int num4 = ComposablesKt.getCurrentCompositeKeyHash(composeContextImpl5, 0);
                    CompositionLocalMap localMap = composeContextImpl5.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composeContextImpl5, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composeContextImpl5.startReusableNode();

                    if (composeContextImpl5.getInserting()) {
                        composeContextImpl5.createNode(constructor);
                    } else {
                        composeContextImpl5.useNode();
                    }
                    ComposeJava.setNode(composeContextImpl5, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.setNode(composeContextImpl5, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composeContextImpl5.getInserting() || !Intrinsics.areEqual(composeContextImpl5.rememberedValue(), num4)) {
                        ComposeJava.updateKeyHash(num4, composeContextImpl5, num4, keyHashSetter);
                    }
                    ComposeJava.setNode(composeContextImpl5, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The only line where this case differs from case 1's node sequence.
                    CircularIndicators.CircularIndicator(30.0f, composeContextImpl5, 6);
                    composeContextImpl5.endNode();
                } else {
                    composeContextImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Loading loadingSlot = (GlideImageState.Loading) p2;
                Composer composeContextImpl5 = (Composer) p2d;
                int num3 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();
                // From here on, the slot cases emit their indicator straight into the caller's
                // layout. Unlike cases 1 and 2, they build no wrapping Box node.
                if (composeContextImpl5.shouldExecute((num3 & 129) != 128, num3 & 1)) {
                    // Loading slot with size 30, the same call that case 1 places inside its box.
                    ComposeUiUtils.LoadingIndicator(30.0f, 0.0f, composeContextImpl5, 6, 2);
                } else {
                    composeContextImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Failure circularSlot = (GlideImageState.Failure) p2;
                Composer composeContextImpl = (Composer) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                circularSlot.getClass();

                if (composeContextImpl.shouldExecute((num2 & 129) != 128, num2 & 1)) {

                    // Failure slot with size 30 and no wrapper.
                    CircularIndicators.CircularIndicator(30.0f, composeContextImpl, 6);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Loading loadingSlot = (GlideImageState.Loading) p2;
                Composer composeContextImpl = (Composer) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();

                if (composeContextImpl.shouldExecute((num2 & 129) != 128, num2 & 1)) {
                    // Size 40 with a second value of 3, and trailing arguments 54 and 0 instead of
                    // the 6 and 2 used by the other LoadingIndicator calls. Cases 10, 11 and 22
                    // repeat this exact call.
                    ComposeUiUtils.LoadingIndicator(40.0f, 3.0f, composeContextImpl, 54, 0);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Failure circularSlot = (GlideImageState.Failure) p2;
                Composer composeContextImpl = (Composer) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                circularSlot.getClass();

                if (composeContextImpl.shouldExecute((num2 & 129) != 128, num2 & 1)) {
                    // Size 10 for the Failure state. Case 7 is identical.
                    CircularIndicators.CircularIndicator(10.0f, composeContextImpl, 6);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            case 7: {
                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Failure circularSlot = (GlideImageState.Failure) p2;
                Composer composeContextImpl = (Composer) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                circularSlot.getClass();

                if (composeContextImpl.shouldExecute((num2 & 129) != 128, num2 & 1)) {
                    // Same body as case 6.
                    CircularIndicators.CircularIndicator(10.0f, composeContextImpl, 6);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            case 8: {
                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Loading loadingSlot = (GlideImageState.Loading) p2;
                Composer composeContextImpl = (Composer) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();

                if (composeContextImpl.shouldExecute((num2 & 129) != 128, num2 & 1)) {
                    // Loading slot with size 15. Cases 13 and 20 repeat this call.
                    ComposeUiUtils.LoadingIndicator(15.0f, 0.0f, composeContextImpl, 6, 2);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }

            case 9: {
                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Failure circularSlot = (GlideImageState.Failure) p2;
                Composer composeContextImpl = (Composer) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                circularSlot.getClass();

                if (composeContextImpl.shouldExecute((num2 & 129) != 128, num2 & 1)) {

                    // Failure slot with size 15. Cases 14 and 21 repeat this call.
                    CircularIndicators.CircularIndicator(15.0f, composeContextImpl, 6);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Loading loadingSlot = (GlideImageState.Loading) p2;
                Composer composeContextImpl = (Composer) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();

                if (composeContextImpl.shouldExecute((num2 & 129) != 128, num2 & 1)) {
                    // Same call as case 5.
                    ComposeUiUtils.LoadingIndicator(40.0f, 3.0f, composeContextImpl, 54, 0);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Loading loadingSlot = (GlideImageState.Loading) p2;
                Composer composeContextImpl = (Composer) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();

                if (composeContextImpl.shouldExecute((num2 & 129) != 128, num2 & 1)) {
                    // Same call as case 5.
                    ComposeUiUtils.LoadingIndicator(40.0f, 3.0f, composeContextImpl, 54, 0);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Failure circularSlot = (GlideImageState.Failure) p2;
                Composer composeContextImpl = (Composer) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                circularSlot.getClass();

                if (composeContextImpl.shouldExecute((num2 & 129) != 128, num2 & 1)) {
                    // Failure slot with size 40. Case 23 is identical.
                    CircularIndicators.CircularIndicator(40.0f, composeContextImpl, 6);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Loading loadingSlot = (GlideImageState.Loading) p2;
                Composer composeContextImpl = (Composer) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();

                if (composeContextImpl.shouldExecute((num2 & 129) != 128, num2 & 1)) {

                    // Same as case 8.
                    ComposeUiUtils.LoadingIndicator(15.0f, 0.0f, composeContextImpl, 6, 2);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Failure circularSlot = (GlideImageState.Failure) p2;
                Composer composeContextImpl = (Composer) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                circularSlot.getClass();

                if (composeContextImpl.shouldExecute((num2 & 129) != 128, num2 & 1)) {

                    // Same as case 9.
                    CircularIndicators.CircularIndicator(15.0f, composeContextImpl, 6);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Loading loadingSlot = (GlideImageState.Loading) p2;
                Composer composeContextImpl = (Composer) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();

                if (composeContextImpl.shouldExecute((num2 & 129) != 128, num2 & 1)) {

                    // Same as case 3, with size 30 and no wrapper.
                    ComposeUiUtils.LoadingIndicator(30.0f, 0.0f, composeContextImpl, 6, 2);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Failure circularSlot = (GlideImageState.Failure) p2;
                Composer composeContextImpl = (Composer) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                circularSlot.getClass();

                if (composeContextImpl.shouldExecute((num2 & 129) != 128, num2 & 1)) {
                    // Same as case 4.
                    CircularIndicators.CircularIndicator(30.0f, composeContextImpl, 6);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Loading loadingSlot = (GlideImageState.Loading) p2;
                Composer composeContextImpl = (Composer) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();
                if (composeContextImpl.shouldExecute((num2 & 129) != 128, num2 & 1)) {
                    // The largest Loading slot, with size 50. It is otherwise shaped like case 3.
                    ComposeUiUtils.LoadingIndicator(50.0f, 0.0f, composeContextImpl, 6, 2);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Failure circularSlot = (GlideImageState.Failure) p2;
                Composer composeContextImpl = (Composer) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                circularSlot.getClass();
                if (composeContextImpl.shouldExecute((num2 & 129) != 128, num2 & 1)) {
                    // The largest Failure slot, with size 50, paired in size with case 17.
                    CircularIndicators.CircularIndicator(50.0f, composeContextImpl, 6);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {

                // p1 is an AnimatedContent scope, p2 the text to show, p2d the Composer and p3 the
                // caller's changed flags.
                AnimatedContentScope receivedAmountBottomWithCashSection = (AnimatedContentScope) p1;
                String text = (String) p2;
                Composer composeContext = (Composer) p2d;
                int flags = (Integer) p3;


                // Null checks on the scope and the text. A null text fails here rather than inside
                // FittedText.
                receivedAmountBottomWithCashSection.getClass();
                text.getClass();

                // Unlike the slot cases, this body has no shouldExecute check. It runs on every
                // invoke, and any skipping is left to FittedText.
                Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                // Text colour from ColorPalette.textColor, passed through as a packed long.
                long color = ColorPalette.textColor;
                // A letter spacing of 0.4 em; the font shrinks from 17 down to 14 to fit the one line.
                long d = TextUnitKt.getEm(0.4);
                FittedTextKt.FittedText(
                        null,
                        text,
                        alignment,
                        color,
                        TextUnitKt.getSp(17),
                        FontWeight.Companion.getBold(),
                        1,
                        TextUnitKt.getSp(14),
                        d,
                        3,
                        0L,
                        null,
                        null,
                        composeContext,
                        flags & 112 | 0x36186180,
                        6);
                // FittedText's last flag argument keeps only the caller's bits masked by 112, the
                // bits for the text argument. For example, 48 stays 48 and 128 becomes 0. A
                // constant is ORed in for the literal arguments.
                return Unit.INSTANCE;
            }

            // Same as case 8, with size 15.
            case 20: {

                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Loading loadingSlot = (GlideImageState.Loading) p2;
                Composer composeContextImpl = (Composer) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();
                if (composeContextImpl.shouldExecute((num2 & 129) != 128, num2 & 1)) {
                    ComposeUiUtils.LoadingIndicator(15.0f, 0.0f, composeContextImpl, 6, 2);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {

                // Same as case 9, with size 15.
                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Failure circularSlot = (GlideImageState.Failure) p2;
                Composer composeContextImpl = (Composer) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                circularSlot.getClass();
                if (composeContextImpl.shouldExecute((num2 & 129) != 128, num2 & 1)) {
                    CircularIndicators.CircularIndicator(15.0f, composeContextImpl, 6);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {

                // Same as case 5.
                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Loading loadingSlot = (GlideImageState.Loading) p2;
                Composer composeContextImpl = (Composer) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();
                if (composeContextImpl.shouldExecute((num2 & 129) != 128, num2 & 1)) {
                    ComposeUiUtils.LoadingIndicator(40.0f, 3.0f, composeContextImpl, 54, 0);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Same as case 12, with size 40.
                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Failure circularSlot = (GlideImageState.Failure) p2;
                Composer composeContextImpl = (Composer) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                circularSlot.getClass();
                if (composeContextImpl.shouldExecute((num2 & 129) != 128, num2 & 1)) {
                    CircularIndicators.CircularIndicator(40.0f, composeContextImpl, 6);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // No Composer is involved here. Each call builds a new selection-behaviours object
            // from the four arguments, cast in order.
            default:
                return new PlatformSelectionBehaviorsImpl((CoroutineContext) p1, (Context) p2, (SelectedTextType) p2d, (LocaleList) p3);
        }

    }
}
