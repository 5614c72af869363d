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

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** The text stored under key, or "" when there is none. */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** The text stored under key, or "" when there is none. */
    public static String getString(Attribution attribution, String key) {
        return attribution.getString(key);
    }
}
