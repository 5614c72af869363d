package unnamed

/**
 * The paywalls' offer-eligibility check over the purchases repository (PlayerFactory
 * .provideNetworkClient); the paywall controller is handed it.
 */
class NetworkClient(@JvmField val repository: PurchasesRepository)
