// Stand-in for the Adapty billing SDK (com.adapty:android-sdk), which Maven Central does not serve:
// only the members the project calls.
package com.adapty.utils

import com.adapty.errors.AdaptyError

/** Receives one value. */
fun interface Callback<T> {
    fun onResult(result: T)
}

/** Receives the result of an Adapty call. */
fun interface ResultCallback<T> {
    fun onResult(result: AdaptyResult<T>)
}

/** Receives null when an Adapty call succeeded, else its error. */
fun interface ErrorCallback {
    fun onResult(error: AdaptyError?)
}
