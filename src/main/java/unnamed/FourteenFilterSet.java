package unnamed;

// The editor's "travel" filter pack (14 filters; ModuleFactory.createAllFilters and createFilterList name the packs and their sizes).
// Ids and names follow PortraitsCatalog's (key_n, "Key n", the first one free); the first commit does not hold them.
public final class FourteenFilterSet extends ContentCatalog {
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
    public final CatalogItem eleventh;
    public final CatalogItem twelfth;
    public final CatalogItem thirteenth;
    public final CatalogItem fourteenth;

    public FourteenFilterSet() {
        super("travel");
        this.first = createItem("travel_1", "Travel 1", false);
        this.second = createItem("travel_2", "Travel 2", true);
        this.third = createItem("travel_3", "Travel 3", true);
        this.fourth = createItem("travel_4", "Travel 4", true);
        this.fifth = createItem("travel_5", "Travel 5", true);
        this.sixth = createItem("travel_6", "Travel 6", true);
        this.seventh = createItem("travel_7", "Travel 7", true);
        this.eighth = createItem("travel_8", "Travel 8", true);
        this.ninth = createItem("travel_9", "Travel 9", true);
        this.tenth = createItem("travel_10", "Travel 10", true);
        this.eleventh = createItem("travel_11", "Travel 11", true);
        this.twelfth = createItem("travel_12", "Travel 12", true);
        this.thirteenth = createItem("travel_13", "Travel 13", true);
        this.fourteenth = createItem("travel_14", "Travel 14", true);
    }
}
