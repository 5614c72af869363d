package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class PrefetchCoordinator(
    val source: OnboardingLauncher,
    router: NavigationRouter,
    flow: StateStore
) : BaseViewModel(flow, router) {

    val started: AtomicBoolean = AtomicBoolean(false)

    init {
        // start both background tasks on the view-model scope
        val scope = ViewModelScopes.scopeOf(this)
        val dispatcher = DispatcherProvider.defaultDispatcher
        // Both tasks run on the view-model scope with the default dispatcher. Variant 2 is
        // launched before variant 0.
        CoroutineBuilders.launch(scope, dispatcher, null, PrefetchCoordinatorTask(this, null, 2), 2)
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), dispatcher, null, PrefetchCoordinatorTask(this, null, 0), 2)
    }
}
