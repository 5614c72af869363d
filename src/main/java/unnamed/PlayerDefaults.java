/*
 * Builds one shared SettingsStore3 from ConfigKeys.DEFAULT and 81 at class load.
 */
package unnamed;

public final class PlayerDefaults {
    public static final SettingsStore3 DEFAULT_CONFIG;

    static {
        ConfigKey key = ConfigKeys.DEFAULT;
        DEFAULT_CONFIG = new SettingsStore3(key, 81);
    }
}
