/*
 * Bundles three unrelated callbacks behind one Kotlin Function1, chosen by the kind fixed at
 * construction. Kind 10 hands back its captured PlayerView. Kind 13 sets up an activity's system
 * bars and registers its navigation screens. Every other kind title-cases the first character of a
 * string. The captured object and the invoke argument must match the types that kind expects,
 * since each branch casts both before using them.
 */
package unnamed;

import android.content.Context;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.media3.ui.PlayerView;
import androidx.navigation.NavGraphBuilder;

import io.selvimex.video.reels.maker.beat.resources.R$color;
import io.selvimex.video.reels.maker.beat.root.presentation.activity.RootActivity;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

/**
 * One function object whose behaviour is chosen by kind. Each branch casts captured and argument
 * to its own types, so a mismatched pair fails with ClassCastException. Its library roles are in
 * LambdaDispatcher.library.java.
 */
public final class LambdaDispatcher implements Function1 {
    /**
     * Picks the branch in invoke; any value other than 10 or 13 falls through to the string
     * branch.
     */
    public final int kind;
    /**
     * Context object for each kind: a PlayerView for kind 10, a RootActivity for kind 13, and a
     * Locale for every other kind.
     */
    public final Object captured;

    public LambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 10: {
                PlayerView source = (PlayerView) captured;
                Context playerContext = (Context) argument;
                // Serves only as a null check, since getClass on a null context throws
                // NullPointerException. The context is otherwise unused, and the captured view is
                // returned as is.
                playerContext.getClass();
                return source;
            }
            case 13: {
                RootActivity activity = (RootActivity) captured;
                NavGraphBuilder screenState = (NavGraphBuilder) argument;
                // The light and dark styles are built from the same black colour resource, so the
                // system bars look the same in light and dark theme.
                int lightColor = activity.getResources().getColor(
                        R$color.black, activity.getTheme()
                );
                // SystemBarStyle.auto takes the light scrim first and the dark scrim second; both
                // get the same colour here.
                SystemBarStyle lightBars = SystemBarStyle.Companion.auto(lightColor, lightColor);
                int darkColor = activity.getResources().getColor(
                        R$color.black, activity.getTheme()
                );
                SystemBarStyle darkBars = SystemBarStyle.Companion.auto(darkColor, darkColor);
                // activity's internal edge-to-edge helpers (stylers by SDK level, the tagged helper view), not
                // reachable from Java, are its public EdgeToEdge.enable, which styles the same bars.
                EdgeToEdge.enable(activity, lightBars, darkBars);
                // Each call passes the graph builder, a route key, two optional extra arguments,
                // the screen's flow and a trailing int to MapTypeCaster.addScreen. Every screen
                // except the editor passes null for both extras and 62.
                MapTypeCaster.addScreen(screenState, PaywallSource.BUCKET_PICKER, null, null, FlowFactory.bucketPicker, 62);
                MapTypeCaster.addScreen(screenState, PaywallSource.COLLECTIONS, null, null, FlowFactory.collections, 62);
                MapTypeCaster.addScreen(screenState, PaywallSource.DEV_MENU, null, null, FlowFactory.devMenu, 62);
                // The editor is the only screen given two ValueFactory objects, built with 5 and
                // 6, and the value 50 instead of 62.
                MapTypeCaster.addScreen(screenState, PaywallSource.EDITOR, new ValueFactory(5), new ValueFactory(6), FlowFactory.editor, 50);
                MapTypeCaster.addScreen(screenState, PaywallSource.FAKE_SPLASH_SCREEN, null, null, FlowFactory.fakeSplashScreen, 62);
                MapTypeCaster.addScreen(screenState, PaywallSource.FEED, null, null, FlowFactory.feed, 62);
                MapTypeCaster.addScreen(screenState, PaywallSource.FULL_SCREEN_TEMPLATE, null, null, FlowFactory.fullScreenTemplate, 62);
                MapTypeCaster.addScreen(screenState, PaywallSource.HOW_TO_USE, null, null, FlowFactory.howToUse, 62);
                MapTypeCaster.addScreen(screenState, PaywallSource.MEDIA_PICKER, null, null, FlowFactory.mediaPicker, 62);
                MapTypeCaster.addScreen(screenState, PaywallSource.MENU, null, null, FlowFactory.menu, 62);
                MapTypeCaster.addScreen(screenState, PaywallSource.MORE_APPS, null, null, FlowFactory.moreApps, 62);
                MapTypeCaster.addScreen(screenState, PaywallSource.ONBOARDING, null, null, FlowFactory.onboarding, 62);
                MapTypeCaster.addScreen(screenState, PaywallSource.ONBOARDING_DEBUG, null, null, FlowFactory.onboardingDebug, 62);
                MapTypeCaster.addScreen(screenState, PaywallSource.PAYWALL_LIMITED_TIME_OFFER, null, null, FlowFactory.paywallLimitedTimeOffer, 62);
                MapTypeCaster.addScreen(screenState, PaywallSource.PAYWALL_MAIN, null, null, FlowFactory.paywallMain, 62);
                MapTypeCaster.addScreen(screenState, PaywallSource.PAYWALL_TRIAL_OFFER, null, null, FlowFactory.paywallTrialOffer, 62);
                MapTypeCaster.addScreen(screenState, PaywallSource.RECOMMENDED_TEMPLATES, null, null, FlowFactory.recommendedTemplates, 62);
                MapTypeCaster.addScreen(screenState, PaywallSource.SEARCH, null, null, FlowFactory.search, 62);
                MapTypeCaster.addScreen(screenState, PaywallSource.SECTION, null, null, FlowFactory.section, 62);
                MapTypeCaster.addScreen(screenState, PaywallSource.SECTION_SEARCH, null, null, FlowFactory.sectionSearch, 62);
                MapTypeCaster.addScreen(screenState, PaywallSource.USER_LIBRARY, null, null, FlowFactory.userLibrary, 62);
                // Returns Unit because this branch yields no value, so callers of the Function1
                // still get a non-null result.
                return kotlin.Unit.INSTANCE;
            }
            // Kind 17 and any other kind.
            default: {
                Locale locale = (Locale) captured;
                String text = (String) argument;
                text.getClass();
                // An empty string comes back unchanged, which also keeps charAt(0) from throwing
                // on it.
                if (text.length() <= 0) {
                    return text;
                }
                StringBuilder sb = new StringBuilder();
                // titlecase returns a String, so a single character can become more than one. For
                // "hello" with Locale.US this appends "H" and then "ello", giving "Hello".
                sb.append(CharsKt.titlecase(text.charAt(0), locale));
                String substring = text.substring(1);
                sb.append(substring);
                return sb.toString();
            }
        }
    }
}
