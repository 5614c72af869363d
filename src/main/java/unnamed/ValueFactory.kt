package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry

/**
 * The editor route's enter (kind 5) and exit (kind 6) transitions, which LambdaDispatcher 13
 * registers; no file of the first commit holds their bodies, so they are navigation-compose's
 * default fades.
 */
class ValueFactory(@JvmField val kind: Int) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any =
        if (kind == 5) fadeIn(tween(700)) else fadeOut(tween(700))
}
