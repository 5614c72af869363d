// Stand-in for the Adapty billing SDK (com.adapty:android-sdk), which Maven Central does not serve:
// only the members the project calls.
package com.adapty.models

/** A subscription's period and its introductory offer. */
class AdaptyProductSubscriptionDetails(
    val subscriptionPeriod: AdaptyProductSubscriptionPeriod,
    val introductoryOfferEligibility: AdaptyEligibility,
    val introductoryOfferPhases: List<AdaptyProductDiscountPhase>,
)
