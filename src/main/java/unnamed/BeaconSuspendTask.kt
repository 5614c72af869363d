package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The search rows' suspend blocks (ActionDispatcher 0 and 1): variant 0 takes a row's text (a
 * recent query or a suggestion) as the query, variant 1 opens a result's template full screen.
 */
class BeaconSuspendTask(
    private val controller: ThumbnailController,
    private val value: Any,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> controller.textHandler((value as SearchItem).text)
            else -> controller.router.navigate(
                PaywallSource.FULL_SCREEN_TEMPLATE,
                listOf(value, ReelSelection.ALL_REELS.value, ScreenType.SEARCH),
            )
        }
    }
}
