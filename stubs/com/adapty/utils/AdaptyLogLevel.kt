// Stand-in for the Adapty billing SDK (com.adapty:android-sdk), which Maven Central does not serve:
// only the members the project calls.
package com.adapty.utils

/** How much the SDK logs. */
enum class AdaptyLogLevel { NONE }
