package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

import io.selvimex.video.reels.maker.beat.root.presentation.activity.RootActivity

import kotlin.Unit
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import kotlin.jvm.functions.Function2 as TwoArgFunction
import unnamed.LambdaDispatcher as IndexedCallback

// One class backs three lambdas; `kind` picks the body (kind 2, the root NavHost, is built).
class RootNavigationLambda : TwoArgFunction<Any?, Any?, Any?> {
    /**
     * The three slots hold different types per kind, and each constructor fills them in the order
     * its branch of invoke casts them back. A mismatch throws ClassCastException only when invoke
     * runs.
     */
    @JvmField
    val kind: Int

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
                // Only the low two bits of flags decide skipping. For example, flags 2 gives skip
                // false, while flags 0, 1 or 3 gives skip true. Bit 0 is passed on as the changed
                // flag.
                val skip = (flags and 3) != 2
                val changed = flags and 1
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(skip, changed)) {
                    val navigators = arrayOf<RouteNavigator>()
                    val context = composerImpl.consume(CompositionLocals.localContext) as Context
                    val inputs = arrayOf<Any?>(*navigators)
                    val saveLambda = IndexedFactory(8)
                    val restoreLambda = IndexedCallback(9, context)
                    val saver = SaverLambda(27, saveLambda, restoreLambda)
                    val contextChanged = composerImpl.changed(context)
                    var initializer = composerImpl.rememberedValue()
                    val empty = ComposerDefaults.empty
                    // The initializer is rebuilt when the context changes, so the remembered
                    // controller never captures an old context.
                    if (contextChanged || initializer === empty) {
                        initializer = ContextInitializer(context, 5)
                        composerImpl.updateRememberedValue(initializer)
                    }
                    val navController = SaveableRemember.remember(
                        inputs, saver, initializer as NoArgFunction, composerImpl, 0
                    ) as HostNavController
                    // These remember calls run in the same order on every pass. Inserting one
                    // above would shift which stored value each call reads back.
                    var firstHostCallback = composerImpl.rememberedValue()
                    if (firstHostCallback === empty) {
                        firstHostCallback = IndexedLambda(19)
                        composerImpl.updateRememberedValue(firstHostCallback)
                    }
                    var secondHostCallback = composerImpl.rememberedValue()
                    if (secondHostCallback === empty) {
                        secondHostCallback = IndexedLambda(20)
                        composerImpl.updateRememberedValue(secondHostCallback)
                    }
                    NavigationHost.show(
                        navController, startRoute, null, null, firstHostCallback as OneArgFunction,
                        secondHostCallback as OneArgFunction, null, null, builder, composerImpl, 1769472
                    )
                    val value = FlowStates.collectAsState(
                        activity.rootViewModel().router.routeFlow, null, null, composerImpl, 48, 2
                    ).value as RouteCompose?
                    if (value == null) {
                        // Each branch uses its own group key, so switching between null and
                        // non-null events does not mix their remembered values.
                        composerImpl.startReplaceGroup(-1478951280)
                        composerImpl.endGroup(false)
                    } else {
                        val eventRoute = value.routeId
                        composerImpl.startReplaceGroup(-1478951279)
                        // A BACK event pops instead of navigating. When nothing can be popped, the
                        // activity finishes.
                        if (eventRoute != PaywallSource.BACK.id) {
                            composerImpl.startReplaceGroup(-850182168)
                            val argumentList = value.arguments as Iterable<*>
                            var formatter = composerImpl.rememberedValue()
                            if (formatter === empty) {
                                formatter = IndexedLambda(21)
                                composerImpl.updateRememberedValue(formatter)
                            }
                            // The target is the route followed by the formatted arguments, joined
                            // with the default ", " and no prefix. For example, a route "r" with
                            // two arguments gives "r" + "f(a1), f(a2)", where f is the remembered
                            // formatter.
                            val target = StringConcat.concatTwo(
                                eventRoute,
                                CollectionText.`joinToString$default`(
                                    argumentList, null, null, null, 0, null, formatter as OneArgFunction, 31, null
                                )
                            )
                            // This uses `or` rather than `||`, so both changed() calls run on
                            // every pass and neither input goes unrecorded.
                            val eventChanged = composerImpl.changed(value) or composerImpl.changed(navController)
                            var optionsBuilder = composerImpl.rememberedValue()
                            if (eventChanged || optionsBuilder === empty) {
                                optionsBuilder = NavOptionsLambda(5, value, navController)
                                composerImpl.updateRememberedValue(optionsBuilder)
                            }
                            val builderBlock = optionsBuilder as OneArgFunction
                            val controller = navController.controller
                            val options = NavOptionsFactory.create(builderBlock)
                            // Without a graph, the failure is reported and invoke returns null
                            // instead of Unit, skipping the endGroup calls below.
                            if (controller.graph == null) {
                                MessageFailures.fail(
                                    46, target, ". Navigation graph has not been set for NavController ", controller,
                                    "Cannot navigate to "
                                )
                                return null
                            }
                            val graph = controller.currentGraph()
                            // An unmatched route is reported the same way and also returns null
                            // before the navigate call.
                            val match = graph.matchRoute(target, true, graph)
                            if (match == null) {
                                ArgumentFailures.fail(
                                    StringConcat.concatThree(
                                        "Navigation destination that matches route ", target,
                                        " cannot be found in the navigation graph "
                                    ), controller.graph
                                )
                                return null
                            }
                            val destination = match.destination
                            var bundle = destination.mergeDefaultArgs(match.matchedArgs)
                            // An empty bundle is used when the destination has no arguments, so
                            // the deep-link intent below always has somewhere to go.
                            if (bundle == null) {
                                bundle = BundleHelpers.bundleOf(*arrayOf<CategoryTemplates>())
                            }
                            RouteDestination.DEFAULT_ID
                            val destinationRoute = destination.descriptor.route as String?
                            val uri = Uri.parse(
                                if (destinationRoute != null) "android-app://androidx.navigation/" + destinationRoute else ""
                            )
                            // Deep-link intent stored in the arguments for the destination
                            val intent = Intent()
                            intent.setDataAndType(uri, null)
                            intent.action = null
                            bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
                            controller.navigate(destination, bundle, options)
                            // This closes the -850182168 group, and the endGroup after the branch
                            // closes -1478951279.
                            composerImpl.endGroup(false)
                        } else {
                            // The BACK branch opens and closes an empty group before popping, so
                            // both branches start a group at this point.
                            composerImpl.startReplaceGroup(-850355489)
                            composerImpl.endGroup(false)
                            if (!navController.popBackStack()) {
                                activity.finish()
                            }
                        }
                        composerImpl.endGroup(false)
                    }
                } else {
                    // When composing is not needed, the whole group is skipped and nothing is read
                    // or navigated.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    constructor(startRoute: String, builder: IndexedCallback, activity: RootActivity) {
        kind = 2
        first = startRoute
        second = builder
        third = activity
    }
}
