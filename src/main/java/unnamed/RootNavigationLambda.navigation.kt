// navigation-compose's inlined rememberNavController (its saver and initializer over private members) and
// NavHost defaults, and NavController.navigate(route)'s inlined body (the graph's route match over internal
// members), moved here unchanged from RootNavigationLambda: it calls their public forms instead.
package unnamed

fun rootNavigationInlined() {
                    // The context read here keys the initializer below and is handed to the
                    // restore callback, so a controller restored from saved state is rebuilt
                    // against the current context.
                    val context = composerImpl.consume(CompositionLocals.localContext) as Context
                    // The navigators are copied into the inputs array that
                    // SaveableRemember.remember receives along with the saver and the initializer.
                    val inputs = arrayOf<Any?>(*navigators)
                    val saveLambda = IndexedFactory(8)
                    val restoreLambda = IndexedCallback(9, context)
                    // The saver pairs the save callback with the context-bound restore callback,
                    // and both go to SaveableRemember.remember.
                    val saver = SaverLambda(27, saveLambda, restoreLambda)
                    val contextChanged = composerImpl.changed(context)
                    var initializer = composerImpl.rememberedValue()
                    val empty = ComposerDefaults.empty
                    // The initializer is rebuilt when the context changed, or when the slot still
                    // holds ComposerDefaults.empty, as on the first composition. Otherwise the
                    // stored one is reused, so one initializer serves each context.
                    if (contextChanged || initializer === empty) {
                        initializer = ContextInitializer(context, 5)
                        composerImpl.updateRememberedValue(initializer)
                    }
                    val navController = SaveableRemember.remember(
                        inputs, saver, initializer as NoArgFunction, composerImpl, 0
                    ) as HostNavController
                    var firstHostCallback = composerImpl.rememberedValue()
                    // Each host callback is created only while its slot is empty and is then
                    // stored, so every later recomposition passes the same instance to
                    // NavigationHost.show.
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
                    // The current route is read as Compose state, so a new emission from the
                    // router's routeFlow recomposes this code.
                    val value = FlowStates.collectAsState(
                        activity.rootViewModel().router.routeFlow, null, null, composerImpl, 48, 2
                    ).value as RouteCompose?
                            if (controller.graph == null) {
                                // Without a graph there is nothing to match against, so the
                                // failure is reported and navigation stops before currentGraph()
                                // is read.
                                MessageFailures.fail(
                                    46, target, ". Navigation graph has not been set for NavController ", controller,
                                    "Cannot navigate to "
                                )
                                return null
                            }
                            val graph = controller.currentGraph()
                            // matchRoute looks the target route up in the current graph. A null
                            // result means no destination matches; that is reported together with
                            // the graph, and navigation ends.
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
                            // The destination's default arguments are merged with the ones parsed
                            // from the route. When that gives null, an empty bundle is used so the
                            // deep-link intent can still be stored.
                            var bundle = destination.mergeDefaultArgs(match.matchedArgs)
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
                            // Only the data is set; the type and the action stay null.
                            intent.setDataAndType(uri, null)
                            intent.action = null
                            // The intent goes into the same arguments bundle that navigate then
                            // receives together with the destination and the options.
                            bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
                            controller.navigate(destination, bundle, options)

}
