/*
 * Moves a pager one page back, one page forward or through a default-priority scroll, as a
 * resumable coroutine body. create builds a fresh instance carrying the same controller and kind,
 * and invoke runs that instance's invokeSuspend. label switches from 0 to 1 before the single
 * suspending call, so a resume only rethrows a failure.
 */
package unnamed

/**
 * Pager scrolling coroutine: [kind] 0 goes to the previous page, 1 to the next page,
 * any other value runs a scroll with the default priority.
 */
class PagerNavigationCoroutine(
    @JvmField val controller: PagerStateRef,
    completion: CoroutineContinuation?,
    @JvmField val kind: Int,
) : BaseSuspendLambda(2, completion), TwoArgFunction {
    @JvmField
    var label: Int = 0

    /**
     * Any kind other than 0 or 1 is rebuilt as 2, which still takes the scroll branch. The value
     * argument is not used.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        when (kind) {
            0 -> PagerNavigationCoroutine(controller, completion, 0)
            1 -> PagerNavigationCoroutine(controller, completion, 1)
            else -> PagerNavigationCoroutine(controller, completion, 2)
        }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as CoroutineContinuation) as PagerNavigationCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val outcome: Any? = when (kind) {
                    0 -> {
                        val position = controller.scrollPosition
                        label = 1
                        // Only moves when a previous page exists. On page 0 the outcome is Unit,
                        // so no call is made and Unit is returned at once.
                        if ((position.currentPage as IntStateRef).intValue() - 1 >= 0) {
                            PagerScrolling.animateToPage(controller, (position.currentPage as IntStateRef).intValue() - 1, this)
                        } else {
                            Unit
                        }
                    }
                    1 -> {
                        val position = controller.scrollPosition
                        label = 1
                        // On the last page, for example page 4 with pageCount 5, 4 + 1 < 5 fails
                        // and nothing scrolls.
                        if ((position.currentPage as IntStateRef).intValue() + 1 < controller.pageCount()) {
                            PagerScrolling.animateToPage(controller, (position.currentPage as IntStateRef).intValue() + 1, this)
                        } else {
                            Unit
                        }
                    }
                    else -> {
                        label = 1
                        PagerScrolling.scroll(controller, MutationPriority.Default, ScrollBlockLambda(2, 2, null), this)
                    }
                }
                // Only a suspended call returns the marker. Otherwise the step is done and falls
                // through to return Unit.
                if (outcome === marker) {
                    return marker
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
