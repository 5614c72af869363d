// App roles of DispatchingAction, moved here unchanged: a paywall purchase flow's reload (kind 1) and
// the player's volume (the else branch, kind 5) read types the first commit does not hold; the
// onboarding paywall's prefetch (kind 2) joins with PrefetchCoordinator (onboarding) and needs its
// PaywallLoadAction, which the first commit does not hold.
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
            else -> (payload as PlayerVolume).controller.setVolume((value as Number).toFloat())
