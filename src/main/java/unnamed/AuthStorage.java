package unnamed;

/**
 * Where the access token that AuthService gets is kept (case 56): the app's encrypted settings.
 * The code names no key for it; "auth_token" is this file's.
 */
public final class AuthStorage {
    public final Attribution attribution;

    public AuthStorage(Attribution attribution) {
        this.attribution = attribution;
    }

    public String getToken() {
        return attribution.encryptedPreferences.getString("auth_token", null);
    }

    public void setToken(String token) {
        attribution.encryptedPreferences.edit().putString("auth_token", token).apply();
    }
}
