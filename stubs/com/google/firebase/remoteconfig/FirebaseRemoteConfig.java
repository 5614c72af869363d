// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which Maven Central
// does not serve: only the members the project calls. It reaches no server: the values a fetch
// brings are the ones a test's own call (setRemoteValues) hands it, none by default. A fetch
// activates them and answers true when they differ from the active ones, false when nothing
// changed; a key with no value reads as Remote Config's static defaults ("", 0, false).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final int LAST_FETCH_STATUS_SUCCESS = -1;
    public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    private volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private volatile Map<String, String> remote = new HashMap<>();
    private volatile Map<String, String> active = new HashMap<>();
    private volatile int lastFetchStatus = LAST_FETCH_STATUS_NO_FETCH_YET;
    private volatile long fetchTimeMillis = -1L;

    /** Test hook: the values the server would send on the next fetch. */
    public static void setRemoteValues(Map<String, ?> values) {
        Map<String, String> copy = new HashMap<>();
        values.forEach((key, value) -> copy.put(key, String.valueOf(value)));
        INSTANCE.remote = copy;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        lastFetchStatus = LAST_FETCH_STATUS_SUCCESS;
        fetchTimeMillis = System.currentTimeMillis();
        boolean changed = !remote.equals(active);
        active = remote;
        return Tasks.forResult(changed);
    }

    public String getString(String key) {
        return active.getOrDefault(key, "");
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(active.getOrDefault(key, "0"));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(active.getOrDefault(key, "false"));
    }

    public FirebaseRemoteConfigInfo getInfo() {
        return new FirebaseRemoteConfigInfo() {
            @Override public long getFetchTimeMillis() { return fetchTimeMillis; }
            @Override public int getLastFetchStatus() { return lastFetchStatus; }
            @Override public FirebaseRemoteConfigSettings getConfigSettings() { return settings; }
        };
    }
}
