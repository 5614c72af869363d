/*
 * Content catalog named "portraits" that creates nine items with ids portraits_1 to portraits_9
 * and matching display names, in order, during construction.
 */
package unnamed;

public final class PortraitsCatalog extends ContentCatalog {
    public final CatalogItem portraits1;
    public final CatalogItem portraits2;
    public final CatalogItem portraits3;
    public final CatalogItem portraits4;
    public final CatalogItem portraits5;
    public final CatalogItem portraits6;
    public final CatalogItem portraits7;
    public final CatalogItem portraits8;
    public final CatalogItem portraits9;

    public PortraitsCatalog() {
        super("portraits");
        // Only portraits_1 passes false as the third argument; the other eight pass true.
        this.portraits1 = createItem("portraits_1", "Portraits 1", false);
        this.portraits2 = createItem("portraits_2", "Portraits 2", true);
        this.portraits3 = createItem("portraits_3", "Portraits 3", true);
        this.portraits4 = createItem("portraits_4", "Portraits 4", true);
        this.portraits5 = createItem("portraits_5", "Portraits 5", true);
        this.portraits6 = createItem("portraits_6", "Portraits 6", true);
        this.portraits7 = createItem("portraits_7", "Portraits 7", true);
        this.portraits8 = createItem("portraits_8", "Portraits 8", true);
        this.portraits9 = createItem("portraits_9", "Portraits 9", true);
    }
}
