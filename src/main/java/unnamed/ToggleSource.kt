/*
 * Forwards post-scroll and post-fling deltas to a ToggleTarget only while enabled; when disabled,
 * both methods report zero.
 */
package unnamed

class ToggleSource(
    val source: ToggleTarget,
    var enabled: Boolean
) : TimeSource {
    override fun postScroll(origin: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            with(source) {
                // Skipped while state is busy; the delta is reversed before and after dispatch.
                if (!state.isBusy()) return toOffset(
                    reverse(state.dispatch(reverse(toAxis(available))))
                )
            }
        }
        return 0
    }

    override suspend fun postFling(consumed: Long, available: Long): DeltaTime {
        var k = 0L
        if (enabled) {
            with(source) {
                if (!locked) {
                    k = fling(available).value
                }
                // When locked, k stays 0, so all of available is returned.
                k = DeltaTime.subtract(available, k)
            }
        }
        return DeltaTime(k)
    }
}
