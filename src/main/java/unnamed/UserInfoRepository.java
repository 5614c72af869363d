package unnamed;

import android.content.Context;

import java.util.UUID;

public final class UserInfoRepository {
    public final Context context;
    public final UserStorage storage;

    public UserInfoRepository(Context context, UserStorage storage) {
        this.context = context;
        this.storage = storage;
    }

    /**
     * The id is created on first use and then reused. An empty stored value counts as absent, and
     * every call logs the id.
     */
    public final String getDeviceId() {
        Attribution prefs = this.storage.prefs;
        String deviceId = Attribution.getString(prefs, "device_id");
        if(deviceId.length() == 0) {
            deviceId = UUID.randomUUID().toString();
            deviceId.getClass();
            prefs.putString("device_id", deviceId);
        }

        Analytics.log(StateHolder2.instance, LogCategory.USER, "UserInfoRepository", "get id", true, new CategoryTemplates("value", deviceId));
        return deviceId;
    }
}
