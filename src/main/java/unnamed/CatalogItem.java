package unnamed;

import android.graphics.Bitmap;

/**
 * One filter of a ContentCatalog: its pack's key, its id and name, and whether it is premium; the
 * editor's filter list and the projects' cards read its preview image, which the packs do not set.
 */
public final class CatalogItem {
    public final String catalog;
    public final String id;
    public final String name;
    public final boolean premium;
    public final String thumbnailUrl = null;
    public final Bitmap thumbnail = null;

    public CatalogItem(String catalog, String id, String name, boolean premium) {
        this.catalog = catalog;
        this.id = id;
        this.name = name;
        this.premium = premium;
    }
}
