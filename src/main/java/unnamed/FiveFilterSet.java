package unnamed;

// The editor's "food" filter pack (5 filters; ModuleFactory.createAllFilters and createFilterList name the packs and their sizes).
// Ids and names follow PortraitsCatalog's (ContentCatalog.createNumberedItem); the first commit does not hold them.
public final class FiveFilterSet extends ContentCatalog {
    public final CatalogItem first;
    public final CatalogItem second;
    public final CatalogItem third;
    public final CatalogItem fourth;
    public final CatalogItem fifth;

    public FiveFilterSet() {
        super("food");
        this.first = createNumberedItem("Food", 1);
        this.second = createNumberedItem("Food", 2);
        this.third = createNumberedItem("Food", 3);
        this.fourth = createNumberedItem("Food", 4);
        this.fifth = createNumberedItem("Food", 5);
    }
}
