package unnamed

import android.app.Activity
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.shadows.ShadowDialog
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.robolectric.shadows.ShadowLooper

/** The compose content of an activity seen through its semantics tree (compose's ui-test is not served). */
class ComposeTree(private val decor: () -> View) {
    constructor(activity: Activity) : this({ activity.window.decorView })

    init {
        // Compose's main dispatcher marks its looper message and frame callback as scheduled until
        // they run; Robolectric's looper reset between tests drops them, and from then on nothing
        // composed would recompose or run its effects. Marked unscheduled, a no-op task schedules
        // them again (a message still queued just runs once more, which does nothing).
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val lock = AndroidUiDispatcher::class.java.getDeclaredField("lock").apply { isAccessible = true }.get(main)!!
        synchronized(lock) {
            for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(main, false)
            }
        }
        // Its choreographer, kept from the first test, may likewise wait for a dropped frame.
        val choreographer = AndroidUiDispatcher::class.java.getDeclaredField("choreographer").apply { isAccessible = true }.get(main)
        Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true }.setBoolean(choreographer, false)
        main.dispatch(EmptyCoroutineContext, Runnable {})
    }

    companion object {
        /** The dialog shown last (compose's dialogs are windows of their own). */
        fun dialog() = ComposeTree { ShadowDialog.getLatestDialog().window!!.decorView }

        /** The view and every view below it (the players and image views that compose content hosts). */
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    }

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun nodes(): List<SemanticsNode> {
        ShadowLooper.idleMainLooper()
        // The host draws no frames, so a change that needs only a new measure (a lazy list's new
        // items) is laid out here, as compose's ui-test does before it reads the tree.
        val view = root(decor()) ?: return emptyList()
        view.measureAndLayoutForTest()
        val owner = view.semanticsOwner
        val all = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { all += n; n.children.forEach(::walk) }
        walk(owner.unmergedRootSemanticsNode)
        return all
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Every text and content description on screen, in tree order. */
    fun texts(): List<String> = nodes().flatMap { it.texts() }

    /** Clicks the first node that shows [text] or holds it in a clickable ancestor. */
    fun click(text: String) {
        val node = nodes().first { text in it.texts() }
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        checkNotNull(n?.config?.getOrNull(SemanticsActions.OnClick)?.action) { "nothing clickable holds \"$text\"" }.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Clicks the [index]th node tagged [tag] (its test tag). */
    fun clickTag(tag: String, index: Int = 0) {
        nodes().filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }[index].config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** How many nodes are tagged [tag]. */
    fun tagged(tag: String) = nodes().count { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** The nodes once [text] shows: a lazy list of that axis that holds items is scrolled on an item at a time until it does. */
    private fun reveal(text: String, horizontal: Boolean): List<SemanticsNode> {
        val axis = if (horizontal) SemanticsProperties.HorizontalScrollAxisRange else SemanticsProperties.VerticalScrollAxisRange
        for (index in 1..200) {
            val all = nodes()
            if (all.any { text in it.texts() }) return all
            all.first { axis in it.config && SemanticsActions.ScrollToIndex in it.config && it.children.isNotEmpty() }
                .config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        }
        error("\"$text\" never shows")
    }

    /** Sets the first slider after the text [label] to [value] (its SetProgress action), the vertical list scrolled to it. */
    fun slide(label: String, value: Float) {
        val all = reveal(label, false)
        all.drop(all.indexOfFirst { label in it.texts() }).firstNotNullOf { it.config.getOrNull(SemanticsActions.SetProgress)?.action }.invoke(value)
        ShadowLooper.idleMainLooper()
    }

    /** Clicks [text] in a horizontal lazy list, scrolled to it. */
    fun clickAlong(text: String) {
        reveal(text, true)
        click(text)
    }

    /** Types [text] into the first text field on screen (its SetText action). */
    fun type(text: String) {
        checkNotNull(nodes().firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.SetText)?.action }) { "no text field" }.invoke(AnnotatedString(text))
        ShadowLooper.idleMainLooper()
    }
}
