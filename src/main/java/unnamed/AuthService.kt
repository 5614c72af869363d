package unnamed

import io.selvimex.android.auth.data.api.AuthApi
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The device's authorization on the API host (case 42): authorize sends the device id to
 * auth/device under the lock (the lock and the saved isPremium/deviceId are what its continuation,
 * SuspendStateMachine, holds) and keeps the token in AuthStorage; getAuthToken hands it out.
 */
class AuthService(
    private val lock: Mutex,
    private val api: AuthApi,
    private val storage: AuthStorage,
) {
    suspend fun authorize(isPremium: Boolean, deviceId: String) {
        lock.withLock {
            storage.token = api.auth(deviceId).onelightAccessToken
        }
    }

    fun getAuthToken(): String? = storage.token
}
