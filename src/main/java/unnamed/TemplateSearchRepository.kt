/*
 * Builds template card lists for search and category screens and resolves category display names.
 * Each path gathers raw templates from the feed repository or, for tag search, from the remote
 * source. It then passes them, with the player, a resource value, null and the language, through
 * one mapper and casts the result to cards.
 */
package unnamed

import androidx.media3.ui.PlayerView
import unnamed.Mapper as TemplateResultMapper
import unnamed.TemplateCard as VideoTemplateUi
import unnamed.ValueSource as StringResources

internal class TemplateSearchRepository(
    private val repository: FeedDataRepository,
    private val remoteSource: RemoteTemplateSource,
    private val resources: StringResources,
    private val resultMapper: TemplateResultMapper
) {

    suspend fun searchTemplatesByTrack(
        query: String,
        mode: SearchMode,
        player: PlayerView,
        currentLang: String
    ): List<VideoTemplateUi> {
        // Tag searches go to the remote source, and every other mode filters all local templates.
        if (mode == SearchMode.BY_TAGS) {
            val items = remoteSource.searchByTags(query)
            return resultMapper.mapList(
                items,
                player,
                resources.readValue(),
                null,
                currentLang
            ) as List<VideoTemplateUi>
        }

        val all = repository.getAllTemplates()
        val filtered = all.filter {
            // Matches against "artist - track", so a query can span both fields: artist "Queen"
            // and track "Bohemian" give "Queen - Bohemian", which matches "en - bo".
            val full = "${it.artistName} - ${it.trackName}"
            full.contains(query, ignoreCase = true)
        }

        return resultMapper.mapList(
            filtered,
            player,
            resources.readValue(),
            null,
            currentLang
        ) as List<VideoTemplateUi>
    }

    suspend fun fetchCategoryTemplates(
        category: String,
        player: PlayerView,
        currentLang: String
    ): List<VideoTemplateUi> {
        // Each source is only asked when the previous one found nothing.
        val items = repository.getTemplatesForCategory(category)
            .ifEmpty { repository.getTemplatesForCollectionCategory(category) }
            .ifEmpty { repository.getTemplatesForFeaturedCategory(category) }
            .ifEmpty { repository.getTemplatesForTemplateCategory(category) }
            .ifEmpty { repository.getTemplatesForCollection(category) }

        return resultMapper.mapList(
            items,
            player,
            resources.readValue(),
            null,
            currentLang
        ) as List<VideoTemplateUi>
    }

    /**
     * Returns null only when a featured category matches without a localized name, and returns an
     * empty string when no source knows the category.
     */
    suspend fun resolveLocalizedName(category: String): String? {
        // A found featured category ends the lookup, even when it has no localized name.
        return repository.findCategory(category)?.localizedName
            ?: repository.findFeaturedCategory(category)?.let { return it.localizedName }
            ?: repository.findHomeCategory(category)?.localizedName
            ?: repository.findTemplateCategory(category)?.localizedName
            ?: repository.findCollection(category)?.localizedName
            ?: ""
    }
}
