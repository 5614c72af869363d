package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import io.selvimex.video.reels.maker.beat.root.presentation.activity.RootActivity
import java.io.File
import java.time.Duration
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stub.ResourcesServer
import timber.log.Timber

/**
 * The program's start on the host: the settings point at the stand-in server (beat.host), the feed's
 * key and a made-up AppMetrica key are set, and RootActivity is launched through the application of
 * the test's config (BEATApplication) and driven to resumed. The NavHost's controller is found in
 * the composition's slot table (compose's inspection table, as the layout inspector reads it), so the
 * route shown can be read.
 */
class RootStart {
    val server: ResourcesServer = ResourcesServer.start(File("stubs/cdn"), File("stubs/api"))
    private val tables: MutableSet<CompositionData> = Collections.newSetFromMap(WeakHashMap())
    val controller: ActivityController<RootActivity>

    /** The back-stack entries shown so far, in order (read at each layout pass), and their routes. */
    val entries = mutableListOf<NavBackStackEntry>()
    val shown get() = entries.map { it.destination.route }

    init {
        TestKeyStore.install() // the encrypted preferences of case 9
        System.setProperty("beat.host", server.url())
        System.setProperty("beat.feed.key", "feed-test-key-0123456789abcdef!!")
        System.setProperty("beat.appmetrica.key", UUID.randomUUID().toString())
        controller = Robolectric.buildActivity(RootActivity::class.java).create()
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        content.setTag(androidx.compose.ui.R.id.inspection_slot_table_set, tables)
        content.viewTreeObserver.addOnGlobalLayoutListener { entry()?.let { if (entries.lastOrNull() !== it) entries += it } }
        controller.start().postCreate(null).resume().visible()
    }

    val activity: RootActivity get() = controller.get()

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** The back-stack entry the NavHost shows, and its route. */
    fun entry(): NavBackStackEntry? {
        fun find(group: CompositionGroup): NavHostController? =
            group.data.firstNotNullOfOrNull { it as? NavHostController } ?: group.compositionGroups.firstNotNullOfOrNull(::find)
        return tables.firstNotNullOfOrNull { table -> table.compositionGroups.firstNotNullOfOrNull(::find) }?.currentBackStackEntry
    }

    fun route(): String? = entry()?.destination?.route

    /** Idles until the route shown is [route] (null: any other than [from]). */
    fun until(route: String? = null, from: String? = null, seconds: Int = 30): String? {
        until({ "the root shows ${route()}, not ${route ?: "a route other than $from"}" }, seconds) {
            val shown = route()
            if (route != null) shown == route else shown != null && shown != from
        }
        return route()
    }

    /** Idles until [done] holds. */
    fun until(failure: () -> String, seconds: Int = 30, done: () -> Boolean) {
        repeat(seconds * 20) {
            if (done()) return
            idle()
            Thread.sleep(20)
        }
        if (!done()) throw AssertionError(failure())
    }

    /** Takes the content away and ends the activity (no compose frame left pending), then the server and the settings. */
    fun stop() {
        controller.pause().stop().destroy()
        idle()
        server.stop()
        Timber.uprootAll() // the application's log tree
        for (key in listOf("beat.host", "beat.feed.key", "beat.appmetrica.key")) System.clearProperty(key)
    }
}
