package unnamed

/** The editor's filter catalogue: the filters that an adjustment's filter id is looked up in. */
class ClockProvider(private val filters: List<CatalogItem>) {
    fun availableAssets(): List<CatalogItem> = filters
}
