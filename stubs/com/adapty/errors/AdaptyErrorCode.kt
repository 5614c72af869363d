// Stand-in for the Adapty billing SDK (com.adapty:android-sdk), which Maven Central does not serve:
// only the members the project calls.
package com.adapty.errors

enum class AdaptyErrorCode {
    UNKNOWN,
    ITEM_ALREADY_OWNED,
    BILLING_SERVICE_UNAVAILABLE,
    NO_PURCHASES_TO_RESTORE,
}
