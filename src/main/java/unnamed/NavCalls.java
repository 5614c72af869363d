package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Navigation-compose and runtime calls for the Kotlin files that drive the composer by hand
 * (Kotlin cannot call a @Composable outside one, Java can): each passes its arguments on.
 */
public final class NavCalls {
    private NavCalls() {}

    public static NavHostController rememberNavController(Navigator[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }

    /** NavHost with its default modifier, alignment, route and transitions (mask 1020). */
    public static void navHost(NavHostController navController, String startRoute, Function1 builder, Composer composer) {
        NavHostKt.NavHost(navController, startRoute, null, null, null, null, null, null, null, null, builder, composer, 0, 0, 1020);
    }

    public static State collectAsState(Flow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, null, composer, 48, 2);
    }
}
