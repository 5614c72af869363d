/*
 * Supplies frame times to Compose as a MonotonicFrameClock in three ways selected by kind. It can
 * go through an Android Choreographer, batching through a UI dispatcher when that dispatcher
 * drives the same Choreographer. It can also go through a frame source and request queue, or
 * delegate to another awaiter once a latch opens. Each way suspends the caller until a frame
 * arrives and registers a cancellation action that withdraws its pending callback or registration.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameAwaiter : MonotonicFrameClock {

    // 0: choreographer + dispatcher, 1: frame source + request queue, 2: wrapped clock + latch
    @JvmField
    val kind: Int

    @JvmField
    val first: Any

    @JvmField
    val second: Any

    /**
     * The queue is created here, so each kind-1 awaiter has its own.
     */
    constructor(frameSource: FrameSource) {
        kind = 1
        first = frameSource
        second = FrameRequestQueue(3)
    }

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = when (kind) {
        0 -> {
            val dispatcher = second as UiDispatcher
            suspendCancellableCoroutine { co ->
                val callback = FrameResumer(co, this, onFrame)
                // When the dispatcher drives this same Choreographer, the callback joins the
                // dispatcher's batch instead of being posted alone.
                if (dispatcher.choreographer == first as Choreographer) {
                    synchronized(dispatcher.lock) {
                        dispatcher.pendingCallbacks.add(callback)
                        // frameScheduled keeps a single dispatch callback posted per frame however
                        // many callers join; for example, three waiting callers cause one post.
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                        }
                    }
                    // Cancellation removes the callback from the dispatcher's list, so a cancelled
                    // caller is not resumed.
                    co.invokeOnCancellation(DispatcherCallbackRemover(2, dispatcher, callback))
                } else {
                    (first as Choreographer).postFrameCallback(callback)
                    // Otherwise the callback goes straight to the Choreographer, and cancellation
                    // removes it from there.
                    co.invokeOnCancellation(ChoreographerCallbackRemover(5, this, callback))
                }
            }
        }
        1 -> suspendCancellableCoroutine { co ->
            val queue = second as FrameRequestQueue
            val request = FrameRequest()
            request.continuation = co
            request.onFrame = onFrame
            // The returned handle is what the cancellation action uses to unregister the request.
            val handle = queue.register(request, first as FrameSource)
            co.invokeOnCancellation(UnregisterAction(0, handle))
        }
        else -> {
            // Suspend until the latch is opened, then wait for a frame of the wrapped clock
            val latch = second as Latch
            // If the latch is already open, the caller skips suspending and goes straight to the
            // wrapped clock.
            val isOpen = synchronized(latch.lock) {
                latch.isOpen
            }
            if (!isOpen) {
                suspendCancellableCoroutine<Unit> { co ->
                    synchronized(latch.lock) {
                        latch.awaiters.add(co)
                    }
                    // A cancelled waiter is taken out of the latch's awaiters list.
                    co.invokeOnCancellation(AwaiterRemover(3, latch, co))
                }
            }
            (first as FrameAwaiter).withFrameNanos(onFrame)
        }
    }

    /**
     * Wraps another awaiter with a new Latch that every frame request must pass before reaching
     * it.
     */
    constructor(clock: FrameAwaiter) {
        kind = 2
        first = clock
        second = Latch()
    }

    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) {
        kind = 0
        first = choreographer
        second = dispatcher
    }
}
