package unnamed

internal class SectionLoadCoroutine(
	private val caseIndex: Int,
	private val host: ThumbnailController,
) {

	suspend fun run() {
		val nav = host.controller
		// Indices 0 to 2 pick a specific source; every other value, negative included, falls
		// through to the user library.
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
