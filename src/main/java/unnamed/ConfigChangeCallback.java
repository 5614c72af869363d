/*
 * Lifecycle callback that saves a ConfigSnapshot built from configId and a map of saved state into
 * a ConfigHolder. It saves only while the activity is going through a configuration change. Both
 * onPause and onStop do the same write, and onResume does nothing.
 */
package unnamed;

import android.app.Activity;

import java.util.Map;

public final class ConfigChangeCallback implements LifecycleCallback {
    public final Activity activity;
    public final ConfigHolder holder;
    public final int configId;
    public final Map savedState;

    public ConfigChangeCallback(Activity activity, ConfigHolder holder, int configId, Map savedState) {
        this.activity = activity;
        this.holder = holder;
        this.configId = configId;
        this.savedState = savedState;
    }

    @Override
    public final void onPause() {
        // Skipped on a normal pause, so the holder keeps its earlier config unless a configuration
        // change is under way.
        if (this.activity.isChangingConfigurations()) {
            ConfigHolder savedState = this.holder;
            int configId = this.configId;
            Map map = this.savedState;
            ConfigSnapshot snapshot = new ConfigSnapshot(configId, map, 0);

            // Throws NullPointerException if the holder is null, before the assignment.
            savedState.getClass();
            savedState.config = snapshot;
        }
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStop() {
        // Repeats the onPause write, so whichever of pause and stop runs last during the change
        // sets the holder's config.
        if (this.activity.isChangingConfigurations()) {
            ConfigHolder savedState = this.holder;
            int configId = this.configId;
            Map map = this.savedState;
            ConfigSnapshot snapshot = new ConfigSnapshot(configId, map, 0);

            savedState.getClass();
            savedState.config = snapshot;
        }
    }
}
