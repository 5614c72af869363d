package unnamed;

/**
 * Where the user's info is kept (the device id, the user info last sent): the app's settings.
 */
public final class UserInfoStorage {
    public final Attribution prefs;

    public UserInfoStorage(Attribution prefs) {
        this.prefs = prefs;
    }
}
