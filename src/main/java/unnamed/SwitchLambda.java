/*
 * Dispatches one three-argument Compose content lambda on switch_field: invoke receives p1, a
 * Composer and an Integer of change flags, casts lambdaB and lambda10 to the types the chosen case
 * needs, and emits a text field decoration or a screen body. Cases 15, 5, 7, 17 and 14 follow one
 * sequence: fold p1's change state into the flags, either compose or call skipToGroupEnd, cache
 * callbacks in the composer's remembered slots keyed on the captured view model or controller, and
 * pass the relevant flag bits on to the callee. Any other index returns Unit without composing
 * anything. The two captured values must match the types the index expects, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import io.selvimex.video.reels.maker.beat.resources.R$dimen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A single three-argument function whose behaviour depends on switch_field. lambdaB and lambda10
 * are the two captured values, and their expected types change with the index. Indices 0–19 have
 * their own cases, most of them beside this class (SwitchLambda.pending.java: the screens' contents;
 * SwitchLambda.foundation.java: compose-foundation's roles). Any other value, negatives included,
 * runs the projects screen in the default branch.
 */
public final class SwitchLambda implements Function3 {
    /**
     * Chooses the case in invoke; the shown code sets it only in the constructor.
     */
    public final int switch_field;
    /**
     * First captured value, cast per case to a String, HowToViewModel, SettingsUiState,
     * MediaItemSource or TrialUiState.
     */
    public final Object lambdaB;
    /**
     * Second captured value, cast per case to an InteractionSource, HowToState, SettingsViewModel,
     * ThumbnailController or TrialPaywallViewModel.
     */
    public final Object lambda10;

    public SwitchLambda(int switch_field, Object lambdaB, Object lambda10) {
        this.switch_field = switch_field;
        this.lambdaB = lambdaB;
        this.lambda10 = lambda10;
    }


