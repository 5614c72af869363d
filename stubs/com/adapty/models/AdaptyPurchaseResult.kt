// Stand-in for the Adapty billing SDK (com.adapty:android-sdk), which Maven Central does not serve:
// only the members the project calls.
package com.adapty.models

/** How a purchase the store answered ended. */
sealed class AdaptyPurchaseResult {
    class Success(val profile: AdaptyProfile?) : AdaptyPurchaseResult()
    object UserCanceled : AdaptyPurchaseResult()
    object Pending : AdaptyPurchaseResult()
}
