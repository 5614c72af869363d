/*
 * An IntHolder subtype whose shared default instance wraps the value 3.
 */
package unnamed;

public final class DefaultLimit extends IntHolder {
    public static final DefaultLimit defaultInstance = new DefaultLimit(3);

    public DefaultLimit(int i) {
        super(i);
    }
}
