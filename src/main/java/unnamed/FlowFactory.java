package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

/**
 * The root's composable singletons: one route lambda per screen that LambdaDispatcher 13 registers
 * in the navigation graph, each an IndexedActionInvoker whose index picks its RouteNScreens.routeN.
 * The indices follow the registrations' order; the paywall's two routes (13, 14) share route13 and
 * the library's two (1, 20) share route1, as IndexedActionInvoker says.
 */
public final class FlowFactory {
    public static final Function4 bucketPicker = route(0);
    public static final Function4 collections = route(1);
    public static final Function4 devMenu = route(2);
    public static final Function4 editor = route(3);
    public static final Function4 fakeSplashScreen = route(4);
    public static final Function4 feed = route(5);
    public static final Function4 fullScreenTemplate = route(6);
    public static final Function4 howToUse = route(7);
    public static final Function4 mediaPicker = route(8);
    public static final Function4 menu = route(9);
    public static final Function4 moreApps = route(10);
    public static final Function4 onboarding = route(11);
    public static final Function4 onboardingDebug = route(12);
    public static final Function4 paywallLimitedTimeOffer = route(13);
    public static final Function4 paywallMain = route(14);
    public static final Function4 paywallTrialOffer = route(15);
    public static final Function4 recommendedTemplates = route(16);
    public static final Function4 search = route(17);
    public static final Function4 section = route(18);
    public static final Function4 sectionSearch = route(19);
    public static final Function4 userLibrary = route(20);

    private static Function4 route(int index) {
        return (Function4) ComposableLambdaKt.composableLambdaInstance(index, false, new IndexedActionInvoker(index));
    }
}
