package unnamed

import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Template

/**
 * The search's tag (theme) source: the templates of every feed tag one of whose localized
 * names starts with the query, case ignored, in tag order and each template once.
 */
class RemoteTemplateSource(private val repository: FeedDataRepository) {
    suspend fun searchByTags(query: String): List<Template> =
        repository.getCategories()
            .filter { tag -> tag.localizations.any { it.startsWith(query, ignoreCase = true) } }
            .flatMap { repository.getTemplatesForTag(it.id) }
            .distinctBy { it.id }
}
