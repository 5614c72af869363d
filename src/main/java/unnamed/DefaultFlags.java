/*
 * Sets DEFAULT to 0, then calls FlagUtils.check(0, 0, 5) on class load.
 */
package unnamed;

public abstract class DefaultFlags {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        FlagUtils.check(0, 0, 5);
    }
}
