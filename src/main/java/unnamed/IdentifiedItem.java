/*
 * Item whose only added state is an immutable string identifier.
 */
package unnamed;

public final class IdentifiedItem extends ItemBase {
    public final String identifier;

    public IdentifiedItem(String str) {
        super();
        this.identifier = str;
    }
}
