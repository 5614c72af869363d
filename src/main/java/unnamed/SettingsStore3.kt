/*
 * Gives one class several unrelated roles, chosen by which constructor builds the instance; the
 * untyped storage and codec fields hold that role's objects. In the preferences role, config, user
 * and session attributes go into SharedPreferences as JSON, and corrupt entries are removed on
 * load. Other roles are a lock-free table of metrics indexed by id, a string lookup by resource
 * name, and two weak-key maps whose pending results and tasks failAll fails. Every method casts
 * the fields to the types its role expects, so calling it on an instance built for another role
 * throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.util.SparseIntArray
import com.google.android.gms.common.R
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.melvinia.beacon.internal.data.remote.api.PushApiService
import com.melvinia.beacon.internal.domain.model.BeaconConfig
import com.melvinia.beacon.internal.domain.model.BeaconUser
import java.util.Collections
import java.util.HashMap
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReferenceArray
import com.google.android.gms.common.GoogleApiAvailability as AvailabilityService
import com.google.android.gms.common.internal.Preconditions as Checks
import com.google.android.gms.internal.measurement.zzog as LogTag
import com.google.android.gms.internal.measurement.zzom as Metric
import com.google.android.gms.tasks.TaskCompletionSource as TaskSource
import kotlinx.serialization.builtins.MapSerializer as KeyValueSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import timber.log.Timber

class SettingsStore3 {

    /**
     * Mutable, and by role holds SharedPreferences, Resources, an AtomicReferenceArray, a
     * synchronized map, a SparseIntArray or another SettingsStore3.
     */
    @JvmField var storage: Any? = null
    /**
     * Holds the role's partner object: a Json instance, a package name, a log tag, a map, the
     * availability service or a dependency of a nested store.
     */
    @JvmField val codec: Any?

    constructor(kind: Int) {
        // Any kind other than 8 or 9 throws IllegalArgumentException, so no instance is left with
        // unset fields.
        when (kind) {
            // Kinds 3 (RecyclerView's package-private ViewInfoStore) and 4 (a reference table of
            // no known library) dropped: Kotlin cannot reach them.
            8 -> {
                // Both maps are read only by failAll. Keys of storage are BasePendingResult and
                // keys of codec are TaskCompletionSource, each mapped to a Boolean. Weak keys let
                // an entry disappear once its result is no longer referenced elsewhere.
                storage = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                codec = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
            9 -> {
                // No method in this class reads the SparseIntArray or the availability instance
                // stored for kind 9.
                val availability = AvailabilityService.getInstance()
                storage = SparseIntArray()
                codec = availability
            }
            // The other kinds (a 16-slot pool and cache of no known library) dropped.
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    constructor(logTag: LogTag?, size: Int) {
        codec = logTag
        // The array size bounds the valid metric ids to 0 until size; any other id makes the
        // getOrCreate methods throw IndexOutOfBoundsException.
        storage = AtomicReferenceArray<Any?>(size)
    }

    /**
     * Builds the middle link of the chain that describeUser walks: storage must be a
     * preferences-role store and codec supplies the device id.
     */
    constructor(store: SettingsStore3, deviceIdProvider: DeviceIdProvider) {
        storage = store
        codec = deviceIdProvider
    }

    /**
     * Also stores another store, but accepts nulls; describeUser fails on a null store.
     */
    constructor(store: SettingsStore3?, pushApiService: PushApiService?) {
        storage = store
        codec = pushApiService
    }

    constructor(context: Context, kind: Int) {
        // Kind 7 selects the preferences role, and every other kind selects the resources role.
        when (kind) {
            7 -> {
                // Mode 0 is private. Going through applicationContext means the preferences are
                // not reached through the passed context itself.
                storage = context.applicationContext.getSharedPreferences("com.melvinia.beacon.beaconPrefs", 0)
                // ignoreUnknownKeys lets stored JSON that has fields the current models lack still
                // decode instead of failing the load.
                codec = Json { ignoreUnknownKeys = true }
            }
            // Kind 13 (a play-services API client over obfuscated internal classes) dropped.
            else -> {
                Checks.checkNotNull(context)
                val resources = context.resources
                storage = resources
                // The package that owns this string resource becomes the package getStringByName
                // searches.
                codec = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
            }
        }
    }

    // The MetricSource, BoundsCallback (RecyclerView's package-private ViewBoundsCheck) and
    // (packageName, args) roles and accept() (a service call of an obfuscated play-services API)
    // dropped: no library of the build holds them.

    fun saveConfig(config: BeaconConfig) {
        // Overwrites any earlier config under the same key; apply commits the write
        // asynchronously, and a later read in this process still sees it.
        val data = (codec as Json).encodeToString(BeaconConfig.serializer(), config)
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
        // Because of the cleared field, a later loadUser returns the user with that field null.
        val data = (codec as Json).encodeToString(BeaconUser.serializer(), sanitized)
        val editor = (storage as SharedPreferences).edit()
        editor.putString(KEY_USER, data)
        editor.apply()
    }

    fun saveSessionAttributes(attributes: Map<String, String>) {
        // The map is written as a single JSON object of string to string under its own key.
        val serializer = KeyValueSerializer(String.serializer(), String.serializer())
        val data = (codec as Json).encodeToString(serializer, attributes)
        val editor = (storage as SharedPreferences).edit()
        editor.putString(KEY_SESSION_ATTRIBUTES, data)
        editor.apply()
    }

    // setPostCallback/clearPreCallback dropped: RecyclerView's ViewInfoStore is package-private.

    fun getOrCreateCounter(id: Int, name: String?, constant: Boolean): Metric {
        // Lock-free get-or-create. When the slot is empty, a metric is built and published with
        // compareAndSet. If another thread fills the slot first, the while test sees a non-null
        // slot and the other thread's metric is returned, so every caller for an id gets one
        // instance and the locally built one is discarded.
        val array = storage as AtomicReferenceArray<Any?>
        val counter = array.get(id) as Metric?
        if (counter == null) {
            val created = (codec as LogTag).zza(name, constant)
            do {
                // compareAndSet against null fails only when the slot is already filled, so the
                // loop normally runs once.
                if (array.compareAndSet(id, null, created)) {
                    return created
                }
            } while (array.get(id) == null)
            return array.get(id) as Metric
        }
        return counter
    }

    fun getOrCreateGauge(id: Int, name: String?, constant: Long): Metric {
        // Shares the array with the other two getOrCreate methods. An id keeps whichever metric
        // was stored first, even when a later call passes a different name or constant.
        val array = storage as AtomicReferenceArray<Any?>
        val counter = array.get(id) as Metric?
        if (counter == null) {
            val created = (codec as LogTag).zzb(name, constant)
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
        // Same publish-once pattern as getOrCreateCounter, using a name and format instead of a
        // constant.
        val array = storage as AtomicReferenceArray<Any?>
        val counter = array.get(id) as Metric?
        if (counter == null) {
            val immutableMetric = (codec as LogTag).zzd(name, format)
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
        // A missing key returns null without touching storage. A stored JSON null also decodes to
        // null, through the nullable serializer.
        val payload = (storage as SharedPreferences).getString(KEY_USER, null) ?: return null
        return try {
            (codec as Json).decodeFromString(
                BeaconUser.serializer().nullable,
                payload
            ) as BeaconUser?
        } catch (readException: Exception) {
            // A failure while reading the log flag counts as disabled, so the corrupt entry is
            // still removed.
            val enabled = try {
                BeaconCoordinator.INSTANCE.isLogsEnabled()
            } catch (flagException: Exception) {
                false
            }
            if (enabled) {
                val errorLogger = Timber.Forest
                // The tag applies to the next log call only, which is the error logged just below.
                errorLogger.tag("DefaultBeaconPreferences")
                errorLogger.e(readException, "Failed to deserialize user. Clearing corrupted entry.")
            }
            // Removing the unreadable entry means the next load returns null straight away until
            // saveUser writes a new value.
            val editor = (storage as SharedPreferences).edit()
            editor.remove(KEY_USER)
            editor.apply()
            null
        }
    }

    fun loadConfig(): BeaconConfig? {
        // Mirrors loadUser: missing key gives null, and a payload that fails to decode is logged
        // when enabled, removed, and reported as null.
        val payload = (storage as SharedPreferences).getString(KEY_CONFIG, null) ?: return null
        return try {
            (codec as Json).decodeFromString(
                BeaconConfig.serializer().nullable,
                payload
            ) as BeaconConfig?
        } catch (readException: Exception) {
            val enabled = try {
                BeaconCoordinator.INSTANCE.isLogsEnabled()
            } catch (flagException: Exception) {
                false
            }
            if (enabled) {
                val errorLogger = Timber.Forest
                errorLogger.tag("DefaultBeaconPreferences")
                errorLogger.e(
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

    // findViewWithBounds dropped: RecyclerView's ViewBoundsCheck is package-private.

    fun getStringByName(name: String): String? {
        val packageName = codec as String
        val resources = storage as Resources
        // getIdentifier returns 0 when the package has no string with that name, so an unknown
        // name yields null instead of a resource lookup that would throw.
        val resourceId = resources.getIdentifier(name, "string", packageName)
        return if (resourceId == 0) {
            null
        } else {
            resources.getString(resourceId)
        }
    }

    // isViewInBounds, consumeCallback and removeCallbacks dropped: RecyclerView's ViewBoundsCheck
    // and ViewInfoStore are package-private.

    fun failAll(success: Boolean, status: Status) {
        // Each map is copied under its own lock. Iteration and failing then run on the snapshots,
        // so concurrent puts or removals cannot disturb the loops.
        val successfulTasks = synchronized(storage as Map<Any?, Any?>) {
            HashMap(storage as Map<Any?, Any?>)
        }
        val pendingTasks = synchronized(codec as Map<Any?, Any?>) {
            HashMap(codec as Map<Any?, Any?>)
        }

        // With success true every entry is failed; with success false only the entries whose value
        // is true are failed. forceFailureUnlessReady leaves results that are already ready
        // untouched.
        successfulTasks.forEach { entry ->
            if (success || entry.value as Boolean) {
                (entry.key as BasePendingResult<*>).forceFailureUnlessReady(status)
            }
        }

        // Each selected task gets an ApiException wrapping the same status. trySetException does
        // nothing to a task that is already complete.
        pendingTasks.forEach { entry ->
            if (success || entry.value as Boolean) {
                (entry.key as TaskSource<Any?>).trySetException(ApiException(status))
            }
        }
    }

    companion object {
        /**
         * Keys under which the preferences role stores its three JSON payloads.
         */
        private const val KEY_CONFIG = "config"
        private const val KEY_USER = "user"
        private const val KEY_SESSION_ATTRIBUTES = "session_attributes"

        /**
         * Expects a chain of three stores. The outer one's storage is a store built with a
         * DeviceIdProvider, whose storage is a preferences-role store. With no saved user, or a
         * null email, the result starts "Beacon Email=,DeviceId=" followed by the provider's id.
         */
        @JvmStatic
        fun describeUser(store: SettingsStore3): String {
            val user = store.storage as SettingsStore3
            val userStorage = user.storage as SettingsStore3
            val loadedUser = userStorage.loadUser()

            return arrayOf(
                "Beacon Email=",
                loadedUser?.email ?: "",
                ",DeviceId=",
                (user.codec as DeviceIdProvider).getDeviceId()
            ).joinToString("")
        }
    }
}
