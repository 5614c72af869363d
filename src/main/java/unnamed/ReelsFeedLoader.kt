/*
 * Builds the filter list and the reel list for a feed screen from one shared FilterState3, whose
 * filter.label holds the current selection. fetchCategories joins four mapped groups in a fixed
 * order: base filters, effect ids, collections, then group ids. selectFilter checks a value
 * against that list before writing the label, and loadReels reads the label to pick which
 * repository query feeds templateFilterMapper. indexOfFilter searches the output of loadReels, and
 * each call queries the sources again with no caching between calls.
 */
package unnamed

import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Category

class ReelsFeedLoader(
    val category: FilterState3,
    private val contentRepository: FeedDataRepository,
    private val categorySource: CategorySource,
    private val feedDataSource: ReelsDataSource,
    private val remoteConfigValueSource: ValueSource,
    private val defaultFilterMapper: Mapper,
    private val freeReelsFilterMapper: Mapper,
    private val templateFilterMapper: Mapper,
    private val sortFilterMapper: Mapper,
) {

    /**
     * Every group is mapped with the current label, so the mappers get the active selection along
     * with the items.
     */
    suspend fun fetchCategories(): List<Any?> = buildList {
        addAll(
            freeReelsFilterMapper.mapList(
                category.baseFilters.value,
                category.filter.label,
            )
        )

        addAll(
            defaultFilterMapper.mapList(
                contentRepository.dataSource.getEffectIds()
                    .filter {
                        // If the remote flag reads true, the effect whose id equals
                        // AccessTier.FREE.value is left out; if it reads false, every effect is
                        // kept. The value is read once per effect, and the cast throws if it is
                        // not a Boolean.
                        val current = !(remoteConfigValueSource.readValue() as Boolean && it.id == AccessTier.FREE.value)
                        current
                    },
                category.filter.label,
            )
        )

        addAll(
            sortFilterMapper.mapList(
                contentRepository.getCollections(),
                category.filter.label,
            ),
        )

        addAll(
            defaultFilterMapper.mapList(
                contentRepository.dataSource.getGroupIds(),
                category.filter.label,
            ),
        )
    }


    /**
     * The label changes only if the value matches an item from fetchCategories(); an unknown value
     * resets it to ALL_REELS. Each item is cast to FilterLabelState, so any other item type throws.
     */
    suspend fun selectFilter(value: String) {
        category.filter.label =
            fetchCategories().any { (it as FilterLabelState).id == value }
                .takeIf { it }?.let { value } ?: ReelSelection.ALL_REELS.value
    }

    /**
     * A value not found gives 0, not -1, so callers always get a valid position when the list is
     * non-empty. Each item is cast to FilterEntry.
     */
    suspend fun indexOfFilter(value: String) =
        loadReels()
            .indexOfFirst { (it as FilterEntry).id == value }
            .takeIf { it != -1 } ?: 0

    suspend fun loadReels(): List<Any?> = buildList {

        // The clip values are loaded once and handed to every mapList call below, whichever branch
        // runs.
        val temp =
            feedDataSource.loadClips().map { it.value }
        when (category.filter.label) {
            ReelSelection.ALL_REELS.value -> {
                // All templates are sorted by ascending id before mapping, so ids 7, 2, 5 come out
                // as 2, 5, 7.
                addAll(
                    templateFilterMapper.mapList(
                        contentRepository.getAllTemplates()
                            .sortedWith(compareBy { it.id }),
                        ReelSelection.ALL_REELS.value,
                        temp
                    ),
                )
            }

            ReelSelection.BY_DURATION.value -> {
                // Each font id adds its own batch, appended in the order getFontIds returns them.
                // A template found under two ids therefore appears twice.
                contentRepository.dataSource.getFontIds()
                    .forEach {
                        addAll(
                            templateFilterMapper.mapList(
                                contentRepository.getTemplatesForTemplateCategory(it.id),
                                ReelSelection.BY_DURATION.value,
                                temp
                            ),
                        )
                    }
            }

            ReelSelection.BY_CLIPS.value -> {
                // Same pattern as the duration branch, but it uses music ids and featured-category
                // templates.
                contentRepository.dataSource.getMusicIds()
                    .forEach {
                        addAll(
                            templateFilterMapper.mapList(
                                contentRepository.getTemplatesForFeaturedCategory(it.id),
                                ReelSelection.BY_CLIPS.value,
                                temp
                            )
                        )
                    }
            }

            else -> {
                // Any other label is tried as a collection first, then as an effect id, and the
                // first match wins. The final branch has no check, so a label that matches neither
                // still queries getTemplatesForCategory.
                if (contentRepository.findCollection(category.filter.label).let { it != null })
                    addAll(
                        templateFilterMapper.mapList(
                            contentRepository.getTemplatesForCollection(category.filter.label),
                            category.filter.label,
                            temp
                        )
                    )
                else if (contentRepository
                        .dataSource
                        .getEffectIds()
                        .any { it.id == category.filter.label }
                ) {
                    // This branch runs only when the label matches an effect id and no collection
                    // of that name exists.
                    addAll(
                        templateFilterMapper.mapList(
                            contentRepository.getTemplatesForCollectionCategory(category.filter.label),
                            category.filter.label,
                            temp
                        )
                    )
                } else {
                    addAll(
                        templateFilterMapper.mapList(
                            contentRepository.getTemplatesForCategory(category.filter.label),
                            category.filter.label,
                            temp
                        ),
                    )
                }
            }
        }
    }

}
