/*
 * Caches SessionSettings read from ConfigUpdater. init starts a background read, and getSettings
 * blocks on its own read if the cache is still empty. isCacheExpired checks the settings' fetch
 * time and max age against TimeProvider, and updateConfig writes new settings, logging IO
 * failures.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class SessionConfigFetcher(
    backgroundContext: CoroutineContext,
    private val timeProvider: TimeProvider,
    private val configUpdater: ConfigUpdater
) {
    private val cachedSettings: AtomicReference<SessionSettings> = AtomicReference()

    init {
        CoroutineScope(backgroundContext).launch {
            cachedSettings.set(configUpdater.read())
        }
    }

    fun getSettings(): SessionSettings {
        if (cachedSettings.get() == null) {
            val settings = runBlocking(BlockingContext) {
                configUpdater.read()
            }
            // compareAndSet keeps a value already stored by the background read instead of
            // overwriting it.
            cachedSettings.compareAndSet(null, settings)
        }
        return cachedSettings.get()!!
    }

    fun isCacheExpired(): Boolean {
        val fetchedAt = getSettings().fetchedAtMillis
        val maxAge = getSettings().maxAge

        // A missing fetch time or max age counts as expired; e.g. fetched at 1000 with max age
        // 500, it is expired from time 1500 on.
        return fetchedAt == null ||
                maxAge == null ||
                (timeProvider.now().timestamp - fetchedAt >= maxAge)
    }

    suspend fun updateConfig(settings: SessionSettings) {
        try {
            configUpdater.update { settings }
        } catch (e: IOException) {
            Log.w("FirebaseSessions", "Failed to update config values: ${e}")
        }
    }
}
