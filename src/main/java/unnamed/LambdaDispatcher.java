package unnamed;

import android.content.Context;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.media3.ui.PlayerView;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import io.selvimex.video.reels.maker.beat.resources.R$color;
import io.selvimex.video.reels.maker.beat.root.presentation.activity.RootActivity;

import java.util.Collections;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

/**
 * One function object whose behaviour is chosen by kind. Each branch casts captured and argument
 * to its own types, so a mismatched pair fails with ClassCastException. Its library roles are in
 * LambdaDispatcher.library.java.
 */
public final class LambdaDispatcher implements Function1 {
    public final int kind;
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
                // The context is only null-checked. The captured view is returned as is.
                playerContext.getClass();
                return source;
            }
            case 13: {
                RootActivity activity = (RootActivity) captured;
                NavGraphBuilder screenState = (NavGraphBuilder) argument;
                // Light and dark bars both use black.
                int lightColor = activity.getResources().getColor(
                        R$color.black, activity.getTheme()
                );
                SystemBarStyle lightBars = SystemBarStyle.Companion.auto(lightColor, lightColor);
                int darkColor = activity.getResources().getColor(
                        R$color.black, activity.getTheme()
                );
                SystemBarStyle darkBars = SystemBarStyle.Companion.auto(darkColor, darkColor);
                // activity's internal edge-to-edge helpers (stylers by SDK level, the tagged helper view), not
                // reachable from Java, are its public EdgeToEdge.enable, which styles the same bars.
                EdgeToEdge.enable(activity, lightBars, darkBars);
                NavGraphBuilderKt.composable(screenState, PaywallSource.BUCKET_PICKER.getId(), Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, FlowFactory.bucketPicker);
                NavGraphBuilderKt.composable(screenState, PaywallSource.COLLECTIONS.getId(), Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, FlowFactory.collections);
                NavGraphBuilderKt.composable(screenState, PaywallSource.DEV_MENU.getId(), Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, FlowFactory.devMenu);
                // Only EDITOR passes value factories (its enter and exit transitions). Every other
                // source passes nulls.
                NavGraphBuilderKt.composable(screenState, PaywallSource.EDITOR.getId(), Collections.emptyList(), Collections.emptyList(), (Function1) new ValueFactory(5), (Function1) new ValueFactory(6), null, null, null, FlowFactory.editor);
                NavGraphBuilderKt.composable(screenState, PaywallSource.FAKE_SPLASH_SCREEN.getId(), Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, FlowFactory.fakeSplashScreen);
                NavGraphBuilderKt.composable(screenState, PaywallSource.FEED.getId(), Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, FlowFactory.feed);
                NavGraphBuilderKt.composable(screenState, PaywallSource.FULL_SCREEN_TEMPLATE.getId(), Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, FlowFactory.fullScreenTemplate);
                NavGraphBuilderKt.composable(screenState, PaywallSource.HOW_TO_USE.getId(), Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, FlowFactory.howToUse);
                NavGraphBuilderKt.composable(screenState, PaywallSource.MEDIA_PICKER.getId(), Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, FlowFactory.mediaPicker);
                NavGraphBuilderKt.composable(screenState, PaywallSource.MENU.getId(), Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, FlowFactory.menu);
                NavGraphBuilderKt.composable(screenState, PaywallSource.MORE_APPS.getId(), Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, FlowFactory.moreApps);
                NavGraphBuilderKt.composable(screenState, PaywallSource.ONBOARDING.getId(), Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, FlowFactory.onboarding);
                NavGraphBuilderKt.composable(screenState, PaywallSource.ONBOARDING_DEBUG.getId(), Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, FlowFactory.onboardingDebug);
                NavGraphBuilderKt.composable(screenState, PaywallSource.PAYWALL_LIMITED_TIME_OFFER.getId(), Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, FlowFactory.paywallLimitedTimeOffer);
                NavGraphBuilderKt.composable(screenState, PaywallSource.PAYWALL_MAIN.getId(), Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, FlowFactory.paywallMain);
                NavGraphBuilderKt.composable(screenState, PaywallSource.PAYWALL_TRIAL_OFFER.getId(), Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, FlowFactory.paywallTrialOffer);
                NavGraphBuilderKt.composable(screenState, PaywallSource.RECOMMENDED_TEMPLATES.getId(), Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, FlowFactory.recommendedTemplates);
                NavGraphBuilderKt.composable(screenState, PaywallSource.SEARCH.getId(), Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, FlowFactory.search);
                NavGraphBuilderKt.composable(screenState, PaywallSource.SECTION.getId(), Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, FlowFactory.section);
                NavGraphBuilderKt.composable(screenState, PaywallSource.SECTION_SEARCH.getId(), Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, FlowFactory.sectionSearch);
                NavGraphBuilderKt.composable(screenState, PaywallSource.USER_LIBRARY.getId(), Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, FlowFactory.userLibrary);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 17 and any other kind.
            default: {
                Locale locale = (Locale) captured;
                String text = (String) argument;
                text.getClass();
                // An empty string comes back unchanged. Otherwise only the first char is
                // titlecased for the locale, so "hello" becomes "Hello".
                if (text.length() <= 0) {
                    return text;
                }
                StringBuilder sb = new StringBuilder();
                sb.append(CharsKt.titlecase(text.charAt(0), locale));
                String substring = text.substring(1);
                sb.append(substring);
                return sb.toString();
            }
        }
    }
}
