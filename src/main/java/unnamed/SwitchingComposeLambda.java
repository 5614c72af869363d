/*
 * Holds the bodies of several small composable lambdas, each taking a scope receiver, the Composer
 * and the changed-flags integer. Cases 1, 5 and 8 decode the flags and ask shouldExecute whether
 * to run. They reuse or create callbacks through the composer's remembered slots and then emit
 * icons, text and spacers. Otherwise skipToGroupEnd keeps the earlier output. Cases 4, 7 and 9
 * have no skip check and draw on every call.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import io.selvimex.video.reels.maker.beat.resources.R$drawable;
import io.selvimex.video.reels.maker.beat.resources.R$string;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One TriFunction serves many lambdas. caseId picks the body, and captured is cast to that case's
 * type, so the two must match or invoke throws ClassCastException. Ids above 15 fall to default,
 * which case 15 creates with id 16. Most cases stand beside this class: SwitchingComposeLambda.pending.java
 * (app cases whose pieces are not in the build), .foundation.java and .unknown.java (library roles).
 */
public final class SwitchingComposeLambda implements Function3 {
    /**
     * Set once at construction and used to pick a branch in invoke. An id with no matching case
     * here returns Unit and draws nothing.
     */
    public final int caseId;
    /**
     * The single value a case closes over: a fragment, view model, modifier or UI state, depending
     * on caseId.
     */
    public final Object captured;

