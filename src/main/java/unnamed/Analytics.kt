package unnamed

import android.util.Log
import timber.log.Timber

/**
 * The app's log lines: the category, the tag of the class that logs, a message and named values,
 * written to the given Timber tree. log and logWithExtras write at debug level, logInfo and
 * logEvent at info level, logError and logFailure at error level. forward tells whether the line
 * is one that the caller means to be forwarded beyond the device log; it is written with the line.
 */
object Analytics {
    @JvmStatic
    fun log(logger: Timber.Tree, category: AnalyticsCategory, tag: String, message: String, forward: Boolean, vararg params: Pair<String, Any?>) =
        write(logger, Log.DEBUG, category, tag, message, forward, params)

    @JvmStatic
    fun logWithExtras(logger: Timber.Tree, category: AnalyticsCategory, tag: String, message: String, forward: Boolean, vararg params: Pair<String, Any?>) =
        write(logger, Log.DEBUG, category, tag, message, forward, params)

    @JvmStatic
    fun logInfo(logger: Timber.Tree, category: AnalyticsCategory, tag: String, message: String, forward: Boolean, vararg params: Pair<String, Any?>) =
        write(logger, Log.INFO, category, tag, message, forward, params)

    @JvmStatic
    fun logEvent(logger: Timber.Tree, category: AnalyticsCategory, tag: String, message: String, forward: Boolean, vararg params: Pair<String, Any?>) =
        write(logger, Log.INFO, category, tag, message, forward, params)

    @JvmStatic
    fun logError(logger: Timber.Tree, category: AnalyticsCategory, tag: String, message: String, forward: Boolean, vararg params: Pair<String, Any?>) =
        write(logger, Log.ERROR, category, tag, message, forward, params)

    @JvmStatic
    fun logFailure(logger: Timber.Tree, category: AnalyticsCategory, tag: String, message: String, forward: Boolean, vararg params: Pair<String, Any?>) =
        write(logger, Log.ERROR, category, tag, message, forward, params)

    private fun write(logger: Timber.Tree, priority: Int, category: AnalyticsCategory, tag: String, message: String, forward: Boolean, params: Array<out Pair<String, Any?>>) {
        val values = params.joinToString(", ") { (name, value) -> "$name=$value" }
        logger.log(priority, "%s", "[$category] $tag: $message {$values}${if (forward) " (forward)" else ""}")
    }
}
