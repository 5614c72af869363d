package unnamed;

/**
 * The store behind HostFallback (case 49): the app's settings. Nothing in the code reads or
 * writes a key through it, so it holds them only.
 */
public final class HostStorage {
    public final Attribution attribution;

    public HostStorage(Attribution attribution) {
        this.attribution = attribution;
    }
}
