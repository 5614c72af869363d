// Stand-in for the Adapty billing SDK (com.adapty:android-sdk), which Maven Central does not serve:
// only the members the project calls.
package com.adapty.models

/** A paywall of a placement, with the remote config set for it. */
class AdaptyPaywall(val placement: AdaptyPlacement, val name: String, val remoteConfig: AdaptyRemoteConfig?) {
    override fun toString() = "AdaptyPaywall(placement=${placement.id}, name=$name)"
}

/** A place in the app that shows a paywall, and the A/B test that picked it. */
class AdaptyPlacement(val id: String, val abTestName: String)
