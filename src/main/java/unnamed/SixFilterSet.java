package unnamed;

// The editor's 6-filter packs: kind 0 is "base", kind 1 "bw" (ModuleFactory.createAllFilters and createFilterList name the packs and their sizes).
// Ids and names follow PortraitsCatalog's (key_n, "Key n", the first one free); the first commit does not hold them.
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
        this.first = createItem(this.key + "_1", name + " 1", false);
        this.second = createItem(this.key + "_2", name + " 2", true);
        this.third = createItem(this.key + "_3", name + " 3", true);
        this.fourth = createItem(this.key + "_4", name + " 4", true);
        this.fifth = createItem(this.key + "_5", name + " 5", true);
        this.sixth = createItem(this.key + "_6", name + " 6", true);
    }
}
