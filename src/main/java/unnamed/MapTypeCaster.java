package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The app's NavGraphBuilder extension addScreen, which LambdaDispatcher 13 calls for each screen.
 * Other files' MapTypeCaster members are library statics under the same made-up name.
 */
public final class MapTypeCaster {
    /**
     * navigation-compose's composable under the destination's route pattern with its typed
     * arguments; popping runs the enter and exit transitions too. The call is Kotlin's $default
     * form: the bits of defaults mark the parameters left at their defaults (62: the arguments,
     * which the destination declares, and the four transitions; EDITOR's 50 gives enter and exit),
     * and a transition not given is null.
     */
    public static void addScreen(NavGraphBuilder builder, PaywallSource destination, Function1 enterTransition,
                                 Function1 exitTransition, Function4 content, int defaults) {
        NavGraphBuilderKt.composable(builder, destination.getRoute(), destination.getNavArguments(),
                Collections.emptyList(), enterTransition, exitTransition, enterTransition, exitTransition, null, content);
    }
}
