package unnamed

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/** The device's advertising id (case 4), which the user info carries as its IDFA. */
class DeviceInfoProvider(@JvmField val context: Context) {
    /** Null when Play services can't tell it (none on the device, or asked on the main thread). */
    fun storedId(): String? = try {
        AdvertisingIdClient.getAdvertisingIdInfo(context).id
    } catch (e: Exception) {
        null
    }
}
