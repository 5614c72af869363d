// Stand-in for the Adapty billing SDK (com.adapty:android-sdk), which Maven Central does not serve:
// only the members the project calls.
package com.adapty.models

import java.math.BigDecimal

/** A product of a paywall: its store id, price, for a subscription its details, and its title (here its id). */
class AdaptyPaywallProduct(
    val vendorProductId: String,
    val price: Price,
    val subscriptionDetails: AdaptyProductSubscriptionDetails?,
    val localizedTitle: String = vendorProductId,
) {
    override fun toString() = "AdaptyPaywallProduct(vendorProductId=$vendorProductId, price=${price.localizedString})"

    /** An amount in a currency, and its text for the user. */
    class Price(val amount: BigDecimal, val localizedString: String, val currencyCode: String)
}
