package unnamed

import android.content.SharedPreferences
import android.provider.MediaStore
import com.adjust.sdk.Adjust
import java.util.HashSet

class AnalyticsLifecycleObserver constructor(
    @JvmField val sessionRepository: AnalyticsRepository,
    navigator: NavigationRouter
) : BaseViewModel(navigator), AppLifecycleObserver {

    /**
     * Eight loaders start at construction, one per variant, each launched separately on the IO
     * dispatcher.
     */
    init {
        val scope = ViewModelScopes.scopeOf(this)
        val defaultDispatcher = DefaultDispatchers.DEFAULT
        val ioDispatcher = IoDispatcher.instance
        // trailing 2 is the default-argument mask of the launch call
        CoroutineBuilders.launch(scope, ioDispatcher, null, RemoteConfigLoader(this, null, 0), 2)
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), ioDispatcher, null, RemoteConfigLoader(this, null, 1), 2)
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), ioDispatcher, null, RemoteConfigLoader(this, null, 5), 2)
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), ioDispatcher, null, RemoteConfigLoader(this, null, 6), 2)
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), ioDispatcher, null, RemoteConfigLoader(this, null, 4), 2)
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), ioDispatcher, null, RemoteConfigLoader(this, null, 3), 2)
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), ioDispatcher, null, RemoteConfigLoader(this, null, 2), 2)
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), ioDispatcher, null, RemoteConfigLoader(this, null, 7), 2)
    }

    fun logEvent(event: String) {
        val scope = ViewModelScopes.scopeOf(this)
        val defaultDispatcher = DefaultDispatchers.DEFAULT
        // Runs on the main dispatcher, unlike the loaders.
        CoroutineBuilders.launch(scope, MainDispatcher.instance, null, SuspendBlock(this, event, null, 27), 2)
    }

    /**
     * Pause and resume must stay paired. The media observer unregistered here is the same instance
     * onResume registers, and the timestamps written here are read there.
     */
    override fun onPause(lifecycleOwner: LifecycleOwner) {
        val dataComponents = sessionRepository as DataComponents
        val store = dataComponents.sessions.counter.store
        // -1 means no restore was recorded, and only then is the time since the last resume saved.
        // Resumed at 1,000,000 ms and paused at 1,045,000 ms stores 45,000.
        if (store.prefs.getLong("android_sdk_sessions_state_restore_timestamp", -1L) != -1L) {
            val clock = Clocks.system
            store.putLong(
                "android_sdk_sessions_state_last_spent_millis",
                System.currentTimeMillis() - store.prefs.getLong("android_sdk_sessions_state_restore_timestamp", -1L)
            )
            store.prefs.getLong("android_sdk_sessions_state_total_spent_millis", -1L)
            store.putLong("android_sdk_sessions_state_total_spent_millis", 0L)
        }
        val editor: SharedPreferences.Editor = store.prefs.edit()
        // Removing the restore stamp keeps a second pause from measuring the same visit again.
        editor.remove("android_sdk_sessions_state_restore_timestamp")
        editor.apply()
        val clock = Clocks.system
        // onResume compares against this stamp to decide whether a new session began.
        store.putLong("android_sdk_sessions_state_suspend_timestamp", System.currentTimeMillis())
        Adjust.onPause()
        CategoryLogger.log(AppLog.tree, LogCategory.ANALYTICS, "AnalyticsRepository", "adjust pause", true)
        val watcher = dataComponents.screenshotWatcher
        (watcher.seenUris.value as HashSet<*>).clear()
        watcher.context.applicationContext.contentResolver.unregisterContentObserver(watcher.observer.value as MediaContentObserver)
    }

    override fun onResume(lifecycleOwner: LifecycleOwner) {
        val dataComponents = sessionRepository as DataComponents
        val counter = dataComponents.sessions.counter
        val store = counter.store
        val prefs: SharedPreferences = store.prefs
        val suspendedAt = prefs.getLong("android_sdk_sessions_state_suspend_timestamp", -1L)
        run restore@{
            if (suspendedAt != -1L) {
                val clock = Clocks.system
                // a long enough break after a long enough visit counts as a new session
                if (System.currentTimeMillis() - suspendedAt > 60000L &&
                    prefs.getLong("android_sdk_sessions_state_last_spent_millis", 0L) > 10000L
                ) {
                    // Away 70,000 ms after a 15,000 ms visit adds one session. Away 50,000 ms adds
                    // none.
                    val sessions = counter.count() + 1L
                    counter.store.putLong("android_sdk_sessions_state_sessions", sessions)
                    return@restore
                }
            }
            // Reached with no suspend stamp or when no new session is counted; starts timing a new
            // visit.
            val editor: SharedPreferences.Editor = prefs.edit()
            editor.remove("android_sdk_sessions_state_suspend_timestamp")
            editor.apply()
            val clock = Clocks.system
            store.putLong("android_sdk_sessions_state_restore_timestamp", System.currentTimeMillis())
        }
        Adjust.onResume()
        CategoryLogger.log(AppLog.tree, LogCategory.ANALYTICS, "AnalyticsRepository", "adjust resume", true)
        val watcher = dataComponents.screenshotWatcher
        watcher.context.applicationContext.contentResolver
            .registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, watcher.observer.value as MediaContentObserver)
        val scope = ViewModelScopes.scopeOf(this)
        val defaultDispatcher = DefaultDispatchers.DEFAULT
        CoroutineBuilders.launch(scope, IoDispatcher.instance, null, RemoteConfigLoader(this, null, 10), 2)
    }
}
