// Library roles of DispatchingAction, moved here unchanged: kotlinx-coroutines' zip collector sending
// its internal NULL marker (kind 0) and firebase-sessions' session-data collector (kind 3), on
// internal members.
            0 -> {
                val emit = (payload as SharedFlowEmitter)
                // A null value is sent to the shared flow as AccessTokenManager.NULL_VALUE, so
                // null emissions still reach its collectors as a marker object.
                emit.flow.emit(value ?: AccessTokenManager.NULL_VALUE)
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
