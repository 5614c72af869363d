package unnamed;

/**
 * A filter pack of the editor (its key names the group, as "portraits"); subclasses make their
 * filters with createItem.
 */
public abstract class ContentCatalog {
    public final String key;

    public ContentCatalog(String key) {
        this.key = key;
    }

    public final CatalogItem createItem(String id, String name, boolean premium) {
        return new CatalogItem(this.key, id, name, premium);
    }

    /** The pack's n-th filter as PortraitsCatalog names its own: id key_n, name "Name n", only the first free. */
    public final CatalogItem createNumberedItem(String name, int n) {
        return createItem(this.key + "_" + n, name + " " + n, n != 1);
    }
}
