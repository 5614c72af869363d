// App roles of DispatchingAction, moved here unchanged: a paywall purchase flow's reload (kind 1) and
// the player's volume (the else branch, kind 5) read types the first commit does not hold.
            1 -> {
                val purchaseFlow = (payload as PaywallPurchaseFlow)
                // Skips the reload while a load is already in progress, so repeated emissions do
                // not start overlapping reloads.
                if (purchaseFlow.state.value !is LoadingState) {
                    PaywallPurchaseFlow.reload(purchaseFlow, true)
                }
            }
            else -> (payload as PlayerVolume).controller.setVolume((value as Number).toFloat())
