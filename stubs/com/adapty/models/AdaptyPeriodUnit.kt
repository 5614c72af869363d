// Stand-in for the Adapty billing SDK (com.adapty:android-sdk), which Maven Central does not serve:
// only the members the project calls.
package com.adapty.models

/** The unit of a subscription period, shortest first. */
enum class AdaptyPeriodUnit { DAY, WEEK, MONTH, YEAR, UNKNOWN }
