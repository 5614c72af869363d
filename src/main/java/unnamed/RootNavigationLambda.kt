/*
 * A composable two-argument lambda that hosts root navigation. It remembers a NavController and
 * sets up a NavHost from the start route and graph builder. It then collects the root view model's
 * route flow and turns each non-null RouteCompose into a navigation step. A back event pops the
 * stack and finishes the activity if nothing was popped. Any other event navigates to the route id
 * plus its joined arguments, with pop options taken from the event.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator as RouteNavigator
import androidx.navigation.navOptions

import io.selvimex.video.reels.maker.beat.root.presentation.activity.RootActivity

import kotlin.Unit
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import kotlin.jvm.functions.Function2 as TwoArgFunction
import unnamed.LambdaDispatcher as IndexedCallback

// One class backs three lambdas; `kind` picks the body (kind 2, the root NavHost, is built).
class RootNavigationLambda : TwoArgFunction<Any?, Any?, Any?> {
    /**
     * Always 2, since the only constructor shown sets it; `invoke` therefore always runs the
     * root-navigation body.
     */
    @JvmField
    val kind: Int

    /**
     * `first`, `second` and `third` hold the start route, the graph builder and the activity;
     * `invoke` casts them back to those types.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    // Kinds 0 and 1, library roles of navigation-compose that no app code builds, are dropped.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            else -> {
                val startRoute = first as String
                val builder = second as IndexedCallback
                val activity = third as RootActivity
                val composer = p1 as UiComposer
                val flags = p2 as Int
                // True unless the low two bits of the flags are exactly 2. For example, flags 2
                // gives false, while 0 and 3 give true. With the low bit this goes to
                // shouldExecute, which chooses between running the body and skipping it.
                val skip = (flags and 3) != 2
                val changed = flags and 1
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(skip, changed)) {
                    val navigators = arrayOf<RouteNavigator<*>>()
                    // navigation-compose's rememberNavController and NavHost with its default
                    // transitions (their inlined forms are in RootNavigationLambda.navigation.kt).
                    val navController = NavCalls.rememberNavController(navigators, composerImpl)
                    // Composer.Empty is what rememberedValue returns for a slot that has never
                    // been filled. Both remembered values below are tested against it.
                    val empty = Composer.Empty
                    NavCalls.navHost(navController, startRoute, builder, composerImpl)
                    // A null value means no route event has arrived yet. Only an empty group is
                    // then emitted, and nothing is navigated.
                    val value = NavCalls.collectAsState(
                        activity.rootViewModel().router.routeFlow, composerImpl
                    ).value as RouteCompose?
                    if (value == null) {
                        composerImpl.startReplaceGroup(-1478951280)
                        composerImpl.endReplaceGroup()
                    } else {
                        val eventRoute = value.routeId
                        composerImpl.startReplaceGroup(-1478951279)
                        // An event whose id equals PaywallSource.BACK's id is treated as a back
                        // press instead of a destination.
                        if (eventRoute != PaywallSource.BACK.id) {
                            composerImpl.startReplaceGroup(-850182168)
                            val argumentList = value.arguments as Iterable<*>
                            // The formatter is created on first composition and then reused from
                            // its slot on later passes.
                            var formatter = composerImpl.rememberedValue()
                            if (formatter === empty) {
                                formatter = IndexedLambda(21)
                                composerImpl.updateRememberedValue(formatter)
                            }
                            // The target is the route id followed by each argument formatted and
                            // joined with joinToString's default ", " separator. An empty argument
                            // list leaves the target equal to the route id.
                            val target = eventRoute + argumentList.joinToString(
                                transform = formatter as (Any?) -> CharSequence
                            )
                            // `or` evaluates both changed() calls, so each always reads its slot.
                            // The options lambda is rebuilt only when the event or controller
                            // changed, so it never captures a stale event.
                            val eventChanged = composerImpl.changed(value) or composerImpl.changed(navController)
                            var optionsBuilder = composerImpl.rememberedValue()
                            if (eventChanged || optionsBuilder === empty) {
                                // The route's pops: to the graph's start or to a named route, inclusive or not.
                                optionsBuilder = { options: NavOptionsBuilder ->
                                    if (value.popUpToRoot) {
                                        // popUpToRoot wins over popUpTo. When neither is set, the
                                        // options carry no pop, and both cases use
                                        // popUpToInclusive for inclusiveness.
                                        options.popUpTo(navController.graph.id) { inclusive = value.popUpToInclusive }
                                    } else if (value.popUpTo != null) {
                                        options.popUpTo(value.popUpTo) { inclusive = value.popUpToInclusive }
                                    }
                                }
                                composerImpl.updateRememberedValue(optionsBuilder)
                            }
                            val builderBlock = optionsBuilder as (NavOptionsBuilder) -> Unit
                            val controller = navController
                            val options = navOptions(builderBlock)
                            // NavController.navigate(route, options), whose inlined form (the graph's
                            // match and deep-link intent) is in RootNavigationLambda.navigation.kt.
                            controller.navigate(target, options)
                            composerImpl.endReplaceGroup()
                        } else {
                            composerImpl.startReplaceGroup(-850355489)
                            composerImpl.endReplaceGroup()
                            // popBackStack returns false when there is nothing to pop, so a back
                            // event at the root finishes the activity.
                            if (!navController.popBackStack()) {
                                activity.finish()
                            }
                        }
                        composerImpl.endReplaceGroup()
                    }
                } else {
                    // When shouldExecute declines, the group is skipped and the previous output
                    // stays in place.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * Sets kind to 2, which is the only kind `invoke` handles.
     */
    constructor(startRoute: String, builder: IndexedCallback, activity: RootActivity) {
        kind = 2
        first = startRoute
        second = builder
        third = activity
    }
}
