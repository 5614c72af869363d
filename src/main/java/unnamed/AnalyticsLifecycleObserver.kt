/*
 * Tracks foreground time and a session count in shared preferences, pauses and resumes the Adjust
 * SDK, and detaches and reattaches a media-store observer as the observed lifecycle pauses and
 * resumes. onResume writes a restore stamp and clears the suspend stamp. onPause turns the time
 * since the restore stamp into the last-visit length, adds it to a running total, and swaps that
 * stamp for a suspend stamp. The next onResume checks the suspend stamp and that length against
 * fixed thresholds to decide whether to raise the session counter.
 */
package unnamed

import android.content.SharedPreferences
import android.provider.MediaStore
import com.adjust.sdk.Adjust
import java.util.HashSet
import androidx.lifecycle.DefaultLifecycleObserver as AppLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.Analytics as CategoryLogger
import unnamed.AnalyticsCategory as LogCategory
import unnamed.SessionRepositoryImpl as AnalyticsRepository
import unnamed.SessionRepositoryImpl as DataComponents

class AnalyticsLifecycleObserver constructor(
    @JvmField val sessionRepository: AnalyticsRepository,
    navigator: NavigationRouter
) : BaseViewModel<Unit>(MutableStateFlow(Unit), navigator), AppLifecycleObserver {

    init {
        val scope = viewModelScope
        val defaultDispatcher = Dispatchers.Default
        val ioDispatcher = Dispatchers.IO
        // each launched in the view model's scope on the IO dispatcher
        scope.launch(ioDispatcher, block = RemoteConfigLoader(this, null, 0))
        // The integers select which loader block runs. All eight start at construction and run
        // concurrently on IO, so their order here does not fix the order in which they finish.
        scope.launch(ioDispatcher, block = RemoteConfigLoader(this, null, 1))
        scope.launch(ioDispatcher, block = RemoteConfigLoader(this, null, 5))
        scope.launch(ioDispatcher, block = RemoteConfigLoader(this, null, 6))
        scope.launch(ioDispatcher, block = RemoteConfigLoader(this, null, 4))
        scope.launch(ioDispatcher, block = RemoteConfigLoader(this, null, 3))
        scope.launch(ioDispatcher, block = RemoteConfigLoader(this, null, 2))
        scope.launch(ioDispatcher, block = RemoteConfigLoader(this, null, 7))
    }

    fun logEvent(event: String) {
        val scope = viewModelScope
        val defaultDispatcher = Dispatchers.Default
        // Unlike the loaders, this block runs on the main dispatcher, and logEvent returns without
        // waiting for it.
        scope.launch(Dispatchers.Main, block = SuspendBlock(this, event, null, 27))
    }

    override fun onPause(lifecycleOwner: LifecycleOwner) {
        val dataComponents = sessionRepository as DataComponents
        val store = dataComponents.sessions.store.store
        // Time is measured only when onResume left a restore stamp. Without one (-1) the totals
        // stay as they are, but the suspend stamp is still written below.
        if (store.preferences.getLong("android_sdk_sessions_state_restore_timestamp", -1L) != -1L) {
            store.putLong(
                "android_sdk_sessions_state_last_spent_millis",
                System.currentTimeMillis() - store.preferences.getLong("android_sdk_sessions_state_restore_timestamp", -1L)
            )
            // Reads back the last-visit length stored just above. For example, a restore at
            // 1,000,000 and a pause at 1,030,000 store 30,000 and grow the total by 30,000.
            val total = store.preferences.getLong("android_sdk_sessions_state_total_spent_millis", 0L)
            store.putLong("android_sdk_sessions_state_total_spent_millis", total + store.preferences.getLong("android_sdk_sessions_state_last_spent_millis", 0L))
        }
        val editor: SharedPreferences.Editor = store.preferences.edit()
        // Removing the restore stamp keeps a second pause, with no resume in between, from
        // counting the same visit twice.
        editor.remove("android_sdk_sessions_state_restore_timestamp")
        editor.apply()
        store.putLong("android_sdk_sessions_state_suspend_timestamp", System.currentTimeMillis())
        Adjust.onPause()
        CategoryLogger.log(Timber.Forest, LogCategory.ANALYTICS, "AnalyticsRepository", "adjust pause", true)
        val watcher = dataComponents.screenshotWatcher
        (watcher.seenUris.value as HashSet<*>).clear()
        watcher.context.applicationContext.contentResolver.unregisterContentObserver(watcher.observer.value as MediaContentObserver)
    }

    override fun onResume(lifecycleOwner: LifecycleOwner) {
        val dataComponents = sessionRepository as DataComponents
        val counter = dataComponents.sessions.store
        val store = counter.store
        val prefs: SharedPreferences = store.preferences
        val suspendedAt = prefs.getLong("android_sdk_sessions_state_suspend_timestamp", -1L)
        run restore@{
            if (suspendedAt != -1L) {
                // a long enough break after a long enough visit counts as a new session
                if (System.currentTimeMillis() - suspendedAt > 60000L &&
                    prefs.getLong("android_sdk_sessions_state_last_spent_millis", 0L) > 10000L
                ) {
                    // For example, a 30,000 ms visit, a pause at 1,030,000 and a resume at
                    // 1,100,000 give a 70,000 ms gap, so the count rises by one. With no earlier
                    // pause (-1), the count is never raised.
                    val sessions = counter.currentSessionId() + 1L
                    counter.store.putLong("android_sdk_sessions_state_sessions", sessions)
                }
            }
            // Reached on every resume; starts timing a new
            // visit.
            val editor: SharedPreferences.Editor = prefs.edit()
            editor.remove("android_sdk_sessions_state_suspend_timestamp")
            editor.apply()
            store.putLong("android_sdk_sessions_state_restore_timestamp", System.currentTimeMillis())
        }
        Adjust.onResume()
        CategoryLogger.log(Timber.Forest, LogCategory.ANALYTICS, "AnalyticsRepository", "adjust resume", true)
        val watcher = dataComponents.screenshotWatcher
        watcher.context.applicationContext.contentResolver
            .registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, watcher.observer.value as MediaContentObserver)
        val scope = viewModelScope
        val defaultDispatcher = Dispatchers.Default
        // Each resume launches one more loader block, code 10, apart from the eight started at
        // construction.
        scope.launch(Dispatchers.IO, block = RemoteConfigLoader(this, null, 10))
    }
}
