/*
 * A view model that, when constructed, launches two PrefetchCoordinatorTask coroutines (variant 2
 * first, then variant 0) on viewModelScope with Dispatchers.Default. They are cancelled together
 * with the view model, and no further call is needed to start them.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow as StateStore

class PrefetchCoordinator(
    val source: OnboardingLauncher,
    router: NavigationRouter,
    flow: StateStore<SplashState>
) : BaseViewModel<SplashState>(flow, router) {

    val started: AtomicBoolean = AtomicBoolean(false)

    init {
        // start both background tasks on the view-model scope
        val scope = viewModelScope
        val dispatcher = Dispatchers.Default
        scope.launch(dispatcher, block = PrefetchCoordinatorTask(this, null, 2))
        viewModelScope.launch(dispatcher, block = PrefetchCoordinatorTask(this, null, 0))
    }
}
