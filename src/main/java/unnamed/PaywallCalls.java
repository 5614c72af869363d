/*
 * Lets Java code call the paywall's Kotlin composables with a hand-driven Composer: each static
 * method forwards its arguments plus the composer and a changed-flags value of 0, and both lambda
 * fields wrap detail texts for TimelineLabel's details slot.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Java forms of the trial timeline's parts (PaywallParts), for BrowserAndUiUtilsKt's trialTimeline, which drives the composer by hand. */
public final class PaywallCalls {
    /**
     * The integer is the lambda's group key and false makes it untracked; the body ignores the
     * incoming flags and passes 0.
     */
    public static final ComposableLambda noPaymentDetails = ComposableLambdaKt.composableLambdaInstance(-1284101329, false,
            (Function2<Composer, Integer, Unit>) (c, f) -> { PaywallParts.NoPaymentDetails(c, 0); return Unit.INSTANCE; });
    public static final ComposableLambda reminderDetails = ComposableLambdaKt.composableLambdaInstance(990875058, false,
            (Function2<Composer, Integer, Unit>) (c, f) -> { PaywallParts.ReminderDetails(c, 0); return Unit.INSTANCE; });

    public static void trialHeader(Composer composer) {
        PaywallParts.TrialHeader(composer, 0);
    }

    public static void timelineStep(Modifier modifier, Painter icon, String text, Composer composer) {
        PaywallParts.TimelineStep(modifier, icon, text, composer, 0);
    }

    public static void timelineLabel(Modifier modifier, String text, long color, Function2 details, Composer composer) {
        PaywallParts.TimelineLabel(modifier, text, color, details, composer, 0);
    }

    public static void priceLabel(Modifier modifier, String priceText, Composer composer) {
        PaywallParts.PriceLabel(modifier, priceText, composer, 0);
    }

    public static void progress(Modifier modifier, long color, float strokeWidth, Composer composer) {
        // Forwards to ComposeJava rather than PaywallParts, which holds no progress indicator.
        ComposeJava.circularProgressIndicator(modifier, color, strokeWidth, composer, 0);
    }

    /** ColumnScope's weight and align, for a column whose content is driven by hand. */
    public static Modifier weight(Modifier modifier, float weight, boolean fill) {
        // ColumnScope's weight and align are extension members, so Java reaches them through the
        // ColumnScopeInstance singleton.
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    public static Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    public static void actionButton(String text, Function0<Unit> onClick, Composer composer) {
        // The modifier is null and 4 is the defaults mask; its bit for the third parameter makes
        // Kotlin use the default Modifier instead.
        PaywallParts.ActionButton(text, onClick, null, composer, 0, 4);
    }
}
