// Stand-in for the Adapty billing SDK (com.adapty:android-sdk), which Maven Central does not serve:
// only the members the project calls.
package com.adapty.models

/** One phase of an introductory offer: its price for each period and how it is paid. */
class AdaptyProductDiscountPhase(
    val price: AdaptyPaywallProduct.Price,
    val paymentMode: PaymentMode,
    val subscriptionPeriod: AdaptyProductSubscriptionPeriod,
) {
    enum class PaymentMode { FREE_TRIAL, PAY_AS_YOU_GO, PAY_UPFRONT, UNKNOWN }
}
