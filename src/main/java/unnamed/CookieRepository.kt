/*
 * Reads cookie strings from a CookieSource and either joins them into one header value or writes
 * them into the WebView CookieManager for each configured URL. On reset, cookies are set only
 * after the manager's removal callback fires.
 */
package unnamed

import android.webkit.CookieManager
import timber.log.Timber
import unnamed.AnalyticsCategory as LogCategory

/**
 * Provides access to cookies managed by a [CookieManager].
 */
class CookieRepository(private val source: CookieSource, private val urls: List<String>) {

    private val cookieManager by unsafeLazy {
        CookieManager.getInstance()
    }

    fun getCookieHeader(): String {
        val cookies = source.getCookies()
        // Each cookie gets a trailing semicolon and a space separator: ["a=1", "b=2"] gives "a=1;
        // b=2;"; an empty list gives an empty string.
        val value = cookies.joinToString(" ") { "$it;" }
        Analytics.log(Timber.Forest, LogCategory.COOKIES, "CookieRepository", "get cookie header", true, "value" to value)
        return value
    }

    /** Update cookies in the manager. Pass [reset] to clear existing cookies before setting. */
    fun updateManagerCookies(
        reset: Boolean,
    ) {
        Analytics.log(Timber.Forest, LogCategory.COOKIES, "CookieRepository", "update manager cookies", true, "reset" to reset)
        // Copied into a local so the null check can smart-cast the delegated property.
        val cookieManager = cookieManager
        if (cookieManager != null) {
            val cookies = source.getCookies()
            // Setting inside the callback keeps the asynchronous removal from wiping the new
            // cookies.
            if (reset) cookieManager.removeAllCookies {
                setCookies(cookieManager, cookies)
            } else setCookies(cookieManager, cookies)
            Analytics.log(Timber.Forest, LogCategory.COOKIES, "CookieRepository", "update manager cookies success", true, "reset" to reset, "cookies" to cookies)
        } else Analytics.logError(Timber.Forest, LogCategory.COOKIES, "CookieRepository", "update manager cookies failure", true, "error" to "cookie manager not available", "reset" to reset)
    }

    private fun setCookies(
        cookieManager: CookieManager,
        cookies: List<String>
    ) {
        // Every cookie goes to every URL: two cookies and three URLs make six setCookie calls.
        cookies.forEach { cookie ->
            urls.forEach { url ->
                cookieManager.setCookie(url, cookie)
            }
        }
    }
}
