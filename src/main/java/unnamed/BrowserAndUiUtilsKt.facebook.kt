/*
 * Finds Custom Tabs support for a Facebook-style browser login. getCustomTabPackage picks an
 * installed Custom Tabs service whose package is on chromePackages. getFbConnectUrl builds the
 * fbconnect redirect from this app's package name. resolvePackage chooses which of the two can
 * take the redirect. Each method returns null at once when CrashShield already lists this class as
 * crashing, and otherwise reports any throwable to CrashShield and returns null, so every caller
 * must handle null.
 */
package unnamed

// facebook-core role of BrowserAndUiUtilsKt: CustomTabUtils' package and redirect lookups and CustomTabPrefetchHelper's cached client and session, over CrashShieldHandler's private crashing set.

        @JvmField
        var cachedInstance: CachedInstance? = null

        @JvmField
        var cachedHandle: CachedHandle? = null

        @JvmField
        var cachedState: CachedState? = null

        @JvmStatic
        fun getCustomTabPackage(): String? {
            // Once this class is in the crashing set, no method does any further work and each
            // answers null.
            if (CrashShield.crashingObjects.contains(BrowserAndUiUtils::class.java)) {
                return null
            }

            return try {
                val context = SdkContext.applicationContext()
                val activityIntent = Intent("android.support.customtabs.action.CustomTabsService")
                val resolvedActivityList = context.packageManager.queryIntentServices(activityIntent, 0)
                // The set is sized through mapCapacity(3) and filled from chromePackages, so only
                // the packages listed there count as Custom Tabs hosts.
                val packagesSupportingCustomTabs = HashSet<String>(CollectionSizing.mapCapacity(3))
                ArraysSupport.toCollection(chromePackages, packagesSupportingCustomTabs)

                // The first match in the order queryIntentServices returns wins. Entries with no
                // serviceInfo are passed over, and when nothing matches the result is null.
                for (info in resolvedActivityList) {
                    val serviceInfo = info.serviceInfo
                    if (serviceInfo == null || !packagesSupportingCustomTabs.contains(serviceInfo.packageName)) {
                        continue
                    }
                    return serviceInfo.packageName
                }
                null
            } catch (t: Throwable) {
                CrashShield.handleThrowable(BrowserAndUiUtils::class.java, t)
                null
            }
        }

        @JvmStatic
        fun getFbConnectUrl(): String? {
            if (CrashShield.crashingObjects.contains(BrowserAndUiUtils::class.java)) {
                return null
            }

            // The result is the fixed fbconnect prefix followed by this app's package name. A
            // failure to read the context is shielded to null.
            return try {
                "fbconnect://cct." + SdkContext.applicationContext().packageName
            } catch (t: Throwable) {
                CrashShield.handleThrowable(BrowserAndUiUtils::class.java, t)
                null
            }
        }

        @JvmStatic
        fun resolvePackage(packageName: String?): String? {
            if (CrashShield.crashingObjects.contains(BrowserAndUiUtils::class.java)) {
                return null
            }

            return try {
                // The given package wins when it can take the redirect, then the fbconnect url.
                // When neither can, the answer is an empty string, which is not the same as the
                // null from a shielded or failed call.
                when {
                    RedirectChecks.isRedirectSupported(SdkContext.applicationContext(), packageName) -> packageName
                    RedirectChecks.isRedirectSupported(SdkContext.applicationContext(), getFbConnectUrl()) -> getFbConnectUrl()
                    else -> ""
                }
            } catch (t: Throwable) {
                CrashShield.handleThrowable(BrowserAndUiUtils::class.java, t)
                null
            }
        }
