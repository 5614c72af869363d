package unnamed;

// The editor's 10-filter packs: kind 0 is "water", kind 1 "retro" (ModuleFactory.createAllFilters and createFilterList name the packs and their sizes).
// Ids and names follow PortraitsCatalog's (ContentCatalog.createNumberedItem); the first commit does not hold them.
public final class TenFilterSet extends ContentCatalog {
    public final CatalogItem first;
    public final CatalogItem second;
    public final CatalogItem third;
    public final CatalogItem fourth;
    public final CatalogItem fifth;
    public final CatalogItem sixth;
    public final CatalogItem seventh;
    public final CatalogItem eighth;
    public final CatalogItem ninth;
    public final CatalogItem tenth;

    public TenFilterSet(int kind) {
        super(kind == 0 ? "water" : "retro");
        String name = kind == 0 ? "Water" : "Retro";
        this.first = createNumberedItem(name, 1);
        this.second = createNumberedItem(name, 2);
        this.third = createNumberedItem(name, 3);
        this.fourth = createNumberedItem(name, 4);
        this.fifth = createNumberedItem(name, 5);
        this.sixth = createNumberedItem(name, 6);
        this.seventh = createNumberedItem(name, 7);
        this.eighth = createNumberedItem(name, 8);
        this.ninth = createNumberedItem(name, 9);
        this.tenth = createNumberedItem(name, 10);
    }
}
