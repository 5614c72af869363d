/*
 * Navigates the host's router to a paywall source picked by the caseIndex fixed at construction,
 * with arguments specific to each case.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SectionLoadCoroutine(
	private val host: ThumbnailController,
	completion: Continuation<*>?,
	private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val nav = host.router
		// Only 0, 1 and 2 have their own targets; any other index, including a negative one, goes
		// to USER_LIBRARY.
		when (caseIndex) {
			0 -> nav.navigate(
				PaywallSource.FULL_SCREEN_TEMPLATE,
				listOf("empty", AccessTier.NEW.value, ScreenType.SEARCH)
			)

			1 -> nav.navigate(
				PaywallSource.FEED
			)

			2 -> nav.navigate(
				PaywallSource.MEDIA_PICKER,
				listOf(UpdateMode.RECOMMENDED_TEMPLATES, "empty", -1L, ScreenType.SEARCH)
			)

			else -> nav.navigate(
				PaywallSource.USER_LIBRARY
			)
		}
	}
}
