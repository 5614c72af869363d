/*
 * Suspend lambda that flings along the state's orientation axis. It takes that axis from
 * startOffset, applies the direction, and runs the fling handler. It then writes the
 * direction-applied result back into swipeState on that axis only.
 */
package unnamed

class SlideOffsetSuspendLambda(
    val state: SwipeState,
    val swipeState: LongHolder,
    val startOffset: Long,
) : suspend (FlingScope) -> Unit {

    override suspend fun invoke(scope: FlingScope) {
        val a = state
        val lw = CancellableFling(a, scope)
        val c1 = a.flingHandler
        val b = swipeState
        // c is read before the fling, so the other axis keeps its pre-fling value.
        val c = b.value
        val h = startOffset
        // applyDirection runs on both the fling input and its result.
        val b2 = a.applyDirection(
            if (a.orientation == ScrollOrientation.Horizontal) OffsetMath.x(h) else OffsetMath.y(h)
        )
        val left = c1.fling(lw, b2)

        // only the axis of the orientation is replaced in the stored offset
        val b4 = a.applyDirection((left as Number).toFloat())
        b.value = if (a.orientation == ScrollOrientation.Horizontal) {
            OffsetMath.copy(c, b4, 0.0f, 2)
        } else {
            OffsetMath.copy(c, 0.0f, b4, 1)
        }
    }
}
