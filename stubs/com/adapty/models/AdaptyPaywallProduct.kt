// Stand-in for the Adapty billing SDK (com.adapty:android-sdk), which Maven Central does not serve:
// only the members the project calls.
package com.adapty.models

/** A product of a paywall; nothing is sold through the stand-in. */
class AdaptyPaywallProduct
