package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector whose handling of each emitted value is selected by [kind];
 * [payload] is the object the collected values are applied to.
 */
class DispatchingAction(
    val kind: Int, val payload: Any
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val emit = (payload as SharedFlowEmitter)
                // A null value is sent to the shared flow as AccessTokenManager.NULL_VALUE, so
                // null emissions still reach its collectors as a marker object.
                emit.flow.emit(value ?: AccessTokenManager.NULL_VALUE)
            }
            1 -> {
                val purchaseFlow = (payload as PaywallPurchaseFlow)
                // Skips the reload while a load is already in progress, so repeated emissions do
                // not start overlapping reloads.
                if (purchaseFlow.state.value !is LoadingState) {
                    PaywallPurchaseFlow.reload(purchaseFlow, true)
                }
            }
            2 -> {
                val stage = (value as PaywallStage)
                val coordinator = (payload as PrefetchCoordinator)
                when (stage) {
                    // Only the loaded stage triggers work. Every other stage is ignored.
                    PaywallStage.LOADED_PAYWALL -> {
                        (coordinator.source.repository as ProductCatalog).logShowPaywall("android.onboarding")
                        scopeOf(coordinator).launch(MainDispatcher.dispatcher,
                            block = PaywallLoadAction(coordinator, false, null))
                    }
                    else -> {}
                }
            }
            3 -> {
                val purchase = (value as Purchase)
                val manager = (payload as PurchaseManager)
                manager.currentPurchase = purchase
                // The flag is cleared before refresh() runs, so one pending request leads to one
                // refresh, even if more purchases arrive.
                if (manager.pendingRefresh) {
                    manager.pendingRefresh = false
                    manager.refresh()
                }
                PurchaseManager.handle(manager, purchase.details.id, PurchaseType.GENERAL)
            }
            4 -> {
                ((payload as MutableValue<Any?>).setValue(value))
            }
            else -> (payload as PlayerVolume).controller.setVolume((value as Number).toFloat())
        }
    }
}
