// Stand-in for the Adapty billing SDK (com.adapty:android-sdk), which Maven Central does not serve:
// only the members the project calls.
package com.adapty.models

import com.adapty.utils.ImmutableMap

/** A paywall's remote config: JSON values by key (objects as maps, arrays as lists, numbers as Double). */
class AdaptyRemoteConfig(val dataMap: ImmutableMap<String, Any>)
