// Stand-in for the Adapty billing SDK (com.adapty:android-sdk), which Maven Central does not serve:
// the listener that is told of each change of the user's profile.
package com.adapty.listeners

import com.adapty.models.AdaptyProfile

fun interface OnProfileUpdatedListener {
    fun onProfileReceived(profile: AdaptyProfile)
}
