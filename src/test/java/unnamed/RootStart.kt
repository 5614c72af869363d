package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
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

    /** The routes shown so far, in order (read at each layout pass). */
    val shown = mutableListOf<String>()

    init {
        TestKeyStore.install() // the encrypted preferences of case 9
        System.setProperty("beat.host", server.url())
        System.setProperty("beat.feed.key", "feed-test-key-0123456789abcdef!!")
        System.setProperty("beat.appmetrica.key", UUID.randomUUID().toString())
        controller = Robolectric.buildActivity(RootActivity::class.java).create()
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        content.setTag(androidx.compose.ui.R.id.inspection_slot_table_set, tables)
        content.viewTreeObserver.addOnGlobalLayoutListener { route()?.let { if (shown.lastOrNull() != it) shown += it } }
        controller.start().postCreate(null).resume().visible()
    }

    val activity: RootActivity get() = controller.get()

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** The route of the screen the NavHost shows. */
    fun route(): String? {
        fun find(group: CompositionGroup): NavHostController? =
            group.data.firstNotNullOfOrNull { it as? NavHostController } ?: group.compositionGroups.firstNotNullOfOrNull(::find)
        return tables.firstNotNullOfOrNull { table -> table.compositionGroups.firstNotNullOfOrNull(::find) }?.currentDestination?.route
    }

    /** Idles until the route shown is [route] (null: any other than [from]). */
    fun until(route: String? = null, from: String? = null, seconds: Int = 30): String? {
        repeat(seconds * 20) {
            val shown = route()
            if (if (route != null) shown == route else shown != null && shown != from) return shown
            idle()
            Thread.sleep(20)
        }
        throw AssertionError("the root shows ${route()}, not ${route ?: "a route other than $from"}")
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
