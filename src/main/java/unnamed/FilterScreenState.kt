package unnamed

// The feed's state (FeedViewModel's FeedState, ReelsRefreshCoroutine's ReelsState; ModuleFactory.createEmptyFilterState
// starts it with empty lists, the selected index Integer.MIN_VALUE for none and every flag false): the filter chips, the
// collections whose cards preview their clips, the list of categories and templates, the selected collection, and
// whether the user is premium, the rate-us prompt shows and the trial offer shows. No line of the first commit reads
// the last three flags.
data class FilterScreenState(
    val filters: List<Any?>,
    val categories: List<Any?>,
    val items: List<Any?>,
    val selectedIndex: Int,
    val premiumAvailable: Boolean,
    val rateUsVisible: Boolean,
    val trialOfferVisible: Boolean,
    val flag4: Boolean,
    val flag5: Boolean,
    val flag6: Boolean,
)
