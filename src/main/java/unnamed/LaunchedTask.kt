package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The collections' card tap (MessageDispatcher 1; variant 13): the collection's templates open in its section. */
class LaunchedTask(
    private val owner: PageLabelFragment,
    private val collectionId: String,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.router.navigate(PaywallSource.SECTION, listOf(collectionId))
    }
}
