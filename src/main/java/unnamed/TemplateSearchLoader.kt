/*
 * Builds the mixed list of search-screen rows from repository categories, templates and a tag
 * search. loadSearchItems picks one of three layouts: recent searches for a blank query, template
 * sections alone in the compact view when suggestions exist, or a suggestions header and sections
 * otherwise. loadMusicTemplates and loadThemeTemplates each return either nothing or a counted
 * header followed by one row of mapped templates.
 */
package unnamed

import androidx.media3.ui.PlayerView
import io.selvimex.video.reels.maker.beat.resources.`R$string`
import unnamed.OverlayAction as SearchItemType
import unnamed.SearchMode as SearchSectionType
import unnamed.ValueSource as StringResources

class TemplateSearchLoader(
    val repository: FeedDataRepository,
    val resourceProvider: ResourceProvider,
    val tagSource: RemoteTemplateSource,
    val viewTracker: StringResources,
    val suggestionBuilder: Mapper,
    val musicGrouper: Mapper,
    val recentBuilder: Mapper
) {
    /**
     * rawQuery is never matched against anything; it is only passed on to the template rows, while
     * query drives every filter.
     */
    suspend fun loadSearchItems(
        isFullScreen: Boolean,
        query: String,
        playerView: PlayerView,
        rawQuery: String
    ): List<Any> {
        val result = ArrayList<Any>()
        val resources = resourceProvider.resources

        val themes = repository.getCategories()
        val themeNames = themes.map { it.localizations }.flatten()
        val templates = repository.getAllTemplates()
        val musicNames = templates.map { "${it.artistName} - ${it.trackName}" }

        // Matching is a case-insensitive prefix test, so "ro" keeps "Rock" but not "Hard Rock";
        // the sorted list is then cut to five entries.
        val suggestions = (themeNames + musicNames)
            .filter { it.startsWith(query, ignoreCase = true) }
            .sortedWith(SearchComparator(query, 0))
            .take(5)

        if (query.isBlank()) {
            // Saved queries go under a "recent" header, followed by a clear action
            val recentSearches = resourceProvider.recentSearches
            val items = recentSearches.flow.value.toMutableList()
            if (recentSearches.queries().isNotEmpty()) {
                items.add(0, SearchItem(SearchItemType.INFO, resources.getString(`R$string`.recent)))
                recentSearches.queries().forEachIndexed { i, s ->
                    items.add(i + 1, SearchItem(SearchItemType.DEFAULT, s))
                }
                // size + 1 puts the clear item after the last query: for queries ["a", "b"] the
                // header lands at 0, the queries at 1 and 2 and the clear item at 3, all ahead of
                // the items copied from flow.value.
                items.add(recentSearches.queries().size + 1, SearchItem(SearchItemType.CLEAR, ""))
            }
            result.addAll(recentBuilder.mapList(items) as List<Any>)
        } else if (suggestions.isNotEmpty() && !isFullScreen) {
            // The compact view gets no suggestion header; theme sections are placed before music
            // sections.
            result.addAll(loadThemeTemplates(query, playerView, rawQuery))
            result.addAll(loadMusicTemplates(query, playerView, rawQuery))
        } else {
            if (suggestions.isNotEmpty()) {
                result.add(SearchSectionTitle(resources.getString(`R$string`.suggestions)))
                result.addAll(suggestionBuilder.mapList(suggestions) as List<Any>)
                
                result.addAll(loadThemeTemplates(query, playerView, rawQuery))
                result.addAll(loadMusicTemplates(query, playerView, rawQuery))
            } else {
                // Without suggestions only the music section is attempted; the tag search is not
                // run.
                result.addAll(loadMusicTemplates(query, playerView, rawQuery))
            }
        }
        return result
    }

    suspend fun loadMusicTemplates(
        query: String,
        playerView: PlayerView,
        rawQuery: String
    ): List<Any> {
        val result = ArrayList<Any>()
        val templates = repository.getAllTemplates()
        val list = templates
            .filter { "${it.artistName} - ${it.trackName}".startsWith(query, ignoreCase = true) }
        if (list.isNotEmpty()) {
            val size = list.size
            val title = resourceProvider.resources.getString(`R$string`.templates_by_music)
            // The match count is appended to the localized title, giving "title (3)" for three
            // matches, and is also stored as its own value.
            result.add(SearchSection("$title ($size)", size, SearchSectionType.BY_MUSIC))
            result.add(SearchTemplatesRow(musicGrouper.mapList(list, *arrayOf(playerView, viewTracker.readValue(), "BY_MUSIC", rawQuery))))
        }
        return result
    }

    suspend fun loadThemeTemplates(
        query: String,
        playerView: PlayerView,
        rawQuery: String
    ): List<Any> {
        val result = ArrayList<Any>()
        val list = tagSource.searchByTags(query)
        if (list.isNotEmpty()) {
            val size = list.size
            val title = resourceProvider.resources.getString(`R$string`.templates_by_theme)
            result.add(SearchSection("$title ($size)", size, SearchSectionType.BY_TAGS))
            // musicGrouper maps theme rows as well; the "BY_TAG" argument is what differs from the
            // music call's extra arguments.
            result.add(SearchTemplatesRow(musicGrouper.mapList(list, *arrayOf(playerView, viewTracker.readValue(), "BY_TAG", rawQuery))))
        }
        return result
    }
}
