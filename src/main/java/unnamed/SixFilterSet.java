package unnamed;

// The editor's 6-filter packs: kind 0 is "base", kind 1 "bw" (ModuleFactory.createAllFilters and createFilterList name the packs and their sizes).
// Ids and names follow PortraitsCatalog's (ContentCatalog.createNumberedItem); the first commit does not hold them.
public final class SixFilterSet extends ContentCatalog {
    public final CatalogItem first;
    public final CatalogItem second;
    public final CatalogItem third;
    public final CatalogItem fourth;
    public final CatalogItem fifth;
    public final CatalogItem sixth;

    public SixFilterSet(int kind) {
        super(kind == 0 ? "base" : "bw");
        String name = kind == 0 ? "Base" : "BW";
        this.first = createNumberedItem(name, 1);
        this.second = createNumberedItem(name, 2);
        this.third = createNumberedItem(name, 3);
        this.fourth = createNumberedItem(name, 4);
        this.fifth = createNumberedItem(name, 5);
        this.sixth = createNumberedItem(name, 6);
    }
}
