/*
 * Gathers identifiers and environment details about the device and user, then passes them all in
 * one sendUserInfo call. The Adjust ad id arrives through a callback, which suspendCoroutine turns
 * into a suspending wait. The analytics id, timestamp, locale and version name come from the
 * injected providers. Each value is gathered in turn, so the send happens only after the ad id
 * callback has resumed the coroutine.
 */
package unnamed

import com.adjust.sdk.Adjust
import com.facebook.AccessToken

import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.util.TimeZone

import kotlin.coroutines.suspendCoroutine
import kotlin.Pair as LogEntry
import timber.log.Timber
import unnamed.AnalyticsCategory as LogCategory
import unnamed.DeviceInfoProvider as SettingsStore
import unnamed.DeviceInfoProvider as SettingsStoreImpl
import unnamed.EventLogger as AnalyticsTrackerImpl
import unnamed.UserInfoTracker as DeviceEventSender

class DeviceInfoCollector(
    @JvmField val adIdProvider: AnalyticsTracker,
    @JvmField val appInfoProvider: SettingsStore,
    @JvmField val timeProvider: AppContextHolder,
    @JvmField val deviceEventSender: DeviceEventSender,
) {
    suspend fun collectDeviceInfo() {
        val analytics = adIdProvider as AnalyticsTrackerImpl
        // The function stays suspended until the continuation handed to AdjustAdidListener is
        // resumed; the value it is resumed with, possibly null, becomes adjustAdId.
        val adjustAdId = suspendCoroutine<String?> { continuation ->
            Analytics.logInfo(Timber.Forest, LogCategory.ANALYTICS, "AnalyticsRepository", "get adjust ad id", true)
            Adjust.getAdid(AdjustAdidListener(analytics, continuation))
        }
        val analyticsId = (adIdProvider as AnalyticsTrackerImpl).analyticsId()

        val timestamp = timeProvider.timestamp()

        // Null when there is no current Facebook access token.
        val tokenValue = AccessToken.getCurrentAccessToken()?.userId

        val storedId = (appInfoProvider as SettingsStoreImpl).storedId()


        // Get the device's first non-loopback IPv4 address
        var deviceIpAddress: String? = null
        try {
            Analytics.logInfo(Timber.Forest, LogCategory.DEVICE, "DeviceInfoRepository", "get ip address", true)
            val enmNetworkInterfaces = NetworkInterface.getNetworkInterfaces()
            networkInterfacesLoop@ while(enmNetworkInterfaces.hasMoreElements()) {
                val networkInterface = enmNetworkInterfaces.nextElement()
                val enmInetAddress = networkInterface.inetAddresses
                while(enmInetAddress.hasMoreElements()) {
                    val inetAddress = enmInetAddress.nextElement()
                    if(!inetAddress.isLoopbackAddress&&inetAddress is Inet4Address) {
                        deviceIpAddress = inetAddress.hostAddress
                        Analytics.logInfo(
                            Timber.Forest,
                            LogCategory.DEVICE,
                            "DeviceInfoRepository",
                            "get ip address success",
                            true,
                            LogEntry("value", deviceIpAddress)
                        )
                        break@networkInterfacesLoop
                    }
                }
            }
            // No interface had a non-loopback IPv4 address; this is logged as an error, nothing is
            // thrown, and the address stays null.
            if(deviceIpAddress==null) {
                Analytics.logError(
                    Timber.Forest,
                    LogCategory.DEVICE,
                    "DeviceInfoRepository",
                    "get ip address failure",
                    true,
                    LogEntry("error", "ip address == null")
                )
            }
        } catch(throwable: SocketException) {
            // Only SocketException is caught here; the address stays null and the send still
            // happens. Other exceptions propagate out of collectDeviceInfo.
            Analytics.logError(
                Timber.Forest,
                LogCategory.DEVICE,
                "DeviceInfoRepository",
                "get ip address failure",
                true,
                LogEntry("error", throwable)
            )
        }

        // Device's locale info
        val activeLocale =
            timeProvider.locale().toLanguageTag()


        // The default TimeZone's ID, for example "Europe/Berlin", not an offset.
        val defTimezone = TimeZone.getDefault().id

        val appVersionName = timeProvider.versionName()

        // Arguments are positional, so their order must match sendUserInfo's parameter order; the
        // Facebook user id and IP address may be null.
        deviceEventSender.sendUserInfo(
            adjustAdId,
            analyticsId,
            timestamp,
            tokenValue,
            storedId,
            deviceIpAddress,
            activeLocale,
            defTimezone,
            appVersionName
        )
    }
}
