package unnamed;

// The editor's "fashion" filter pack (8 filters; ModuleFactory.createAllFilters and createFilterList name the packs and their sizes).
// Ids and names follow PortraitsCatalog's (ContentCatalog.createNumberedItem); the first commit does not hold them.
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
        this.first = createNumberedItem("Fashion", 1);
        this.second = createNumberedItem("Fashion", 2);
        this.third = createNumberedItem("Fashion", 3);
        this.fourth = createNumberedItem("Fashion", 4);
        this.fifth = createNumberedItem("Fashion", 5);
        this.sixth = createNumberedItem("Fashion", 6);
        this.seventh = createNumberedItem("Fashion", 7);
        this.eighth = createNumberedItem("Fashion", 8);
    }
}
