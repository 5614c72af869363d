package unnamed;

public abstract class SharedInstances {
    /**
     * Created before the static block below runs, because static initializers run in source order.
     */
    public static final SharedEntry defaultInstance = new SharedEntry(1);

    static {
        // Reading the field makes sure StaticHolder is initialized.
        int unused = StaticHolder.value;
    }
}
