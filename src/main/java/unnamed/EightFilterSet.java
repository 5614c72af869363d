package unnamed;

// The editor's "fashion" filter pack (8 filters; ModuleFactory.createAllFilters and createFilterList name the packs and their sizes).
// Ids and names follow PortraitsCatalog's (key_n, "Key n", the first one free); the first commit does not hold them.
public final class EightFilterSet extends ContentCatalog {
    public final CatalogItem first;
    public final CatalogItem second;
    public final CatalogItem third;
    public final CatalogItem fourth;
    public final CatalogItem fifth;
    public final CatalogItem sixth;
    public final CatalogItem seventh;
    public final CatalogItem eighth;

    public EightFilterSet() {
        super("fashion");
        this.first = createItem("fashion_1", "Fashion 1", false);
        this.second = createItem("fashion_2", "Fashion 2", true);
        this.third = createItem("fashion_3", "Fashion 3", true);
        this.fourth = createItem("fashion_4", "Fashion 4", true);
        this.fifth = createItem("fashion_5", "Fashion 5", true);
        this.sixth = createItem("fashion_6", "Fashion 6", true);
        this.seventh = createItem("fashion_7", "Fashion 7", true);
        this.eighth = createItem("fashion_8", "Fashion 8", true);
    }
}
