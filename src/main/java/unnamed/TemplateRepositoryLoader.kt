/*
 * Supplies the template feed's data: a category strip headed by a "for you" entry, a sorted
 * template list for the selected category, and resizing of the clip slot list to fit a chosen
 * template. A template counts as usable only when its clip count is at least
 * clipSelection.selectedRanges(true).size. uiConfig.selection gives the current category and
 * template ids. Turning data into list items is left to forYouFilter, templateSorter and
 * placeholderFactory.
 */
package unnamed

import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Category
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Template
import io.selvimex.video.reels.maker.beat.resources.`R$string`

import java.util.Objects
import unnamed.ValueSource as StringResources

class TemplateRepositoryLoader(
    val analytics: StringResources,
    val categoryRepository: FeedDataRepository,
    val userSession: ClockProvider,
    val templateMapper: MediaAlbumRepository,
    val templateSorter: Mapper,
    val forYouFilter: Mapper,
    val fallbackFilter: Mapper,
    val clipBoundsCalculator: Mapper,
    val clipDurationMapper: Mapper,
    val placeholderFactory: Mapper,
    val categoryFilter: Mapper,
    val templateFilter: Mapper,
    val clipSelection: FilterRepository,
    val favoritesStore: MediaRepository,
    val clipStyleSource: ProjectClipRepository,
    val templateApi: StyleConfigSource,
    val uiConfig: FeedScreenConfig
) {

    suspend fun loadCategoriesWithTemplates(): List<Any?> {
        val result = ArrayList<Any?>()
        val forYou = CategoryType.FOR_YOU.value
        val title = uiConfig.context.getString(`R$string`.for_you)
        // The "for you" entry always goes first and is marked selected only when the selected
        // category id equals the FOR_YOU value.
        val entry = FilterLabelState(forYou, Objects.requireNonNull(title), uiConfig.selection.categoryId == forYou)
        result.add(0, entry)

        val categories = categoryRepository.dataSource.getGroupIds()
        val filtered = ArrayList<Category>()
        for (category in categories) {
            val templates = categoryRepository.getTemplatesForCategory(category.id)
            // A category is kept if any template has at least as many clips as selected ranges,
            // e.g. 3 ranges keeps a category with a 3-clip template but drops one whose templates
            // all have 2.
            val hasContentTemplates = templates.any { it.clips.size >= clipSelection.selectedRanges(true).size }
            if (hasContentTemplates) {
                filtered.add(category)
            }
        }
        val grouped = uiConfig.selection
        // Kept categories follow the "for you" entry; if none are kept the result holds only that
        // entry.
        result.addAll(forYouFilter.mapList(filtered, grouped.categoryId))
        return result
    }

    suspend fun applyTemplateClips(templateId: String) {
        // An unknown template id leaves the slots untouched.
        val template = categoryRepository.dataSource.getTemplate(templateId) ?: return
        val freeSlots = clipSelection
        val availableSlots = freeSlots.selectedRanges(false)
        val slotsFlow = freeSlots.state.items
        val listSlots = availableSlots.toMutableList()

        // Slots are resized to the template's clip count: 2 slots and 5 clips appends three (null,
        // null, 0L) records, 6 slots and 4 clips keeps the first 4, and equal counts change
        // nothing.
        if (listSlots.size < template.clips.size) {
            val missing = OneDimensionalWriter.safeSubList(
                template.clips,
                listSlots.size,
                template.clips.size
            )
            for (clip in missing) {
                listSlots.add(FilterItemRecord(null, null, 0L))
            }
            slotsFlow.apply { clear(); addAll(listSlots) }
        } else {
            val isLarger = listSlots.size > template.clips.size
            if (isLarger) {
                val trimmed = OneDimensionalWriter.safeSubList(
                    listSlots,
                    0,
                    template.clips.size
                )
                slotsFlow.apply { clear(); addAll(trimmed as List<FilterItemRecord>) }
            }
        }
    }

    suspend fun loadSortedTemplates(developerRateLimiter: Long): List<Any?> {
        val freeSlots = clipSelection
        val config = uiConfig
        // FOR_YOU draws from all templates and any other category from its own. Both are then
        // filtered by the selected-range count.
        val allTemplates: List<Template> = if (config.selection.categoryId != CategoryType.FOR_YOU.value) {
            categoryRepository.getTemplatesForCategory(config.selection.categoryId)
        } else {
            categoryRepository.getAllTemplates()
        }

        val templates = ArrayList<Template>()
        for (template in allTemplates) {
            val minSlots = freeSlots.selectedRanges(true).size
            if (template.clips.size >= minSlots) {
                templates.add(template)
            }
        }

        val selectedClipTemplate = clipStyleSource.findClipById(developerRateLimiter)
        val currentSelection = config.selection

        // A selection template id other than "empty" wins. Otherwise the found clip's template id
        // is used if it survived filtering, then the id of the template with the fewest clips, or
        // null when none remain.
        val selectedTemplateId = when {
            currentSelection.templateId != "empty" -> currentSelection.templateId
            selectedClipTemplate != null -> {
                val selectedId = selectedClipTemplate.templateId
                val matches = templates.any { it.id == selectedId }
                if (matches) {
                    selectedId
                } else {
                    templates.minByOrNull { it.clips.size }?.id
                }
            }
            else -> {
                templates.minByOrNull { it.clips.size }?.id
            }
        }

        val contextArgs = arrayOf<Any?>(
            analytics.readValue(),
            freeSlots.selectedRanges(true).size,
            selectedTemplateId
        )
        // templateSorter receives the value read from analytics, the selected-range count and the
        // chosen template id with the filtered templates.
        val mapped = templateSorter.mapList(templates, contextArgs)

        val resultList = mapped.toMutableList()

        // In FOR_YOU, a found clip whose template is absent from the data source gets a
        // placeholder built from the same context values.
        if (selectedClipTemplate != null && currentSelection.categoryId == CategoryType.FOR_YOU.value) {
            val selectedTemplateId2 = selectedClipTemplate.templateId
            val ownTemplate = categoryRepository.dataSource.getTemplate(selectedTemplateId2)
            val alreadyShown = ownTemplate != null
            if (!alreadyShown) {
                val placeholder = placeholderFactory.map(
                    arrayOf<Any?>(
                        analytics.readValue(),
                        freeSlots.selectedRanges(true).size,
                        selectedTemplateId
                    ),
                    selectedClipTemplate
                )
                resultList.add(placeholder)
            }
        }

        // The combined list, placeholder included, is ordered by ComparatorFactory(23).
        return resultList.sortedWith(ComparatorFactory(23))
    }
}
