package unnamed

/** The paywalls' repository, as the paywall screens see it (PurchasesRepository). */
interface PaywallRepository
