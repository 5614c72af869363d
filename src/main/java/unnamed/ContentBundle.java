/*
 * A message with a repeated ItemMessage field and two optional strings, label and secondaryLabel.
 * A bit in bitField records whether each string has been set. The item list is copy-on-write: each
 * writer first calls ensureItemsMutable, and clearItems puts the shared empty list back. Builders
 * start from DEFAULT_INSTANCE, which the static block creates and registers with MessageBase, and
 * dynamicMethod hands out the default instance, a builder, a parser and the other pieces by
 * number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentBundle extends MessageBase {
    private static volatile MessageParser PARSER;
    private static final ContentBundle DEFAULT_INSTANCE;
    /**
     * Presence bits: setLabel sets 1 and setSecondaryLabel sets 2, and hasLabel and
     * hasSecondaryLabel test the same bits.
     */
    private int bitField;
    private int kind;
    /**
     * Starts as the shared empty list, so writers must go through ensureItemsMutable before they
     * change it.
     */
    private ItemList items = EmptyLists.EMPTY_LIST;
    private String label = "";
    private String secondaryLabel = "";

    static {
        ContentBundle contentBundle = new ContentBundle();
        DEFAULT_INSTANCE = contentBundle;
        MessageBase.registerDefaultInstance(ContentBundle.class, contentBundle);
    }

    /**
     * The builder is created from the default instance and the prototype is then merged in, so it
     * begins with the prototype's fields.
     */
    public static ItemListBuilder newBuilder(ContentBundle prototype) {
        BuilderBase builder = DEFAULT_INSTANCE.createBuilder();
        builder.mergeFrom(prototype);
        return (ItemListBuilder) builder;
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setItems(int i, ItemMessage itemMessage) {
        ensureItemsMutable();
        this.items.set(i, itemMessage);
    }

    public final void addItems(ItemMessage itemMessage) {
        ensureItemsMutable();
        this.items.add(itemMessage);
    }

    public final void addAllItems(ArrayList list) {
        ensureItemsMutable();
        ListUtils.addAll(this.items, list);
    }

    public final void clearItems() {
        this.items = EmptyLists.EMPTY_LIST;
    }

    public final void setLabel(String str) {
        // A null argument throws NullPointerException here, before the bit or the field changes.
        str.getClass();
        this.bitField |= 1;
        this.label = str;
    }

    public final void setSecondaryLabel(String str) {
        str.getClass();
        this.bitField |= 2;
        this.secondaryLabel = str;
    }

    /**
     * If the current list is not flagged mutable, it is swapped for a mutable copy. A list that is
     * already mutable is kept and changed in place.
     */
    public final void ensureItemsMutable() {
        ItemList items;
        ItemList list = items = this.items;
        if (!((ProtoListBase) items).mutable) {
            this.items = ListFactory.mutableCopy(list);
        }
    }

    /**
     * Dispatches on i - 1. An i of 1 returns byte 1, 3 the info table, 4 a new empty message, 5 a
     * builder, 6 the default instance and 7 the shared parser. Any other i, such as 2, hits throw
     * null and so raises NullPointerException.
     */
    @Override // unnamed.MessageBase
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ContentBundle();
            }
            if (i2 == 4) {
                return new ItemListBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 == 6) {
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so only one DefaultParser is made and published.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentBundle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            throw null;
        }
        return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", ItemMessage.class, "", "", "", SyntaxValues.PROTO3});
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public final List getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final ItemMessage getItems(int i) {
        return (ItemMessage) this.items.get(i);
    }

    public final boolean hasLabel() {
        return (this.bitField & 1) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasSecondaryLabel() {
        return (this.bitField & 2) != 0;
    }

    public final String getSecondaryLabel() {
        return this.secondaryLabel;
    }
}
