package unnamed;

// The editor's "standard" filter pack (23 filters; ModuleFactory.createAllFilters and createFilterList name the packs and their sizes).
// Ids and names follow PortraitsCatalog's (key_n, "Key n", the first one free); the first commit does not hold them.
public final class TwentyThreeFilterSet extends ContentCatalog {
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
    public final CatalogItem fifteenth;
    public final CatalogItem sixteenth;
    public final CatalogItem seventeenth;
    public final CatalogItem eighteenth;
    public final CatalogItem nineteenth;
    public final CatalogItem twentieth;
    public final CatalogItem twentyFirst;
    public final CatalogItem twentySecond;
    public final CatalogItem twentyThird;

    public TwentyThreeFilterSet() {
        super("standard");
        this.first = createItem("standard_1", "Standard 1", false);
        this.second = createItem("standard_2", "Standard 2", true);
        this.third = createItem("standard_3", "Standard 3", true);
        this.fourth = createItem("standard_4", "Standard 4", true);
        this.fifth = createItem("standard_5", "Standard 5", true);
        this.sixth = createItem("standard_6", "Standard 6", true);
        this.seventh = createItem("standard_7", "Standard 7", true);
        this.eighth = createItem("standard_8", "Standard 8", true);
        this.ninth = createItem("standard_9", "Standard 9", true);
        this.tenth = createItem("standard_10", "Standard 10", true);
        this.eleventh = createItem("standard_11", "Standard 11", true);
        this.twelfth = createItem("standard_12", "Standard 12", true);
        this.thirteenth = createItem("standard_13", "Standard 13", true);
        this.fourteenth = createItem("standard_14", "Standard 14", true);
        this.fifteenth = createItem("standard_15", "Standard 15", true);
        this.sixteenth = createItem("standard_16", "Standard 16", true);
        this.seventeenth = createItem("standard_17", "Standard 17", true);
        this.eighteenth = createItem("standard_18", "Standard 18", true);
        this.nineteenth = createItem("standard_19", "Standard 19", true);
        this.twentieth = createItem("standard_20", "Standard 20", true);
        this.twentyFirst = createItem("standard_21", "Standard 21", true);
        this.twentySecond = createItem("standard_22", "Standard 22", true);
        this.twentyThird = createItem("standard_23", "Standard 23", true);
    }
}
