// Stand-in for the Adapty billing SDK (com.adapty:android-sdk), which Maven Central does not serve:
// only the members the project calls.
package com.adapty.models

import com.adapty.utils.ImmutableMap

/** The user's profile: the access levels a purchase gave, by access level id. */
data class AdaptyProfile(val customerUserId: String?, val accessLevels: ImmutableMap<String, AccessLevel>) {
    data class AccessLevel(val id: String, val isActive: Boolean, val vendorProductId: String)
}
