package unnamed

import android.content.res.Resources
import io.selvimex.video.reels.maker.beat.resources.`R$string`

// The feed's filter state (ModuleFactory.createFilterState): the three base filters and the "all" block's title named from resources, and the selected filter.
class FilterState(resources: Resources, val selectedFilter: FilterOptions) {
    val filters = lazy {
        listOf(
            CategoryEntity(ReelSelection.ALL_REELS.value, resources.getString(`R$string`.all_reels)),
            CategoryEntity(ReelSelection.BY_CLIPS.value, resources.getString(`R$string`.by_clips)),
            CategoryEntity(ReelSelection.BY_DURATION.value, resources.getString(`R$string`.by_duration)),
        )
    }
    val allCategoriesTitle = lazy { resources.getString(`R$string`.all) }
}
