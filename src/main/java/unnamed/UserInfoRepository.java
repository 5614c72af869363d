/*
 * Supplies a persistent device id, creating and saving a random UUID the first time one is needed.
 * Every call logs the returned id through Analytics under the USER category.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

import kotlin.Pair;
import timber.log.Timber;

public final class UserInfoRepository {
    public final Context context;
    public final UserInfoStorage storage;

    public UserInfoRepository(Context context, UserInfoStorage storage) {
        this.context = context;
        this.storage = storage;
    }

    public final String getDeviceId() {
        Attribution prefs = this.storage.prefs;
        String deviceId = Attribution.getString(prefs, "device_id");
        // An empty stored value means no id exists yet. The new UUID is saved, so later calls read
        // back the same id.
        if(deviceId.length() == 0) {
            deviceId = UUID.randomUUID().toString();
            deviceId.getClass();
            prefs.putString("device_id", deviceId);
        }

        Analytics.log(Timber.Forest, AnalyticsCategory.USER, "UserInfoRepository", "get id", true, new Pair("value", deviceId));
        return deviceId;
    }
}
