package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The fake splash screen's state (PrefetchCoordinator): whether an onboarding was shown before (its "onboarding_shown" setting). */
data class SplashState(val onboardingShown: Boolean)

/**
 * The fake splash's tasks (PrefetchCoordinator). Variant 2 follows the onboarding placement's paywall
 * load into DispatchingAction 2; variant 0 loads the onboarding placements' paywalls (OnboardingLauncher).
 */
class PrefetchCoordinatorTask(val coordinator: PrefetchCoordinator, cont: Continuation<Any?>?, val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            2 -> coordinator.source.router.toFlow()
                .collect(CollectorWrapper(CollectorWrapper(DispatchingAction(2, coordinator), 2), 1))
            else -> {
                coordinator.source.launchOnboarding()
                // Both placements tried: a start that the onboarding's paywall did not route goes on.
                coordinator.viewModelScope.launch(Dispatchers.Main, block = PaywallLoadAction(coordinator, true, null))
            }
        }
    }
}

/** Once the onboarding placement's paywall is loaded (DispatchingAction 2) or both loads are over: the feed after an onboarding, else the onboarding; once. */
class PaywallLoadAction(val coordinator: PrefetchCoordinator, val fallback: Boolean, cont: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (coordinator.started.compareAndSet(false, true)) {
            coordinator.router.navigate(if (coordinator.currentState().onboardingShown) PaywallSource.FEED else PaywallSource.ONBOARDING)
        }
    }
}

/** Loads the paywall of each placement id handed to it, then its products (OnboardingLauncher's tracker). */
class PaywallLoader(val repository: PurchasesRepository) : AnalyticsTracker2 {
    override suspend fun track(value: Any?) {
        repository.loadPaywall(value as String)
        repository.loadProducts(value)
    }
}
