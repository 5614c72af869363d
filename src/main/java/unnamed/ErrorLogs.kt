package unnamed

import android.util.Log

/**
 * Logs the throwable under the simple name of the class that called, depth frames up: as an
 * error when report is set, otherwise as a warning.
 */
fun Throwable.logError(report: Boolean, depth: Int) {
    val caller = Throwable().stackTrace.getOrNull(depth)?.className?.substringAfterLast('.') ?: "BEAT"
    Log.println(if (report) Log.ERROR else Log.WARN, caller, Log.getStackTraceString(this))
}
