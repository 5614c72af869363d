/*
 * Walks the chain of wrapped contexts until it reaches an Activity, and throws
 * IllegalStateException when the chain ends without one.
 */
package com.melvinia.beacon.internal.presentation.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

internal fun Context.requireActivity(): Activity {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    error("Context is not an Activity: $this")
}
