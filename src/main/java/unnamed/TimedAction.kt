/*
 * Scrolls a lazy list to an item in one of three ways, chosen by kind.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState as ProgressSource

// counter is only used by kind 1
class TimedAction(val kind: Int, val target: ProgressSource, val counter: Int, val index: Int) {
    suspend fun run() {
        when (this.kind) {
            0 -> target.scrollToItem(index)
            // Here index is used as the pixel offset.
            1 -> target.scrollToItem(counter, index)
            else -> target.animateScrollToItem(index, -110)
        }
    }
}
