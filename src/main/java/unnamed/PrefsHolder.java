package unnamed;

/**
 * Where the remote config values are cached: the app's settings.
 */
public final class PrefsHolder {
    public final Attribution storage;

    public PrefsHolder(Attribution storage) {
        this.storage = storage;
    }
}