    public SwitchingComposeLambda(int i, Object obj) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean handled;
        int changedBits;
        switch (this.caseId) {
            case 1:
                PageLabelFragment pageLabelFragment = (PageLabelFragment) this.captured;
                RowScope columnScope2 = (RowScope) obj;
                Composer composeContext2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // getClass() serves only as a null check, so a null scope throws
                // NullPointerException here.
                columnScope2.getClass();
                Modifier baseModifier1 = Modifier.Companion;
                // Bits 16 and 1 decide whether the body may be skipped. For example, flags 16 give
                // 16 & 17 = 16, so active is false and the composer may skip; flags 0 give 0, so
                // the body runs.
                boolean active1 = (intValue3 & 17) != 16;
                Composer composeContextImpl2 = composeContext2;
                if (composeContextImpl2.shouldExecute(active1, intValue3 & 1)) {
                    int iconRes3 = R$drawable.ic_back_arrow;
                    // The BackAction is rebuilt only when the fragment instance changes or the
                    // slot is empty. Recompositions therefore pass the same callback object to
                    // IconRenderer.
                    boolean instanceChanged2 = composeContextImpl2.changedInstance(pageLabelFragment);
                    Object remembered2 = composeContextImpl2.rememberedValue();
                    if (instanceChanged2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new BackAction(pageLabelFragment, 1);
                        composeContextImpl2.updateRememberedValue(remembered2);
                    }
                    IconRenderer.render(null, iconRes3, null, null, null, 0.0f, 0.0f, false, null, null, (Function0) remembered2, composeContextImpl2, 0, 1021);
                    BrowserAndUiUtilsKt.collectionsTitle(composeContextImpl2, 0);
                    // The 56-high spacer makes the row at least 56 tall.
                    SpacerKt.Spacer(ComposeJava.height(baseModifier1, 56.0f), composeContextImpl2, 0);
                } else {
                    composeContextImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Modifier styleHolder = (Modifier) this.captured;
                AnimatedVisibilityScope scopeReceiver = (AnimatedVisibilityScope) obj;
                Composer composeContext4 = (Composer) obj2;
                ((Integer) obj3).intValue();
                scopeReceiver.getClass();
                // All sizing and placement for the watermark come from the captured modifier. The
                // null content description marks the image as decorative for accessibility
                // services.
                ImageKt.Image(PainterResources_androidKt.painterResource(R$drawable.ic_watermark, composeContext4, 0), null, styleHolder, null, null, 0.0f, null, composeContext4, 56, 120);
                return Unit.INSTANCE;
            case 5:
                HowToViewModel howToViewModel = (HowToViewModel) this.captured;
                RowScope rowScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Integer) obj3).intValue();
                rowScope5.getClass();
                Modifier baseModifier5 = Modifier.Companion;
                // When the caller has not reported the scope's change state (bits 2 and 4 both
                // clear), the lambda checks it itself and sets 4 for changed or 2 for unchanged.
                // For example, flags 0 with an unchanged scope become 2.
                if ((flags5 & 6) == 0) {
                    flags5 |= composer5.changed(rowScope5) ? 4 : 2;
                }
                // The value 18 means the scope is unchanged and bit 16 is set, so the body may be
                // skipped. For example, flags 18 give 18 & 19 = 18 and may skip, while flags 20
                // give 16 and always run.
                if (composer5.shouldExecute((flags5 & 19) != 18, flags5 & 1)) {
                    // Keyed on the view model instance, so a new view model gets a fresh
                    // ActionInvoker and the old one is not reused.
                    boolean instanceChanged5 = composer5.changedInstance(howToViewModel);
                    Object remembered5 = composer5.rememberedValue();
                    if (instanceChanged5 || remembered5 == Composer.Companion.getEmpty()) {
                        remembered5 = new ActionInvoker(howToViewModel, 2);
                        composer5.updateRememberedValue(remembered5);
                    }
                    IconRenderer.render(null, R$drawable.ic_arrow_left, null, null, null, 0.0f, 0.0f, false, null, null, (Function0) remembered5, composer5, 0, 1021);
                    // weight 1 with fill gives the title all the row width left after the arrow
                    // and the spacer.
                    Modifier titleModifier = ComposeJava.padding(rowScope5.weight(baseModifier5, 1.0f, true), 8.0f, 0.0f);
                    ComposeCalls.text(StringResources_androidKt.stringResource(R$string.how_to_use, composer5, 0), titleModifier, ColorPalette.textColor, 17.0f, FontWeight.Companion.getNormal(), 0L, null, 3, 26.0f, 0, false, 0, 0, null, composer5, 1597440, 48, 258984);
                    SpacerKt.Spacer(ComposeJava.height(baseModifier5, 56.0f), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ClipUiState clipUiState = (ClipUiState) this.captured;
                AnimatedVisibilityScope scopeReceiver2 = (AnimatedVisibilityScope) obj;
                Composer composeContext6 = (Composer) obj2;
                ((Integer) obj3).intValue();
                scopeReceiver2.getClass();
                // A null duration becomes an empty string, so the text call always receives a
                // non-null value.
                String str = clipUiState.getDurationText();
                String str2 = str;
                if (str == null) {
                    str2 = "";
                }
                ComposeJava.text(str2, null, ColorPalette.onSurfaceColor, 11.0f, FontWeight.Companion.getNormal(), 0L, null, null, 15.0f, 0, false, 0, 0, null, 260010, composeContext6, 0, 0);
                return Unit.INSTANCE;
            case 8:
                SettingsViewModel settingsState = (SettingsViewModel) this.captured;
                RowScope rowScope8 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int flags8 = ((Integer) obj3).intValue();
                rowScope8.getClass();
                if (composer8.shouldExecute((flags8 & 17) != 16, flags8 & 1)) {
                    Object remembered6 = composer8.rememberedValue();
                    // The interaction source comes from the slot, or is created when the slot is
                    // still empty.
                    if (remembered6 == Composer.Companion.getEmpty()) {
                        remembered6 = InteractionSourceKt.MutableInteractionSource();
                        composer8.updateRememberedValue(remembered6);
                    }
                    MutableInteractionSource interactions = (MutableInteractionSource) remembered6;
                    Modifier iconSize = ComposeJava.size(Modifier.Companion, 24.0f);
                    // The close callback is keyed on the settings view model. The interaction
                    // source above has no key and lasts for as long as this call site stays in
                    // composition.
                    boolean instanceChanged8 = composer8.changedInstance(settingsState);
                    Object remembered7 = composer8.rememberedValue();
                    if (instanceChanged8 || remembered7 == Composer.Companion.getEmpty()) {
                        remembered7 = new SettingsLambda(settingsState, 2);
                        composer8.updateRememberedValue(remembered7);
                    }
                    // Unlike the other icon cases, this one passes the remembered interaction
                    // source and a 24-sized icon.
                    IconRenderer.render(null, R$drawable.ic_close, null, null, null, 0.0f, 0.0f, false, interactions, iconSize, (Function0) remembered7, composer8, 905969664, 253);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                FilterListState sessionTitle = (FilterListState) this.captured;
                AnimatedVisibilityScope scopeReceiver3 = (AnimatedVisibilityScope) obj;
                Composer composeContext8 = (Composer) obj2;
                ((Integer) obj3).intValue();
                scopeReceiver3.getClass();
                // Same as case 7 but reads from FilterListState, and the text is drawn with
                // identical arguments.
                String str3 = sessionTitle.getDurationText();
                String str4 = str3;
                if (str3 == null) {
                    str4 = "";
                }
                ComposeJava.text(str4, null, ColorPalette.onSurfaceColor, 11.0f, FontWeight.Companion.getNormal(), 0L, null, null, 15.0f, 0, false, 0, 0, null, 260010, composeContext8, 0, 0);
                return Unit.INSTANCE;
            default:
                // The other cases wait in SwitchingComposeLambda.pending.java or stay out beside this class
                // (.foundation.java, .unknown.java).
                return Unit.INSTANCE;
        }
    }
}
