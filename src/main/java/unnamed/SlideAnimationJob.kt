package unnamed

internal class SlideAnimationJob(
    private val scroller: SlideScroller,
    private val favorite: Boolean,
    private val host: ScrollEventHost
) {
    suspend fun run() {
        // Favorites slide in reverse, except in vertical orientation.
        val sign = if (favorite && scroller.host().orientation != DensityScale.Vertical) -1f else 1f

        // Applies every received delta to the scroller until the coroutine is cancelled
        while (true) {
            val offset = host.scrollEvents.next() * sign
            scroller.slide(offset)
        }
    }
}
