package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The root view model's logEvent (variant 27): the event goes to the analytics repository. The
 * full-screen template's (ActionHandler3): a chip's id loads its reels (2), "use" opens the media
 * picker for the template's slots (3).
 */
class SuspendBlock(
    @JvmField val owner: Any,
    @JvmField val event: Any?,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            2 -> (owner as TemplateViewModel).fetchTemplate(event as String)
            3 -> (owner as TemplateViewModel).router.navigate(
                PaywallSource.MEDIA_PICKER,
                listOf(UpdateMode.TEMPLATE, (event as FilterEntry).id, -1L, ScreenType.FULL_SCREEN_TEMPLATE)
            )
            else -> (owner as AnalyticsLifecycleObserver).sessionRepository.eventLogger.logEvent(event as String)
        }
    }
}
