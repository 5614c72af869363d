package unnamed

import android.content.Context
import java.util.Locale

/** The app's own build, version and locale, read from its context (case 141). */
class AppContextHolder(@JvmField val context: Context) {
    private val packageInfo get() = context.packageManager.getPackageInfo(context.packageName, 0)

    /** The build number (the long version code). */
    fun timestamp(): Long = packageInfo.longVersionCode

    fun locale(): Locale = context.resources.configuration.locales[0]

    fun versionName(): String? = packageInfo.versionName

    /** The screen's width over its height. */
    fun getAspectRatio(): Double = context.resources.displayMetrics.let { it.widthPixels.toDouble() / it.heightPixels }
}
