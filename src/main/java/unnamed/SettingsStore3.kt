package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.util.SparseIntArray
import android.view.View
import com.google.android.gms.common.R
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.melvinia.beacon.internal.data.remote.api.PushApiService
import com.melvinia.beacon.internal.domain.model.BeaconConfig
import com.melvinia.beacon.internal.domain.model.BeaconUser
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.Collections
import java.util.HashMap
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReferenceArray

/**
 * Holds two untyped slots whose meaning is fixed by the constructor used. Each method casts them
 * to the types it needs, so calling a method on an instance built by a different constructor
 * throws ClassCastException.
 */
class SettingsStore3 : StoreAccess, ExecuteTarget {

    var storage: Any? = null
    val codec: Any?

    constructor(kind: Int) {
        when (kind) {
            3 -> {
                storage = HolderMap(0)
                codec = HolderArray(null)
            }
            4 -> {
                storage = ReferenceTable(arrayOfNulls<Reference<*>>(16))
                codec = ReferenceQueue<Any>()
            }
            8 -> {
                storage = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                codec = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
            9 -> {
                val availability = AvailabilityService.instance
                storage = SparseIntArray()
                codec = availability
            }
            else -> {
                storage = BoundedPool(16)
                codec = BoundedCache(16)
            }
        }
    }

    constructor(logTag: LogTag?, size: Int) {
        codec = logTag
        storage = AtomicReferenceArray<Any?>(size)
    }

    constructor(store: SettingsStore3, deviceIdProvider: DeviceIdProvider) {
        storage = store
        codec = deviceIdProvider
    }

    constructor(store: SettingsStore3?, pushApiService: PushApiService?) {
        storage = store
        codec = pushApiService
    }

    constructor(context: Context, kind: Int) {
        when (kind) {
            7 -> {
                // Mode 0 is MODE_PRIVATE. Using the application context lets this store outlive
                // the caller's context.
                storage = context.applicationContext.getSharedPreferences("com.melvinia.beacon.beaconPrefs", 0)
                codec = JsonFactory.create(JsonSettings(8))
            }
            13 -> {
                val availability = AvailabilityLite.instance
                storage = ApiConnector(context, availability)
                // The shared client is created at most once, under the class lock, and is built
                // from the application context so it does not keep the passed context alive.
                val client = synchronized(SharedServiceClient::class.java) {
                    if (SharedServiceClient.instance == null) {
                        SharedServiceClient.instance = SharedServiceClient(context.applicationContext, 0)
                    }
                    SharedServiceClient.instance
                }
                codec = client
            }
            else -> {
                Checks.notNull(context)
                val resources = context.resources
                storage = resources
                // Stores the package that owns this resource so getStringByName can resolve names
                // against it.
                codec = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
            }
        }
    }

    constructor(source: MetricSource?) {
        codec = source
    }

    constructor(callback: BoundsCallback?) {
        storage = callback
        val flags = BoundFlags()
        flags.flags = 0
        codec = flags
    }

    constructor(packageName: String?, args: Array<String>?) {
        codec = packageName
        storage = args
    }

    override fun accept(jobNode: Any?, throwable: Any?) {
        val task = throwable as TaskSource
        val client: BaseServiceClient = jobNode as ServiceClient
        ServiceFeatures.version
        val callback = TaskResultCallback(task)
        val service = client.getService() as RemoteService

        // This only works on an instance built with the (packageName, args) constructor; any other
        // kind fails the String or Array cast.
        service.execute(callback, codec as String, storage as Array<String>)
    }

    fun saveConfig(config: BeaconConfig) {
        val data = (codec as JsonCodec).encode(BeaconConfig.serializer(), config)
        val editor = (storage as SharedPreferences).edit()
        editor.putString(KEY_CONFIG, data)
        editor.apply()
    }

    fun saveUser(user: BeaconUser) {
        // the sixth field is cleared before the user is stored
        val sanitized = user.copy(
            user.component1(),
            user.component2(),
            user.component3(),
            user.component4(),
            user.component5(),
            null,
            user.component7()
        )
        val data = (codec as JsonCodec).encode(BeaconUser.serializer(), sanitized)
        val editor = (storage as SharedPreferences).edit()
        editor.putString(KEY_USER, data)
        editor.apply()
    }

    fun saveSessionAttributes(attributes: Map<Any?, Any?>) {
        val serializer = KeyValueSerializer(ValueSerializer.instance, ValueSerializer.instance)
        val data = (codec as JsonCodec).encode(serializer, attributes)
        val editor = (storage as SharedPreferences).edit()
        editor.putString(KEY_SESSION_ATTRIBUTES, data)
        editor.apply()
    }

    fun setPostCallback(callback: androidx.recyclerview.widget.g?, dispatcher: HolderInfo?) {
        val map = storage as HolderMap
        var info: HolderRecord? = map.get(callback) as HolderRecord?
        if (info == null) {
            info = HolderRecord.obtain()
            map.put(callback, info)
        }
        info.postInfo = dispatcher
        // Bit 8 marks postInfo as present; consumeCallback with flag 8 reads it and clears the
        // bit.
        info.flags = info.flags or 8
    }

    fun clearPreCallback(callback: androidx.recyclerview.widget.g?) {
        val info = (storage as HolderMap).get(callback) as HolderRecord? ?: return
        // Only bit 1 is cleared, and the record stays in the map even if its flags become zero.
        info.flags = info.flags and 1.inv()
    }

    /**
     * id must be below the size passed to the constructor; otherwise the array access throws
     * IndexOutOfBoundsException.
     */
    fun getOrCreateCounter(id: Int, name: String?, constant: Boolean): Metric {
        val array = storage as AtomicReferenceArray<Any?>
        val counter = array.get(id) as Metric?
        if (counter == null) {
            val created = (codec as LogTag).newCounter(name, constant)
            // Lost races are handled here: if another thread installed a metric first, the one
            // created here is dropped and the stored one is returned, so every caller gets the
            // same instance per id. The loop repeats only while the slot reads null again.
            do {
                if (array.compareAndSet(id, null, created)) {
                    return created
                }
            } while (array.get(id) == null)
            return array.get(id) as Metric
        }
        return counter
    }

    fun getOrCreateGauge(id: Int, name: String?, constant: Long): Metric {
        val array = storage as AtomicReferenceArray<Any?>
        val counter = array.get(id) as Metric?
        if (counter == null) {
            val registry = (codec as LogTag).registry as MetricRegistry
            val created = LongMetric(name, registry, constant)
            do {
                if (array.compareAndSet(id, null, created)) {
                    return created
                }
            } while (array.get(id) == null)
            return array.get(id) as Metric
        }
        return counter
    }

    fun getOrCreateTextMetric(id: Int, name: String?, format: String?): Metric {
        val array = storage as AtomicReferenceArray<Any?>
        val counter = array.get(id) as Metric?
        if (counter == null) {
            val metricsManager = (codec as LogTag).registry as MetricRegistry
            val immutableMetric = StringMetric(name, metricsManager, format)
            do {
                if (array.compareAndSet(id, null, immutableMetric)) {
                    return immutableMetric
                }
            } while (array.get(id) == null)
            return array.get(id) as Metric
        }
        return counter
    }

    fun loadUser(): BeaconUser? {
        // An absent key returns null and leaves storage untouched. An entry that cannot be decoded
        // is removed, so later calls return null straight away.
        val payload = (storage as SharedPreferences).getString(KEY_USER, null) ?: return null
        return try {
            (codec as JsonCodec).decode(
                SerializerWrappers.nullable(BeaconUser.serializer()),
                payload
            ) as BeaconUser?
        } catch (readException: Exception) {
            // A failure while reading the flag counts as disabled, so logging can never replace
            // the decode failure.
            val enabled = try {
                FeatureFlags.current.isEnabled()
            } catch (flagException: Exception) {
                false
            }
            if (enabled) {
                val errorLogger = StateHolder2.logger
                errorLogger.tag("DefaultBeaconPreferences")
                errorLogger.error(readException, "Failed to deserialize user. Clearing corrupted entry.")
            }
            // apply() writes asynchronously, so the removal may not be on disk when null is
            // returned.
            val editor = (storage as SharedPreferences).edit()
            editor.remove(KEY_USER)
            editor.apply()
            null
        }
    }

    fun loadConfig(): BeaconConfig? {
        val payload = (storage as SharedPreferences).getString(KEY_CONFIG, null) ?: return null
        return try {
            (codec as JsonCodec).decode(
                SerializerWrappers.nullable(BeaconConfig.serializer()),
                payload
            ) as BeaconConfig?
        } catch (readException: Exception) {
            val enabled = try {
                FeatureFlags.current.isEnabled()
            } catch (flagException: Exception) {
                false
            }
            if (enabled) {
                val errorLogger = StateHolder2.logger
                errorLogger.tag("DefaultBeaconPreferences")
                errorLogger.error(
                    readException,
                    "Failed to deserialize config. Clearing corrupted entry."
                )
            }
            val editor = (storage as SharedPreferences).edit()
            editor.remove(KEY_CONFIG)
            editor.apply()
            null
        }
    }

    fun findViewWithBounds(
        startIndex: Int,
        endIndex: Int,
        acceptMask: Int,
        fallbackMask: Int
    ): View? {
        val helper = codec as BoundFlags
        val recyclerShim = storage as BoundsCallback

        val parentStart = recyclerShim.getParentStart()
        val parentEnd = recyclerShim.getParentEnd()
        // endIndex is exclusive and the walk may run in either direction. When startIndex equals
        // endIndex, no child is visited and null is returned.
        val step = if (endIndex > startIndex) 1 else -1

        var fallback: View? = null
        var index = startIndex
        while (index != endIndex) {
            val child = recyclerShim.getChildAt(index)
            val boundsStart = recyclerShim.getChildStart(child)
            val boundsEnd = recyclerShim.getChildEnd(child)

            helper.parentStart = parentStart
            helper.parentEnd = parentEnd
            helper.childStart = boundsStart
            helper.childEnd = boundsEnd

            // A child matching acceptMask is returned at once. A zero mask skips the check.
            if (acceptMask != 0 && run {
                    helper.flags = acceptMask
                    helper.boundsMatch()
                }
            ) {
                return child
            }

            // Later matches overwrite earlier ones, so the fallback is the last matching child in
            // walk order.
            if (fallbackMask != 0) {
                helper.flags = fallbackMask
                if (helper.boundsMatch()) {
                    fallback = child
                }
            }
            index += step
        }
        return fallback
    }

    fun getStringByName(name: String): String? {
        val packageName = codec as String
        val resources = storage as Resources
        val resourceId = resources.getIdentifier(name, "string", packageName)
        // getIdentifier returns 0 when no string of that name exists in the package.
        return if (resourceId == 0) {
            null
        } else {
            resources.getString(resourceId)
        }
    }

    fun isViewInBounds(view: View?): Boolean {
        val helper = codec as BoundFlags
        val recyclerShim = storage as BoundsCallback

        val parentStart = recyclerShim.getParentStart()
        val parentEnd = recyclerShim.getParentEnd()
        val boundsStart = recyclerShim.getChildStart(view)
        val boundsEnd = recyclerShim.getChildEnd(view)

        helper.parentStart = parentStart
        helper.parentEnd = parentEnd
        helper.childStart = boundsStart
        helper.childEnd = boundsEnd
        // fixed flag mask for the visibility check
        helper.flags = 24579

        return helper.boundsMatch()
    }

    fun consumeCallback(callback: androidx.recyclerview.widget.g?, flag: Int): HolderInfo? {
        val map = storage as HolderMap
        val index = map.indexOfKey(callback)
        if (index < 0) return null

        val info = map.valueAt(index) as HolderRecord? ?: return null
        // When the requested bit is not set, null is returned and the record is left unchanged.
        if ((info.flags and flag) == 0) return null

        info.flags = info.flags and flag.inv()

        val dispatcher = when (flag) {
            4 -> info.preInfo
            8 -> info.postInfo
            else -> {
                ErrorLogger.failArgument("Must provide flag PRE or POST")
                return null
            }
        }

        // The record leaves the map and is recycled only after both the 4 and 8 bits are clear.
        // dispatcher has already been read, so recycling cannot affect the return value.
        if ((info.flags and (4 or 8)) == 0) {
            map.removeAt(index)
            HolderRecord.recycle(info)
        }
        return dispatcher
    }

    fun removeCallbacks(callback: androidx.recyclerview.widget.g?) {
        val dispatch = codec as HolderArray
        // Searches from the end, so only the last entry holding this callback is affected.
        val index = (dispatch.size() - 1 downTo 0).firstOrNull {
            dispatch.valueAt(it) === callback
        } ?: -1
        if (index >= 0) {
            // The slot is not removed in place. It gets the shared marker object and garbage is
            // set, which avoids shifting the entries now.
            val values = dispatch.values
            if (values[index] !== ComposeUiUtils.lockObject) {
                values[index] = ComposeUiUtils.lockObject
                dispatch.garbage = true
            }
        }

        // The removed record is returned to the HolderRecord pool.
        val info = (storage as HolderMap).remove(callback) as HolderRecord?
        info?.let { HolderRecord.recycle(it) }
    }

    fun failAll(success: Boolean, status: Status) {
        // Each map is copied under its own lock, so the loops below run without holding either
        // lock and are unaffected by concurrent changes.
        val successfulTasks = synchronized(storage as Map<Any?, Any?>) {
            HashMap(storage as Map<Any?, Any?>)
        }
        val pendingTasks = synchronized(codec as Map<Any?, Any?>) {
            HashMap(codec as Map<Any?, Any?>)
        }

        successfulTasks.forEach { entry ->
            if (success || entry.value as Boolean) {
                CodedSizes.unreachable(entry.key)
                throw NullPointerException()
            }
        }

        // A pending task is failed with an ApiException carrying status when success is true or
        // its own entry value is true.
        pendingTasks.forEach { entry ->
            if (success || entry.value as Boolean) {
                (entry.key as TaskSource).setError(ApiException(status))
            }
        }
    }

    companion object {
        private const val KEY_CONFIG = "config"
        private const val KEY_USER = "user"
        private const val KEY_SESSION_ATTRIBUTES = "session_attributes"

        @JvmStatic
        fun describeUser(store: SettingsStore3): String {
            val user = store.storage as SettingsStore3
            val userStorage = user.storage as SettingsStore3
            val loadedUser = userStorage.loadUser()

            return CodedSizes.concat(
                "Beacon Email=",
                loadedUser?.email ?: "",
                ",DeviceId=",
                (user.codec as DeviceIdProvider).getDeviceId()
            )
        }
    }
}
