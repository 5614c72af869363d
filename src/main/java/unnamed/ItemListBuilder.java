/*
 * Wraps the ContentBundle held in the inherited builder field and exposes its items, label and
 * description. Reads go straight to the bundle, and getItemsList returns an unmodifiable view.
 * Each mutator calls ensureOwnership before it writes to the bundle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends AbstractBuilder {
    public final List getItemsList() {
        return Collections.unmodifiableList(((ContentBundle) this.builder).getItemsList());
    }

    public final int getItemsCount() {
        return ((ContentBundle) this.builder).getItemsCount();
    }

    /**
     * Despite its name, this calls setItem, so it replaces the item at index i rather than
     * shifting later items. The ItemBuilder is built into an ItemMessage before it is stored.
     */
    public final void insertItem(int i, ItemBuilder itemBuilder) {
        ensureOwnership();
        ((ContentBundle) this.builder).setItem(i, (ItemMessage) itemBuilder.build());
    }

    public final void addItem(ItemBuilder itemBuilder) {
        ensureOwnership();
        ((ContentBundle) this.builder).addItem((ItemMessage) itemBuilder.build());
    }

    public final void addAllItems(ArrayList arrayList) {
        ensureOwnership();
        ((ContentBundle) this.builder).addAllItems(arrayList);
    }

    public final void clearItems() {
        ensureOwnership();
        ((ContentBundle) this.builder).clearItems();
    }

    /**
     * The title is kept in the bundle's label field, and setTitle writes that same field.
     */
    public final String getTitle() {
        return ((ContentBundle) this.builder).getLabel();
    }

    public final void setTitle(String str) {
        ensureOwnership();
        ((ContentBundle) this.builder).setLabel(str);
    }

    public final void setDescription(String str) {
        ensureOwnership();
        ((ContentBundle) this.builder).setDescription(str);
    }

    public ItemListBuilder(BuilderParent builderParent) {
        super(builderParent);
    }
}
