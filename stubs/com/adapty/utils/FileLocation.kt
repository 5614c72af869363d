// Stand-in for the Adapty billing SDK (com.adapty:android-sdk), which Maven Central does not serve:
// only the members the project calls.
package com.adapty.utils

/** Where a file Adapty reads lies: here, a file of the app's assets. */
class FileLocation private constructor(val assetName: String) {
    companion object {
        @JvmStatic
        fun fromAsset(name: String) = FileLocation(name)
    }
}
