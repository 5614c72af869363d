package unnamed;

/** One filter of a ContentCatalog: its pack's key, its id and name, and whether it is premium. */
public final class CatalogItem {
    public final String catalog;
    public final String id;
    public final String name;
    public final boolean premium;

    public CatalogItem(String catalog, String id, String name, boolean premium) {
        this.catalog = catalog;
        this.id = id;
        this.name = name;
        this.premium = premium;
    }
}
