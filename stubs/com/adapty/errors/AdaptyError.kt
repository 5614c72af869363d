// Stand-in for the Adapty billing SDK (com.adapty:android-sdk), which Maven Central does not serve:
// only the members the project calls.
package com.adapty.errors

/** A failed Adapty call and its code. */
class AdaptyError(message: String, val adaptyErrorCode: AdaptyErrorCode) : Exception(message)
