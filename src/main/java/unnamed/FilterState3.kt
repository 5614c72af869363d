package unnamed

import android.content.res.Resources
import io.selvimex.video.reels.maker.beat.resources.`R$string`

// The reels tabs' filter state (ModuleFactory.createFilterState3): the three base tabs named from resources and the selected filter.
class FilterState3(resources: Resources, val filter: LabeledEntry) {
    val baseFilters = lazy {
        listOf(
            ProcessedFilter(ReelSelection.ALL_REELS.value, resources.getString(`R$string`.all_reels)),
            ProcessedFilter(ReelSelection.BY_CLIPS.value, resources.getString(`R$string`.by_clips)),
            ProcessedFilter(ReelSelection.BY_DURATION.value, resources.getString(`R$string`.by_duration)),
        )
    }
}
