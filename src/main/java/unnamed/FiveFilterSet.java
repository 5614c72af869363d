package unnamed;

// The editor's "food" filter pack (5 filters; ModuleFactory.createAllFilters and createFilterList name the packs and their sizes).
// Ids and names follow PortraitsCatalog's (key_n, "Key n", the first one free); the first commit does not hold them.
public final class FiveFilterSet extends ContentCatalog {
    public final CatalogItem first;
    public final CatalogItem second;
    public final CatalogItem third;
    public final CatalogItem fourth;
    public final CatalogItem fifth;

    public FiveFilterSet() {
        super("food");
        this.first = createItem("food_1", "Food 1", false);
        this.second = createItem("food_2", "Food 2", true);
        this.third = createItem("food_3", "Food 3", true);
        this.fourth = createItem("food_4", "Food 4", true);
        this.fifth = createItem("food_5", "Food 5", true);
    }
}
