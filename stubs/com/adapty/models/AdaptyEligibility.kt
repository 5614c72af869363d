// Stand-in for the Adapty billing SDK (com.adapty:android-sdk), which Maven Central does not serve:
// only the members the project calls.
package com.adapty.models

/** Whether the user may take a product's introductory offer. */
enum class AdaptyEligibility { ELIGIBLE, INELIGIBLE, NOT_APPLICABLE }
