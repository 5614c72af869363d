package unnamed

public interface Continuation<in T> {
    /**
     * The context of the coroutine that corresponds to this continuation.
     */
    public val context: CoroutineContext

    /**
     * The result is typed Any?, so it is not checked against T.
     */
    public fun resumeWith(result: Any?)
}
