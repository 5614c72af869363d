/*
 * Builds the travel catalog's fourteen items once, at construction. Each item comes from
 * createNumberedItem with the prefix "Travel" and its position from 1 to 14. The fields are final,
 * so the set never changes after the constructor.
 */
package unnamed;

// The editor's "travel" filter pack (14 filters; ModuleFactory.createAllFilters and createFilterList name the packs and their sizes).
// Ids and names follow PortraitsCatalog's (ContentCatalog.createNumberedItem); the first commit does not hold them.
public final class FourteenFilterSet extends ContentCatalog {
    /**
     * The field order matches the number passed to createNumberedItem: first holds item 1 and
     * fourteenth holds item 14.
     */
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
        // Java requires the super call first, so the "travel" key is handed to ContentCatalog
        // before any item is created.
        super("travel");
        // The display prefix is capitalized while the catalog key is lower case, and each call
        // passes the prefix separately.
        this.first = createNumberedItem("Travel", 1);
        this.second = createNumberedItem("Travel", 2);
        this.third = createNumberedItem("Travel", 3);
        this.fourth = createNumberedItem("Travel", 4);
        this.fifth = createNumberedItem("Travel", 5);
        this.sixth = createNumberedItem("Travel", 6);
        this.seventh = createNumberedItem("Travel", 7);
        this.eighth = createNumberedItem("Travel", 8);
        this.ninth = createNumberedItem("Travel", 9);
        this.tenth = createNumberedItem("Travel", 10);
        this.eleventh = createNumberedItem("Travel", 11);
        this.twelfth = createNumberedItem("Travel", 12);
        this.thirteenth = createNumberedItem("Travel", 13);
        this.fourteenth = createNumberedItem("Travel", 14);
    }
}
