package unnamed;

/**
 * Where the config fetched from the resources host is cached, with its fetch time: the app's
 * settings.
 */
public final class ConfigCache {
    public final Attribution prefs;

    public ConfigCache(Attribution prefs) {
        this.prefs = prefs;
    }
}
