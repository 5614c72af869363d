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
}
