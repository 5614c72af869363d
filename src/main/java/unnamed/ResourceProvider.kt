package unnamed

import android.content.res.Resources
import kotlinx.coroutines.flow.MutableStateFlow

/** The app's Resources, with the search's recent queries kept for the session (one per app). */
class ResourceProvider(val resources: Resources) {
    val recentSearches = RecentSearches()
}

/** The search's recent queries (the search's clear action empties them), and the items its list shows after them. */
class RecentSearches {
    val flow = MutableStateFlow<List<Any>>(emptyList())
    val selectedIds = MutableStateFlow<Set<String>>(LinkedHashSet())

    fun queries(): List<String> = selectedIds.value.toList()
}