    /**
     * Returns Unit.INSTANCE on every path; p1 is the case's first argument, p2 the Composer and p3
     * the boxed change flags, so a null p3 fails on unboxing.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int index = this.switch_field;
        Modifier.Companion provider = Modifier.Companion;
        float result = 0.0F;
        // Sentinel for an unfilled remembered slot, compared by identity so that the first
        // composition always creates its callback.
        Object empty = Composer.Companion.getEmpty();
        int two = 2;
        Object capture10 = this.lambda10;
        Object captureB = this.lambdaB;
        switch (index) {
            case 15:
                {
                    String str = (String) captureB;
                    InteractionSource interactions = (InteractionSource) capture10;
                    Function2 innerField = (Function2) p1;
                    Composer context = (Composer) p2;
                    int flags = (Integer) p3;
                    // Bits 1–2 of the flags say whether p1 changed; when the caller left them 0,
                    // the composer is asked, setting 4 for changed and 2 for the same.
                    if ((flags & 6) == 0) {
                        flags |= context.changed(innerField) ? 4 : 2;
                    }
                    // Masks bit 0 and bits 1 and 4; only the value 18 (p1 unchanged, bit 4 set,
                    // bit 0 clear) allows skipping, e.g. flags 16 with an unchanged innerField
                    // becomes 18 and shouldRender is false, while flags 0 becomes 2 and forces
                    // rendering.
                    boolean shouldRender = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    Composer composer = context;
                    // shouldExecute gets both the render decision and bit 0, so even an unchanged
                    // input can still be composed when the composer is not skipping.
                    if (composer.shouldExecute(shouldRender, skipBit)) {
                        // Rounded corners of 6 and padding of 10 horizontally and 7 vertically
                        // frame the inner field.
                        RoundedCornerShape shape = ComposeJava.roundedCornerShape(6.0F);
                        PaddingValues padding = ComposeJava.paddingValues(10.0F, 7.0F, 10.0F, 7.0F);
                        long cursor = ColorPalette.cursorColor;
                        long clear = ColorPalette.clearColor;
                        long muted = ColorPalette.mutedColor;
                        // The first three colour slots get the clear colour, the cursor slot the
                        // cursor colour and the last three the muted colour.
                        TextFieldColors colors = ComposeJava.textFieldColors(clear, clear, clear, cursor, muted, muted, muted, composer, 0);
                        // innerField is the decoration box's second parameter, so its flag bits
                        // 1–3 shift by 3 into bits 4–6 and are masked with 0x70; flags 4 becomes
                        // 32.
                        ComposeJava.textFieldDecorationBox(str, innerField, interactions, VisualTransformation.Companion.getNone(), shape, colors, padding, composer, flags << 3 & 0x70);
                    } else {
                        // Leaves the previous output of this group in place without running any of
                        // its calls.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    HowToViewModel viewModel = (HowToViewModel) captureB;
                    HowToState howToState = (HowToState) capture10;
                    PaddingValues insets = (PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        // changedInstance compares the insets by instance, and its result sets 4
                        // or 2 in the same slot as in case 15.
                        flags |= composer.changedInstance(insets) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    if (composer.shouldExecute(shouldRender, skipBit)) {
                        // The listener and loader are read from viewModel, while container, the
                        // arrows' visibility and the URL come from howToState.
                        HowToListener howToListener = viewModel.getListener();
                        Loader loader = viewModel.getLoader();
                        FrameLayout frameLayout = howToState.getContainer();
                        boolean backArrow = howToState.getBackArrowVisibility();
                        boolean forwardArrow = howToState.getForwardArrowVisibility();
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt only when viewModel differs from the previous
                        // composition or the slot is still empty, so HowToContent.screen otherwise
                        // receives the same Function0 instance.
                        if (changed || remembered == empty) {
                            remembered = new ActionInvoker(viewModel, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // insets is the screen's first parameter, so flags & 0xe passes bits 1–3
                        // unshifted.
                        HowToContent.screen(insets, howToListener, loader, frameLayout, backArrow, forwardArrow, (Function0) remembered, howToState.getUrl(), composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SettingsUiState settingsState = (SettingsUiState) captureB;
                    SettingsViewModel viewModel = (SettingsViewModel) capture10;
                    PaddingValues insets = (PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(insets) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    if (composer.shouldExecute(shouldRender, skipBit)) {
                        String str = settingsState.title;
                        boolean enabled = settingsState.enabled;
                        boolean checked = settingsState.checked;
                        // Each remember reads the next slot in order, so these two blocks must
                        // keep their order and both run on every composition of this branch, or
                        // later slots would read the wrong cached callback.
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new LambdaAdapter(27, viewModel);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 oneArgFunction = (Function1) remembered;
                        boolean changed2 = composer.changed(viewModel);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new SettingsLambda(viewModel, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        // The toggle receives the insets, title, enabled and checked values plus a
                        // one-argument and a no-argument callback, all bound to viewModel.
                        ResourceUtil.labeledToggle(insets, str, enabled, checked, oneArgFunction, (Function0) remembered2, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    MediaItemSource mediaSource = (MediaItemSource) captureB;
                    ThumbnailController controller = (ThumbnailController) capture10;
                    PaddingValues insets = (PaddingValues) p1;
                    Composer context = (Composer) p2;
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        flags |= context.changedInstance(insets) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    Composer composer = context;
                    if (composer.shouldExecute(shouldRender, skipBit)) {
                        // Horizontal padding is zero, the top follows insets, and the bottom is
                        // the insets' bottom minus the bottom_bar_top_padding dimension; with a
                        // bottom inset of 80 and a dimension of 16, the bottom padding is 64.
                        PaddingValues contentPadding = ComposeJava.paddingValues(0.0F, ComposeJava.paddingTop(insets), 0.0F, ComposeJava.paddingBottom(insets) - PrimitiveResources_androidKt.dimensionResource(R$dimen.bottom_bar_top_padding, composer, 0));
                        String title = mediaSource.getQuery();
                        List items = mediaSource.getItems();
                        // Seven callbacks bound to controller follow, each in its own remembered
                        // slot, and all of them are recreated together when controller changes;
                        // reordering them would swap cached callbacks between parameters.
                        boolean changed = composer.changed(controller);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionDispatcher(controller, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onItemClick = (Function1) remembered;
                        boolean changed2 = composer.changed(controller);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ViewModelActionRunner(controller, 5);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 onBack = (Function0) remembered2;
                        boolean changed3 = composer.changed(controller);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new ActionRunner2(controller, 0);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function2 onEvent = (Function2) remembered3;
                        boolean changed4 = composer.changed(controller);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new ActionDispatcher(controller, 0);
                            composer.updateRememberedValue(remembered4);
                        }
                        Function1 firstAction = (Function1) remembered4;
                        boolean changed5 = composer.changed(controller);
                        Object remembered5 = composer.rememberedValue();
                        if (changed5 || remembered5 == empty) {
                            remembered5 = new ActionDispatcher(controller, 1);
                            composer.updateRememberedValue(remembered5);
                        }
                        Function1 secondAction = (Function1) remembered5;
                        boolean changed6 = composer.changed(controller);
                        Object remembered6 = composer.rememberedValue();
                        if (changed6 || remembered6 == empty) {
                            remembered6 = new ActionDispatcher(controller, 2);
                            composer.updateRememberedValue(remembered6);
                        }
                        Function1 thirdAction = (Function1) remembered6;
                        boolean changed7 = composer.changed(controller);
                        Object remembered7 = composer.rememberedValue();
                        if (changed7 || remembered7 == empty) {
                            remembered7 = new ActionDispatcher(controller, 3);
                            composer.updateRememberedValue(remembered7);
                        }
                        // Passes 0 as flags, so FilterSection.render gets no change information
                        // about contentPadding even though it is rebuilt on each composition.
                        FilterSection.render(contentPadding, title, items, onItemClick, onBack, onEvent, firstAction, secondAction, thirdAction, (Function1) remembered7, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    TrialUiState trialState = (TrialUiState) captureB;
                    TrialPaywallViewModel viewModel = (TrialPaywallViewModel) capture10;
                    PaddingValues insets = (PaddingValues) p1;
                    Composer context = (Composer) p2;
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        flags |= context.changedInstance(insets) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    Composer composer = context;
                    if (composer.shouldExecute(shouldRender, skipBit)) {
                        // isOnboarding selects between the video paywall and the timeline, each
                        // inside its own replace group.
                        boolean hasVideo = trialState.isOnboarding();
                        String title = trialState.getPriceText();
                        if (hasVideo) {
                            // The two branches use distinct group keys, so switching between them
                            // replaces the group instead of reusing the other branch's remembered
                            // slots.
                            composer.startReplaceGroup(-1768962272);
                            String subtitle = trialState.getCurrencyCode();
                            boolean loading = trialState.isLoading();
                            ExoPlayer exoPlayer = viewModel.getPlayer();
                            boolean changed = composer.changed(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // Calls onContinue with the Context passed to the callback and
                                // returns Unit.
                                remembered = (Function1<Context, Unit>) ctx -> { viewModel.onContinue(ctx); return Unit.INSTANCE; };
                                composer.updateRememberedValue(remembered);
                            }
                            // The video variant also receives getCurrencyCode as subtitle and the
                            // view model's ExoPlayer, plus the loading flag and the continue
                            // callback.
                            PaywallParts.TrialVideoContent(insets, title, subtitle, loading, exoPlayer, (Function1) remembered, composer, flags & 0xe);
                            // Must pair with startReplaceGroup on this path; leaving it out would
                            // leave the group open.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1768484686);
                            boolean loading = trialState.isLoading();
                            boolean changed = composer.changed(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = (Function1<Context, Unit>) ctx -> { viewModel.onContinue(ctx); return Unit.INSTANCE; };
                                composer.updateRememberedValue(remembered);
                            }
                            // The timeline variant gets only insets, the price text, the loading
                            // flag and the same kind of continue callback, with the insets' flag
                            // bits passed through as in the other branch.
                            BrowserAndUiUtilsKt.Companion.trialTimeline(insets, title, loading, (Function1) remembered, composer, flags & 0xe);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any index other than 15, 5, 7, 17 and 14, negatives included, composes nothing and
            // touches no remembered slots.
            default:
                // The other cases wait in SwitchLambda.pending.java or stay out in SwitchLambda.foundation.java.
                return Unit.INSTANCE;
        }
    }
}
