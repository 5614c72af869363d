/*
 * Builds one filter catalog keyed "standard" by handing that key to ContentCatalog, then fills
 * twenty-three final fields. Each field comes from one createNumberedItem call with the display
 * name "Standard" and the numbers 1 through 23, in field order. All the work happens in the
 * constructor, and the class has no other methods, so callers reach the items only through the
 * public fields.
 */
package unnamed;

// The editor's "standard" filter pack (23 filters; ModuleFactory.createAllFilters and createFilterList name the packs and their sizes).
// Ids and names follow PortraitsCatalog's (ContentCatalog.createNumberedItem); the first commit does not hold them.
public final class TwentyThreeFilterSet extends ContentCatalog {
    /**
     * The fields hold the items in number order, from first (item 1) to twentyThird (item 23).
     * Each field is set once, in the constructor.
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
    public final CatalogItem fifteenth;
    public final CatalogItem sixteenth;
    public final CatalogItem seventeenth;
    public final CatalogItem eighteenth;
    public final CatalogItem nineteenth;
    public final CatalogItem twentieth;
    public final CatalogItem twentyFirst;
    public final CatalogItem twentySecond;
    public final CatalogItem twentyThird;

    /**
     * Unlike TenFilterSet, this constructor takes no kind argument. The catalog key is always
     * "standard", and every item's name is "Standard".
     */
    public TwentyThreeFilterSet() {
        super("standard");
        // The numbers run from 1 to 23 with no gaps. If the pack grows, the field count and the
        // last number passed must change together.
        this.first = createNumberedItem("Standard", 1);
        this.second = createNumberedItem("Standard", 2);
        this.third = createNumberedItem("Standard", 3);
        this.fourth = createNumberedItem("Standard", 4);
        this.fifth = createNumberedItem("Standard", 5);
        this.sixth = createNumberedItem("Standard", 6);
        this.seventh = createNumberedItem("Standard", 7);
        this.eighth = createNumberedItem("Standard", 8);
        this.ninth = createNumberedItem("Standard", 9);
        this.tenth = createNumberedItem("Standard", 10);
        this.eleventh = createNumberedItem("Standard", 11);
        this.twelfth = createNumberedItem("Standard", 12);
        this.thirteenth = createNumberedItem("Standard", 13);
        this.fourteenth = createNumberedItem("Standard", 14);
        this.fifteenth = createNumberedItem("Standard", 15);
        this.sixteenth = createNumberedItem("Standard", 16);
        this.seventeenth = createNumberedItem("Standard", 17);
        this.eighteenth = createNumberedItem("Standard", 18);
        this.nineteenth = createNumberedItem("Standard", 19);
        this.twentieth = createNumberedItem("Standard", 20);
        this.twentyFirst = createNumberedItem("Standard", 21);
        this.twentySecond = createNumberedItem("Standard", 22);
        this.twentyThird = createNumberedItem("Standard", 23);
    }
}
