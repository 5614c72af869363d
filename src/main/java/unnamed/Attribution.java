package unnamed;

import android.content.SharedPreferences;

/**
 * The app's settings: its default preferences, and the encrypted ones beside them.
 */
public final class Attribution {
    public final SharedPreferences preferences;
    public final SharedPreferences encryptedPreferences;

    public Attribution(SharedPreferences preferences, SharedPreferences encryptedPreferences) {
        this.preferences = preferences;
        this.encryptedPreferences = encryptedPreferences;
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** The stored string, or "" when there is none. */
    public static String getString(Attribution attribution, String key) {
        String value = attribution.preferences.getString(key, "");
        return value == null ? "" : value;
    }
}
